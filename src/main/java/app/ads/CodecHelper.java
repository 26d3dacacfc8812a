/*
 * Groups unrelated single-method callbacks into one class with no fields, so each method works
 * only from its arguments and static calls, and the nine shared instances behave the same. The
 * media path creates a MediaCodec by name, then configures and starts it, releasing it if any step
 * fails. Other methods write a ByteBuffer to a file, point a MediaMetadataRetriever at an asset's
 * byte range, choose between local and remote module versions, rebuild a ChaCha20Poly1305 key from
 * its serialized proto and read a point from JSON. Methods taking an Object cast it to the type
 * they expect, so a wrong type fails with ClassCastException.
 */
package app.ads;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.PointF;
import android.media.MediaCodec;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;

import callbacks.Callback;

import codec.CodecAdapter;
import codec.CodecAdapterFactory;
import codec.CodecConfiguration;
import codec.SimpleCodecAdapter;

import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.ck1;
import com.google.android.gms.internal.ads.e41;
import com.google.android.gms.internal.ads.i31;
import com.google.android.gms.internal.ads.mp0;
import com.google.android.gms.internal.ads.q2_2;
import com.google.android.gms.internal.ads.um0;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.y11;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.firebase_auth_api.h7_2;
import com.google.android.gms.internal.firebase_auth_api.u7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.crypto.tink.aead.ChaCha20Poly1305Parameters;
import com.google.crypto.tink.proto.ChaCha20Poly1305Key;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import config.FlagSupplier;

import crypto.CryptoSupport;

import enums.EnumOrdinals;

import events.EventListener;

import handlers.Handler;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.Map;

import json.JsonReadException;
import json.JsonReader;

import keys.Key;

import keyset.ParsedKey;

import load.CacheKeyUpdater;
import load.Encoder;
import load.Options;

import logging.Logger;

import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;
import model.PassThroughModelLoader;

import modules.VersionPolicy;
import modules.VersionSource;

import org.json.JSONException;
import org.json.JSONObject;

import parser.JsonUtils;
import parser.ValueParser;

import selection.SelectionResult;

import support.TokenNames;

import util.ByteBufferUtil;

import video.RetrieverInitializer;

/**
 * Each implemented interface is served by one method here, and a caller reaches the behaviour it
 * needs by holding an instance through that interface.
 */
