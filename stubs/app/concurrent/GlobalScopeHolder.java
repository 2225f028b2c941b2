// Stand-in for kotlinx.coroutines' GlobalScope under this name.
package app.concurrent;

public final class GlobalScopeHolder {
    public static final kotlinx.coroutines.CoroutineScope INSTANCE = kotlinx.coroutines.GlobalScope.INSTANCE;
}
