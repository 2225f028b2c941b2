package common

/** The account card's trailing content (kind 26): the settings' state decides nothing shown yet, so it is empty. */
class TopBarActionsLambda(@JvmField val kind: Int, @JvmField val settings: settings.SettingsState) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
