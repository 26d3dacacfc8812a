/*
 * Wraps a MediaCodec as a CodecAdapter; MediaTest expects the held codec to already accept input
 * buffers.
 */
package codec;

import android.media.MediaCodec;

/** An adapter over one started codec. */
public final class SimpleCodecAdapter implements CodecAdapter {
    public final MediaCodec codec;

    public SimpleCodecAdapter(MediaCodec codec) {
        this.codec = codec;
    }
}
