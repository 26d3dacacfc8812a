// Stand-in for the ad SDK Tink copy's XChaCha20Poly1305Key proto: parses with Tink's proto class.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.protobuf.InvalidProtocolBufferException;

public final class r81 {
    private final XChaCha20Poly1305Key proto;

    private r81(XChaCha20Poly1305Key proto) {
        this.proto = proto;
    }

    public static r81 y(zv value, ga1 registry) throws ab1 {
        try {
            return new r81(XChaCha20Poly1305Key.parseFrom(value.d()));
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