public final class CodecHelper implements Encoder, RetrieverInitializer, EventListener, CodecAdapterFactory, VersionPolicy,
        Continuation, ModelLoaderFactory, com.google.android.gms.internal.ads.k_2, v20, mp0, i31, ck1, h7_2, Handler,
        ValueParser, CacheKeyUpdater, FlagSupplier {
    /**
     * Every instance is built with the no-argument constructor and carries no state, so any of
     * them can stand in for another.
     */
    public static final CodecHelper INSTANCE_A = new CodecHelper();

    public static final CodecHelper INSTANCE_B = new CodecHelper();
    public static final CodecHelper INSTANCE_C = new CodecHelper();
    public static final CodecHelper INSTANCE_D = new CodecHelper();
    public static final CodecHelper INSTANCE_E = new CodecHelper();

    public static final CodecHelper INSTANCE_I = new CodecHelper();
    public static final CodecHelper INSTANCE_J = new CodecHelper();
    public static final CodecHelper INSTANCE_K = new CodecHelper();
    public static final CodecHelper INSTANCE_L = new CodecHelper();

    public CodecHelper() {
    }

    public static MediaCodec createCodec(CodecConfiguration codecInfo) throws IOException {
        String name = codecInfo.info.name;
        // Only creation is traced, and the section label ends with the codec name so a trace shows
        // which codec each allocation belongs to.
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    @Override
    public Object get() {
        ((j7_2) com.google.android.gms.internal.measurement.h7_2.b.zza()).getClass();
        // The flag is unboxed and boxed again, so a null flag value fails here with
        // NullPointerException rather than being returned.
        return Long.valueOf(((Long) j7_2.w.b()).longValue());
    }

    @Override
    public Object then(Task task) {
        // A failed fetch is logged with its exception and not rethrown, and the continuation
        // yields null whether or not the task succeeded.
        if (!task.isSuccessful()) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.getException());
        }
        return null;
    }

    @Override
    public void onEvent() {
    }

    @Override
    public com.google.android.gms.internal.ads.g_2[] g(Uri uri, Map map) {
        // A new two-element array is built on each call, always in the order q2_2 then v1_2, and
        // uri and map are not consulted.
        return new com.google.android.gms.internal.ads.g_2[]{new q2_2(), new v1_2()};
    }

    @Override
    public void initialize(MediaMetadataRetriever retriever, Object data) {
        // data must be an AssetFileDescriptor.
        AssetFileDescriptor descriptor = (AssetFileDescriptor) data;
        // The start offset and length limit the retriever to this asset's byte range, which
        // matters when the descriptor points into a larger file holding other data.
        retriever.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(), descriptor.getLength());
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // multiFactory is ignored, and every call returns the same shared PassThroughModelLoader
        // instance.
        return PassThroughModelLoader.INSTANCE;
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        // data must be a ByteBuffer and options are not used. True is returned once writeToFile
        // finishes without an IOException.
        ByteBuffer byteBuffer = (ByteBuffer) data;
        try {
            ByteBufferUtil.writeToFile(byteBuffer, file);
            return true;
        } catch (IOException e2) {
            // The write failure is only logged when debug logging is enabled for this tag.
            // Callers learn of it only through the false return.
            if (Log.isLoggable("ByteBufferEncoder", Log.DEBUG)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e2);
            }
            return false;
        }
    }

    @Override
    public CodecAdapter createAdapter(CodecConfiguration configuration) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            // A flags value of 0 configures the codec as a decoder rather than an encoder. Surface
            // and crypto are taken straight from the configuration.
            mediaCodec.configure(configuration.mediaFormat, configuration.surface, configuration.crypto, 0);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new SimpleCodecAdapter(mediaCodec);
        } catch (IOException | RuntimeException e) {
            // mediaCodec is still null when createCodec itself threw, so there is nothing to
            // release. Otherwise the partly set up codec is released before the same exception is
            // rethrown.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public SelectionResult selectModule(Context context, String moduleId, VersionSource versions) {
        SelectionResult result = new SelectionResult(2);
        result.localVersion = versions.getLocalVersion(context, moduleId);
        int i = 0;
        // The boolean passed to the remote query is true only when there is no local version, that
        // is, when local is 0.
        result.remoteVersion = result.localVersion != 0 ? versions.getRemoteVersion(context, moduleId, false) : versions.getRemoteVersion(context, moduleId, true);
        int i2 = result.localVersion;
        if (i2 == 0) {
            if (result.remoteVersion == 0) {
                result.selection = 0;
                return result;
            }
        } else {
            i = i2;
        }
        // i stays 0 when local is 0, so a remote version of 0 or more wins. Local 0 with remote 4
        // gives 1, and local 0 with a negative remote gives -1.
        if (result.remoteVersion >= i) {
            result.selection = 1;
        } else {
            result.selection = -1;
        }
        return result;
    }

    @Override
    public ParsedKey t(e41 serializedKey) throws GeneralSecurityException {
        // This check sits outside the try, so a wrong type URL escapes as IllegalArgumentException
        // rather than GeneralSecurityException.
        if (!((c41) serializedKey).a.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            ChaCha20Poly1305Key chaCha20Poly1305Key =
                    ChaCha20Poly1305Key.parseFrom(((c41) serializedKey).c, ExtensionRegistryLite.getEmptyRegistry());
            if (chaCha20Poly1305Key.getVersion() != 0) {
                // This error is thrown inside the try, but only InvalidProtocolBufferException is
                // caught, so it reaches the caller with its own message.
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            int outputPrefix = ((c41) serializedKey).e;
            ChaCha20Poly1305Parameters.Variant variant;
            int prefixOrdinal = EnumOrdinals.ordinal(outputPrefix);
            // Ordinals 2 and 4 both map to CRUNCHY. Any ordinal outside 1 to 4 is rejected.
            if (prefixOrdinal != 1) {
                if (prefixOrdinal != 2) {
                    if (prefixOrdinal == 3) {
                        variant = ChaCha20Poly1305Parameters.Variant.NO_PREFIX;
                    } else if (prefixOrdinal == 4) {
                        variant = ChaCha20Poly1305Parameters.Variant.CRUNCHY;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + um0.a(outputPrefix));
                    }
                } else {
                    variant = ChaCha20Poly1305Parameters.Variant.CRUNCHY;
                }
            } else {
                variant = ChaCha20Poly1305Parameters.Variant.TINK;
            }
            return y11.R(
                    variant,
                    zv.e(chaCha20Poly1305Key.getKeyValue().toByteArray()),
                    ((c41) serializedKey).I);
        } catch (InvalidProtocolBufferException e) {
            // The protobuf exception is not attached as a cause, so only this message reaches the
            // caller.
            throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
        }
    }

    @Override
    public Object zza_3(Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        // A header line is logged, then the object pretty-printed with an indent of 2. The same
        // object is returned unmodified, so this step passes its input through.
        Logger.log("GMS AdRequest Signals: ");
        Logger.log(jSONObject.toString(2));
        return jSONObject;
    }

    @Override
    public void zza(Object obj) {
        ((Callback) obj).invoke();
    }

    /**
     * The argument is ignored, so the instance is the same as one made with the no-argument
     * constructor.
     */
    public CodecHelper(int i) {
    }

    /**
     * tokenNames is neither stored nor used.
     */
    public CodecHelper(TokenNames tokenNames) {
    }

    @Override
    public void update(byte[] bArr, Object obj, MessageDigest messageDigest) {
    }

    @Override
    public Object parse(JsonReader reader, float scale) throws JsonReadException {
        // Tokens 1 and 3 are handed to JsonUtils.readPoint, token 7 starts a bare pair of numbers
        // read here, and any other token throws IllegalArgumentException naming it through
        // TokenNames.describe.
        int token = reader.peek();
        PointF pointF;
        if (token == 1 || token == 3) {
            pointF = JsonUtils.readPoint(reader, scale);
        } else {
            if (token != 7) {
                throw new IllegalArgumentException("Cannot convert json to point. Next token is ".concat(TokenNames.describe(token)));
            }
            // Both numbers are multiplied by scale, so reading 10 then 20 with scale 2 gives
            // PointF(20, 40).
            pointF = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
            // Values after the first two in the current container are skipped, so a third number
            // is ignored and the reader ends up past it.
            while (reader.hasNext()) {
                reader.skipValue();
            }
        }
        return pointF;
    }

    @Override
    public Object c(Key key) throws GeneralSecurityException {
        // key must be a u7_2, and a new CryptoSupport wrapping it is created on each call.
        return new CryptoSupport((u7_2) key);
    }
}
