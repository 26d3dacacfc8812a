// Stand-in for the Firebase Auth Tink copy's HMAC parameters builder.
package ra;

import com.google.android.gms.internal.firebase_auth_api.e8_2;
import com.google.android.gms.internal.firebase_auth_api.f8_2;
import com.google.android.gms.internal.firebase_auth_api.g8_2;

import p4.f2_2;

public final class s {
    public int a;
    public int b;
    public e8_2 c;
    public f8_2 d;

    public s(f2_2 unused) {
    }

    public g8_2 q() {
        return new g8_2(a, b, c, d);
    }
}
