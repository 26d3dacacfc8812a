// Stand-in for the Firebase Auth Tink copy's AES-CMAC key: parameters, key bytes and id requirement.
package com.google.android.gms.internal.firebase_auth_api;

import keys.Key;

public final class u7_2 implements Key {
    public final y7_2 parameters;
    public final byte[] keyBytes;
    public final Integer idRequirement;

    public u7_2(y7_2 parameters, byte[] keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
