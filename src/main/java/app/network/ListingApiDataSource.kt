package app.network

import listing.ListingDataSource

/** The directory's listings over the school server's HTTP client. */
class ListingApiDataSource(@JvmField val api: yf.b_2) : ListingDataSource
