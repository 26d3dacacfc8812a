// Stand-in for the ad SDK Tink copy's AES-CMAC parameters.
package com.google.android.gms.internal.ads;

public final class o41 {
    public final int keySize;
    public final int tagSize;
    public final n41 variant;

    public o41(int keySize, int tagSize, n41 variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
