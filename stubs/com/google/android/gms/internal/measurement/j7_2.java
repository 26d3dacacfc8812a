// Stand-in for the measurement flags: each flag holds a value that can be changed and is read on every call.
package com.google.android.gms.internal.measurement;

public final class j7_2 {
    public static final j7_2 a = new j7_2(0L);
    public static final j7_2 w = new j7_2(0L);
    public static final j7_2 x = new j7_2(0L);
    public static final j7_2 L = new j7_2(0L);

    public volatile Object value;

    public j7_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
