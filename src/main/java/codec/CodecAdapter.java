/*
 * Empty marker type that adapters such as SimpleCodecAdapter implement.
 */
package codec;

public interface CodecAdapter {
}
