// Stand-in for the ad SDK's client singletons.
package p6;

import com.google.android.gms.internal.ads.zq;

public final class o_2 {
    public static final o_2 f = new o_2();

    public final zq a = new zq();
}
