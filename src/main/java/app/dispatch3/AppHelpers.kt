/*
 * Collects unrelated top-level helpers: mappers from small integer codes to fixed names, Napier
 * logging under one tag, wrappers that get intrinsic sizes from a measure policy, a routine that
 * applies a fragment view's target state to the view and its container, coroutine helpers that run
 * a block in a child job and wait for it, and small string-building and null-checking shortcuts.
 * The functions keep no state of their own; each works on its arguments, and those given a
 * StringBuilder or map change that object in place.
 */
@file:JvmName("AppHelpers")
package app.dispatch3

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.s0_2
import io.github.aakira.napier.Napier
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KClass
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import logging.CacheLogger
import records.SpanEntry

fun registerCallback(
    eventKey: KClass<*>,
    factory: zh.a0_2,
    disposables: jg.c_2
) {
    // Wraps the event key and factory in one yg.a_2 and hands it to disposables.a, so its lifetime
    // follows that container.
    disposables.a(yg.a_2(eventKey, factory))
}

fun isNotNull(value: Any?): Boolean {
    return value != null
}

/**
 * Codes 1 to 5 map to names; any other value, 0 included, yields the four-letter text "null"
 * rather than a Kotlin null. For example, 3 gives "OPEN" and 0 gives "null".
 */
fun connectionStateName(state: Int): String = when (state) {
    1 -> "PENDING_OPEN"
    2 -> "OPENING"
    3 -> "OPEN"
    4 -> "CLOSING"
    5 -> "CLOSED"
    else -> "null"
}

fun phoneNumberSourceName(source: Int): String = when (source) {
    1 -> "FROM_NUMBER_WITH_PLUS_SIGN"
    2 -> "FROM_NUMBER_WITH_IDD"
    3 -> "FROM_NUMBER_WITHOUT_PLUS_SIGN"
    4 -> "FROM_DEFAULT_COUNTRY"
    5 -> "UNSPECIFIED"
    else -> "null"
}

/**
 * Uses the same fallback as the other name mappers: 2 gives "ADDING", while 0 or 4 give the text
 * "null".
 */
fun changeTypeName(type: Int): String = when (type) {
    1 -> "NONE"
    2 -> "ADDING"
    3 -> "REMOVING"
    else -> "null"
}

/**
 * Numbering here starts at 1, so 1 is "REMOVED" and 2 is "VISIBLE"; a value outside 1 to 4 gives
 * "null".
 */
fun visibilityName(visibility: Int): String = when (visibility) {
    1 -> "REMOVED"
    2 -> "VISIBLE"
    3 -> "GONE"
    4 -> "INVISIBLE"
    else -> "null"
}

fun logVerbose(logger: CacheLogger, message: String) {
    // Writes under a fixed tag and does not read the logger argument, so output depends only on
    // Napier's configured antilogs.
    Napier.v(tag = "UstadCache", message = message)
}

fun <T : ViewModel> getViewModel(factory: ViewModelProvider.Factory, modelClass: KClass<T>, extras: CreationExtras): T {
    // Calls the factory directly instead of going through ViewModelProvider.get, so no
    // ViewModelStore is consulted and any reuse of instances is up to the factory.
    return factory.create(modelClass.java, extras)
}

fun maxIntrinsicHeight(
    policy: f4.c0_2,
    scope: h4.q0_2,
    measurable: f4.q0_2,
    width: Int
): Int {
    // Wraps the measurable so the policy sees a max-height intrinsic query; the minIntrinsicHeight
    // helper differs only in passing Min.
    val wrapper = f4.l_2(measurable, f4.v0_2.Max, f4.w0_2.Height, 1)
    val constraints = f5.b_2.b(width, 0, 13)
    // Measures with a density and layout-direction wrapper built from the scope, then reads a()
    // from the result; the width variants read c() instead.
    return policy.e(
        f4.x_2(scope, scope.layoutDirection),
        wrapper,
        constraints
    ).a()
}

fun maxIntrinsicWidth(
    policy: f4.c0_2,
    scope: h4.q0_2,
    measurable: f4.q0_2,
    height: Int
): Int {
    val wrapper = f4.l_2(measurable, f4.v0_2.Max, f4.w0_2.Width, 1)
    val constraints = f5.b_2.b(0, height, 7)
    return policy.e(
        f4.x_2(scope, scope.layoutDirection),
        wrapper,
        constraints
    ).c()
}

