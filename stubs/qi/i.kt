// Stand-in for kotlinx.coroutines' Flow under its scrambled name.
package qi

interface i<T> : kotlinx.coroutines.flow.Flow<T>
