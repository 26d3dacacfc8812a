/*
 * Builds a CodecAdapter from a CodecConfiguration and may fail with IOException.
 */
package codec;

import java.io.IOException;

public interface CodecAdapterFactory {
    CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException;
}
