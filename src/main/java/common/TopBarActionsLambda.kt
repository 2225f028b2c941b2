package common

/** The account card's supporting content (kind 26): nothing of the settings' state is shown in it yet. */
class TopBarActionsLambda(@JvmField val kind: Int, @JvmField val settings: settings.SettingsState) : Function2<Any?, Any?, Any?> {
    /**
     * Composes nothing and reads neither kind, settings nor the flags.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
