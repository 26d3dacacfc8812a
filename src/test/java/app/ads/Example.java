/*
 * Walks once through the library, printing each result rather than asserting it. It builds an ad
 * request parcel, parses an AES-CMAC key, reads a JSON point, checks text direction and picks a
 * module version.
 */
package app.ads;

import android.content.Context;
import android.graphics.PointF;
import android.provider.Settings;

import com.google.android.gms.internal.ads.c41;
import com.google.android.gms.internal.ads.k41;
import com.google.crypto.tink.proto.AesCmacKey;
import com.google.crypto.tink.proto.AesCmacParams;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.protobuf.ByteString;

import java.io.StringReader;
import java.util.Date;

import json.JsonReader;

import modules.VersionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import p6.c2_2;
import p6.z2_2;

import selection.SelectionResult;

/** The library's short example: a few calls through the four classes' static instances. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Matching this ANDROID_ID with the id added to request.g makes the printed test-device
        // flag true, as AdRequestAndListenersTest shows.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "example-device");
        c2_2 request = new c2_2();
        // 86,400,000 ms is 24 hours after the epoch.
        request.a = new Date(86_400_000L);
        request.d.add("sports");
        request.g.add("example-device");
        z2_2 parcel = AdServiceAdapter.buildAdRequest(context, request);
        System.out.println("ad request: birthday " + parcel.birthdayMillis + ", keywords " + parcel.keywords
                + ", test device " + parcel.isTestDevice);

        // A serialized AesCmacKey proto with a 32-byte key and a tag size of 16, so the parsed key
        // prints as 32 bytes with tag size 16.
        byte[] keyProto = AesCmacKey.newBuilder().setKeyValue(ByteString.copyFrom(new byte[32]))
                .setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteArray();
        // The prefix goes in as its proto number plus one, and 42 is the id that the parsed key
        // keeps and prints.
        k41 key = (k41) ServiceProviderRegistry.tinkFactory.t(new c41("type.googleapis.com/google.crypto.tink.AesCmacKey",
                ByteString.copyFrom(keyProto), OutputPrefixType.TINK.getNumber() + 1, 42));
        System.out.println("AES-CMAC key: " + key.keyBytes.d().length + " bytes, tag size " + key.parameters.tagSize
                + ", id " + key.idRequirement);

        // The point is parsed at scale 2 from x 3 and y 4.
        PointF point = (PointF) CodecHelper.INSTANCE_C.parse(new JsonReader(new StringReader("{\"x\": 3, \"y\": 4}")), 2f);
        System.out.println("JSON point at scale 2: " + point.x + ", " + point.y);

        System.out.println("direction of Hebrew text: "
                + AdServiceAdapter.directionalityChecker.d("\u05e9\u05dc\u05d5\u05dd", 4) + " (0 is right to left)");

        // The anonymous source always reports local 5 and remote 7, whatever the context or id.
        SelectionResult selection = CodecHelper.INSTANCE_D.selectModule(context, "module", new VersionSource() {
            @Override
            public int getLocalVersion(Context c, String id) {
                return 5;
            }

            @Override
            public int getRemoteVersion(Context c, String id, boolean forceStaging) {
                return 7;
            }
        });
        System.out.println("module selection for local 5, remote 7: " + selection.selection);
    }
}