/**
 * When both values are d5.b_2, the result keeps inner's a and takes inner's b unless it is NaN;
 * for example, inner.b NaN and outer.b 4f gives 4f. If only one is d5.b_2, that one wins, inner
 * first; otherwise inner.d is called with outer.
 */
fun combineModifierSizes(outer: d5.o_2, inner: d5.o_2): d5.o_2 {
    return when {
        inner is d5.b_2 && outer is d5.b_2 -> d5.b_2(
            inner.a,
            if (inner.b.isNaN()) outer.b else inner.b
        )
        inner is d5.b_2 -> inner
        outer is d5.b_2 -> outer
        else -> inner.d { outer }
    }
}

fun minIntrinsicHeight(
    policy: f4.c0_2,
    scope: h4.q0_2,
    measurable: f4.q0_2,
    width: Int
): Int {
    val wrapper = f4.l_2(measurable, f4.v0_2.Min, f4.w0_2.Height, 1)
    val constraints = f5.b_2.b(width, 0, 13)
    return policy.e(
        f4.x_2(scope, scope.layoutDirection),
        wrapper,
        constraints
    ).a()
}

fun minIntrinsicWidth(
    policy: f4.c0_2,
    scope: h4.q0_2,
    measurable: f4.q0_2,
    height: Int
): Int {
    val wrapper = f4.l_2(measurable, f4.v0_2.Min, f4.w0_2.Width, 1)
    val constraints = f5.b_2.b(0, height, 7)
    return policy.e(
        f4.x_2(scope, scope.layoutDirection),
        wrapper,
        constraints
    ).c()
}

/**
 * The view's visibility is set only after any logging, and in the visible case only after the view
 * is attached, so it never becomes visible while detached.
 */
fun applyVisibilityState(state: Int, view: View, container: ViewGroup) {
    if (FragmentManager.isLoggingEnabled(Log.VERBOSE))
        Log.v(
            "FragmentManager",
            "SpecialEffectsController: Calling apply state"
        )
    // 0 = removed, 1 = visible, 2 = gone, 3 = invisible
    when (w.u_2.k(state)) {
        2 -> {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE))
                Log.v(
                    "FragmentManager",
                    "SpecialEffectsController: Setting view $view to GONE"
                )
            view.visibility = View.GONE
        }

        3 -> {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE))
                Log.v(
                    "FragmentManager",
                    "SpecialEffectsController: Setting view $view to INVISIBLE"
                )
            view.visibility = View.INVISIBLE
        }

        1 -> {
            if (FragmentManager.isLoggingEnabled(Log.VERBOSE))
                Log.v(
                    "FragmentManager",
                    "SpecialEffectsController: Setting view $view to VISIBLE"
                )
            // Adds the view only when its parent is not a ViewGroup, which includes having no
            // parent, so an attached view is not added a second time.
            if ((view.getParent() as? ViewGroup) == null) {
                if (FragmentManager.isLoggingEnabled(Log.VERBOSE))
                    Log.v(
                        "FragmentManager",
                        "SpecialEffectsController: Adding view $view to Container $container"
                    )
                container.addView(view)
            }
            view.visibility = View.VISIBLE
        }

        0 -> {
            if (view.getParent() != null) {
                // The local name hides the container argument: the view is removed from whatever
                // ViewGroup currently holds it, not from the passed container.
                val container = view.getParent()?.let { it as? ViewGroup }
                if (container != null) {
                    if (FragmentManager.isLoggingEnabled(Log.VERBOSE)) {
                        Log.v(
                            "FragmentManager",
                            "SpecialEffectsController: Removing view $view from container $container"
                        )
                    }
                    container.removeView(view)
                }
            }
        }
    }
}

@OptIn(InternalCoroutinesApi::class)
suspend fun runInBackground(scope: cg.d_2, holder: o.g3_2): Any? {
    // The call job is a child of the holder's job, so cancelling that job also cancels the call;
    // the cast throws ClassCastException if holder.f is not a Job.
    val parentJob = holder.f as Job
    val callJob = Job(parentJob)
    val callContext = scope.k0 + callJob + bg.i.a
    // link the call job to the caller's job, if there is one
    val userJob = coroutineContext[Job]
    if (userJob != null) {
        // With onCancelling true, the handler runs as soon as the caller's job starts cancelling;
        // with invokeImmediately true, it runs at once if that job is already cancelling or done.
        val cleanupHandle = userJob.invokeOnCompletion(
            onCancelling = true,
            invokeImmediately = true,
            handler = b4.h0_2(2, callJob)
        )
        // Hands the registration handle to the call job's completion handler, tying the two jobs'
        // completion together.
        callJob.invokeOnCompletion(b4.h0_2(1, cleanupHandle))
    }
    val deferred = scope.async(callContext + bg.j_2(callContext), block = CallBlock(scope, holder, null, 5))
    // await suspends until the block finishes and rethrows its failure or cancellation to the
    // caller.
    return deferred.await()
}

