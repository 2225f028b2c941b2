// Stand-in for Kotlin's CollectionsKt.firstOrNull.
package kh;

import java.util.List;

public final class m_2 {
    public static Object K(List list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
