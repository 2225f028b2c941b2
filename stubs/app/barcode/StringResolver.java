// Stand-in for Compose resources' stringResource(StringResource) under this name: ge_2.e.
package app.barcode;

public final class StringResolver {
    private StringResolver() {}

    /** The string resource a lazily made entry holds. */
    public static qk.a0_2 resolve(Object entry) {
        return (qk.a0_2) (entry instanceof kotlin.Lazy<?> lazy ? lazy.getValue() : entry);
    }

    public static String resolve(qk.a0_2 resource, v2.p_2 composer, int changed) {
        return ge_2.e(resource, composer, changed);
    }

    /** resolve for a composer under the name composition.GroupComposer. */
    public static String resolve(qk.a0_2 resource, composition.GroupComposer composer, int changed) {
        return resolve(resource, (v2.p_2) composer, changed);
    }

    /** resolve for app.dispatch4.Composer (both a v2.p_2 and a GroupComposer). */
    public static String resolve(qk.a0_2 resource, app.dispatch4.Composer composer, int changed) {
        return resolve(resource, (v2.p_2) composer, changed);
    }
}
