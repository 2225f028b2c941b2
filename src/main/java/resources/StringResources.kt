package resources

/** String resources the report plot card reads (the key its name gives). */
object StringResources {
    @JvmField val titleRes: Lazy<qk.a0_2> = lazy { qk.a0_2("string:title_res", setOf<Any>()) }
}
