// Stand-in for Koin's Koin container under another name: al.a_2, with the scope registry's
// getScopeOrNull and createScope under their own names.
package graph;

import org.koin.core.Koin;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.TypeQualifier;

public final class ComponentGraph extends al.a_2 {
    public final Registry scopeRegistry = new Registry();

    public ComponentGraph(Koin koin) { super(koin); }

    public final class Registry {
        /** The scope of that id, or null. */
        public container.ScopeComponent getScopeOrNull(String scopeId) {
            org.koin.core.scope.Scope scope = koin.getScopeOrNull(scopeId);
            return scope == null ? null : new container.ScopeComponent(scope);
        }
    }

    /** Creates the scope of that id and qualifier, with its source and archetype (both may be null). */
    public container.ScopeComponent createScope(String scopeId, Qualifier qualifier, Object source, kl.c_2 archetype) {
        TypeQualifier type = archetype == null ? null : archetype.type;
        return new container.ScopeComponent(koin.createScope(scopeId, qualifier, source, type));
    }
}
