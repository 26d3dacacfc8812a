// Stand-in for the Firebase Auth Tink copy's HMAC parameters.
package com.google.android.gms.internal.firebase_auth_api;

public final class g8_2 {
    public final int keySize;
    public final int tagSize;
    public final e8_2 hashType;
    public final f8_2 variant;

    public g8_2(int keySize, int tagSize, e8_2 hashType, f8_2 variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.hashType = hashType;
        this.variant = variant;
    }
}
