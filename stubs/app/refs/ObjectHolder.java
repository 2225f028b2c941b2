// Stand-in for Kotlin's Ref.ObjectRef under this name: a variable captured by a lambda.
package app.refs;

public final class ObjectHolder {
    public Object value;
}
