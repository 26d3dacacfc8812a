// Stand-in for the Firebase Auth Tink copy's HMAC key: parameters, key bytes and id requirement.
package com.google.android.gms.internal.firebase_auth_api;

import keys.Key;

public final class c8_2 implements Key {
    public final g8_2 parameters;
    public final byte[] keyBytes;
    public final Integer idRequirement;

    public c8_2(g8_2 parameters, byte[] keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
