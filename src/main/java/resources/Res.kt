package resources

/** The app's generated resource accessors: each string is the resource of its key in the strings file (not in the tree). */
object Res {
    object string
}

/**
 * Every read of a property below builds a new resource with no qualifiers. Its id is "string:"
 * followed by the key.
 */
private fun stringResource(key: String) = qk.a0_2("string:$key", emptySet<Any>())

val Res.string.person: qk.a0_2 get() = stringResource("person")
val Res.string.error: qk.a0_2 get() = stringResource("error")
val Res.string.qr_code_already_assigned: qk.a0_2 get() = stringResource("qr_code_already_assigned")
