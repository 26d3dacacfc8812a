// Stand-in for one of the ad SDK Tink copy's proto serializations.
package com.google.android.gms.internal.ads;

public final class g21 {
    public static final v31 a = new v31();
}
