// Stand-in for an ad SDK listener handed to r40.
package com.google.android.gms.internal.ads;

public interface u00 {}
