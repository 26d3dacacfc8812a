// Stand-in for Glide's trace helper: begins and ends an android.os.Trace section.
package com.bumptech.glide;

import android.os.Trace;

public final class e_2 {
    private e_2() {
    }

    public static void d(String name) {
        Trace.beginSection(name);
    }

    public static void o() {
        Trace.endSection();
    }
}
