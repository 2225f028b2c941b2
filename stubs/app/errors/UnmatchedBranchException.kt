// Stand-in for Kotlin's NoWhenBranchMatchedException under this name (NoWhenBranchMatched is another).
package app.errors

class UnmatchedBranchException : NoWhenBranchMatchedException()
