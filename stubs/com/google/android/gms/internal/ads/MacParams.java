// Stand-in for the ad SDK Tink copy's AES-CMAC proto parameters: the tag size.
package com.google.android.gms.internal.ads;

public final class MacParams {
    private final int tagSize;

    public MacParams(int tagSize) {
        this.tagSize = tagSize;
    }

    public int v() {
        return tagSize;
    }
}
