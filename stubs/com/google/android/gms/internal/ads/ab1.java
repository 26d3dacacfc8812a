// Stand-in for the ad SDK Tink copy's proto parse failure.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class ab1 extends IOException {
    public ab1(Throwable cause) {
        super(cause);
    }
}
