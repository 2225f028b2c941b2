// Stand-in for Firebase components' ComponentContainer under another name: looks up the
// components a factory needs.
package components;

import java.util.Set;

public interface ComponentLookup {
    Object get(Class type);

    Set getAll(Class type);
}
