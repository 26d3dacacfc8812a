// Stand-in for a supplier.
package ja;

public interface a_2 {
    Object get();
}
