// Stand-in for the Firebase Auth Tink copy's HMAC hash type.
package com.google.android.gms.internal.firebase_auth_api;

public final class e8_2 {
    public static final e8_2 b = new e8_2(); // SHA1
    public static final e8_2 c = new e8_2(); // SHA224
    public static final e8_2 d = new e8_2(); // SHA256
    public static final e8_2 e = new e8_2(); // SHA384
    public static final e8_2 f = new e8_2(); // SHA512

    private e8_2() {
    }
}
