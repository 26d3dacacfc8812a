// Stand-in for the Firebase Auth Tink copy's serialized key: type URL, value, output prefix type, id.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

public final class m7_2 implements o7_2 {
    public final String a;
    public final ByteString c;
    public final OutputPrefixType e;
    public final Integer f;

    public m7_2(String typeUrl, ByteString value, OutputPrefixType outputPrefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = outputPrefixType;
        f = idRequirement;
    }
}
