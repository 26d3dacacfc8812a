// Stand-in for the ad SDK Tink copy's XChaCha20-Poly1305 variant.
package com.google.android.gms.internal.ads;

public final class e21 {
    public static final e21 b = new e21(); // TINK
    public static final e21 c = new e21(); // CRUNCHY
    public static final e21 d = new e21(); // NO_PREFIX

    private e21() {
    }
}
