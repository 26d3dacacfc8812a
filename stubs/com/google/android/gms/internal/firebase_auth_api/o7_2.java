// Stand-in for the Firebase Auth Tink copy's serialized key.
package com.google.android.gms.internal.firebase_auth_api;

public interface o7_2 {
}
