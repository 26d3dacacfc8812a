// Stand-in for an ad SDK supplier.
package com.google.android.gms.internal.ads;

public interface sc0 {
    Object zzb_3();
}
