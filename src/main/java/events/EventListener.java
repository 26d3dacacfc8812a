/*
 * Listener with a single no-argument event callback.
 */
package events;

public interface EventListener {
    void onEvent();
}
