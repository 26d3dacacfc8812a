// Stand-in for the Firebase Auth Tink copy's proto extension registry.
package com.google.android.gms.internal.firebase_auth_api;

public final class x0_2 {
    public static final x0_2 a = new x0_2();
}
