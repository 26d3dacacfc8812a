// Stand-in for the ad SDK's platform utilities: the SDK level the device runs.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class mr0 {
    public static final int a = Build.VERSION.SDK_INT;
}
