// Stand-in for an ad SDK listener that is told of an error.
package com.google.android.gms.internal.ads;

public interface w00 {
    void Y(com.google.android.gms.internal.measurement.p3_2 error);
}
