// Stand-in for the ad SDK Tink copy's AesCmacKey proto: parses with Tink's proto class.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.AesCmacKey;
import com.google.protobuf.InvalidProtocolBufferException;

public final class i51 {
    private final AesCmacKey proto;

    private i51(AesCmacKey proto) {
        this.proto = proto;
    }

    public static i51 y(zv value, ga1 registry) throws ab1 {
        try {
            return new i51(AesCmacKey.parseFrom(value.d()));
        } catch (InvalidProtocolBufferException e) {
            throw new ab1(e);
        }
    }

    public int v() {
        return proto.getVersion();
    }

    public zv A() {
        return zv.e(proto.getKeyValue().toByteArray());
    }

    public MacParams z() {
        return new MacParams(proto.getParams().getTagSize());
    }
}
