// Stand-in for the ad SDK Tink copy's XChaCha20-Poly1305 key: variant, key bytes and id requirement.
package com.google.android.gms.internal.ads;

import keyset.ParsedKey;

public final class d21 implements ParsedKey {
    public final e21 variant;
    public final zv keyBytes;
    public final Integer idRequirement;

    private d21(e21 variant, zv keyBytes, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static d21 R(e21 variant, zv keyBytes, Integer idRequirement) {
        return new d21(variant, keyBytes, idRequirement);
    }
}
