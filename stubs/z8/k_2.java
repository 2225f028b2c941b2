// Stand-in for WorkManager's WorkContinuationImpl under a scrambled name: its manager (a), its work
// ids (d) and the continuations it follows; d(c) gathers the ids of all prerequisites.
package z8;

import java.util.HashSet;
import java.util.List;

public class k_2 {
    public final o_2 a;
    public final List d;
    public final List<k_2> parents;

    public k_2(o_2 manager, List ids, List<k_2> parents) {
        this.a = manager;
        this.d = ids;
        this.parents = parents;
    }

    public static HashSet d(k_2 continuation) {
        HashSet set = new HashSet();
        if (continuation.parents != null) {
            for (k_2 parent : continuation.parents) {
                set.addAll(parent.d);
                set.addAll(d(parent));
            }
        }
        return set;
    }
}
