/*
 * Singleton navigation target with no arguments, whose serializer is created on first use through
 * a lazy value.
 */
package app.paging;

import app.factories.SerializerFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class LazySerializerObject implements NavigationArgs
{
    public static final LazySerializerObject INSTANCE = new LazySerializerObject();
    public static final Object lazySerializer$delegate;
    
    static {
        // PUBLICATION mode lets several threads run the factory at once but keeps only the first
        // value published. Every call to serializer therefore returns the same instance.
        lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19));
    }
    
    public final KSerializer serializer() {
        return (KSerializer)((Lazy)LazySerializerObject.lazySerializer$delegate).getValue();
    }
}
