// Stand-in for the ad SDK's codec ranking.
package com.google.android.gms.internal.ads;

public interface ik1 {
    int zza_3(Object codecInfo);
}
