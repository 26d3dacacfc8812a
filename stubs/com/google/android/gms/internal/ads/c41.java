// Stand-in for the ad SDK Tink copy's serialized key: type URL, value, output prefix type (ordinal + 1), id.
package com.google.android.gms.internal.ads;

import com.google.protobuf.ByteString;

public final class c41 implements e41 {
    public final String a;
    public final ByteString c;
    public final int e;
    public final Integer I;

    public c41(String typeUrl, ByteString value, int outputPrefixType, Integer idRequirement) {
        a = typeUrl;
        c = value;
        e = outputPrefixType;
        I = idRequirement;
    }
}
