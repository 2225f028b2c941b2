// Stand-in for Kotlin's NoWhenBranchMatchedException under this name.
package errors

class NoWhenBranchException : NoWhenBranchMatchedException()
