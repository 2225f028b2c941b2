package datalayer

import app.cleanup.EntryRepository
import directory.SchoolDirectoryEntryDataSource
import listing.ListingDataSource
import lookup.LookupDataSource

/** The directory's data layer: its lookup, listing and school directory sources. */
interface DirectoryDataLayer {
    fun lookupDataSource(): LookupDataSource

    /**
     * The HTTP source is handed out as an EntryRepository, unlike the other three sources.
     */
    fun httpDataSource(): EntryRepository

    fun schoolDirectoryEntryDataSource(): SchoolDirectoryEntryDataSource

    fun listingDataSource(): ListingDataSource
}
