// Stand-in for Kotlin's Ref.FloatRef (a captured mutable float local) under a scrambled name.
package zh;

public final class FloatRef {
    public float element;
}
