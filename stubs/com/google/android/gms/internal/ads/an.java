// Stand-in for the ad SDK Tink copy's AES-CMAC key builder.
package com.google.android.gms.internal.ads;

public final class an {
    public o41 b;
    public zv c;
    public Integer d;

    public an(int unused) {
    }

    public k41 m() {
        return new k41(b, c, d);
    }
}
