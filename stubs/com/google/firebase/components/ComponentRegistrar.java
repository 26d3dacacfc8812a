// Stand-in for Firebase's ComponentRegistrar: the Firebase library that registers components hands one in.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
