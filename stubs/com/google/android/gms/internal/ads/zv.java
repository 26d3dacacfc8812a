// Stand-in for the ad SDK Tink copy's key bytes: an immutable copy of some bytes.
package com.google.android.gms.internal.ads;

public final class zv {
    private final byte[] bytes;

    private zv(byte[] bytes) {
        this.bytes = bytes;
    }

    public static zv e(byte[] bytes) {
        return new zv(bytes.clone());
    }

    public byte[] d() {
        return bytes.clone();
    }
}
