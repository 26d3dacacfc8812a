// Stand-in for the Firebase Auth Tink copy's proto parse failure.
package com.google.android.gms.internal.firebase_auth_api;

import java.io.IOException;

public class k1_2 extends IOException {
    public k1_2(Throwable cause) {
        super(cause);
    }
}
