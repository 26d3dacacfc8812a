// Stand-in for the ad SDK's codec utilities: the codec name pattern.
package com.google.android.gms.internal.ads;

import java.util.regex.Pattern;

public final class jk1 {
    public static final Pattern a = Pattern.compile("^(OMX|c2)\\..+");
}
