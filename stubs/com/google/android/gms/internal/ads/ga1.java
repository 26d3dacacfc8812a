// Stand-in for the ad SDK Tink copy's proto extension registry.
package com.google.android.gms.internal.ads;

public final class ga1 {
    public static final ga1 b = new ga1();
}
