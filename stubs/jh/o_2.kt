// Stand-in for Kotlin's Lazy under another scrambled name.
package jh

interface o_2<T> : Lazy<T>
