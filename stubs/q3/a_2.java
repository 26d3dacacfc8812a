// Stand-in for a marker interface.
package q3;

public interface a_2 {
}
