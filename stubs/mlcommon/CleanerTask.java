// Stand-in for ML Kit's cleanup action under a merged scrambled name; kind 0 is the cleaner's own
// task, which has nothing to release.
package mlcommon;

public final class CleanerTask implements Runnable {
    public final int kind;

    public CleanerTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
