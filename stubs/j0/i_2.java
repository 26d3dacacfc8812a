// Stand-in for the text direction heuristic's algorithm.
package j0;

public interface i_2 {
    int d(CharSequence text, int length);
}
