// Stand-in for the ad SDK's global state: holds the request configuration.
package p6;

import i6.n_2;

public final class i2_2 {
    private static final i2_2 INSTANCE = new i2_2();

    public Object h = new n_2();

    public static i2_2 e() {
        return INSTANCE;
    }
}
