// Stand-in for emoji2's EmojiCompatInitializer load callback under this name: a failure goes on to the
// load callback, and the loading pool is shut down.
package app.emojiload;

import app.util.EmojiLoadCallback;
import java.util.concurrent.ThreadPoolExecutor;

public class LoaderCallback {
    private final EmojiLoadCallback callback;
    private final ThreadPoolExecutor executor;

    public LoaderCallback(EmojiLoadCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable error) {
        try {
            callback.onFailed(error);
        } finally {
            executor.shutdown();
        }
    }
}
