package com.belvitra.beamer;

import android.webkit.WebView;

/**
 * Runs after each page load; the script relies on the "myObject" listener.
 */
public final class BeamerPageFinishedClient extends w9.b_2 {
    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // A null WebView is skipped, so only super runs.
        if (webView != null) {
            // Forwards window messages of the page to the registered listener
            webView.loadUrl("javascript:window.onmessage=function(event){myObject.postMessage(event.data)}");
        }
    }
}
