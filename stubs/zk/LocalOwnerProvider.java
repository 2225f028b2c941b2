// Stand-in for koin-compose's currentKoinScope() and getKoin() under a scrambled name: with no Koin
// context provided in composition (the app provides none), both are the started application's.
package zk;

import org.koin.core.Koin;

public final class LocalOwnerProvider {
    private LocalOwnerProvider() {}

    public static nl.ScopeComponent currentScope(v2.p_2 composer) {
        return new nl.ScopeComponent(koin().getScopeRegistry().getRootScope());
    }

    public static al.ComponentGraph currentGraph(v2.p_2 composer) {
        return new al.ComponentGraph(koin());
    }

    private static Koin koin() {
        return cl.a_2.b.koin;
    }
}
