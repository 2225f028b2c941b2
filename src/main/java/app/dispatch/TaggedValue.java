/*
 * Pairs an integer tag with an untyped value and implements many unrelated interfaces, each method
 * casting value to the one type it expects. Each constructor fixes the tag and builds or stores
 * the matching payload, so a method works only on an instance made by the matching constructor;
 * any other payload fails the cast. Payloads include a content provider client for font queries, a
 * ContentInfo, a fling spline for decay math, an activity for biometric prompts, a fragment
 * manager for permission results, a pointer-state map and a pattern helper. The camera option
 * methods forward to j0.k_2 with this instance.
 */
package app.dispatch;

import app.dispatch3.g1_2;

import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk;
import androidx.lifecycle.e1_2;

import app.biometric.BiometricAuthCallback;
import app.biometric.BiometricPromptData;

import b4.v_2;
import b4.x_2;

import e7.i0_2;
import e7.m0_2;

import app.barcode.bh_2;
import app.barcode.xe_2;

import gc.b8_2;

import h1.a1_2;
import h1.u0_2;
import h1.v0_2;

import app.roles.p_2;
import app.roles.y_2;
import app.roles.z_2;

import j0.a2_2;
import j0.b2_2;
import j0.t0_2;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;

import ni.d0_2;
import ni.q_2;

import s.e0_2;
import s.f0_2;
import s.u_2;

import app.dispatch4.f1_2;
import app.dispatch4.t2_2;

import world.respect.MainActivity;

import x4.r_2;

import kotlin.jvm.internal.Reflection;

public class TaggedValue implements kb.i, b2_2, d6.b_2, e.b_2, r_2, g6.e_2, z_2, dh.b_2, p_2, kc.d_2 {
    /**
     * Set once by each constructor; toString reads it, and only tag 15 changes its output.
     */
    public final int tag;
    /**
     * Untyped payload that each method casts to the type it needs, so a mismatched payload throws
     * ClassCastException at the cast.
     */
    public Object value;

    public TaggedValue(int tag, Object obj) {
        this.tag = tag;
        this.value = obj;
    }

    /**
     * Reads entry index of list c and clamps negatives to 0; unlike W, an out-of-range index is
     * not caught.
     */
    @Override
    public int B(int index) {
        return Math.max(((Number) ((em.b_2) this.value).c.get(index)).intValue(), 0);
    }

