// Stand-in for the ad SDK's extractor factory.
package com.google.android.gms.internal.ads;

public interface k_2 {
    g_2[] g(android.net.Uri uri, java.util.Map headers);
}
