// Stand-in for the Firebase Auth Tink copy's output prefix type.
package com.google.android.gms.internal.firebase_auth_api;

public enum dc_2 {
    UNKNOWN_PREFIX, TINK, LEGACY, RAW, CRUNCHY;

    public String zza() {
        return name();
    }
}
