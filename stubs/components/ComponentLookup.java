// Stand-in for Firebase components' ComponentContainer under another name: looks up the
// components a factory needs, now or through a provider.
package components;

import java.util.Set;

public interface ComponentLookup {
    Object get(Class type);

    Set getAll(Class type);

    /** A provider that looks the component up only when asked. */
    default inject.Provider getProvider(Class type) {
        return () -> get(type);
    }
}
