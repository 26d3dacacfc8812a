/*
 * Turns a Firebase ComponentRegistrar into a raw list of components.
 */
package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProcessor {
    List process(ComponentRegistrar registrar);
}
