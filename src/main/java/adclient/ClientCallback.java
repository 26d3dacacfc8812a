/*
 * Callback with no arguments; AdRequestAndListenersTest hands a lambda of this type to
 * ParameterParser.INSTANCE_A.zza.
 */
package adclient;

public interface ClientCallback {
    void invoke();
}
