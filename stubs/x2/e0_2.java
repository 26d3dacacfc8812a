// Stand-in for a value that a supplier creates.
package x2;

public final class e0_2 {
}
