// Stand-in for the Firebase Auth Tink copy's byte string of a key proto.
package com.google.android.gms.internal.firebase_auth_api;

public final class KeyBytes {
    private final byte[] bytes;

    public KeyBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public int f() {
        return bytes.length;
    }

    public byte[] k() {
        return bytes.clone();
    }
}
