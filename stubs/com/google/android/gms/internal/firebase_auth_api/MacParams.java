// Stand-in for the Firebase Auth Tink copy's HMAC proto parameters: tag size and hash type (ordinal + 1).
package com.google.android.gms.internal.firebase_auth_api;

public final class MacParams {
    private final int tagSize;
    private final int hashType;

    public MacParams(int tagSize, int hashType) {
        this.tagSize = tagSize;
        this.hashType = hashType;
    }

    public int t() {
        return tagSize;
    }

    public int y() {
        return hashType;
    }
}
