// Stand-in for Kotlin's NoWhenBranchMatchedException under this name.
package app.errors

class NoWhenBranchMatched : NoWhenBranchMatchedException()
