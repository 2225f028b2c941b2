// Stand-in for kotlinx.coroutines' Flow under another name (qi.i is it under its scrambled name).
package qi

interface ResultStream<T> : i<T>
