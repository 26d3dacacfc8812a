/*
 * Another fieldless set of single-method callbacks, whose nine shared instances are
 * interchangeable. Its methods read a flag value, rebuild AES-CMAC and XChaCha20Poly1305 keys from
 * serialized Tink protos, and parse a percentage pair from JSON into a scaled ScaleXY. Others wrap
 * each named Firebase component's factory in a TracingFactory, feed a ByteBuffer to a
 * MediaMetadataRetriever and rank codecs by name. Several methods return fixed results: provider
 * info always fails, provider queries come back empty, and the client handle and lookup are null.
 * None of the methods call one another, so they can be used in any order.
 */
package app.ads;

import adclient.ClientCallback;
import adclient.ClientHandle;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.d21;
import com.google.android.gms.internal.ads.e41;
import com.google.android.gms.internal.ads.i31;
import com.google.android.gms.internal.ads.ik1;
import com.google.android.gms.internal.ads.ty;
import com.google.android.gms.internal.ads.um0;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.xj1;
import com.google.android.gms.internal.ads.zv;
import com.google.android.gms.internal.firebase_auth_api.m7_2;
import com.google.android.gms.internal.firebase_auth_api.o7_2;
import com.google.android.gms.internal.firebase_auth_api.r3_2;
import com.google.android.gms.internal.firebase_auth_api.w6_2;
import com.google.android.gms.internal.firebase_auth_api.y7_2;
import com.google.android.gms.internal.measurement.h7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.crypto.tink.aead.XChaCha20Poly1305Parameters;
import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.proto.XChaCha20Poly1305Key;
import com.google.firebase.components.ComponentRegistrar;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

import components.Component;
import components.ComponentProcessor;

import config.FlagSupplier;
import config.ValueLookup;

import crypto.CryptoSupport;

import enums.EnumOrdinals;

import handlers.Handler;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import json.JsonReadException;
import json.JsonReader;

import keys.Key;

import keyset.ParsedKey;

import model.BasicModelLoader;
import model.ModelLoader;
import model.ModelLoaderFactory;
import model.MultiModelLoaderFactory;

import monitoring.TracingFactory;

import parser.ValueParser;

import support.TokenNames;

import values.ScaleXY;

import video.ByteBufferDataSource;
import video.RetrieverInitializer;

