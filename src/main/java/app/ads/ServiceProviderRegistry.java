/*
 * Groups further callbacks in a class with no instance fields, so the eight shared instances
 * behave alike. B and t parse serialized Tink HMAC and AES-CMAC keys. Each checks the type URL and
 * version 0, then maps the hash and output-prefix codes onto Tink enums, and any failure ends in a
 * GeneralSecurityException. The other members make handlers, executors and small objects, open
 * files as InputStream, filter Bundles in a Task chain, manage a Firebase Auth browser-session
 * preferences file and find the media3 FLAC extractor by reflection.
 */
package app.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.internal.ads.an;
import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.e41;
import com.google.android.gms.internal.ads.i31;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.q3_2;
import com.google.android.gms.internal.ads.sc0;
import com.google.android.gms.internal.ads.um0;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.firebase_auth_api.g8_2;
import com.google.android.gms.internal.firebase_auth_api.hc_2;
import com.google.android.gms.internal.firebase_auth_api.m7_2;
import com.google.android.gms.internal.firebase_auth_api.o7_2;
import com.google.android.gms.internal.firebase_auth_api.r3_2;
import com.google.android.gms.internal.firebase_auth_api.va_2;
import com.google.android.gms.internal.firebase_auth_api.w6_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import crypto.CryptoSupport;

import e3.d0_2;

import enums.EnumOrdinals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.util.concurrent.Executors;

import keys.Key;

import keyset.ParsedKey;

import s7.z_2;

import w7.r0_2;

import x2.e0_2;

public final class ServiceProviderRegistry implements q3.a_2, b3.j_2, d0_2, h4.b_2, z_2, SuccessContinuation, v20, sc0, i31, com.google.android.gms.internal.ads.b_2, w6_2, ja.a_2, r0_2 {
    /**
     * These instances hold no state and differ only by reference.
     */
    public static final ServiceProviderRegistry tinkFactory = new ServiceProviderRegistry();
    public static final ServiceProviderRegistry bundleWaiter = new ServiceProviderRegistry();
    public static final ServiceProviderRegistry handlerProvider = new ServiceProviderRegistry();
    public static final ServiceProviderRegistry sharedPrefsCleaner = new ServiceProviderRegistry();
    public static final ServiceProviderRegistry streamOpener = new ServiceProviderRegistry();
    public static final ServiceProviderRegistry executorProvider = new ServiceProviderRegistry();
    public static final ServiceProviderRegistry loggerFactory = new ServiceProviderRegistry();
    public static final ServiceProviderRegistry cacheProvider = new ServiceProviderRegistry();

    /**
     * The argument is ignored.
     */
    public ServiceProviderRegistry(int i) {
    }

    public ServiceProviderRegistry() {
    }

    /**
     * Callbacks run on the thread of the given looper.
     */
    public op0 createHandler(Looper looper, Handler.Callback callback) {
        return new op0(new Handler(looper, callback));
    }

    @Override
    public Object get() {
        // Every call starts a new single-thread executor, so repeated calls do not share a worker
        // thread.
        return new e2.b_2(Executors.newSingleThreadExecutor(), 1);
    }

    /**
     * Opens the private preferences file whose name is the browser sign-in session store prefix
     * plus str, e.g. abc gives ...browserSignInSessionStore.abc.
     */
    public static final SharedPreferences getBrowserSessionPrefs(Context context, String str) {
        // Each str value gets its own preferences file.
        return context.getSharedPreferences(String.format("com.google.firebase.auth.internal.browserSignInSessionStore.%s", str), Context.MODE_PRIVATE);
    }

    public static void clearPreferences(SharedPreferences sharedPreferences) {
        // Queues the removal of each current key in one editor, then apply commits them together
        // in memory and writes to disk in the background.
        SharedPreferences.Editor edit = sharedPreferences.edit();
        for (String str : sharedPreferences.getAll().keySet()) {
            edit.remove(str);
        }
        edit.apply();
    }

