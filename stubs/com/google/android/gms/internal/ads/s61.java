// Stand-in for the ad SDK Tink copy's ChaCha20Poly1305Key proto: parses with Tink's proto class.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.protobuf.InvalidProtocolBufferException;

public final class s61 {
    private final ChaCha20Poly1305Key proto;

    private s61(ChaCha20Poly1305Key proto) {
        this.proto = proto;
    }

    public static s61 y(zv value, ga1 registry) throws ab1 {
        try {
            return new s61(ChaCha20Poly1305Key.parseFrom(value.d()));
        } catch (InvalidProtocolBufferException e) {
            throw new ab1(e);
        }
    }

    public int v() {
        return proto.getVersion();
    }

    public zv z() {
        return zv.e(proto.getKeyValue().toByteArray());
    }
}
