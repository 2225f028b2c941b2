// Stand-in for WorkManager's StartWorkRunnable under this name: the processor that starts the work.
package app.workmodel;

public class StartWorkRunnable {
    public final Object processor;

    public StartWorkRunnable(Object processor) {
        this.processor = processor;
    }
}
