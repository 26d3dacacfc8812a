/*
 * Mutable holder whose three int fields callers fill in after construction.
 */
package selection;

/** The versions a module was found at, and which one was chosen. */
public final class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public SelectionResult(int unused) {
    }
}
