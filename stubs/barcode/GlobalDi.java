// Stand-in for Koin's GlobalContext.get() under another name: the running container, whose scope
// registry holds the root scope.
package barcode;

public final class GlobalDi {
    public final Registry registry;

    private GlobalDi(org.koin.core.Koin koin) { registry = new Registry(new nl.a_2(koin.getScopeRegistry().getRootScope())); }

    public static GlobalDi get() {
        al.a_2 container = cl.a_2.b;
        if (container == null) throw new IllegalStateException("KoinApplication has not been started");
        return new GlobalDi(container.koin);
    }

    public static final class Registry {
        public final nl.a_2 rootScope;

        Registry(nl.a_2 rootScope) { this.rootScope = rootScope; }
    }
}
