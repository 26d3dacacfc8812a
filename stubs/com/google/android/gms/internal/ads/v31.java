// Stand-in for the ad SDK Tink copy's key serialization registration.
package com.google.android.gms.internal.ads;

public final class v31 {
}
