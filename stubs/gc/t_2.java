// Stand-in for the app's DataLoadBuilder helpers under a scrambled name: e attaches a cache, f a scope;
// hands on to util.DataLoadHelper.
package gc;

import dataload.DataLoadBuilder;

public final class t_2 {
    private t_2() {}

    public static void e(DataLoadBuilder builder, respect.session.AccountTokens cache) {
        util.DataLoadHelper.attachCache(builder, cache);
    }

    public static void f(DataLoadBuilder builder, app.coroutine.AppScope scope) {
        util.DataLoadHelper.attachScope(builder, scope);
    }
}
