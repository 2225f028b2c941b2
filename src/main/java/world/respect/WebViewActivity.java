/*
 * Shows one web page in a WebView. onCreate installs the layout's toolbar as the action bar,
 * attaches a ProgressChromeClient and a lazily built RespectWebViewClient, enables scripting and
 * storage, and then loads the address passed in the launching intent. The options menu has an exit
 * item that finishes the activity, and q() handles up navigation.
 */
package world.respect;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import world.respect.app.ProgressChromeClient;

import app.barcode.hg_2;

import kotlin.LazyKt;

import h.f0_2;
import h.i;
import h.k0_2;
import h.z_2;

import initializers.WebViewClientInitializer;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import webclient.RespectWebViewClient;

public final class WebViewActivity extends i {
    /**
     * Callers must put the page address under this key as a String; without it onCreate throws.
     */
    private static final String EXTRA_URL = "url";

    public final ProgressChromeClient webChromeClient = new ProgressChromeClient(this);
    /**
     * Held as Object although it is a Lazy, so onCreate casts it back. The first getValue there
     * builds the RespectWebViewClient under a lock.
     */
    public final Object webViewClient = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new WebViewClientInitializer(2, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain webview_toolbar and web_view. The WebView lookup is cast and
        // used with no null check.
        setContentView(R.layout.app_webview);
        Toolbar toolbar = (Toolbar) findViewById(R.id.webview_toolbar);
        // Installs the toolbar as the support action bar
        z_2 delegate = (z_2) o();
        // The toolbar is installed only when the delegate's host n0 is an Activity. An action bar
        // of type k0_2 supplied by the window decor makes this step throw.
        if (delegate.n0 instanceof Activity) {
            delegate.B();
            hg_2 actionBar = delegate.s0;
            if (actionBar instanceof k0_2) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The old bar gets k() and is dropped before its replacement is made.
            delegate.t0 = null;
            if (actionBar != null) {
                actionBar.k();
            }
            delegate.s0 = null;
            if (toolbar != null) {
                Object host;
                // The title comes from the host Activity, falling back to u0.
                f0_2 toolbarActionBar = new f0_2(toolbar,
                        (host = delegate.n0) instanceof Activity ? ((Activity) host).getTitle() : delegate.u0,
                        delegate.q0);
                delegate.s0 = toolbarActionBar;
                // q0.Y follows the new bar's c, or becomes null when the layout has no toolbar.
                delegate.q0.Y = toolbarActionBar.c;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.q0.Y = null;
            }
            delegate.b();
        }

        WebView webView = (WebView) findViewById(R.id.web_view);
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient((RespectWebViewClient) ((Lazy) webViewClient).getValue());
        // JavaScript, DOM storage and media playback without a user gesture are all enabled before
        // any page loads.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);

        // Checked after the WebView is configured, so a missing extra still aborts onCreate.
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url == null) {
            throw new IllegalStateException("No url specified");
        }
        webView.loadUrl(url);

        // p() is read again and null-checked before each call, so a screen with no bar skips both
        // calls.
        hg_2 supportActionBar = p();
        if (supportActionBar != null) {
            supportActionBar.p(true);
        }
        hg_2 shownActionBar = p();
        if (shownActionBar != null) {
            shownActionBar.q();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.app_webview, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The exit item closes the screen at once and ignores page history; any other item goes to
        // the superclass.
        if (item.getItemId() == R.id.menu_exit_webview) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // Navigating up steps back through the page history, or closes the screen
    @Override
    public final boolean q() {
        WebView webView = (WebView) findViewById(R.id.web_view);
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        // Returns true on both paths, so the up event is always consumed here.
        finish();
        return true;
    }
}
