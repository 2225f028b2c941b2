// Stand-in for Kotlin's FunctionReferenceImpl (a bound function reference) under its scrambled name:
// the arity (a FunctionBase), the bound receiver Y and the function named; subclasses run it in invoke.
package zh;

public abstract class i implements intrinsics.CallableReference, checks.FunctionBase {
    public final int arity;
    public final Object Y;
    public final Class owner;
    public final String name;
    public final String signature;

    /**
     * flags and extraFlags are dropped; Kotlin's reference keeps them.
     */
    public i(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.Y = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
