// Stand-in for the ad SDK's extractor flags.
package com.google.android.gms.internal.ads;

public final class j_2 {
    public static final int a = 0;
}
