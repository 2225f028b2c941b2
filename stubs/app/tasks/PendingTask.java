// Stand-in for Play Services' Task under this name (its listeners take it; no member is read here).
package app.tasks;

public interface PendingTask {
}
