// Stand-in for the ad SDK's codec info: the codec's name.
package com.google.android.gms.internal.ads;

public final class xj1 {
    public final String a;

    public xj1(String name) {
        a = name;
    }
}
