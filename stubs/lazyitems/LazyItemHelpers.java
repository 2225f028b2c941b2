// Stand-in for Compose foundation's LazyListScope.item(key, contentType, content) with its defaults
// mask under another name: q5.h_2.m does the work.
package lazyitems;

public final class LazyItemHelpers {
    private LazyItemHelpers() {}

    public static void item(s1.g_2 scope, Object key, d3.h_2 content, int defaults) {
        q5.h_2.m(scope, key, content, defaults);
    }
}
