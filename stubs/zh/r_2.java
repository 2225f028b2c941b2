// Stand-in for Kotlin's Ref.ObjectRef (a captured mutable local) under a scrambled name.
package zh;

public final class r_2 {
    public Object element;
}
