// Stand-in for Kotlin's FunctionReferenceImpl (a method reference bound to its receiver: arity,
// receiver, owner class, name, signature, flags) under another name. Kotlin's own class can't be
// the base: it is a raw kotlin.Function, and the callers' Function0<Object> would clash with it.
// Two references are equal when they name the same method of the same receiver, as Kotlin's are.
package references;

import java.util.Objects;

public abstract class BoundCallable implements java.io.Serializable {
    protected final Object receiver;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    protected final int flags;
    protected final int extraFlags;

    protected BoundCallable(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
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
