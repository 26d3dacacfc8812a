// Stand-in for the Firebase Auth Tink copy's HMAC primitive: keeps its key.
package android.support.v4.media.session;

import com.google.android.gms.internal.firebase_auth_api.c8_2;

public final class a0_2 {
    public final c8_2 key;

    public a0_2(c8_2 key) {
        this.key = key;
    }
}