    @Override
    public Key B(o7_2 serializedKey) throws GeneralSecurityException {
        // This check is outside the try, so a wrong URL escapes as IllegalArgumentException and
        // not as GeneralSecurityException.
        if (!((m7_2) serializedKey).a.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
        }
        try {
            va_2 keyProto = va_2.x(((m7_2) serializedKey).c, ExtensionRegistryLite.getEmptyRegistry());
            if (keyProto.t() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            ra.s parametersBuilder = new ra.s(null);
            parametersBuilder.a = keyProto.z().size();
            parametersBuilder.b = keyProto.y().t();
            int hashType = keyProto.y().y();
            // Only hash type values 2 to 6 are accepted. Subtracting 1 maps them to indexes 1 to
            // 5, and anything else throws.
            int hashIndex = hashType - 1;
            HmacParameters.HashType hashTypeValue = null;
            // For example, hash type 4 gives index 3 and maps to SHA256, while hash type 2 gives
            // index 1 and maps to SHA1.
            if (hashIndex != 1) {
                if (hashIndex != 2) {
                    if (hashIndex != 3) {
                        if (hashIndex != 4) {
                            if (hashIndex != 5) {
                                throw new GeneralSecurityException("Unable to parse HashType: " + hc_2.F(hashType));
                            }
                            hashTypeValue = HmacParameters.HashType.SHA224;
                        } else {
                            hashTypeValue = HmacParameters.HashType.SHA512;
                        }
                    } else {
                        hashTypeValue = HmacParameters.HashType.SHA256;
                    }
                } else {
                    hashTypeValue = HmacParameters.HashType.SHA384;
                }
            } else {
                hashTypeValue = HmacParameters.HashType.SHA1;
            }
            parametersBuilder.c = hashTypeValue;
            OutputPrefixType outputPrefixType = ((m7_2) serializedKey).e;
            // Ordinals 1 to 4 map to TINK, LEGACY, NO_PREFIX and CRUNCHY; any other ordinal
            // throws.
            int ordinal = outputPrefixType.ordinal();
            HmacParameters.Variant variant = null;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.name());
                        }
                        variant = HmacParameters.Variant.CRUNCHY;
                    } else {
                        variant = HmacParameters.Variant.NO_PREFIX;
                    }
                } else {
                    variant = HmacParameters.Variant.LEGACY;
                }
            } else {
                variant = HmacParameters.Variant.TINK;
            }
            parametersBuilder.d = variant;
            g8_2 parameters = parametersBuilder.q();
            r3_2 keyBuilder = new r3_2(8, 0);
            keyBuilder.b = parameters;
            keyBuilder.c = CryptoSupport.copyBytes(keyProto.z().toByteArray());
            keyBuilder.d = ((m7_2) serializedKey).f;
            return keyBuilder.m();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing HmacKey failed");
        }
    }

    @Override
    public ParsedKey t(e41 serializedKey) throws GeneralSecurityException {
        if (!((c41) serializedKey).a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            AesCmacKey keyProto = AesCmacKey.parseFrom(((c41) serializedKey).c, ExtensionRegistryLite.getEmptyRegistry());
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            q3_2 parametersBuilder = new q3_2();
            // The key size comes from the length of the key bytes, and the tag size from the key's
            // params.
            parametersBuilder.q(keyProto.getKeyValue().size());
            parametersBuilder.v(keyProto.getParams().getTagSize());
            int outputPrefixType = ((c41) serializedKey).e;
            int prefixIndex = EnumOrdinals.ordinal(outputPrefixType);
            AesCmacParameters.Variant variant = null;
            if (prefixIndex != 1) {
                if (prefixIndex != 2) {
                    if (prefixIndex != 3) {
                        if (prefixIndex != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + um0.a(outputPrefixType));
                        }
                        variant = AesCmacParameters.Variant.CRUNCHY;
                    } else {
                        variant = AesCmacParameters.Variant.NO_PREFIX;
                    }
                } else {
                    variant = AesCmacParameters.Variant.LEGACY;
                }
            } else {
                variant = AesCmacParameters.Variant.TINK;
            }
            parametersBuilder.d = variant;
            o41 parameters = parametersBuilder.y();
            an keyBuilder = new an(15);
            keyBuilder.b = parameters;
            keyBuilder.c = zv.e(keyProto.getKeyValue().toByteArray());
            keyBuilder.d = ((c41) serializedKey).I;
            return keyBuilder.m();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public Task then(Object obj) {
        Bundle bundle = (Bundle) obj;
        if (bundle != null && bundle.containsKey("google.messenger")) {
            bundle = null;
        }
        return Tasks.forResult(bundle);
    }

    @Override
    public Object zza_4() {
        ((j7_2) h7_2.b.zza()).getClass();
        return ((Long) j7_2.x.b()).longValue();
    }

    @Override
    public void zza(Object obj) {
        ((w00) obj).Y(p3_2.A(11, null, null));
    }

    @Override
    public Object k() {
        return new e0_2();
    }

    @Override
    public Object e(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    @Override
    public Class a() {
        return InputStream.class;
    }

    @Override
    public void g(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    @Override
    public Object zzb_3() {
        return new s7.b_2();
    }

    @Override
    public void b(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(((ParcelFileDescriptor) obj).getFileDescriptor());
    }

    @Override
    public Constructor zza() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null))) {
            return null;
        }
        return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(com.google.android.gms.internal.ads.g_2.class).getConstructor(Integer.TYPE);
    }
}
