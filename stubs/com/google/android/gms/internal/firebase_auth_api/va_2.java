// Stand-in for the Firebase Auth Tink copy's HmacKey proto, which carries the hash type as ordinal + 1:
// parses with Tink's proto class.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.proto.HmacKey;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class va_2 {
    private final HmacKey proto;

    private va_2(HmacKey proto) {
        this.proto = proto;
    }

    public static va_2 x(ByteString value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return new va_2(HmacKey.parseFrom(value, registry));
    }

    public int t() {
        return proto.getVersion();
    }

    public ByteString z() {
        return proto.getKeyValue();
    }

    public MacParams y() {
        return new MacParams(proto.getParams().getTagSize(), proto.getParams().getHashValue() + 1);
    }
}
