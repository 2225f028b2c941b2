// Stand-in for Kotlin's Ref.IntRef under this name: kotlinjvm.IntRef.
package app.runtime

class Ref : kotlinjvm.IntRef()
