// Stand-in for Kotlin's CallableReference (the base of bound function references) under this name:
// zh.i (FunctionReferenceImpl) is one.
package intrinsics;

public interface CallableReference {
}
