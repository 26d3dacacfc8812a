// Stand-in for the ad SDK Tink copy's AES-CMAC parameters builder.
package com.google.android.gms.internal.ads;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class q3_2 {
    private int keySize;
    private int tagSize;
    public AesCmacParameters.Variant d;

    public void q(int keySize) {
        this.keySize = keySize;
    }

    public void v(int tagSize) {
        this.tagSize = tagSize;
    }

    public o41 y() {
        return new o41(keySize, tagSize, d);
    }
}
