// Stand-in for Kotlin's Ref.BooleanRef (a captured boolean a lambda may change) under another name.
package zh;

public final class BoolRef {
    public boolean value;
}
