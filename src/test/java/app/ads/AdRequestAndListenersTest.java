/*
 * Runs under Robolectric against the app.ads classes. It builds ad request parcels from a request
 * object plus shared settings. It checks that each listener-taking method calls its listener, that
 * signal JSON is logged with indentation, and that flag suppliers read their values at call time.
 * The object held in global is reached through a static call and changed by the tests, so the
 * cleanup after each test matters.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.provider.Settings;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.w00;
import com.google.android.gms.internal.measurement.j7_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import i6.n_2;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import p6.c2_2;
import p6.i2_2;
import p6.z2_2;

@RunWith(RobolectricTestRunner.class)
public class AdRequestAndListenersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Tests write fields a, c and d of this object, and buildAdRequest is expected to see those
     * writes.
     */
    private final n_2 global = (n_2) i2_2.e().h;

    /**
     * Puts a, c and d back to -1, null and empty so that one test's settings never reach the next
     * test.
     */
    @After
    public void resetGlobalConfiguration() {
        global.a = -1;
        global.c = null;
        global.d.clear();
    }

    @Test
    public void buildAdRequestCopiesRequestAndGlobalConfiguration() {
        // The ANDROID_ID stored here is the value compared against the ids in request.g.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        c2_2 request = new c2_2();
        request.a = new Date(1234L);
        request.d.add("news");
        Bundle adMob = new Bundle();
        adMob.putString("npa", "1");
        request.e.putBundle(AdMobAdapter.class.getName(), adMob);
        // Listing the device's own id here is what makes isTestDevice true.
        request.g.add("device-1");
        request.f = 0;
        global.a = 1;
        global.c = "PG";

        z2_2 parcel = AdServiceAdapter.buildAdRequest(context, request);

        assertEquals(1234L, parcel.birthdayMillis);
        assertEquals(List.of("news"), parcel.keywords);
        // The AdMobAdapter bundle itself becomes extras, not a copy of it.
        assertSame(adMob, parcel.extras);
        assertTrue(parcel.isTestDevice);
        // childDirectedTag follows global.a, which is 1, not request.f, which is 0.
        assertEquals(1, parcel.childDirectedTag);
        assertEquals("PG", parcel.maxAdContentRating);
        assertNull(parcel.requestAgent);
    }

    @Test
    public void buildAdRequestWithoutOptionalValues() {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        c2_2 request = new c2_2();
        request.g.add("other");
        global.d.add("another");

        z2_2 parcel = AdServiceAdapter.buildAdRequest(context, request);

        // An unset date comes out as -1, an empty keyword set as null, and a null global.c as an
        // empty rating.
        assertEquals(-1L, parcel.birthdayMillis);
        assertNull(parcel.keywords);
        assertFalse(parcel.isTestDevice);
        assertEquals("", parcel.maxAdContentRating);

        // Adding the device id to global.d alone is enough to flip isTestDevice to true.
        global.d.add("device-1");
        assertTrue(AdServiceAdapter.buildAdRequest(context, request).isTestDevice);
    }

    @Test
    public void eachClassCallsItsListener() {
        List<String> calls = new ArrayList<>();
        AdServiceAdapter.analyticsLogger.zza((q00) () -> calls.add("q00"));
        ServiceProviderRegistry.tinkFactory.zza((w00) error -> calls.add("w00 " + error.code));
        CodecHelper.INSTANCE_A.zza((callbacks.Callback) () -> calls.add("callback"));
        ParameterParser.INSTANCE_A.zza((adclient.ClientCallback) () -> calls.add("client"));
        // The order shows that each listener ran synchronously inside its zza call; the w00
        // listener receives an error whose code is 11.
        assertEquals(List.of("q00", "w00 11", "callback", "client"), calls);
    }

    @Test
    public void signalsAreLoggedPretty() throws Exception {
        JSONObject signals = new JSONObject().put("a", 1);
        assertSame(signals, CodecHelper.INSTANCE_A.zza_3(signals));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Ads");
        // toString(2) is the JSON indented by two spaces. The last "Ads" log line must equal it,
        // and zza_3 must return the same object it was given.
        assertEquals(signals.toString(2), logs.get(logs.size() - 1).msg);
    }

    @Test
    public void flagSuppliersReadTheCurrentValue() {
        j7_2[] flags = {j7_2.L, j7_2.x, j7_2.w, j7_2.a};
        // Two rounds with different values show that each supplier reads its flag at call time
        // rather than caching it; with 5, flags L, x, w and a hold 5, 6, 7 and 8.
        for (long value : new long[] {5L, 7L}) {
            for (int i = 0; i < flags.length; i++) {
                flags[i].value = value + i;
            }
            assertEquals(value, AdServiceAdapter.flagReader.zza_4());
            assertEquals(value + 1, ServiceProviderRegistry.executorProvider.zza_4());
            assertEquals(value + 2, CodecHelper.INSTANCE_B.get());
            assertEquals(value + 3, ParameterParser.INSTANCE_B.get());
        }
    }
}
