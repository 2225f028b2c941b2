// Stand-in for Kotlin's Function1 under this name (a callback taking one value), as a constructor
// parameter type only.
package app.base

interface ResumeCallback : Function1<Any?, Any?>
