// Stand-ins for the compose runtime's top-level helpers under this name: Updater.set/init
// (updateNode, initNode), derivedStateOf, LaunchedEffect, rememberCoroutineScope's scope,
// mutableStateOf, rememberUpdatedState and DisposableEffect; each hands on to the served runtime
// (through app.dispatch4.ComposerUtils where it has the piece).
package runtime

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.node.emit
import app.dispatch4.ComposerCompanion
import app.dispatch4.ComposerUtils
import app.dispatch4.CompositionState

object ComposeRuntime {
    @JvmStatic
    fun updateNode(value: Any?, composer: v2.p_2, setter: node.NodeFactory) = ComposerUtils.updateNode(value, composer, setter)

    @JvmStatic
    fun initNode(composer: v2.p_2, block: Function1<Any?, Any?>) = ComposerUtils.runNodeInit(composer, block)

    @JvmStatic
    fun derivedStateOf(calculation: Function0<Any?>): CompositionState =
        CompositionState(androidx.compose.runtime.derivedStateOf { calculation.invoke() })

    @JvmStatic
    fun launchedEffect(key: Any?, composer: v2.p_2, block: Function2<*, *, *>) = ComposerUtils.launchedEffect(key, composer, block)

    @JvmStatic
    fun createCoroutineScope(composer: v2.p_2) = ComposerUtils.createCompositionScope(composer)

    @JvmStatic
    fun mutableStateOf(value: Any?): CompositionState = ComposerUtils.mutableStateOf(value)

    /** rememberUpdatedState: one remembered state that each composition sets to the latest value. */
    @JvmStatic
    fun rememberUpdatedState(value: Any?, composer: v2.p_2): CompositionState {
        var state = composer.rememberedValue()
        if (state === ComposerCompanion.EMPTY) {
            state = ComposerUtils.mutableStateOf(value)
            composer.updateRememberedValue(state)
        }
        (state as CompositionState).setValue(value)
        return state
    }

    /** DisposableEffect(key): the effect runs on entering (and on a new key); its result is disposed on leaving. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: v2.p_2) = composer.emit {
        DisposableEffect(key) {
            val result = effect.invoke(v2.h0_2()) as DisposableEffectResult
            onDispose { result.dispose() }
        }
    }
}
