// Stand-in for Kotlin's FunctionReferenceImpl (a method reference bound to its receiver: arity,
// receiver, owner class, name, signature, flags) under another name. The last int is the
// reference's second flag word, kept as given.
package references;

public abstract class BoundCallable extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final int extraFlags;

    protected BoundCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.extraFlags = extraFlags;
    }
}
