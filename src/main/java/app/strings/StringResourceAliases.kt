package app.strings

import resources.StringRes

/*
 * StringResources2 holds the same table as LazyRegistry under other provider names; each name here
 * hands on to LazyRegistry's provider of the same index and gives its entry as the StringRes that
 * StringResources2 reads.
 */

private fun asStringRes(value: Any?): Any? =
    if (value is qk.a0_2 && value !is StringRes) StringRes(value.a, value.b) else value

/**
 * Only a qk.a0_2 that is not already a StringRes is rewrapped; any other value, null included,
 * passes through unchanged.
 */
class StringResourceLoader(index: Int) : () -> Any? {
    private val provider = StringEntryProviderTwo(index)
    /**
     * The provider is asked again on each call, so each call wraps a new StringRes.
     */
    override fun invoke() = asStringRes(provider.invoke())
}

class StringResourceSupplier(index: Int) : () -> Any? {
    private val provider = SchoolStringSupplier(index)
    /**
     * This uses the same wrapping, but these suppliers are read through a() rather than invoke().
     */
    override fun invoke() = asStringRes(provider.a())
}

class StringResourceProvider(index: Int) : () -> Any? {
    private val provider = TimeStringSupplier(index)
    override fun invoke() = asStringRes(provider.a())
}

class StringResourceInitializer(index: Int) : () -> Any? {
    private val provider = UsernameStringSupplier(index)
    override fun invoke() = asStringRes(provider.a())
}

class StringResourceFactory(index: Int) : () -> Any? {
    private val provider = ValueFactory(index)
    override fun invoke() = asStringRes(provider.a())
}
