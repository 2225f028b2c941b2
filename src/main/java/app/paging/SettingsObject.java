/*
 * Singleton settings navigation target with no arguments. Its serializer is created lazily, and
 * equality treats every SettingsObject as the same value.
 */
package app.paging;

import app.factories.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class SettingsObject implements NavigationArgs, routes.SettingsRoute {
    public static final SettingsObject INSTANCE = new SettingsObject();
    public static final Object lazySerializer$delegate;

    static {
        // PUBLICATION mode may run the factory more than once under contention but keeps the first
        // serializer published.
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(23));
    }

    public final KSerializer serializer() {
        return (KSerializer)((Lazy)lazySerializer$delegate).getValue();
    }

    public boolean equals(final Object o) {
        // Any SettingsObject equals any other, so the fixed hashCode below stays consistent with
        // equals.
        return this == o || (o instanceof SettingsObject);
    }

    @Override
    public int hashCode() {
        return -1128986408;
    }

    @Override
    public String toString() {
        // Fixed text form, since the object has no fields.
        return "Settings";
    }
}
