package app.di;

import app.cleanup.EntryRepository;
import app.di2.DataSourceRepository;
import scheduling.Scheduler;
import util.LazyFactory;
import account.Session;
import core.Lazy;
import component.AppComponent;
import modules.AppModule;
import storage.Storage;

/**
 * Holds one lazy slot per binding. Nothing is built until a getter first asks for it.
 */
public final class RootComponent implements AppComponent {

    public final AppModule module;

    public final DataSourceRepository settings;

    public final Lazy storage;

    public final Lazy session;

    public final Lazy client;

    public final Lazy scheduler;

    public RootComponent(AppModule module, DataSourceRepository settings) {

        this.module = module;

        this.settings = settings;

        // Each index must match the case in ProviderFactory.invoke that builds this slot's type.
        // If they drift apart, the cast in the getter fails at runtime.
        this.storage = LazyFactory.lazy(new ProviderFactory(this, 0));

        this.session = LazyFactory.lazy(new ProviderFactory(this, 1));

        this.client = LazyFactory.lazy(new ProviderFactory(this, 2));

        // Index 3 has no case of its own and is served by the default branch of
        // ProviderFactory.invoke.
        this.scheduler = LazyFactory.lazy(new ProviderFactory(this, 3));
    }
    @Override
    public Storage getStorage() {
        return (Storage)this.storage.getValue();
    }

    @Override
    public EntryRepository getClient() {
        return (EntryRepository)this.client.getValue();
    }

    @Override
    public Scheduler getScheduler() {
        return (Scheduler)this.scheduler.getValue();
    }

    @Override
    public Session getSession() {
        return (Session)this.session.getValue();
    }
}
