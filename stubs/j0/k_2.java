// Stand-in for a text direction algorithm.
package j0;

public class k_2 {
}
