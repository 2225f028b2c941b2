package modules

/** The app-wide objects the root component builds from, each made on first use. */
class AppModule(
    @JvmField val manifestRepository: Lazy<*>,
    @JvmField val dispatcher: Lazy<*>,
    @JvmField val entryRepository: Lazy<*>,
    @JvmField val schoolDirectoryDataSource: Lazy<*>,
)
