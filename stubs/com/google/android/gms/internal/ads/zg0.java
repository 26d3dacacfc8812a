// Stand-in for the ad SDK Tink copy's AES-CMAC MAC primitive: keeps its key.
package com.google.android.gms.internal.ads;

public final class zg0 {
    public final k41 key;

    public zg0(k41 key) {
        this.key = key;
    }
}
