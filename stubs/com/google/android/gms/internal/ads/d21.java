// Stand-in for the ad SDK Tink copy's XChaCha20-Poly1305 key: variant, key bytes and id requirement.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;

import keyset.ParsedKey;

public final class d21 implements ParsedKey {
    public final XChaCha20Poly1305Parameters.Variant variant;
    public final zv keyBytes;
    public final Integer idRequirement;

    private d21(XChaCha20Poly1305Parameters.Variant variant, zv keyBytes, Integer idRequirement) {
        this.variant = variant;
        this.keyBytes = keyBytes;
        this.idRequirement = idRequirement;
    }

    public static d21 R(XChaCha20Poly1305Parameters.Variant variant, zv keyBytes, Integer idRequirement) {
        return new d21(variant, keyBytes, idRequirement);
    }
}
