package resources

/** String resources the report plot card and the invite-code screen read (the key its name gives). */
object StringResources {
    /**
     * Lazy, so each resource is built once, on first read, and then shared by every reader.
     */
    @JvmField val titleRes: Lazy<qk.a0_2> = lazy { qk.a0_2("string:title_res", setOf<Any>()) }
    /** The invite-code screen's heading and note. */
    @JvmField val inviteHeading: Lazy<qk.a0_2> = lazy { qk.StringRes("string:invite_heading", setOf<Any>()) }
    @JvmField val inviteNote: Lazy<qk.a0_2> = lazy { qk.StringRes("string:invite_note", setOf<Any>()) }
}
