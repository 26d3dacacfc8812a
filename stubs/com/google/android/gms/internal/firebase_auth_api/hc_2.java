// Stand-in for the Firebase Auth Tink copy's enum names: a hash type's name from its ordinal + 1.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.proto.HashType;

public final class hc_2 {
    private hc_2() {
    }

    public static String F(int hashType) {
        HashType type = HashType.forNumber(hashType - 1);
        return type == null ? "UNRECOGNIZED" : type.name();
    }
}
