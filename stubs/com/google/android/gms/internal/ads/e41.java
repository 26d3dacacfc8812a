// Stand-in for the ad SDK Tink copy's serialized key.
package com.google.android.gms.internal.ads;

public interface e41 {}
