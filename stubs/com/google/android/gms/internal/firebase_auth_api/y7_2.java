// Stand-in for the Firebase Auth Tink copy's AES-CMAC parameters.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.mac.AesCmacParameters;

public final class y7_2 {
    public final int keySize;
    public final int tagSize;
    public final AesCmacParameters.Variant variant;

    public y7_2(int keySize, int tagSize, AesCmacParameters.Variant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
