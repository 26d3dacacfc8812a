// Stand-in for the ad SDK's error value: a code with its message and domain.
package com.google.android.gms.internal.measurement;

public final class p3_2 {
    public final int code;
    public final String message;
    public final String domain;

    private p3_2(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public static p3_2 A(int code, String message, String domain) {
        return new p3_2(code, message, domain);
    }
}
