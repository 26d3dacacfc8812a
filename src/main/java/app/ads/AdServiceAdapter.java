/*
 * Collects unrelated callbacks in one class with no instance fields, so every instance behaves the
 * same and the interface method a caller picks decides the role. The static buildAdRequest turns a
 * c2_2 ad request into a z2_2 record. It merges the request's fields with the process-wide
 * configuration read from i2_2.e().h, and it finds the outside class that called loadAd. The
 * instance methods open files as ParcelFileDescriptor, score codec names, wrap keys, unwrap Task
 * results, read measurement flags and test text direction.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.support.v4.media.session.a0_2;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.internal.ads.ik1;
import com.google.android.gms.internal.ads.k41;
import com.google.android.gms.internal.ads.q00;
import com.google.android.gms.internal.ads.r40;
import com.google.android.gms.internal.ads.u00;
import com.google.android.gms.internal.ads.v20;
import com.google.android.gms.internal.ads.x31;
import com.google.android.gms.internal.ads.xj1;
import com.google.android.gms.internal.ads.zg0;
import com.google.android.gms.internal.ads.zq;
import com.google.android.gms.internal.firebase_auth_api.c8_2;
import com.google.android.gms.internal.firebase_auth_api.h7_2;
import com.google.android.gms.internal.measurement.j7_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import keys.Key;

import keyset.ParsedKey;

import p4.f2_2;

import p6.b3_2;
import p6.c2_2;
import p6.i2_2;
import p6.z2_2;

import w7.r0_2;

public final class AdServiceAdapter implements b3.j_2, u9.a_2, Continuation, v20, r40, x31, ik1, h7_2, j0.i_2, r0_2 {
    /**
     * The class holds no state, so these shared instances differ only by reference and not by
     * behavior.
     */
    public static final AdServiceAdapter analyticsLogger = new AdServiceAdapter();
    public static final AdServiceAdapter rpcHandler = new AdServiceAdapter();
    public static final AdServiceAdapter directionalityChecker = new AdServiceAdapter();
    public static final AdServiceAdapter fileOpener = new AdServiceAdapter();
    public static final AdServiceAdapter taskResultHandler = new AdServiceAdapter();
    public static final AdServiceAdapter codecFilter = new AdServiceAdapter();
    public static final AdServiceAdapter flagReader = new AdServiceAdapter();
    public static final AdServiceAdapter crashLogger = new AdServiceAdapter();
    public static final AdServiceAdapter errorReporter = new AdServiceAdapter();
    public static AdServiceAdapter lastInstance;

    /**
     * The argument is ignored; the result is the same as from the no-argument constructor.
     */
    public AdServiceAdapter(int i) {
    }

    /**
     * The argument is ignored, as in the int constructor.
     */
    public AdServiceAdapter(f2_2 marker) {
    }

    public AdServiceAdapter() {
    }

    /**
     * The birthday becomes epoch milliseconds, or -1 when absent. The keyword set becomes an
     * unmodifiable list. The test-device flag comes from the request's list or the global list.
     * requestAgent names the class that called loadAd, and only when that class lies outside the
     * app's package.
     */
    public static z2_2 buildAdRequest(Context context, c2_2 request) {
        String requestAgent;
        long time;
        Date birthday = request.a;
        if (birthday != null) {
            time = birthday.getTime();
        } else {
            time = -1;
        }
        int gender = request.c;
        Set<String> set = request.d;
        // An empty keyword set yields null rather than an empty list.
        List unmodifiableList = !set.isEmpty() ? Collections.unmodifiableList(new ArrayList(set)) : null;
        i6.n_2 requestConfiguration = (i6.n_2) i2_2.e().h;
        String deviceId = zq.l(context);
        // The request's own test-device list is checked first, and the global configuration's list
        // d is consulted only when that misses.
        boolean isTestDevice = request.g.contains(deviceId);
        if (!isTestDevice) {
            // getClass() throws NullPointerException here if no global configuration is set.
            requestConfiguration.getClass();
            isTestDevice = new ArrayList(requestConfiguration.d).contains(deviceId);
        }
        String name = AdMobAdapter.class.getName();
        // Extras stored under the AdMob adapter's class name are passed on, or null when there are
        // none.
        Bundle adapterBundle = request.e.getBundle(name);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            requestAgent = null;
        } else {
            String packageName = applicationContext.getPackageName();
            StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            // Finds the class that called loadAd on one of the known ad classes.
            int index = 0;
            while (true) {
                StackTraceElement caller = null;
                int nextIndex = index + 1;
                // A match needs a following frame to name the caller, so the last frame is never
                // tested and a walk with no match leaves caller null.
                if (nextIndex < stackTrace.length) {
                    StackTraceElement element = stackTrace[index];
                    String className = element.getClassName();
                    if (!"loadAd".equalsIgnoreCase(element.getMethodName()) || (!zq.c.equalsIgnoreCase(className) && !zq.d.equalsIgnoreCase(className) && !zq.e.equalsIgnoreCase(className) && !zq.f.equalsIgnoreCase(className) && !zq.g.equalsIgnoreCase(className) && !zq.h.equalsIgnoreCase(className))) {
                        index = nextIndex;
                        continue;
                    } else {
                        // getStackTrace lists the innermost frame first, so the frame after loadAd
                        // is the one that invoked it.
                        caller = stackTrace[nextIndex];
                    }
                } else {
                    caller = null;
                }
                if (caller == null) {
                    requestAgent = null;
                    break;
                }
                requestAgent = caller.getClassName();
                break;
            }
            if (packageName == null) {
                requestAgent = null;
            } else {
                // Keeps at most the first three dot-separated parts: com.example.app.debug becomes
                // com.example.app, because the counter starting at 2 allows two more tokens after
                // the first.
                StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                StringBuilder builder = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    builder.append(stringTokenizer.nextToken());
                    int remaining = 2;
                    while (true) {
                        int current = remaining;
                        remaining = current - 1;
                        if (current <= 0 || !stringTokenizer.hasMoreElements()) {
                            break;
                        }
                        builder.append(".");
                        builder.append(stringTokenizer.nextToken());
                    }
                    packageName = builder.toString();
                }
                // Only a caller outside the app's own package is kept.
                if (requestAgent == null || requestAgent.contains(packageName)) {
                    requestAgent = null;
                }
            }
        }
        i6.n_2 globalConfiguration = (i6.n_2) i2_2.e().h;
        // The larger of request.f and the global value a is used, e.g. 0 and 1 give 1.
        int childDirectedTag = Math.max(request.f, globalConfiguration.a);
        // The global value b is used as is, unless it is below -1, in which case it is raised to
        // -1.
        int maxConfigTag = Math.max(-1, globalConfiguration.b);
        // The lists from request.i and request.b are copied into new ArrayLists, so later changes
        // to the request do not reach the record. The last string is chosen by Collections.max
        // with comparator b3_2.a between null and global c, where a null c becomes an empty
        // string.
        return new z2_2(8, time, adapterBundle, gender, unmodifiableList, isTestDevice, childDirectedTag, false, null, null, null, null, request.e, request.h, Collections.unmodifiableList(new ArrayList(request.i)), null, requestAgent, request.j, null, maxConfigTag, (String) Collections.max(Arrays.asList(null, globalConfiguration.c == null ? "" : globalConfiguration.c), b3_2.a), new ArrayList(request.b), request.k, null);
    }


    /**
     * Does nothing with any of its arguments.
     */
    @Override
    public void u(boolean z5, Context context, u00 listener) {
    }

    /**
     * Reads the Long flag L from the measurement flag set and unboxes it. getClass() fails fast
     * with NullPointerException if zza() returns null.
     */
    @Override
    public Object zza_4() {
        ((j7_2) com.google.android.gms.internal.measurement.h7_2.b.zza()).getClass();
        return ((Long) j7_2.L.b()).longValue();
    }

    /**
     * Forwards to zzb; an object that is not a q00 throws ClassCastException.
     */
    @Override
    public void zza(Object obj) {
        ((q00) obj).zzb();
    }

    @Override
    public void f(Bundle bundle) {
        // The message is only written when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    /**
     * This is the type that e opens and g closes.
     */
    @Override
    public Class a() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object e(File file) throws FileNotFoundException {
        // A missing file throws FileNotFoundException.
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public void g(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public int zza_3(Object obj) {
        String name = ((xj1) obj).a;
        return name.startsWith("OMX.google") ? 1 : 0;
    }


    @Override
    public Object b(ParsedKey key) throws GeneralSecurityException {
        return new zg0((k41) key);
    }


    @Override
    public Object c(Key key) throws GeneralSecurityException {
        return new a0_2((c8_2) key);
    }


    @Override
    public Object then(Task task) throws IOException {
        if (task.isSuccessful()) {
            return (Bundle) task.getResult();
        }
        if (Log.isLoggable("Rpc", Log.DEBUG)) {
            Log.d("Rpc", "Error making request: " + task.getException());
        }
        throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
    }

    @Override
    public int d(CharSequence charSequence, int count) {
        int result = 2;
        for (int index = 0; index < count && result == 2; index++) {
            byte directionality = Character.getDirectionality(charSequence.charAt(index));
            if (directionality != Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                if (directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT || directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                    result = 0;
                    continue;
                } else {
                    switch (directionality) {
                        // The left-to-right embedding and override fall through to result 1.
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                        case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                            break;
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                        case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                            result = 0;
                            continue;
                        default:
                            // Neutral and weak characters leave the result undecided, so the scan
                            // goes on to the next character.
                            result = 2;
                            continue;
                    }
                }
            }
            result = 1;
        }
        return result;
    }
}
