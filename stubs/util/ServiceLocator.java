// Stand-in for Koin's Java lookup (KoinJavaComponent.get) under another name: resolves an
// instance of the class from the running container.
package util;

import kotlin.jvm.JvmClassMappingKt;

public final class ServiceLocator {
    public static Object get(Class<?> type) {
        al.a_2 koin = cl.a_2.b;
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin.c(JvmClassMappingKt.getKotlinClass(type), null);
    }
}
