// Stand-in for Kotlin's FunctionReferenceImpl (a bound function reference) under another name: zh.i
// does the work; receiver is the bound receiver (zh.i's Y).
package app.references;

public abstract class BoundFunctionReference extends zh.i {
    public final Object receiver;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.receiver = receiver;
    }
}
