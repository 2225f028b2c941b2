/*
 * Builds a new data source on each call to a, picking the type by the id given at construction and
 * reading api, plus cache for one type, from the DataSourceRepository it holds.
 */
package app.di2;

import app.network.ListingApiDataSource;

import directoryapi.SchoolDirectoryEntryApiDataSource;

import lookupapi.LookupApiDataSource;

import yh.a_2;

public final class ProviderFactory implements a_2 {
    public final int id;

    public final DataSourceRepository snapshot0;


    public ProviderFactory(DataSourceRepository snapshot0, int i) {
        this.id = i;
        this.snapshot0 = snapshot0;
    }

    @Override // yh.a_2
    public final Object a() {
        switch (this.id) {
            case 0:
                DataSourceRepository snapshot = this.snapshot0;
                return new LookupApiDataSource(snapshot.api);
            case 1:
                DataSourceRepository snapshot2 = this.snapshot0;
                return new ListingApiDataSource(snapshot2.api);
            // Id 2 and any id other than 0 or 1 land here.
            default:
                DataSourceRepository snapshot3 = this.snapshot0;
                return new SchoolDirectoryEntryApiDataSource(snapshot3.api, snapshot3.cache);
        }
    }


}
