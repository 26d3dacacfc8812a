// Stand-in for the ad SDK Tink copy's AES-CMAC variant.
package com.google.android.gms.internal.ads;

public final class n41 {
    public static final n41 b = new n41(); // TINK
    public static final n41 c = new n41(); // CRUNCHY
    public static final n41 d = new n41(); // LEGACY
    public static final n41 e = new n41(); // NO_PREFIX

    private n41() {
    }
}
