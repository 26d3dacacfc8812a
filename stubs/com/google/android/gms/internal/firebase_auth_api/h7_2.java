// Stand-in for the Firebase Auth Tink copy's primitive constructor.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import keys.Key;

public interface h7_2 {
    Object c(Key key) throws GeneralSecurityException;
}
