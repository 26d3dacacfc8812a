package config;

import com.google.android.gms.internal.measurement.j7_2;

import java.util.List;

/** The measurement flags that the suppliers read. */
public final class Flags {
    public static final List ALL = List.of(j7_2.a, j7_2.w, j7_2.x, j7_2.L);

    private Flags() {
    }
}
