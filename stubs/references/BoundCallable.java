// Stand-in for Kotlin's FunctionReferenceImpl (a method reference bound to its receiver: arity,
// receiver, owner class, name, signature, flags) under another name. Kotlin's own class can't be
// the base: it is a raw kotlin.Function, and the callers' Function0<Object> would clash with it.
// Two references are equal when they name the same method of the same receiver, as Kotlin's are.
// It is zh.i (the same stand-in under its scrambled name) with the receiver under its plain name.
package references;

import java.util.Objects;

public abstract class BoundCallable extends zh.i implements java.io.Serializable {
    protected final Object receiver;
    protected final int flags;
    protected final int extraFlags;

    protected BoundCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.receiver = receiver;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public int getArity() {
        return arity;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoundCallable)) return false;
        BoundCallable that = (BoundCallable) other;
        // Unlike Kotlin's FunctionReference, equality does not compare flags or arity.
        return Objects.equals(receiver, that.receiver) && Objects.equals(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + name + " (Kotlin reflection is not available)";
    }
}
