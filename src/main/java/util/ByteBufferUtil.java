/*
 * Writes a ByteBuffer's content up to its limit into a file, replacing whatever the file held
 * before.
 */
package util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

public final class ByteBufferUtil {
    private ByteBufferUtil() {
    }

    /** Writes the whole buffer, from position 0, and leaves it rewound. */
    public static void writeToFile(ByteBuffer buffer, File file) throws IOException {
        // Resetting the position to 0 means bytes before the caller's position are written too;
        // MediaTest's buffer at position 2 still yields all three bytes.
        buffer.position(0);
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw"); FileChannel channel = raf.getChannel()) {
            // Truncating first means a longer old file leaves no trailing bytes.
            raf.setLength(0);
            // A channel write may take only part of the buffer, so writing repeats until the limit
            // is reached.
            while (buffer.hasRemaining()) {
                channel.write(buffer);
            }
        } finally {
            buffer.rewind();
        }
    }
}
