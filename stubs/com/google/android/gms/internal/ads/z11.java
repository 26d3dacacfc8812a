// Stand-in for the ad SDK Tink copy's ChaCha20-Poly1305 variant.
package com.google.android.gms.internal.ads;

public final class z11 {
    public static final z11 b = new z11(); // TINK
    public static final z11 c = new z11(); // CRUNCHY
    public static final z11 d = new z11(); // NO_PREFIX

    private z11() {
    }
}
