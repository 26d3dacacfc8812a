/*
 * Takes a listener object through its one method, zza.
 */
package handlers;

public interface Handler {
    void zza(Object listener);
}
