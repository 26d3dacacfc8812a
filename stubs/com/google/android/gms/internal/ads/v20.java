// Stand-in for the ad SDK's listener dispatcher: calls one listener.
package com.google.android.gms.internal.ads;

public interface v20 {
    void zza(Object listener);
}
