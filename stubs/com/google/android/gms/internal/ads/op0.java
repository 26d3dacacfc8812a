// Stand-in for the ad SDK's handler wrapper.
package com.google.android.gms.internal.ads;

import android.os.Handler;

public final class op0 {
    public final Handler a;

    public op0(Handler handler) {
        a = handler;
    }
}
