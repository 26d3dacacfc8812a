// Stand-in for the Firebase Auth Tink copy's key parser.
package com.google.android.gms.internal.firebase_auth_api;

import java.security.GeneralSecurityException;

import keys.Key;

public interface w6_2 {
    Key B(o7_2 serializedKey) throws GeneralSecurityException;
}
