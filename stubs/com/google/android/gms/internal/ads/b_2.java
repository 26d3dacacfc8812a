// Stand-in for the ad SDK's FLAC extractor constructor supplier.
package com.google.android.gms.internal.ads;

public interface b_2 {
    java.lang.reflect.Constructor zza() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            java.lang.reflect.InvocationTargetException;
}
