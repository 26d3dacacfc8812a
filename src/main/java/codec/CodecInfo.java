/*
 * Holds the codec name that a CodecConfiguration carries to the adapter factory.
 */
package codec;

/** The codec that a configuration names. */
public final class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
