// Stand-in for the Firebase Auth Tink copy's AES-CMAC parameters.
package com.google.android.gms.internal.firebase_auth_api;

public final class y7_2 {
    public final int keySize;
    public final int tagSize;
    public final x7_2 variant;

    public y7_2(int keySize, int tagSize, x7_2 variant) {
        this.keySize = keySize;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
