// Stand-in for Kotlin's NoWhenBranchMatchedException under another name.
package app.runtime;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {
}
