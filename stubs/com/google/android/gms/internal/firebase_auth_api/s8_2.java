// Stand-in for the Firebase Auth Tink copy's AesCmacKey proto: parses with Tink's proto class.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.internal.ads.zv;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.HashType;
import com.google.protobuf.InvalidProtocolBufferException;

public final class s8_2 {
    private final AesCmacKey proto;

    private s8_2(AesCmacKey proto) {
        this.proto = proto;
    }

    public static s8_2 w(zv value, x0_2 registry) throws k1_2 {
        try {
            return new s8_2(AesCmacKey.parseFrom(value.d()));
        } catch (InvalidProtocolBufferException e) {
            throw new k1_2(e);
        }
    }

    public int t() {
        return proto.getVersion();
    }

    public KeyBytes y() {
        return new KeyBytes(proto.getKeyValue().toByteArray());
    }

    public MacParams x() {
        // AES-CMAC has no hash.
        return new MacParams(proto.getParams().getTagSize(), HashType.UNKNOWN_HASH.getNumber() + 1);
    }
}
