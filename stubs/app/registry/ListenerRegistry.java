// Stand-in for a global listener list under this name: LOCK guards swapping the list, which is never
// changed in place.
package app.registry;

import java.util.Collections;
import java.util.List;

public final class ListenerRegistry {
    public static final Object LOCK = new Object();
    public static volatile List listeners = Collections.emptyList();

    private ListenerRegistry() {}
}
