// Stand-in for the ad SDK's client handle supplier.
package com.google.android.gms.internal.ads;

public interface ty {
    adclient.ClientHandle zza_2();
}
