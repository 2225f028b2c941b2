// Stand-in for Kotlin's Ref.ObjectRef under another name: a variable captured by a lambda.
package runtime;

public final class ObjectHolder {
    public Object element;
}
