// Stand-in for Kotlin's Ref.ObjectRef under its scrambled name: one mutable cell (X is element)
// shared between a lambda and its creator.
package zh;

public final class v_2 {
    public Object X;
}
