// Stand-in for Kotlin's CoroutineContext.Element default methods under a scrambled name: d plus, c
// minusKey, b get (handed on to the standard library's own).
package z8;

import kotlin.coroutines.CoroutineContext;

public final class q_2 {
    public static CoroutineContext d(CoroutineContext.Element element, CoroutineContext other) {
        return CoroutineContext.DefaultImpls.plus(element, other);
    }

    public static CoroutineContext c(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    public static CoroutineContext.Element b(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }
}
