// Stand-in for the compose runtime's top-level functions as the lowered code calls them (changed-flag
// helpers, mutableStateOf, collectAsState, LaunchedEffect, DisposableEffect,
// CompositionLocalProvider, rememberCoroutineScope): each hands on to the real one with the real
// composer behind the adapter.
package app.dispatch4;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposerUtils {
    private ComposerUtils() {}

    /** A composition local's value among the given locals (CompositionLocalAccessorScope.currentValue). */
    public static Object currentValueOf(ComposeState state, androidx.compose.runtime.CompositionLocal local) {
        return ((androidx.compose.runtime.CompositionLocalMap) state.map).get(local);
    }

    /** The changed flags a restart passes on: the parameters' "same" bits stay, the others become uncertain. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags under another name. */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static CompositionState mutableStateOf(Object value) {
        return new CompositionState(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /**
     * The flow's latest value as state (collectAsState): a StateFlow starts from its value, any other
     * flow from initial. Bit 2 of defaults leaves the context out.
     */
    public static CompositionState collectAsState(Object flow, Object initial, CoroutineContext context,
            v2.p_2 composer, int changed, int defaults) {
        CoroutineContext c = (defaults & 2) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        State state = flow instanceof StateFlow
                ? SnapshotStateKt.collectAsState((StateFlow) flow, c, composer.real, changed & 0xe, 0)
                : SnapshotStateKt.collectAsState((Flow) flow, initial, c, composer.real, changed, 0);
        composer.sync();
        return new CompositionState(state);
    }

    /** LaunchedEffect(key, block): block is the lowered suspend body (CoroutineScope, Continuation). */
    public static void launchedEffect(Object key, v2.p_2 composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, ph.SuspendLambda.launchable(block), composer.real, 0);
        composer.sync();
    }

    /**
     * DisposableEffect(key1, key2, effect) under another name (a lifecycle observer's effect): the
     * effect runs in a DisposeScope on entering and on new keys; its result is disposed on leaving.
     */
    public static void observeLifecycle(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, v2.p_2 composer) {
        // The effect gets a new DisposeScope on each run, and the runtime's DisposableEffectScope
        // is ignored, unlike DisposableEffect.
        EffectsKt.DisposableEffect(key1, key2,
                (kotlin.jvm.functions.Function1) scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new DisposeScope()),
                composer.real, 0);
        composer.sync();
    }

    /** launchedEffect under another name (a reorderable row's drag effect). */
    public static void setupReorder(Object key, v2.p_2 composer, Function2 block) {
        launchedEffect(key, composer, block);
    }

    /** updateChangedFlags under another name. */
    public static int sizeFor(int flags) {
        return updateChangedFlags(flags);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provideLocal(ProvidedValue value, Function2 content, v2.p_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) new d3.h_2.Lowered(content), composer.real, changed);
        composer.sync();
    }

    /** Updater.set: on insert or when the value changed, the setter applies it to the current node. */
    public static void set(Object value, v2.p_2 composer, Function2 setter) {
        v2.q_2.D(value, composer, setter);
    }

    /** Updater.init: on insert, the block runs on the node. */
    public static void init(v2.p_2 composer, kotlin.jvm.functions.Function1 block) {
        v2.q_2.z(composer, block);
    }

    /** rememberCoroutineScope's scope: launched work runs in the composition's effect context. */
    public static CoroutineScope createCompositionScope(v2.p_2 composer) {
        // Each call makes a new scope, where rememberCoroutineScope keeps one across
        // recompositions.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.real);
    }

    /** collectAsState(flow, initial) with the default context. */
    public static CompositionState collectAsState(Object flow, Object initial, v2.p_2 composer, int changed) {
        return collectAsState(flow, initial, null, composer, changed, 2);
    }

    /** Updater.set: applies the setter to the current node on insert or when the value changed. */
    public static void set(Object value, v2.p_2 composer, node.NodeFactory setter) {
        v2.q_2.D(value, composer, setter);
    }

    /** Updater.set under another name. */
    public static void setNodeValue(Object value, v2.p_2 composer, Function2 setter) {
        v2.q_2.D(value, composer, setter);
    }

    /** Updater.init under another name. */
    public static void initNode(v2.p_2 composer, kotlin.jvm.functions.Function1 block) {
        v2.q_2.z(composer, block);
    }

    /** collectAsState(flow, context) of a StateFlow. */
    public static CompositionState collectAsState(Object flow, CoroutineContext context, v2.p_2 composer, int changed) {
        return collectAsState(flow, null, context, composer, changed, 0);
    }

    /** Updater.set under another name. */
    public static void updateNode(Object value, v2.p_2 composer, node.NodeFactory setter) {
        v2.q_2.D(value, composer, setter);
    }

    /** Updater.set under another name. */
    public static void update(Object value, v2.p_2 composer, node.NodeFactory setter) {
        v2.q_2.D(value, composer, setter);
    }

    /** Updater.init under another name. */
    public static void runCallback(v2.p_2 composer, kotlin.jvm.functions.Function1 block) {
        v2.q_2.z(composer, block);
    }

    /** Updater.init under another name. */
    public static void runNodeInit(v2.p_2 composer, kotlin.jvm.functions.Function1 block) {
        v2.q_2.z(composer, block);
    }

    /** Updater.init: runs the block on the node when it is inserted. */
    public static void applyNode(v2.p_2 composer, kotlin.jvm.functions.Function1 block) {
        v2.q_2.z(composer, block);
    }
}