public class ParameterParser implements ModelLoaderFactory, RetrieverInitializer, ComponentProcessor, v20, ty,
        i31, ik1, w6_2, Handler, ValueParser, ValueLookup, FlagSupplier {
    /**
     * Every instance is built with the no-argument constructor and holds no state, so any one can
     * stand in for another.
     */
    public static final ParameterParser INSTANCE_A = new ParameterParser();
    public static final ParameterParser INSTANCE_B = new ParameterParser();
    public static final ParameterParser INSTANCE_C = new ParameterParser();
    public static final ParameterParser INSTANCE_D = new ParameterParser();
    public static final ParameterParser INSTANCE_E = new ParameterParser();
    public static final ParameterParser INSTANCE_I = new ParameterParser();
    public static final ParameterParser INSTANCE_J = new ParameterParser();
    public static final ParameterParser INSTANCE_K = new ParameterParser();
    public static final ParameterParser INSTANCE_L = new ParameterParser();

    public ParameterParser() {

    }

    @Override
    public Object get() {
        ((j7_2) h7_2.b.zza()).getClass();
        // The flag is unboxed and boxed again, so a null flag value also fails here.
        return Long.valueOf(((Long) j7_2.a.b()).longValue());
    }


    @Override
    public ClientHandle zza_2() {
        // No handle is provided, and every caller receives null.
        return null;
    }

    @Override
    public void zza(Object obj) {
        ((ClientCallback) obj).invoke();
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // multiFactory is ignored, and a new BasicModelLoader is built on each call.
        return new BasicModelLoader(0);
    }

    @Override
    public Key B(o7_2 serializedKey) throws GeneralSecurityException {
        // This check sits outside the try, so a wrong type URL surfaces as
        // IllegalArgumentException. Inside the try, IllegalArgumentException is caught along with
        // protobuf errors, so one raised while building the parameters or the key becomes the
        // generic parsing failure.
        if (!((m7_2) serializedKey).a.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
        }
        try {
            AesCmacKey aesCmacKey = AesCmacKey.parseFrom(((m7_2) serializedKey).c, ExtensionRegistryLite.getEmptyRegistry());
            // This GeneralSecurityException is not caught below, so it keeps its own message.
            if (aesCmacKey.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            r3_2 parameters = new r3_2(null);
            // The key size comes from the length of the stored key bytes and the tag size from the
            // stored parameters, so the rebuilt parameters match what was serialized.
            parameters.b(aesCmacKey.getKeyValue().size());
            parameters.f(aesCmacKey.getParams().getTagSize());
            OutputPrefixType outputPrefixType = ((m7_2) serializedKey).e;
            int ordinal = outputPrefixType.ordinal();
            AesCmacParameters.Variant variant;
            // Ordinal 1 maps to TINK, 2 to LEGACY, 3 to NO_PREFIX and 4 to CRUNCHY. Any other
            // ordinal throws with the constant's name. Unlike t below, ordinal 2 has its own
            // LEGACY variant here.
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.name());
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
            parameters.d = variant;
            // The parameters must be finished first, because the key builder takes the built y7_2
            // in b, the key bytes in c and the serialized key's f field in d before k() produces
            // the Key.
            y7_2 aesCmacParameters = parameters.l();
            r3_2 keyBuilder = new r3_2(6, 0);
            keyBuilder.b = aesCmacParameters;
            keyBuilder.c = CryptoSupport.copyBytes(aesCmacKey.getKeyValue().toByteArray());
            keyBuilder.d = ((m7_2) serializedKey).f;
            return keyBuilder.k();
        } catch (InvalidProtocolBufferException | IllegalArgumentException e2) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    @Override
    public String lookup(String str, String str2) {
        // Returns null for every pair of arguments.
        return null;
    }

    @Override
    public Object parse(JsonReader jsonReader, float scale) throws JsonReadException {
        // Only a peeked token of 1 is treated as an opening array. Otherwise the two numbers are
        // read from the current position and no array is closed.
        boolean isArray = jsonReader.peek() == 1;
        if (isArray) {
            jsonReader.beginArray();
        }
        float x = (float) jsonReader.nextDouble();
        float y = (float) jsonReader.nextDouble();
        // Any third or later value is skipped so that, in the array case, endArray finds no
        // elements left.
        while (jsonReader.hasNext()) {
            jsonReader.skipValue();
        }
        if (isArray) {
            jsonReader.endArray();
        }
        // The inputs are percentages: reading 50 then 200 with scale 1 gives ScaleXY(0.5, 2.0),
        // and with scale 2 gives (1.0, 4.0).
        return new ScaleXY((x / 100.0f) * scale, (y / 100.0f) * scale);
    }

    public ProviderInfo getProviderInfo(ResolveInfo resolveInfo) {
        // Every call throws, whatever the argument.
        throw new IllegalStateException("Unable to get provider info prior to API 19");
    }

    public Signature[] getSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES asks the package manager to fill in signatures, and an unknown package
        // name throws NameNotFoundException to the caller.
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public List queryProviders(PackageManager pm, Intent intent) {
        // The list is always empty and immutable, so no providers are reported, and pm and intent
        // are unused.
        return Collections.emptyList();
    }

    @Override
    public List process(ComponentRegistrar componentRegistrar) {
        // A new list is built in the registrar's order. Each named component is replaced by a copy
        // equal in every field except the factory, which becomes a TracingFactory holding the name
        // and the original component. Unnamed components are added unchanged.
        ArrayList arrayList = new ArrayList();
        for (Component component : (List<Component>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                TracingFactory factory = new TracingFactory(name, 1, component);
                component = new Component(name, component.providedInterfaces,
                        component.dependencies, component.instantiation, component.type,
                        factory, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public void initialize(MediaMetadataRetriever retriever, Object data) {
        // data must be a ByteBuffer. It reaches the retriever through a ByteBufferDataSource
        // rather than a file descriptor.
        ByteBuffer byteBuffer = (ByteBuffer) data;
        retriever.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public ParsedKey t(e41 serializedKey) throws GeneralSecurityException {
        // As above, a wrong type URL escapes as IllegalArgumentException, and ordinals 2 and 4
        // share CRUNCHY.
        if (!((c41) serializedKey).a.equals("type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key")) {
            throw new IllegalArgumentException("Wrong type URL in call to XChaCha20Poly1305Parameters.parseParameters");
        }
        try {
            XChaCha20Poly1305Key xChaCha20Poly1305Key =
                    XChaCha20Poly1305Key.parseFrom(((c41) serializedKey).c, ExtensionRegistryLite.getEmptyRegistry());
            // This version error and the later prefix error are thrown inside the try but not
            // caught, so they keep their own messages. Only protobuf failures are rewritten.
            if (xChaCha20Poly1305Key.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            int outputPrefix = ((c41) serializedKey).e;
            XChaCha20Poly1305Parameters.Variant variant;
            int prefixOrdinal = EnumOrdinals.ordinal(outputPrefix);
            if (prefixOrdinal != 1) {
                if (prefixOrdinal != 2) {
                    if (prefixOrdinal == 3) {
                        variant = XChaCha20Poly1305Parameters.Variant.NO_PREFIX;
                    } else if (prefixOrdinal == 4) {
                        variant = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
                    } else {
                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + um0.a(outputPrefix));
                    }
                } else {
                    variant = XChaCha20Poly1305Parameters.Variant.CRUNCHY;
                }
            } else {
                variant = XChaCha20Poly1305Parameters.Variant.TINK;
            }
            return d21.R(
                    variant,
                    zv.e(xChaCha20Poly1305Key.getKeyValue().toByteArray()),
                    ((c41) serializedKey).I);
        } catch (InvalidProtocolBufferException e2) {
            throw new GeneralSecurityException("Parsing XChaCha20Poly1305Key failed");
        }
    }

    @Override
    public int zza_3(Object obj) {
        // obj must be an xj1 whose field a holds the codec name, and a null name throws
        // NullPointerException. For example, "c2.android.aac.decoder" ranks 1 on any SDK, while
        // "OMX.MTK.AUDIO.DECODER.RAW" ranks -1 on SDK 25 and 0 on SDK 26.
        xj1 codecInfo = (xj1) obj;
        String name = codecInfo.a;
        // Names starting with OMX.google or c2.android rank 1 and are checked first. Otherwise,
        // from Android O (SDK 26) on, every name ranks 0. Below that, only
        // OMX.MTK.AUDIO.DECODER.RAW ranks -1.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return 0;
        }
        if (!name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return 0;
        }
        return -1;
    }

    /**
     * The argument is ignored, so the instance is the same as one made with the no-argument
     * constructor.
     */
    public ParameterParser(int i) {
    }

    /**
     * tokenNames is neither stored nor used.
     */
    public ParameterParser(TokenNames tokenNames) {
    }
}
