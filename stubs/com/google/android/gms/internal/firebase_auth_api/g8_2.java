// Stand-in for the Firebase Auth Tink copy's HMAC parameters.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.crypto.tink.mac.HmacParameters;

public final class g8_2 {
    public final int keySize;
    public final int tagSize;
    public final HmacParameters.HashType hashType;
    public final HmacParameters.Variant variant;

    public g8_2(int keySize, int tagSize, HmacParameters.HashType hashType, HmacParameters.Variant variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
