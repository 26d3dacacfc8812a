// Stand-in for a constants class.
package c7;

public final class b_2 {
    public static final int h = 0;
}
