// Stand-in for the ad SDK Tink copy's enum names: an output prefix type's name from its ordinal + 1.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class um0 {
    public static String a(int outputPrefixType) {
        OutputPrefixType type = OutputPrefixType.forNumber(outputPrefixType - 1);
        return type == null ? "UNRECOGNIZED" : type.name();
    }
}
