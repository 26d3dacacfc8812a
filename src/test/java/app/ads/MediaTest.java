/*
 * Exercises the media helpers of the app.ads classes under Robolectric. It covers file openers
 * that open and close descriptors and streams, retriever initializers for three data forms, and
 * buffer encoding to a file. It also covers model loaders and extractors, codec adapter creation
 * against a shadow decoder, and codec name ranking. Each test gets fresh files from the
 * TemporaryFolder rule, which is cleared after the test.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.AssetFileDescriptor;
import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import codec.CodecConfiguration;
import codec.CodecInfo;
import codec.SimpleCodecAdapter;

import com.google.android.gms.internal.ads.g_2;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.xj1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Map;

import model.BasicModelLoader;
import model.PassThroughModelLoader;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaCodec;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaTest {
    private static final int TITLE = MediaMetadataRetriever.METADATA_KEY_TITLE;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Creates a new temporary file holding exactly the given bytes.
     */
    private File file(byte... bytes) throws IOException {
        File file = folder.newFile();
        Files.write(file.toPath(), bytes);
        return file;
    }

    @Test
    public void fileOpenersOpenReadAndClose() throws Exception {
        File file = file((byte) 7, (byte) 8);
        // This file is never created, so opening it must fail with FileNotFoundException.
        File missing = new File(folder.getRoot(), "missing");

        // a reports the data class the opener produces, e opens the file and g closes what e
        // returned.
        assertEquals(ParcelFileDescriptor.class, AdServiceAdapter.fileOpener.a());
        ParcelFileDescriptor descriptor = (ParcelFileDescriptor) AdServiceAdapter.fileOpener.e(file);
        // Reading 7 shows that the descriptor starts at the file's first byte.
        assertEquals(7, new FileInputStream(descriptor.getFileDescriptor()).read());
        AdServiceAdapter.fileOpener.g(descriptor);
        // After g, the descriptor's FileDescriptor is no longer valid, which shows that g closed
        // it.
        assertFalse(descriptor.getFileDescriptor().valid());
        assertThrows(FileNotFoundException.class, () -> AdServiceAdapter.fileOpener.e(missing));

        assertEquals(InputStream.class, ServiceProviderRegistry.streamOpener.a());
        InputStream stream = (InputStream) ServiceProviderRegistry.streamOpener.e(file);
        assertArrayEquals(new byte[] {7, 8}, stream.readAllBytes());
        ServiceProviderRegistry.streamOpener.g(stream);
        // A read after g throws IOException because the stream is closed.
        assertThrows(IOException.class, stream::read);
        assertThrows(FileNotFoundException.class, () -> ServiceProviderRegistry.streamOpener.e(missing));
    }

    @Test
    public void retrieverIsSetUpFromEachSource() throws Exception {
        // The 64 bytes cover the 16-byte offset plus the 32-byte length used below, since 48 fits
        // within 64.
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file(new byte[64]), ParcelFileDescriptor.MODE_READ_ONLY);
        // The shadow retriever returns a registered title only for the source it was set to, so
        // each title below reveals which data source form the initializer used.
        ShadowMediaMetadataRetriever.addMetadata(
                DataSource.toDataSource(descriptor.getFileDescriptor(), 16, 32), TITLE, "slice");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(descriptor.getFileDescriptor()), TITLE, "whole");
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource("MediaDataSource"), TITLE, "buffer");

        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        // An AssetFileDescriptor with start 16 and length 32 must be passed on as that slice, not
        // as the whole file.
        CodecHelper.INSTANCE_A.initialize(retriever, new AssetFileDescriptor(descriptor, 16, 32));
        assertEquals("slice", retriever.extractMetadata(TITLE));
        retriever = new MediaMetadataRetriever();
        ServiceProviderRegistry.handlerProvider.b(retriever, descriptor);
        assertEquals("whole", retriever.extractMetadata(TITLE));
        retriever = new MediaMetadataRetriever();
        // A ByteBuffer must reach the retriever as a MediaDataSource, which yields "buffer".
        ParameterParser.INSTANCE_A.initialize(retriever, ByteBuffer.wrap(new byte[] {1, 2}));
        assertEquals("buffer", retriever.extractMetadata(TITLE));
    }

    @Test
    public void encoderWritesTheBuffer() throws Exception {
        File file = folder.newFile();
        ByteBuffer buffer = ByteBuffer.wrap(new byte[] {1, 2, 3});
        // Position 2 would skip the first two bytes if the encoder honoured it, yet the file must
        // still hold all three.
        buffer.position(2);
        assertTrue(CodecHelper.INSTANCE_A.encode(buffer, file, null));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(file.toPath()));
        // A parent directory that doesn't exist makes encode return false instead of throwing.
        assertFalse(CodecHelper.INSTANCE_A.encode(buffer, new File(folder.getRoot(), "no/such/file"), null));
    }

    @Test
    public void modelLoadersAndExtractors() {
        // assertSame requires the shared INSTANCE to come back, not a new loader.
        assertSame(PassThroughModelLoader.INSTANCE, CodecHelper.INSTANCE_A.build(null));
        assertTrue(ParameterParser.INSTANCE_A.build(null) instanceof BasicModelLoader);
        // For an mp4 URI with no response headers, exactly two extractors come back, q2_2 first
        // and v1_2 second.
        g_2[] extractors = CodecHelper.INSTANCE_A.g(Uri.parse("file:///a.mp4"), Map.of());
        assertTrue(extractors[0] instanceof q2_2);
        assertTrue(extractors[1] instanceof v1_2);
        assertEquals(2, extractors.length);
    }

    @Test
    public void codecAdapterHoldsTheStartedCodec() throws Exception {
        // Registers a decoder under this name with 64-byte input and output buffers and a codec
        // body that does nothing.
        ShadowMediaCodec.addDecoder("test.decoder", new ShadowMediaCodec.CodecConfig(64, 64, (in, out) -> { }));
        // Raw audio at 44,100 Hz with one channel.
        MediaFormat format = MediaFormat.createAudioFormat("audio/raw", 44100, 1);
        SimpleCodecAdapter adapter = (SimpleCodecAdapter) CodecHelper.INSTANCE_A.createAdapter(
                new CodecConfiguration(new CodecInfo("test.decoder"), format, null, null));
        assertEquals("test.decoder", adapter.codec.getName());
        // An input buffer can only be dequeued from a configured and started codec, so this shows
        // that createAdapter started it.
        adapter.codec.getInputBuffer(adapter.codec.dequeueInputBuffer(0));
        // A null format must make createAdapter throw.
        assertThrows(RuntimeException.class, () -> CodecHelper.INSTANCE_A.createAdapter(
                new CodecConfiguration(new CodecInfo("test.decoder"), null, null, null)));
    }

    @Test
    public void codecsAreRanked() {
        String[] names = {"OMX.google.aac", "c2.android.aac", "OMX.MTK.AUDIO.DECODER.RAW", "OMX.qcom.video"};
        // Expected results by index: the two instances differ only for c2.android.aac, where the
        // adapter gives 0 and the parser gives 1.
        int[] adapterRanks = {1, 0, 0, 0};
        int[] parserRanks = {1, 1, 0, 0};
        for (int i = 0; i < names.length; i++) {
            // The codec name is the assertion message, so a failure names the codec.
            assertEquals(names[i], adapterRanks[i], AdServiceAdapter.codecFilter.zza_3(new xj1(names[i])));
            assertEquals(names[i], parserRanks[i], ParameterParser.INSTANCE_A.zza_3(new xj1(names[i])));
        }
    }

    @Test
    public void flacExtractorNeedsTheExtension() {
        // On this classpath, zza is expected to throw ClassNotFoundException.
        assertThrows(ClassNotFoundException.class, ServiceProviderRegistry.cacheProvider::zza);
    }
}
