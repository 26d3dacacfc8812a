// Stand-in for an ad SDK listener that is told of an event.
package com.google.android.gms.internal.ads;

public interface q00 {
    void zzb();
}
