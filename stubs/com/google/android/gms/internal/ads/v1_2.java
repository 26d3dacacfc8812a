// Stand-in for one of the ad SDK's media extractors.
package com.google.android.gms.internal.ads;

public final class v1_2 implements g_2 {
}
