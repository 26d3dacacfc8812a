/*
 * No-argument callback; AdRequestAndListenersTest hands a lambda of this type to
 * CodecHelper.INSTANCE_A.zza.
 */
package callbacks;

public interface Callback {
    void invoke();
}
