/*
 * Hands out the directory list's data sources, each built on first request from the constructor's
 * remote service and cache, then reused. Three Kotlin lazy holders wrap ProviderFactory with ids
 * 0, 1 and 2, and each accessor casts its holder's value to the interface it returns.
 */
package app.di2;

import app.cleanup.EntryRepository;

import datalayer.DirectoryDataLayer;

import directory.SchoolDirectoryEntryDataSource;

import kotlin.LazyKt;

import kotlin.Lazy;

import listing.ListingDataSource;

import lookup.LookupDataSource;

public final class DataSourceRepository implements DirectoryDataLayer {

    public final yf.b_2 api;

    public final Lazy directoryDataSource;

    public final Lazy listings;

    public final Lazy lookups;

    public final so.b_2 cache;

    public DataSourceRepository(yf.b_2 remoteService, so.b_2 settings) {
        this.api = remoteService;
        this.cache = settings;
        final int i = 0;
        // Id 0 gives the lookup source, 1 the listing source and 2 the school directory source;
        // each id must match ProviderFactory's switch or the accessor's cast throws
        // ClassCastException.
        this.lookups = LazyKt.lazy(
                new ProviderFactory(this, i));
        this.listings = LazyKt.lazy(
                new ProviderFactory(this, 1));
        this.directoryDataSource = LazyKt.lazy(
                new ProviderFactory(this, 2));
    }

    @Override // datalayer.DirectoryDataLayer
    public final LookupDataSource lookupDataSource() {
        return (LookupDataSource) this.lookups.getValue();
    }

    @Override // datalayer.DirectoryDataLayer
    public final EntryRepository httpDataSource() {
        // Throws on every call, since this layer has no HTTP source.
        throw new IllegalArgumentException("There is no http data source for directory list");
    }

    @Override // datalayer.DirectoryDataLayer
    public final SchoolDirectoryEntryDataSource schoolDirectoryEntryDataSource() {
        return (SchoolDirectoryEntryDataSource) this.directoryDataSource.getValue();
    }

    @Override // datalayer.DirectoryDataLayer
    public final ListingDataSource listingDataSource() {
        return (ListingDataSource) this.listings.getValue();
    }
}
