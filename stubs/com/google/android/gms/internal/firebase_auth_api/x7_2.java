// Stand-in for the Firebase Auth Tink copy's AES-CMAC variant.
package com.google.android.gms.internal.firebase_auth_api;

public final class x7_2 {
    public static final x7_2 b = new x7_2(); // TINK
    public static final x7_2 c = new x7_2(); // CRUNCHY
    public static final x7_2 d = new x7_2(); // LEGACY
    public static final x7_2 e = new x7_2(); // NO_PREFIX

    private x7_2() {
    }
}
