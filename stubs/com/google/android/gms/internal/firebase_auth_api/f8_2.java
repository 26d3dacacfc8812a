// Stand-in for the Firebase Auth Tink copy's HMAC variant.
package com.google.android.gms.internal.firebase_auth_api;

public final class f8_2 {
    public static final f8_2 b = new f8_2(); // TINK
    public static final f8_2 c = new f8_2(); // CRUNCHY
    public static final f8_2 d = new f8_2(); // LEGACY
    public static final f8_2 e = new f8_2(); // NO_PREFIX

    private f8_2() {
    }
}
