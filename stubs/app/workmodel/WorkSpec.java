// Stand-in for WorkManager's WorkSpec under this name: its id and generation.
package app.workmodel;

public class WorkSpec {
    public final String id;
    public final int generation;

    public WorkSpec(String id, int generation) {
        this.id = id;
        this.generation = generation;
    }
}
