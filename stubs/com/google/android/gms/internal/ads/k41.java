// Stand-in for the ad SDK Tink copy's AES-CMAC key: parameters, key bytes and id requirement.
package com.google.android.gms.internal.ads;

import keyset.ParsedKey;

public final class k41 implements ParsedKey {
    public final o41 parameters;
    public final zv keyBytes;
    public final Integer idRequirement;

    public k41(o41 parameters, zv keyBytes, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }
}
