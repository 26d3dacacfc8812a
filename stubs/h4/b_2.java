// Stand-in for a supplier.
package h4;

public interface b_2 {
    Object k();
}
