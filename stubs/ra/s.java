// Stand-in for the Firebase Auth Tink copy's HMAC parameters builder.
package ra;

import com.google.android.gms.internal.firebase_auth_api.g8_2;
import com.google.crypto.tink.mac.HmacParameters;

import p4.f2_2;

public final class s {
    public int a;
    public int b;
    public HmacParameters.HashType c;
    public HmacParameters.Variant d;

    public s(f2_2 unused) {
    }

    public g8_2 q() {
        return new g8_2(a, b, c, d);
    }
}
