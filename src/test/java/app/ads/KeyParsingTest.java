/*
 * Checks that the key parsers behind the four app.ads classes turn serialized Tink key protos into
 * key objects of two Tink copies. One copy takes the prefix type as an int and the other takes the
 * enum. For each key type, the tests map every output prefix to a parameters variant, check that
 * the key bytes and id are kept, and check that an unknown prefix, a nonzero version or unparsable
 * bytes are rejected with exact messages. The last test checks that primitive builders keep the
 * key they were given and reject other key classes.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.support.v4.media.session.a0_2;

import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.d21;
import com.google.android.gms.internal.ads.k41;
import com.google.android.gms.internal.ads.y11;
import com.google.android.gms.internal.ads.zg0;
import com.google.android.gms.internal.firebase_auth_api.c8_2;
import com.google.android.gms.internal.firebase_auth_api.m7_2;
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.HmacKey;
import com.google.crypto.tink.proto.HmacParams;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.protobuf.ByteString;

import crypto.CryptoSupport;

import java.security.GeneralSecurityException;

import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KeyParsingTest {
    private static final String URL = "type.googleapis.com/google.crypto.tink.";
    /**
     * These are 32 ASCII characters, so every parsed key reports keySize 32.
     */
    private static final byte[] KEY = "0123456789abcdef0123456789abcdef".getBytes();
    private static final ByteString KEY_VALUE = ByteString.copyFrom(KEY);
    /**
     * Shared AES-CMAC key proto with a tag size of 12, reused by both copies' parsers.
     */
    private static final byte[] AES_CMAC = AesCmacKey.newBuilder().setKeyValue(KEY_VALUE)
            .setParams(AesCmacParams.newBuilder().setTagSize(12)).build().toByteArray();

    /**
     * Key data for the ads copy: the full type URL, the proto bytes, the prefix's proto number
     * plus one, and id 7.
     */
    private static c41 ads(String type, byte[] proto, OutputPrefixType prefix) {
        return new c41(URL + type, ByteString.copyFrom(proto), prefix.getNumber() + 1, 7);
    }

    /**
     * Key data for the Firebase Auth copy, which takes the prefix enum itself; the id is 7 here
     * too.
     */
    private static m7_2 firebase(String type, byte[] proto, OutputPrefixType prefix) {
        return new m7_2(URL + type, ByteString.copyFrom(proto), prefix, 7);
    }

    /**
     * The version argument lets tests build a key the parsers must refuse; the tag size is fixed
     * at 16.
     */
    private static byte[] hmac(HashType hash, int version) {
        return HmacKey.newBuilder().setVersion(version).setKeyValue(KEY_VALUE)
                .setParams(HmacParams.newBuilder().setTagSize(16).setHash(hash)).build().toByteArray();
    }

    /**
     * Asserts both the exception class and its exact message, so any change to a message's wording
     * fails the test.
     */
    private static void fails(Class<? extends Throwable> type, String message, ThrowingRunnable run) {
        assertEquals(message, assertThrows(type, run).getMessage());
    }

    @Test
    public void chaChaKeysKeepVariantBytesAndId() throws Exception {
        byte[] chaCha = ChaCha20Poly1305Key.newBuilder().setKeyValue(KEY_VALUE).build().toByteArray();
        byte[] xChaCha = XChaCha20Poly1305Key.newBuilder().setKeyValue(KEY_VALUE).build().toByteArray();
        // The prefixes are paired by index with the expected variants below.
        OutputPrefixType[] prefixes = {OutputPrefixType.TINK, OutputPrefixType.LEGACY, OutputPrefixType.RAW, OutputPrefixType.CRUNCHY};
        // LEGACY is expected to come out as CRUNCHY, the same as CRUNCHY itself, and RAW becomes
        // NO_PREFIX.
        Object[] chaChaVariants = {ChaCha20Poly1305Parameters.Variant.TINK, ChaCha20Poly1305Parameters.Variant.CRUNCHY,
                ChaCha20Poly1305Parameters.Variant.NO_PREFIX, ChaCha20Poly1305Parameters.Variant.CRUNCHY};
        Object[] xChaChaVariants = {XChaCha20Poly1305Parameters.Variant.TINK, XChaCha20Poly1305Parameters.Variant.CRUNCHY,
                XChaCha20Poly1305Parameters.Variant.NO_PREFIX, XChaCha20Poly1305Parameters.Variant.CRUNCHY};
        for (int i = 0; i < prefixes.length; i++) {
            y11 key = (y11) CodecHelper.INSTANCE_A.t(ads("ChaCha20Poly1305Key", chaCha, prefixes[i]));
            assertSame(chaChaVariants[i], key.variant);
            assertArrayEquals(KEY, key.keyBytes.d());
            // The id 7 passed through ads is kept as the key's id requirement.
            assertEquals(Integer.valueOf(7), key.idRequirement);
            d21 xKey = (d21) ParameterParser.INSTANCE_A.t(ads("XChaCha20Poly1305Key", xChaCha, prefixes[i]));
            assertSame(xChaChaVariants[i], xKey.variant);
            assertArrayEquals(KEY, xKey.keyBytes.d());
        }
        // UNKNOWN_PREFIX is refused with its name in the message.
        fails(GeneralSecurityException.class, "Unable to parse OutputPrefixType: UNKNOWN_PREFIX",
                () -> CodecHelper.INSTANCE_A.t(ads("ChaCha20Poly1305Key", chaCha, OutputPrefixType.UNKNOWN_PREFIX)));
        // Only version 0 passes; a version 1 proto gets this message.
        fails(GeneralSecurityException.class, "Only version 0 keys are accepted", () -> ParameterParser.INSTANCE_A.t(
                ads("XChaCha20Poly1305Key", XChaCha20Poly1305Key.newBuilder().setVersion(1).build().toByteArray(), OutputPrefixType.RAW)));
        // A single 0xff byte can't be parsed as the proto, and the failure message names the key
        // type.
        fails(GeneralSecurityException.class, "Parsing ChaCha20Poly1305Key failed",
                () -> CodecHelper.INSTANCE_A.t(ads("ChaCha20Poly1305Key", new byte[] {(byte) 0xff}, OutputPrefixType.RAW)));
        // A type URL that this parser doesn't handle raises IllegalArgumentException, not
        // GeneralSecurityException.
        assertThrows(IllegalArgumentException.class, () -> CodecHelper.INSTANCE_A.t(ads("AesCmacKey", chaCha, OutputPrefixType.RAW)));
    }

    @Test
    public void aesCmacKeysOfBothCopies() throws Exception {
        OutputPrefixType[] prefixes = {OutputPrefixType.TINK, OutputPrefixType.LEGACY, OutputPrefixType.RAW, OutputPrefixType.CRUNCHY};
        // For AES-CMAC, each prefix maps to the variant of the same name, LEGACY included, except
        // RAW, which becomes NO_PREFIX.
        AesCmacParameters.Variant[] variants = {AesCmacParameters.Variant.TINK, AesCmacParameters.Variant.LEGACY,
                AesCmacParameters.Variant.NO_PREFIX, AesCmacParameters.Variant.CRUNCHY};
        for (int i = 0; i < prefixes.length; i++) {
            k41 key = (k41) ServiceProviderRegistry.tinkFactory.t(ads("AesCmacKey", AES_CMAC, prefixes[i]));
            assertSame(variants[i], key.parameters.variant);
            assertEquals(32, key.parameters.keySize);
            assertEquals(12, key.parameters.tagSize);
            // The ads copy's key bytes are read through d(), while the Firebase Auth copy's key
            // bytes are a plain byte array.
            assertArrayEquals(KEY, key.keyBytes.d());
            assertEquals(Integer.valueOf(7), key.idRequirement);
            // ParameterParser.INSTANCE_A.B parses the same proto for the Firebase Auth copy and
            // must give the same variant, size, tag, bytes and id.
            u7_2 firebaseKey = (u7_2) ParameterParser.INSTANCE_A.B(firebase("AesCmacKey", AES_CMAC, prefixes[i]));
            assertSame(variants[i], firebaseKey.parameters.variant);
            assertEquals(32, firebaseKey.parameters.keySize);
            assertEquals(12, firebaseKey.parameters.tagSize);
            assertArrayEquals(KEY, firebaseKey.keyBytes);
            assertEquals(Integer.valueOf(7), firebaseKey.idRequirement);
        }
        // Both copies report an unknown prefix with the same message.
        fails(GeneralSecurityException.class, "Unable to parse OutputPrefixType: UNKNOWN_PREFIX",
                () -> ServiceProviderRegistry.tinkFactory.t(ads("AesCmacKey", AES_CMAC, OutputPrefixType.UNKNOWN_PREFIX)));
        fails(GeneralSecurityException.class, "Unable to parse OutputPrefixType: UNKNOWN_PREFIX",
                () -> ParameterParser.INSTANCE_A.B(firebase("AesCmacKey", AES_CMAC, OutputPrefixType.UNKNOWN_PREFIX)));
        fails(GeneralSecurityException.class, "Parsing AesCmacKey failed",
                () -> ParameterParser.INSTANCE_A.B(firebase("AesCmacKey", new byte[] {(byte) 0xff}, OutputPrefixType.RAW)));
        // AES-CMAC bytes handed to tinkFactory.t under the HmacKey URL are refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> ServiceProviderRegistry.tinkFactory.t(ads("HmacKey", AES_CMAC, OutputPrefixType.RAW)));
    }

    @Test
    public void hmacKeysKeepTheirHash() throws Exception {
        HashType[] hashes = {HashType.SHA1, HashType.SHA224, HashType.SHA256, HashType.SHA384, HashType.SHA512};
        HmacParameters.HashType[] expected = {HmacParameters.HashType.SHA1, HmacParameters.HashType.SHA224,
                HmacParameters.HashType.SHA256, HmacParameters.HashType.SHA384, HmacParameters.HashType.SHA512};
        for (int i = 0; i < hashes.length; i++) {
            // Here tinkFactory.B takes the Firebase Auth copy's key data, and a LEGACY prefix must
            // give the LEGACY variant.
            c8_2 key = (c8_2) ServiceProviderRegistry.tinkFactory.B(firebase("HmacKey", hmac(hashes[i], 0), OutputPrefixType.LEGACY));
            // The hash name is the assertion message, so a failure says which hash mapped wrongly.
            assertSame(hashes[i].name(), expected[i], key.parameters.hashType);
            assertSame(HmacParameters.Variant.LEGACY, key.parameters.variant);
            assertEquals(32, key.parameters.keySize);
            assertEquals(16, key.parameters.tagSize);
            assertArrayEquals(KEY, key.keyBytes);
            assertEquals(Integer.valueOf(7), key.idRequirement);
        }
        // UNKNOWN_HASH fails even with version 0 and a valid key value.
        fails(GeneralSecurityException.class, "Unable to parse HashType: UNKNOWN_HASH", () ->
                ServiceProviderRegistry.tinkFactory.B(firebase("HmacKey", hmac(HashType.UNKNOWN_HASH, 0), OutputPrefixType.TINK)));
        fails(GeneralSecurityException.class, "Only version 0 keys are accepted", () ->
                ServiceProviderRegistry.tinkFactory.B(firebase("HmacKey", hmac(HashType.SHA256, 1), OutputPrefixType.TINK)));
        fails(GeneralSecurityException.class, "Parsing HmacKey failed", () ->
                ServiceProviderRegistry.tinkFactory.B(firebase("HmacKey", new byte[] {(byte) 0xff}, OutputPrefixType.TINK)));
    }

    @Test
    public void primitivesHoldTheirKey() throws Exception {
        k41 adsKey = (k41) ServiceProviderRegistry.tinkFactory.t(ads("AesCmacKey", AES_CMAC, OutputPrefixType.RAW));
        assertSame(adsKey, ((zg0) AdServiceAdapter.crashLogger.b(adsKey)).key);
        u7_2 cmacKey = (u7_2) ParameterParser.INSTANCE_A.B(firebase("AesCmacKey", AES_CMAC, OutputPrefixType.RAW));
        assertSame(cmacKey, ((CryptoSupport) CodecHelper.INSTANCE_A.c(cmacKey)).key);
        c8_2 hmacKey = (c8_2) ServiceProviderRegistry.tinkFactory.B(firebase("HmacKey", hmac(HashType.SHA256, 0), OutputPrefixType.RAW));
        assertSame(hmacKey, ((a0_2) AdServiceAdapter.crashLogger.c(hmacKey)).key);
        // Handing a builder the other key class fails with ClassCastException rather than a
        // security exception.
        assertThrows(ClassCastException.class, () -> AdServiceAdapter.crashLogger.c(cmacKey));
        assertThrows(ClassCastException.class, () -> CodecHelper.INSTANCE_A.c(hmacKey));
        // A ChaCha key from INSTANCE_A.t, given to crashLogger.b, which accepted the AES-CMAC key
        // above, fails the same way.
        assertThrows(ClassCastException.class, () -> AdServiceAdapter.crashLogger.b(
                CodecHelper.INSTANCE_A.t(ads("ChaCha20Poly1305Key", ChaCha20Poly1305Key.getDefaultInstance().toByteArray(),
                        OutputPrefixType.RAW))));
    }
}
