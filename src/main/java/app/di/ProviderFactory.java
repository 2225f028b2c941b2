/*
 * Builds the object for one RootComponent slot. The constructor's index picks the case in invoke,
 * which reads the owner's module and settings at call time. Cases 0, 1 and 3 construct a
 * ManifestSource, a SessionManager or a SchoolDirectoryRepository from a module value plus a
 * settings dependency. Case 2 returns the module's entryRepository unchanged, and any unlisted
 * index takes the default branch.
 */
package app.di;

import dispatch.Dispatcher;
import app.cleanup.EntryRepository;
import app.cleanup.SchoolDirectoryDataSource;
import app.manifest.ManifestRepository;
import directory.SchoolDirectoryRepository;
import source.ManifestSource;
import usersession.SessionManager;
import functions.Action0;

public final class ProviderFactory implements Action0 {

    public final int index;

    public final RootComponent owner;

    public ProviderFactory(RootComponent owner, int index) {
        this.index = index;
        this.owner = owner;
    }
    @Override
    public Object invoke() {
        switch (index) {
            case 0: return new ManifestSource((ManifestRepository)this.owner.module.manifestRepository.getValue(), this.owner.settings.api);
            case 1: return new SessionManager((Dispatcher)this.owner.module.dispatcher.getValue(), this.owner.settings.listingDataSource());
            case 2: return (EntryRepository)this.owner.module.entryRepository.getValue();
            default: return new SchoolDirectoryRepository((SchoolDirectoryDataSource)this.owner.module.schoolDirectoryDataSource.getValue(), this.owner.settings.lookupDataSource());
        }
    }
}