suspend fun runOnMain(entry: b4.o0_2): Any? {
    return entry.c(b4.o_2.Main)
}

fun logDebug(logger: CacheLogger, message: String) {
    Napier.d(tag = "UstadCache", message = message)
}

fun sumOfThree(a: Int, b: Int, c: Int): Int {
    // Kotlin Int addition wraps silently on overflow, so a large sum can come out negative.
    return s0_2.a(a) + b + c
}

fun sumOfFour(a: Int, b: Int, c: Int, d: Int): Int {
    return s0_2.a(a) + b + c + d
}

fun joinWithChar(
    right: Char,
    left: String,
    separator: String
): String {
    // Appends right after left and the separator, even though it is the first parameter: ('c',
    // "a", "-") gives "a-c".
    return buildString {
        append(left)
        append(separator)
        append(right)
    }
}

fun appendLong(value: Long, prefix: String): String {
    return buildString {
        append(prefix)
        append(value)
    }
}

fun concatLongAndStrings(value: Long, left: String, suffix: String): String {
    return buildString {
        append(left)
        append(value)
        append(suffix)
    }
}

fun concatMixed(prefix: String, value: Int, middle: String, suffix: Int): String {
    return buildString {
        append(prefix)
        append(value)
        append(middle)
        append(suffix)
    }
}

fun appendCharToBuilder(builder: StringBuilder, suffix: String, char: Char): String {
    // Changes the passed builder itself, so the caller's builder keeps the appended text after the
    // call.
    return builder.append(suffix).append(char).toString()
}

fun appendStringsToBuilder(builder: StringBuilder, prefix: String, suffix: String): String {
    return builder.append(prefix).append(suffix).toString()
}

fun newBuilderWithLong(value: Long, prefix: String, suffix: String): StringBuilder {
    // Returns the builder rather than a String, so the caller can keep appending.
    return StringBuilder(prefix).append(value).append(suffix)
}

fun newBuilderFromStrings(prefix: String, separator: String, suffix: String): StringBuilder {
    return StringBuilder(prefix).append(separator).append(suffix)
}

fun putAndCreateList(
    key: Int,
    map: HashMap<Int, ArrayList<String>>,
    entries: ArrayList<String>,
    size: Int,
    value: String
): ArrayList<String> {
    // Replaces any list already stored under the key; the returned list is a new one holding only
    // value, not entries. A negative size makes ArrayList throw IllegalArgumentException.
    map[key] = entries
    return ArrayList<String>(size).apply { add(value) }
}

fun createSetOf(a: String, b: Long, c: Long): Set<SpanEntry> {
    return setOf(SpanEntry(a, b, c))
}

fun createFromClass(
    store: nl.a_2?,
    qualifier: String,
    extras: jl.a_2?,
    parameters: String,
    javaClass: Class<*>
): KClass<*> {
    // the parameter names to report are passed in by the caller
    Intrinsics.checkNotNullParameter(store, qualifier)
    // Each check throws when its value is null, using the given string as the parameter name in
    // the message.
    Intrinsics.checkNotNullParameter(extras, parameters)
    return javaClass.kotlin
}

fun setItemState(state: Int, root: app.composables.ContentLambda, composer: v2.p_2, value: Boolean) {
    // Calls root.m before composer.p, so value is passed only after the composable has run with
    // this state.
    root.m(composer, state)
    composer.p(value)
}

fun checkNotNullArgs(
    a: Int?,
    b: h1.l_2?,
    left: String,
    component: o7.j_2?,
    right: String
) {
    // Throws NullPointerException when a is null, before either named check runs.
    a!!
    Intrinsics.checkNotNullParameter(b, left)
    Intrinsics.checkNotNullParameter(component, right)
}

fun appendAll(sb: StringBuilder, prefix: String, writer: String, referenceName: String, suffix: String) {
    sb.append(prefix)
    sb.append(writer)
    sb.append(referenceName)
    sb.append(suffix)
}
