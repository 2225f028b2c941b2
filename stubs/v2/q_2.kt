// Stand-in for the compose runtime's Updater and changed-flag helper under a scrambled name:
// D Updater.set (on insert or when the value changed, apply the setter to the current node),
// z Updater.init (on insert, run the block on the node), G updateChangedFlags, l
// Flow.collectAsState(initial, context).
package v2


object q_2 {
    @JvmStatic
    fun D(value: Any?, composer: p_2, setter: Function2<*, *, *>) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, setter)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(composer: p_2, block: Function1<*, *>) {
        if (composer.inserting) {
            composer.apply(Unit, { node: Any?, _: Any? -> (block as Function1<Any?, Any?>).invoke(node); Unit })
        }
    }

    @JvmStatic
    fun G(flags: Int): Int = app.dispatch4.ComposerUtils.updateChangedFlags(flags)

    @JvmStatic
    fun l(flow: qi.i<*>, initial: Any?, context: kotlin.coroutines.CoroutineContext?, composer: p_2, changed: Int,
          defaults: Int): app.dispatch4.w0_2 =
        app.dispatch4.ComposerUtils.collectAsState(flow, initial, context, composer, changed, defaults)
}
