// Stand-in for the Firebase Auth Tink copy's key serialization registration.
package com.google.android.gms.internal.firebase_auth_api;

public final class f7_2 {
}
