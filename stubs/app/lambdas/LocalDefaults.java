// Stand-in for a library's composition local (scrambled) whose default is app.provider.ServiceFactory kind 28.
package app.lambdas;

import app.dispatch4.LocalKey;

public final class LocalDefaults {
    public static final LocalKey key = new LocalKey(new app.provider.ServiceFactory(28));

    private LocalDefaults() {}
}
