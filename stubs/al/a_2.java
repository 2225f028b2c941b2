// Stand-in for Koin's Koin container under its scrambled name: hands on to the served koin-core Koin.
package al;

import java.util.List;

import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public class a_2 {
    public final Koin koin;

    /** The scope registry: b(id) is the scope of that id, or null. */
    public final Scopes c = new Scopes();

    /** The container's logger. */
    public final vo.a_2 a;

    /** The instance registry: Z the definitions by key. */
    public final Instances d;

    public a_2(Koin koin) {
        this.koin = koin;
        this.a = new vo.a_2(koin.getLogger());
        this.d = new Instances();
    }

    public final class Instances {
        public final Object Z = koin.getInstanceRegistry().getInstances();
    }

    public final class Scopes {
        public nl.a_2 b(String scopeId) {
            org.koin.core.scope.Scope scope = koin.getScopeOrNull(scopeId);
            return scope == null ? null : new nl.a_2(scope);
        }
    }

    /** Creates the scope of that id, qualifier and source, of the archetype. */
    public final nl.a_2 b(String scopeId, kl.c_2 qualifier, Object source, kl.c_2 archetype) {
        return new nl.a_2(koin.createScope(scopeId, qualifier, source, archetype.type));
    }

    /** The same container under any of its names (composition compares the one it is given each time). */
    @Override
    public boolean equals(Object other) { return other instanceof a_2 && ((a_2) other).koin == koin; }

    @Override
    public int hashCode() { return System.identityHashCode(koin); }

    /** Creates the instances declared to be created at start. */
    public final void a() { koin.createEagerInstances(); }

    /** Loads modules. */
    public final void c(List<Module> modules, boolean createEagerInstances) {
        // Definition overrides are always refused here, while Koin's own loadModules allows them
        // by default.
        koin.loadModules(modules, false, createEagerInstances);
    }

    /** Resolves an instance of the class from the root scope. */
    public final Object c(KClass<?> type, Qualifier qualifier) {
        return koin.getScopeRegistry().getRootScope().get(type, qualifier, null);
    }
}
