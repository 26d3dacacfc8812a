// Stand-in for an ad SDK hook told of a change with a listener.
package com.google.android.gms.internal.ads;

public interface r40 {
    void u(boolean enabled, android.content.Context context, u00 listener);
}