    /**
     * Uses the fixed selection "query = ?" with the caller's arguments; returns null when no
     * client was acquired or the provider call fails remotely.
     */
    @Override
    public Cursor E(Uri uri, String[] projection, String[] selectionArgs) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient == null) {
            return null;
        }
        try {
            return contentProviderClient.query(uri, projection, "query = ?", selectionArgs, null, null);
        }
        catch (RemoteException exc) {
            Log.w("FontsProvider", "Unable to query the content provider", exc);
            return null;
        }
    }

    /**
     * Projects where a fling ends: distance is exp(rate / (rate - 1) * spline.b(velocity)) times X
     * * Y, signed by velocity and added to start, so zero velocity returns start unchanged.
     */
    @Override
    public float G(float start, float velocity) {
        u0_2 spline = (u0_2) this.value;
        double splineDeceleration = spline.b(velocity);
        double decelerationRate = v0_2.a;
        double friction = spline.X * spline.Y;
        float distance = (float) (Math.exp(decelerationRate / (decelerationRate - 1.0) * splineDeceleration) * friction);
        return Math.signum(velocity) * distance + start;
    }

    /**
     * Option lookups such as this one are forwarded to static helpers in j0.k_2, passing this
     * instance.
     */
    @Override
    public Set H(j0.g_2 option) {
        return j0.k_2.h(this, option);
    }

    /**
     * Flags, source and clip accessors read straight from the wrapped ContentInfo, so they need
     * the tag-15 constructor.
     */
    @Override
    public int I() {
        return ((ContentInfo) this.value).getFlags();
    }

    @Override
    public Object J(j0.g_2 option, t0_2 priority) {
        return j0.k_2.w(this, option, priority);
    }

    @Override
    public ContentInfo Q() {
        return (ContentInfo) this.value;
    }

    @Override
    public int U() {
        return ((ContentInfo) this.value).getSource();
    }

    /**
     * Takes entry index of list b; if the index is out of range it falls back to b8_2.f applied to
     * list c, and the result is clamped to at least 0.
     */
    @Override
    public int W(int index) {
        em.b_2 sizes = (em.b_2) this.value;
        int size;
        try {
            size = ((Number) sizes.b.get(index)).intValue();
        }
        catch (IndexOutOfBoundsException unused) {
            size = b8_2.f(sizes.c);
        }
        return Math.max(size, 0);
    }

    /**
     * Adds nothing; the bundle is left as given.
     */
    public void addExtraData(int id, h6.e_2 item, String key, Bundle bundle) {
    }

    /**
     * Builds a deferred result, shares it with a BiometricAuthCallback, and registers executor and
     * callback on a u_2 view model fetched from the activity's store under the default key, so
     * later lookups in the same store find it. After validating the prompt settings it finds or
     * creates the biometric fragment, fills its model and starts the prompt, then returns what
     * deferred.v yields for the continuation.
     */
    public Object authenticate(BiometricPromptData biometricPromptData, g1_2 continuation) {
        q_2 deferred = d0_2.b();
        MainActivity activity = (MainActivity) this.value;
        Executor mainExecutor = bh_2.d(activity);
        BiometricAuthCallback callback = new BiometricAuthCallback(deferred);
        m0_2 supportFragmentManager = activity.m();
        androidx.lifecycle.g1_2 store = activity.e();
        e1_2 factory = activity.b();
        j7.e_2 defaultViewModelCreationExtras = activity.c();
        h9.i provider = new h9.i(store, factory, defaultViewModelCreationExtras);
        kotlin.reflect.KClass modelClass = Reflection.getOrCreateKotlinClass(u_2.class);
        String canonicalName = modelClass.getQualifiedName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        u_2 viewModel = (u_2) provider.v(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
        viewModel.b = mainExecutor;
        viewModel.c = callback;
        String title = biometricPromptData.title;
        String subtitle = biometricPromptData.subtitle;
        String promptSubtitle = subtitle == null ? null : subtitle;
        // The title is required and is checked before the authenticators.
        if (TextUtils.isEmpty(title)) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        // BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        int authenticators = 33023;
        if (!xe_2.d(33023)) {
            throw new IllegalArgumentException("Authenticator combination is unsupported on API " + Build.VERSION.SDK_INT + ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL");
        }
        boolean allowsDeviceCredential = xe_2.c(33023);
        // Negative text is fixed at null here, so this throws exactly when xe_2.c reports that
        // device credential is not allowed, and the following check cannot fire.
        if (TextUtils.isEmpty(null) && !allowsDeviceCredential) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        if (!TextUtils.isEmpty(null) && allowsDeviceCredential) {
            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
        }
        qd.b_2 promptInfo = new qd.b_2(title, promptSubtitle, null, null, authenticators);
        // In both failure cases it only logs and then falls through to awaiting the deferred.
        if (supportFragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
        } else if (supportFragmentManager.O()) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
        } else {
            // Reuses a fragment already registered under this tag; otherwise it adds a new one
            // with host_activity set and commits before the fragment's model is read.
            s.n_2 fragment = (s.n_2) supportFragmentManager.C("androidx.biometric.BiometricFragment");
            if (fragment == null) {
                fragment = new s.n_2();
                Bundle bundle = new Bundle();
                bundle.putBoolean("host_activity", true);
                fragment.P(bundle);
                e7.a_2 transaction = new e7.a_2(supportFragmentManager);
                transaction.f(0, fragment, "androidx.biometric.BiometricFragment", 1);
                transaction.e(true, true);
                supportFragmentManager.z(true);
                supportFragmentManager.D();
            }
            // The model receives the prompt info; j is set to a string fetched by fragment.q when
            // T() holds and to null otherwise.
            u_2 fragmentModel = fragment.a1;
            fragmentModel.d = promptInfo;
            int sdkInt = Build.VERSION.SDK_INT;
            fragmentModel.e = null;
            if (fragment.T()) {
                fragment.a1.j = fragment.q(2131820617);
            } else {
                fragment.a1.j = null;
            }
            Context context = fragment.n();
            // Only on API 29: each of the has_fingerprint, has_face and has_iris arguments
            // defaults to a package manager check; when all three are false it sets m, calls V()
            // and returns early.
            if (sdkInt == 29) {
                BaseBundle fingerprintArgs = fragment.j0_3;
                Context fingerprintContext = fragment.n();
                boolean hasBiometric = true;
                if (!fingerprintArgs.getBoolean("has_fingerprint", fingerprintContext != null && fingerprintContext.getPackageManager() != null && e0_2.a(fingerprintContext.getPackageManager()))) {
                    BaseBundle faceArgs = fragment.j0_3;
                    Context faceContext = fragment.n();
                    if (!faceArgs.getBoolean("has_face", sdkInt >= 29 && faceContext != null && faceContext.getPackageManager() != null && f0_2.a(faceContext.getPackageManager()))) {
                        BaseBundle irisArgs = fragment.j0_3;
                        Context irisContext = fragment.n();
                        if (!irisArgs.getBoolean("has_iris", sdkInt >= 29 && irisContext != null && irisContext.getPackageManager() != null && f0_2.b(irisContext.getPackageManager()))) {
                            hasBiometric = false;
                        }
                        if (!hasBiometric) {
                            fragment.a1.m = true;
                            fragment.V();
                            Object awaited = deferred.v(continuation);
                            return awaited;
                        }
                    }
                }
            }
            // Starts the prompt when T() is false or the h9.m_2 check returns 0, posting it with a
            // 600 ms delay when the model's o is set and calling a0() at once otherwise; any other
            // result takes the same m and V() path as having no biometric.
            if (!fragment.T() || new h9.m_2(new ib.h_2(context, 2)).t(255) == 0) {
                if (fragment.a1.o) {
                    fragment.b1.postDelayed(new s.m_2(fragment), 600L);
                } else {
                    fragment.a0();
                }
            } else {
                fragment.a1.m = true;
                fragment.V();
            }
        }
        Object awaitedResult = deferred.v(continuation);
        return awaitedResult;
    }

    @Override
    public ClipData a() {
        return ((ContentInfo) this.value).getClip();
    }

    public h6.e_2 getFragment(int id) {
        return null;
    }

    /**
     * Writes the callback binder and then the payload into the service parcel and sends it with
     * code 2; the receiving side reads the parcel in this same order.
     */
    @Override
    public void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.a_2 client = (ac.l_2) obj;
        kc.f source = (kc.f) obj2;
        ac.c_2 callback = new ac.c_2(source, 0);
        ac.a_2 service = (ac.m_2) client.q();
        eb.h_2 payload = (eb.h_2) this.value;
        Parcel parcel = service.f();
        int ignored = ac.i.a;
        parcel.writeStrongBinder(callback);
        ac.i.c(parcel, payload);
        service.g(parcel, 2);
    }

    /**
     * Drops the first character of path before opening the asset, so "/fonts/a.ttf" opens
     * "fonts/a.ttf"; an empty path makes substring throw, and an IOException yields null.
     */
    @Override
    public InputStream b(String path) {
        String substring = path.substring(1);
        try {
            return ((AssetManager) this.value).open(substring);
        } catch (IOException e) {
            return null;
        }
    }

    public h6.e_2 getFragmentById(int id) {
        return null;
    }

    /**
     * Releases the client acquired by the tag-9 constructor; null means nothing was acquired.
     */
    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.value;
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public void d(Object obj) {
        ((kc.f) ((kc.i) this.value).Y).a.j();
    }

    /**
     * Forwards the config to the j0.u0_2 held in value.
     */
    @Override
    public void d0(b1.c_2 config) {
        n().d0(config);
    }

    /**
     * Always 0, whatever the payload.
     */
    @Override
    public float e() {
        return 0.0f;
    }

    /**
     * Returns a state that reports whether z6.j_2 loading has finished.
     */
    public t2_2 loadedState() {
        z6.j_2 loader = z6.j_2.a();
        // When the loader already reports 1, returns a constant true state and registers no
        // callback.
        if (loader.c() == 1) {
            return new a5.l_2(true);
        }
        // Starts as false; the registered callback updates it once loading finishes.
        f1_2 state = v2.q_2.x(Boolean.FALSE);
        // The callback receives this instance together with the state it updates.
        loader.h(new a5.h_2(state, this));
        return state;
    }

    /**
     * Another j0.k_2 forward; the helpers get this instance and the option unchanged.
     */
    @Override
    public t0_2 f(j0.g_2 option) {
        return j0.k_2.f(this, option);
    }

    // True only when the whole sequence matches the pattern, not just a prefix.
    public boolean matchesPattern(CharSequence sequence, dh.h_2 description) {
        String pattern = description.Y;
        // An empty pattern yields false without touching the helper.
        if (pattern.length() != 0) {
            // The pattern comes from the gb.i helper that the tag-11 constructor stores.
            Matcher matcher = ((gb.i) this.value).s0(pattern).matcher(sequence);
            if (matcher.lookingAt()) {
                if (matcher.matches()) {
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Turns the permission map into parallel name and result arrays: true becomes 0 and false
     * becomes -1, and keySet and values iterate in the same order. The result then goes to the
     * fragment of the oldest pending request in F.
     */
    @Override
    public void g(Object obj) {
        Map permissions = (Map) obj;
        m0_2 fragmentManager = (m0_2) this.value;
        String[] names = (String[]) permissions.keySet().toArray(new String[0]);
        ArrayList grantResults = new ArrayList(permissions.values());
        int[] results = new int[grantResults.size()];
        for (int index = 0; index < grantResults.size(); index++) {
            results[index] = ((Boolean) grantResults.get(index)).booleanValue() ? 0 : -1;
        }
        i0_2 request = (i0_2) fragmentManager.F.pollFirst();
        if (request != null) {
            String who = request.X;
            // A request whose fragment id no longer resolves is dropped with a warning and no
            // callback.
            if (fragmentManager.c.o(who) == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                return;
            }
            fragmentManager.c.o(who).onRequestPermissionsResult(request.Y, names, results);
        }
        Log.w("FragmentManager", "No permissions were requested for " + this);
    }

    @Override
    public Object g0(j0.g_2 option, Object defaultValue) {
        return j0.k_2.v(this, option, defaultValue);
    }

    /**
     * Returns the same y_2 payload for every index.
     */
    @Override
    public y_2 get(int index) {
        return (y_2) this.value;
    }

    /**
     * Below API 27 the visibility change is ignored.
     */
    public void notifyViewVisibility(View view, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.value).notifyViewVisibilityChanged(view, virtualId, isVisible);
        }
    }

    @Override
    public boolean i(j0.g_2 option) {
        return j0.k_2.a(this, option);
    }

    /**
     * Velocity at a play time: nanoseconds become milliseconds, and progress is ms / duration, or
     * 1 when duration is not positive. The speed factor b at that progress is scaled by distance /
     * duration * 1000 for units per second; e.g. 250_000_000 ns with duration 500 gives progress
     * 0.5.
     */
    @Override
    public float j(float velocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        h1.t0_2 info = ((u0_2) this.value).a(velocity);
        long duration = info.c;
        float speed = h1.b_2.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F).b;
        return Math.signum(info.a) * speed * info.b / duration * 1000.0F;
    }

    public boolean onCommand(int id, int action, Bundle bundle) {
        return false;
    }

    /**
     * Position at a play time: start plus the signed distance times the a fraction at progress;
     * e.g. distance 300 with a fraction of 0.6 at progress 0.5 and positive velocity gives start +
     * 180.
     */
    @Override
    public float l(float start, float velocity, long playTimeNanos) {
        long playTimeMillis = playTimeNanos / 1000000L;
        h1.t0_2 info = ((u0_2) this.value).a(velocity);
        long duration = info.c;
        float progress = duration > 0L ? (float) playTimeMillis / duration : 1.0F;
        float distance = info.b;
        return Math.signum(info.a) * distance * h1.b_2.a(progress).a + start;
    }

    /**
     * For each pointer, pairs the current data with the state remembered for its id in the tag-5
     * map; an unseen id reports its own time and position as previous and down as false. The map
     * is then updated: a pointer that is down stores its time, position c and down flag, and one
     * that is up is removed so its next appearance counts as new.
     */
    public b4.i produce(i2.j_2 event, i4.u_2 converter) {
        f1.r_2 previous = (f1.r_2) this.value;
        List list = (List) event.Y;
        f1.r_2 changes = new f1.r_2(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            x_2 pointer = (x_2) list.get(index);
            long id = pointer.a;
            b4.w_2 last = (b4.w_2) previous.e(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            if (last == null) {
                previousTime = pointer.b;
                previousPosition = pointer.d;
                previousDown = false;
            }
            else {
                previousTime = last.a;
                previousDown = last.c;
                // The stored position is passed through converter.I before it is reported as the
                // previous position.
                previousPosition = converter.I(last.b);
            }
            long key = pointer.a;
            changes.j(key, new v_2(key, pointer.b, pointer.d, pointer.e, pointer.f, previousTime, previousPosition, previousDown, pointer.g, pointer.i, pointer.j, pointer.k));
            boolean down = pointer.e;
            if (down) {
                previous.j(id, new b4.w_2(pointer.b, pointer.c, down));
            }
            else {
                previous.k(id);
            }
        }
        return new b4.i(changes, event);
    }

    /**
     * Exposes value as the config that d0 forwards to.
     */
    @Override
    public j0.u0_2 n() {
        return (j0.u0_2) this.value;
    }

    /**
     * Fling duration in nanoseconds: exp(spline.b(velocity) / (rate - 1)) * 1000 is truncated to
     * whole milliseconds before being multiplied by 1_000_000.
     */
    @Override
    public long p(float velocity) {
        return (long) (Math.exp(((u0_2) this.value).b(velocity) / (v0_2.a - 1.0)) * 1000.0) * 1000000L;
    }

    @Override
    public Set t() {
        return j0.k_2.t(this);
    }

    /**
     * Only tag 15 prints its ContentInfo; every other tag uses Object's default form.
     */
    @Override
    public String toString() {
        switch (this.tag) {
            case 15:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public Object w(j0.g_2 option) {
        return j0.k_2.u(this, option);
    }

    /**
     * Sets only the tag; value stays null and the flag is ignored.
     */
    public TaggedValue(int tag, boolean shouldStartGap) {
        this.tag = tag;
    }

    /**
     * Tag 3; only the orchestrator is kept, as the payload that accept writes into the parcel.
     */
    public TaggedValue(ac.d_2 batchingAnalyticsEventSender, eb.h_2 firebasePerfOrchestrator) {
        this.tag = 3;
        this.value = firebasePerfOrchestrator;
    }

    /**
     * Tag 19: the spline gets X from a1_2.a and Y = density * 386.0878 * 160 * 0.84, so density 2
     * gives Y ≈ 103780.4; G uses X * Y as its distance multiplier.
     */
    public TaggedValue(f5.c_2 physicalDimensions) {
        this.tag = 19;
        float friction = a1_2.a;
        u0_2 spline = new u0_2();
        spline.X = friction;
        float density = physicalDimensions.a();
        float decelerationRate = v0_2.a;
        spline.Y = density * 386.0878F * 160.0F * 0.84F;
        this.value = spline;
    }

    /**
     * Value depends on type: 5 gives an empty f1.r_2 map for produce, 11 a gb.i(100, 12) for
     * matchesPattern, 14 an MD5 digest, 20 h6.g_2 from API 26 or h6.f below, and any other type
     * the SmallDisplaySizeQuirk lookup result.
     */
    public TaggedValue(int type) {
        try {
            this.tag = type;
            switch (type) {
                case 5:
                    this.value = new f1.r_2(null);
                    return;
                case 11:
                    this.value = new gb.i(100, 12);
                    return;
                case 14:
                    this.value = MessageDigest.getInstance("MD5");
                    return;
                case 20:
                    if (Build.VERSION.SDK_INT >= 26) {
                        this.value = new h6.g_2(this);
                    } else {
                        this.value = new h6.f(this);
                    }
                    return;
                default:
                    this.value = (SmallDisplaySizeQuirk) z.a_2.a.d(SmallDisplaySizeQuirk.class);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tag 23: builds one row of curves per segment between consecutive positions, so a single
     * position gives an empty array. Each row holds one curve per x, y pair in the segment's start
     * point, of a type chosen from the variation code. For example, variation codes 3, 3, 3 give
     * types 2, 1, 2 because the alternation starts from 1.
     */
    public TaggedValue(int[] control_point_waveVariation, float[] control_point_positions, float[][] control_points) {
        this.tag = 23;
        int length = control_point_positions.length - 1;
        i1.q_2[][] curves = new i1.q_2[length][];
        int lastCurveIndex = 1;
        int curveIndex = 1;
        for (int i = 0; i < length; i++) {
            int waveVariationType = control_point_waveVariation[i];
            // Type 3 alternates between 1 and 2; unknown types keep the previous value.
            if (waveVariationType == 0) {
                curveIndex = 3;
            } else if (waveVariationType == 1) {
                lastCurveIndex = 1;
                curveIndex = lastCurveIndex;
            } else if (waveVariationType == 2) {
                lastCurveIndex = 2;
                curveIndex = lastCurveIndex;
            } else if (waveVariationType == 3) {
                lastCurveIndex = lastCurveIndex != 1 ? 1 : 2;
                curveIndex = lastCurveIndex;
            } else if (waveVariationType == 4) {
                curveIndex = 4;
            } else if (waveVariationType == 5) {
                curveIndex = 5;
            }
            float[] ctrlPtA = control_points[i];
            int endIndex = i + 1;
            float[] ctrlPtB = control_points[endIndex];
            float startPos = control_point_positions[i];
            float endPos = control_point_positions[endIndex];
            // Pair count rounds up, so a 4-value point gives two curves joining its pairs to the
            // next point's pairs.
            int curveCount = ctrlPtA.length % 2 + ctrlPtA.length / 2;
            i1.q_2[] curveSet = new i1.q_2[curveCount];
            for (int j = 0; j < curveCount; j++) {
                int indexA0 = j * 2;
                int indexA1 = indexA0 + 1;
                curveSet[j] = new i1.q_2(curveIndex, startPos, endPos, ctrlPtA[indexA0], ctrlPtA[indexA1], ctrlPtB[indexA0], ctrlPtB[indexA1]);
            }
            curves[i] = curveSet;
        }
        this.value = curves;
    }

    /**
     * Tag 1; stores the result of the quirks.d lookup for the session-close quirk.
     */
    public TaggedValue(a2_2 quirks) {
        this.tag = 1;
        this.value = (CaptureSessionOnClosedNotCalledQuirk) quirks.d(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    /**
     * Tag 13: copies the array into a growable f1.z_2 long list; null gives an empty list built
     * with 16.
     */
    public TaggedValue(long[] array) {
        this.tag = 13;
        f1.z_2 list;
        if (array != null) {
            long[] copy = Arrays.copyOf(array, array.length);
            list = new f1.z_2(copy.length);
            int insertAt = list.b;
            if (insertAt < 0) {
                g1.a_2.d("");
                throw null;
            }
            if (copy.length != 0) {
                int required = copy.length + insertAt;
                long[] content = list.a;
                // Storage grows to the larger of the needed size and 3/2 of its length, e.g.
                // length 4 needing 10 becomes 10, and needing 5 becomes 6.
                if (content.length < required) {
                    list.a = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
                }
                long[] target = list.a;
                int size = list.b;
                // Insertion is at the current size, so no existing elements need shifting here.
                if (insertAt != size) {
                    kh.l_2.i(target, target, copy.length + insertAt, insertAt, size);
                }
                kh.l_2.i(copy, target, insertAt, 0, copy.length);
                list.b += copy.length;
            }
        } else {
            list = new f1.z_2(16);
        }
        this.value = list;
    }

    /**
     * Tag 9; the acquired client can be null, which E and close both handle, and it stays held
     * until close releases it.
     */
    public TaggedValue(Context context, Uri uri) {
        this.tag = 9;
        this.value = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    /**
     * Tag 15; getClass() makes a null argument fail at once with NullPointerException.
     */
    public TaggedValue(ContentInfo contentInfo) {
        this.tag = 15;
        contentInfo.getClass();
        this.value = (ContentInfo) contentInfo;
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
