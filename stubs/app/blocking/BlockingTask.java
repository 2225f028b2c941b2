// Stand-in for Kotlin's Function0 under the name a blocking task has (app.functions.Action0 is it).
package app.blocking;

public interface BlockingTask extends app.functions.Action0 {
}
