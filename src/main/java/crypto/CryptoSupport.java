/*
 * Holds the key a MAC primitive was built from and offers an array-copy helper.
 */
package crypto;

import com.google.android.gms.internal.firebase_auth_api.u7_2;

/** The MAC primitive for an AES-CMAC key. */
public final class CryptoSupport {
    public final u7_2 key;

    public CryptoSupport(u7_2 key) {
        this.key = key;
    }

    /**
     * clone gives a new array with the same bytes, so later writes to either array don't reach the
     * other; a null array throws NullPointerException.
     */
    public static byte[] copyBytes(byte[] bytes) {
        return bytes.clone();
    }
}
