/*
 * Marker type with no members; implementers only share the type.
 */
package adclient;

public interface ClientHandle {
}
