// Stand-in for the ad SDK Tink copy's primitive constructor.
package com.google.android.gms.internal.ads;

public interface x31 {
    Object b(keyset.ParsedKey key) throws java.security.GeneralSecurityException;
}
