// Stand-in for Kotlin's Lambda (the base of a compiled lambda, which knows its arity) under another name.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
