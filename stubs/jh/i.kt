// Stand-in for Kotlin's NotImplementedError (TODO()) under its scrambled name.
package jh

class i(message: String) : Error(message)
