// Stand-in for the Firebase Auth Tink copy's HmacKey proto: parses with Tink's proto class.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.internal.ads.zv;
import com.google.crypto.tink.proto.HmacKey;
import com.google.protobuf.InvalidProtocolBufferException;

public final class va_2 {
    private final HmacKey proto;

    private va_2(HmacKey proto) {
        this.proto = proto;
    }

    public static va_2 x(zv value, x0_2 registry) throws k1_2 {
        try {
            return new va_2(HmacKey.parseFrom(value.d()));
        } catch (InvalidProtocolBufferException e) {
            throw new k1_2(e);
        }
    }

    public int t() {
        return proto.getVersion();
    }

    public KeyBytes z() {
        return new KeyBytes(proto.getKeyValue().toByteArray());
    }

    public MacParams y() {
        return new MacParams(proto.getParams().getTagSize(), proto.getParams().getHashValue() + 1);
    }
}
