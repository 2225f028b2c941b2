package resources

/** The invite-code screen's illustration (the key its name gives). */
object Drawables {
    /**
     * Both resources are created on first access and reused after that.
     */
    @JvmField val inviteIllustration: Lazy<res.IconRes> = lazy { res.IconRes("invite_illustration") }
}

/** The invite-code illustration's description (the key its name gives). */
object DescriptionStrings {
    @JvmField val illustrationDescription: Lazy<qk.a0_2> = lazy { qk.StringRes("string:illustration_description", setOf<Any>()) }
}
