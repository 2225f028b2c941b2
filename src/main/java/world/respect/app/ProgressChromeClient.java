/*
 * Copies a WebView's load progress and page title onto the hosting activity. Progress below 100
 * fills and shows the progress bar, completion hides it, and each received title becomes the
 * activity title.
 */
package world.respect.app;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import world.respect.R;
import world.respect.WebViewActivity;

public final class ProgressChromeClient extends WebChromeClient {
    public final WebViewActivity activity;
    public ProgressChromeClient(WebViewActivity activity) { super(); this.activity = activity; }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The bar is looked up on every callback instead of being held, so a layout without it
        // makes this method do nothing.
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        if (progressBar != null) {
            if (newProgress < 100) {
                progressBar.setProgress(newProgress);
                // The visibility checks skip redundant setVisibility calls while progress updates
                // arrive repeatedly.
                if (progressBar.getVisibility() != View.VISIBLE) {
                    progressBar.setVisibility(View.VISIBLE);
                }
            } else {
                if (progressBar.getVisibility() != View.GONE) {
                    progressBar.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) { super.onReceivedTitle(view, title);
        // A null title is replaced before setTitle, so the activity never receives null.
        if (title == null) { title = ""; }
        activity.setTitle(title);
    }
}
