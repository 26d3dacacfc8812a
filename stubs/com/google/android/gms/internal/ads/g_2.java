// Stand-in for the ad SDK's media extractor.
package com.google.android.gms.internal.ads;

public interface g_2 {}
