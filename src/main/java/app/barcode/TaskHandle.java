/*
 * A node in a singly linked chain of tasks; it holds a runnable with TaskCallback.INSTANCE, or
 * neither for the shared EMPTY handle.
 */
package app.barcode;

public final class TaskHandle {
    public static final TaskHandle EMPTY;

    public final Runnable runnable;
    public final TaskCallback callback;
    public TaskHandle next;

    static {
        EMPTY = new TaskHandle();
    }

    public TaskHandle() {
        this.runnable = null;
        this.callback = null;
    }

    public TaskHandle(Runnable r) {
        this.runnable = r;
        this.callback = TaskCallback.INSTANCE;
    }
}
