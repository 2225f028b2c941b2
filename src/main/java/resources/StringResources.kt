package resources

/** String resources the report plot card and the playlist header card read (the key its name gives). */
object StringResources {
    @JvmField val titleRes: Lazy<qk.a0_2> = lazy { qk.a0_2("string:title_res", setOf<Any>()) }
    /** The "assign" entry (AllStringResources 23). */
    @JvmField val assignText: Lazy<*> = app.strings.StringResources.allString23
}
