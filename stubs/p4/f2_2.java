// Stand-in for a marker type that constructors take.
package p4;

public final class f2_2 {
}
