// Stand-in for the Firebase Auth Tink copy's builder of AES-CMAC parameters and of AES-CMAC and HMAC keys.
package com.google.android.gms.internal.firebase_auth_api;

import com.google.android.gms.internal.ads.um0;
import com.google.crypto.tink.mac.AesCmacParameters;

public final class r3_2 {
    private int keySize;
    private int tagSize;
    public Object b;
    public Object c;
    public Object d;

    public r3_2(um0 unused) {
    }

    public r3_2(int unused, int unused2) {
    }

    public void b(int keySize) {
        this.keySize = keySize;
    }

    public void f(int tagSize) {
        this.tagSize = tagSize;
    }

    public y7_2 l() {
        return new y7_2(keySize, tagSize, (AesCmacParameters.Variant) d);
    }

    public u7_2 k() {
        return new u7_2((y7_2) b, (byte[]) c, (Integer) d);
    }

    public c8_2 m() {
        return new c8_2((g8_2) b, (byte[]) c, (Integer) d);
    }
}
