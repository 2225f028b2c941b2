// Stand-in for Kotlin's Continuation under its scrambled name.
package nh;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
}
