// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name.
package zh;

public final class ViewModelClassRef {
    private ViewModelClassRef() {}

    public static kotlin.reflect.KClass<?> of(Class<?> type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
