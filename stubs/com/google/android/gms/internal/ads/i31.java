// Stand-in for the ad SDK Tink copy's key parser.
package com.google.android.gms.internal.ads;

public interface i31 {
    keyset.ParsedKey t(e41 serializedKey) throws java.security.GeneralSecurityException;
}
