// Stand-in for a marker interface.
package s7;

public interface z_2 {
}
