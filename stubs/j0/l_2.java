// Stand-in for the text direction heuristics.
package j0;

public final class l_2 {
    public static final k_2 a = new k_2();
}
