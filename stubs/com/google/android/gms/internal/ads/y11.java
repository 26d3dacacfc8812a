// Stand-in for the ad SDK Tink copy's ChaCha20-Poly1305 key: variant, key bytes and id requirement.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;

import keyset.ParsedKey;

public final class y11 implements ParsedKey {
    public final ChaCha20Poly1305Parameters.Variant variant;
    public final zv keyBytes;
    public final Integer idRequirement;

    private y11(ChaCha20Poly1305Parameters.Variant variant, zv keyBytes, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static y11 R(ChaCha20Poly1305Parameters.Variant variant, zv keyBytes, Integer idRequirement) {
        return new y11(variant, keyBytes, idRequirement);
    }
}
