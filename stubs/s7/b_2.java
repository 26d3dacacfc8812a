// Stand-in for a value that a supplier creates.
package s7;

public final class b_2 {
}
