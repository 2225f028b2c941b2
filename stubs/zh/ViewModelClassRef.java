// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under another name: zh.w_2.
package zh;

public final class ViewModelClassRef {
    private ViewModelClassRef() {}

    public static e_2<?> of(Class<?> type) { return w_2.a(type); }
}
