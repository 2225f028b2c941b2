// Stand-in for the executor wrapper the ML Kit/Firebase libraries hand out: runs tasks on the
// wrapped executor service.
package executors;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorWrapper implements Executor {
    public final ExecutorService service;

    public ExecutorWrapper(ExecutorService service) {
        this.service = service;
    }

    @Override
    public void execute(Runnable task) {
        service.execute(task);
    }
}
