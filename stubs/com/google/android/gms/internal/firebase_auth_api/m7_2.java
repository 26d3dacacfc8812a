// Stand-in for the Firebase Auth Tink copy's serialized key: type URL, value, output prefix type, id.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.protobuf.ByteString;

public final class m7_2 implements o7_2 {
    public final String a;
    public final ByteString c;
    public final dc_2 e;
    public final Integer f;

    public m7_2(String typeUrl, ByteString value, dc_2 outputPrefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = outputPrefixType;
        f = idRequirement;
    }
}
