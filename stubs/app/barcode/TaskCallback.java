// Stand-in for the executor library's no-op completion callback of a queued task (under a moved
// name): the one instance a TaskHandle made from a runnable carries.
package app.barcode;

public final class TaskCallback {
    public static final TaskCallback INSTANCE = new TaskCallback();

    private TaskCallback() {
    }
}
