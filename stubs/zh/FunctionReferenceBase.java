// Stand-in for Kotlin's FunctionReferenceImpl under another name: zh.i, with the bound receiver
// under the name these subclasses read.
package zh;

public abstract class FunctionReferenceBase extends i {
    public final Object receiver;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.receiver = receiver;
    }
}
