// Stand-in for the ad SDK Tink copy's AES-CMAC parameters.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class o41 {
    public final int keySize;
    public final int tagSize;
    public final AesCmacParameters.Variant variant;

    public o41(int keySize, int tagSize, AesCmacParameters.Variant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
