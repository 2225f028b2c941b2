// Stand-in for Play Services' OnCompleteListener under this name.
package app.tasks;

public interface CompleteListener {
    void onComplete(PendingTask task);
}
