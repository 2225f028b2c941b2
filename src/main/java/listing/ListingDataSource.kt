package listing

/** The directory's listings (no caller reads one yet). */
interface ListingDataSource
