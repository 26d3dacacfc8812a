/*
 * Robolectric tests that fix the observable behaviour of the app.ads helper singletons and static
 * service objects. Covered are JSON point and scale parsing, Task continuations,
 * Crashlytics-tagged logging, module version selection, component wrapping, per-key shared
 * preferences, package manager lookups, and freshly made handlers, executors and loggers. Each
 * test builds its own inputs: literal JSON, Task objects made with a result or an exception,
 * anonymous version sources and lambda registrars. It then checks the results with JUnit asserts,
 * or reads captured log lines through ShadowLog.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.tasks.Task;
import com.google.firebase.components.ComponentRegistrar;

import components.Component;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import json.JsonReadException;
import json.JsonReader;

import modules.VersionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import selection.SelectionResult;

import values.ScaleXY;

@RunWith(RobolectricTestRunner.class)
public class ValuesAndServicesTest {
    /**
     * Robolectric's application context, shared by all tests; it supplies the preferences, the
     * package manager and the context handed to module selection.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a fresh reader on each call, so every parse starts at the beginning of its text.
     */
    private static JsonReader json(String text) {
        return new JsonReader(new StringReader(text));
    }

    /**
     * Gives the message of the newest line ShadowLog captured for the tag, or null when nothing
     * was logged under it, so tests can check a line's absence as well as its text.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.isEmpty() ? null : logs.get(logs.size() - 1).msg;
    }

    @Test
    public void jsonValuesAreParsed() throws Exception {
        // All three forms must give the same point: a two-number array, a three-number array whose
        // extra number has no effect, and an object whose keys come in any order with the extra
        // key z having no effect. With multiplier 2f, x 3 and y 4 become 6 and 8.
        for (String text : new String[] {"[3, 4]", "[3, 4, 5]", "{\"x\": 3, \"z\": 1, \"y\": 4}"}) {
            PointF point = (PointF) CodecHelper.INSTANCE_A.parse(json(text), 2f);
            assertEquals(text, new PointF(6, 8), point);
        }
        // Here the caller has already consumed the opening bracket, and the parse must still give
        // 6, 8, so a reader already inside the array is accepted too.
        JsonReader numbers = json("[3, 4, 5]");
        numbers.beginArray();
        assertEquals(new PointF(6, 8), CodecHelper.INSTANCE_A.parse(numbers, 2f));
        JsonReader string = json("[\"a\"]");
        string.beginArray();
        // A string element where a number belongs must fail with IllegalArgumentException, and the
        // message must end with the token kind STRING.
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class,
                () -> CodecHelper.INSTANCE_A.parse(string, 2f));
        assertTrue(error.getMessage().endsWith("STRING"));
        // Malformed JSON must fail with the reader's JsonReadException.
        assertThrows(JsonReadException.class, () -> CodecHelper.INSTANCE_A.parse(json("[3, }"), 2f));

        // With multiplier 1f, each number is divided by 100: 50 gives 0.5 and 200 gives 2, and a
        // third number changes nothing.
        for (String text : new String[] {"[50, 200]", "[50, 200, 7]"}) {
            ScaleXY scale = (ScaleXY) ParameterParser.INSTANCE_A.parse(json(text), 1f);
            // 0.5 and 2 are exact in float, so a zero delta can be demanded.
            assertEquals(0.5f, scale.scaleX, 0f);
            assertEquals(2f, scale.scaleY, 0f);
        }
    }

    @Test
    public void textDirectionFollowsTheFirstStrongCharacter() {
        // Each text is paired by index with its expected code. The first two texts start with
        // spaces or digits and then non-Latin letters. The third has Latin letters after its
        // digits, and the fourth holds only digits and spaces, which is the case paired with 2.
        String[] texts = {"  \u05e9\u05dc\u05d5\u05dd abc", "1 \u0645\u0631\u062d\u0628\u0627", "12 abc \u05e9", "12  34"};
        int[] expected = {0, 0, 1, 2};
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], expected[i], AdServiceAdapter.directionalityChecker.d(texts[i], texts[i].length()));
        }
    }

    @Test
    public void rpcResultsAndMessengerReplies() throws Exception {
        Bundle bundle = new Bundle();
        // A successful task's Bundle must come back as the very same instance.
        assertSame(bundle, AdServiceAdapter.rpcHandler.then(new Task(bundle, null)));
        IllegalStateException cause = new IllegalStateException("down");
        // A failed task must become an IOException with the message SERVICE_NOT_AVAILABLE, and
        // that IOException keeps the task's own exception as its cause.
        IOException error = assertThrows(IOException.class, () -> AdServiceAdapter.rpcHandler.then(new Task(null, cause)));
        assertEquals("SERVICE_NOT_AVAILABLE", error.getMessage());
        assertSame(cause, error.getCause());

        // A Bundle without a google.messenger entry becomes the result of a successful task.
        assertSame(bundle, ServiceProviderRegistry.bundleWaiter.then(bundle).getResult());
        // Once google.messenger is set, the same continuation must still give a successful task,
        // but with a null result in place of the Bundle.
        bundle.putString("google.messenger", "reply");
        Task dropped = ServiceProviderRegistry.bundleWaiter.then(bundle);
        assertTrue(dropped.isSuccessful());
        assertNull(dropped.getResult());
    }

    @Test
    public void crashReportingHooksLog() {
        // A failed settings fetch must give null rather than throw, and must log "Error fetching
        // settings." under the FirebaseCrashlytics tag.
        assertNull(CodecHelper.INSTANCE_A.then(new Task(null, new IOException("offline"))));
        assertEquals("Error fetching settings.", lastLog("FirebaseCrashlytics"));
        // Clearing first makes lastLog see only the lines written by the calls below.
        ShadowLog.clear();
        // With the tag set to INFO, the next call must leave no FirebaseCrashlytics line. The skip
        // message is expected only after the tag is lowered to DEBUG.
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.INFO);
        AdServiceAdapter.analyticsLogger.f(new Bundle());
        assertNull(lastLog("FirebaseCrashlytics"));
        ShadowLog.setLoggable("FirebaseCrashlytics", Log.DEBUG);
        AdServiceAdapter.analyticsLogger.f(new Bundle());
        assertEquals("Skipping logging Crashlytics event to Firebase, no Firebase Analytics", lastLog("FirebaseCrashlytics"));
    }

    @Test
    public void moduleSelectionComparesVersions() {
        // Each row holds the local version, the remote version and the expected selection. Remote
        // 7 over local 5 gives 1, remote 3 under local 5 gives -1, local 0 with remote 4 gives 1,
        // and 0 with 0 gives 0.
        int[][] cases = {{5, 7, 1}, {5, 3, -1}, {0, 4, 1}, {0, 0, 0}};
        for (int[] versions : cases) {
            // Records every forceStaging flag that getRemoteVersion receives, so the test can
            // check how often the remote version is asked for and how.
            List<Boolean> remoteAsks = new ArrayList<>();
            SelectionResult result = CodecHelper.INSTANCE_A.selectModule(context, "module", new VersionSource() {
                @Override
                public int getLocalVersion(Context c, String id) {
                    return versions[0];
                }

                @Override
                public int getRemoteVersion(Context c, String id, boolean forceStaging) {
                    remoteAsks.add(forceStaging);
                    return versions[1];
                }
            });
            assertEquals(versions[2], result.selection);
            // The remote version must be asked for exactly once per case, with forceStaging true
            // only when the local version is 0: {5, 7} gives [false] and {0, 4} gives [true].
            assertEquals(List.of(versions[0] == 0), remoteAsks);
        }
    }

    @Test
    public void namedComponentsAreTraced() {
        // Both factories return a string; this one embeds the container it is given, so the test
        // can see whether a replacement factory still passes that container through.
        Component named = new Component("named", Set.of(), Set.of(), 0, 0, container -> "instance " + container, Set.of());
        Component unnamed = new Component(null, Set.of(), Set.of(), 0, 0, container -> "other", Set.of());
        ComponentRegistrar registrar = () -> List.of(named, unnamed);

        // The registrar lists the named component first, and the asserts below expect that order
        // to be kept.
        List<Component> processed = ParameterParser.INSTANCE_A.process(registrar);

        assertEquals(2, processed.size());
        // A named component must be swapped for a copy that keeps its name and has a new factory,
        // and that factory must still return what the old one did: "instance c" for container "c".
        assertNotSame(named, processed.get(0));
        assertEquals("named", processed.get(0).name);
        assertNotSame(named.factory, processed.get(0).factory);
        assertEquals("instance c", processed.get(0).factory.create("c"));
        // A component with a null name must pass through as the same object.
        assertSame(unnamed, processed.get(1));
    }

    @Test
    public void signInSessionPrefsArePerKey() {
        SharedPreferences first = ServiceProviderRegistry.getBrowserSessionPrefs(context, "one");
        SharedPreferences second = ServiceProviderRegistry.getBrowserSessionPrefs(context, "two");
        // commit writes synchronously, so both values are stored before clearPreferences and the
        // reads below.
        first.edit().putString("session", "a").commit();
        second.edit().putString("session", "b").commit();
        ServiceProviderRegistry.clearPreferences(first);
        // Fetching "one" again must show an empty store, while the "two" store still holds "b", so
        // each key has its own preferences.
        assertTrue(ServiceProviderRegistry.getBrowserSessionPrefs(context, "one").getAll().isEmpty());
        assertEquals("b", second.getString("session", null));
    }

    @Test
    public void packageManagerHelpers() throws Exception {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signatures = new Signature[] {new Signature("0102")};
        // Registers a package with one signature in the shadow package manager, so the lookup
        // below has something to find.
        shadowOf(pm).installPackage(info);
        // The signatures must equal those installed. An unknown package must raise
        // NameNotFoundException rather than give null or an empty array.
        assertArrayEquals(info.signatures, ParameterParser.INSTANCE_A.getSignatures(pm, "com.example.signed"));
        assertThrows(PackageManager.NameNotFoundException.class,
                () -> ParameterParser.INSTANCE_A.getSignatures(pm, "com.example.unknown"));
        // A null argument must raise IllegalStateException.
        assertThrows(IllegalStateException.class, () -> ParameterParser.INSTANCE_A.getProviderInfo(null));
        // An empty Intent matches nothing in the shadow package manager, and the result must be an
        // empty list, not null.
        assertTrue(ParameterParser.INSTANCE_A.queryProviders(pm, new Intent()).isEmpty());
    }

    @Test
    public void suppliersGiveNewInstances() throws Exception {
        List<Integer> delivered = new ArrayList<>();
        // The callback records the what code of each message delivered to it.
        op0 wrapper = ServiceProviderRegistry.handlerProvider.createHandler(Looper.getMainLooper(), message -> delivered.add(message.what));
        // The wrapper's handler must be bound to the looper passed in, here the main looper.
        assertSame(Looper.getMainLooper(), wrapper.a.getLooper());
        wrapper.a.sendEmptyMessage(3);
        // Messages sent to the main looper run only when idle() drains its queue, so delivered is
        // checked after idling.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(3), delivered);

        // Each get() must create a new executor. Work given to one must run on a thread other than
        // the test thread, and the 5-second wait bounds the test if that work never runs.
        Executor executor = (Executor) ServiceProviderRegistry.executorProvider.get();
        assertNotSame(executor, ServiceProviderRegistry.executorProvider.get());
        CompletableFuture<Thread> ranOn = new CompletableFuture<>();
        executor.execute(() -> ranOn.complete(Thread.currentThread()));
        assertNotSame(Thread.currentThread(), ranOn.get(5, TimeUnit.SECONDS));

        // Both suppliers must give a new non-null object on every call, never a cached one.
        assertNotNull(ServiceProviderRegistry.loggerFactory.k());
        assertNotSame(ServiceProviderRegistry.loggerFactory.k(), ServiceProviderRegistry.loggerFactory.k());
        assertNotSame(ServiceProviderRegistry.loggerFactory.zzb_3(), ServiceProviderRegistry.loggerFactory.zzb_3());
    }
}
