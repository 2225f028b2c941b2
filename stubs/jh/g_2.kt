// Stand-in for Kotlin's Lazy under its scrambled name: a served Lazy.
package jh

interface g_2<T> : Lazy<T>
