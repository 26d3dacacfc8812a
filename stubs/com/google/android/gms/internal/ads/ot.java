// Stand-in for the ad SDK's counters.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicInteger;

public final class ot {
    public static final AtomicInteger X = new AtomicInteger();
}
