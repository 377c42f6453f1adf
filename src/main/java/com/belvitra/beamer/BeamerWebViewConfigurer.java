/*
 * Prepares the WebView for the beamer page. H turns on JavaScript and, if WEB_MESSAGE_LISTENER is
 * supported, registers an IndexedListener for BeamerActivity under the name myObject, allowing
 * only the page URL's origin. The script BeamerPageFinishedClient injects calls
 * myObject.postMessage, so the page's window messages reach that listener.
 */
package com.belvitra.beamer;

import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import listeners.IndexedListener;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

import y5.c_2;
import y5.f_2;
import y5.h_2;
import y5.i_2;

public final class BeamerWebViewConfigurer extends ci.l_2 implements bi.l_2 {
    public final BeamerActivity activity;
    public final String url;

    public BeamerWebViewConfigurer(String str, BeamerActivity beamerActivity) {
        super(1);
        this.url = str;
        this.activity = beamerActivity;
    }

    @Override
    public final Object H(Object obj) {
        WebView webView = (WebView) obj;
        ci.j_2.f(webView, "it");
        WebSettings settings = webView.getSettings();
        int supported = 1;
        // The script loaded through a javascript: URL after each page load runs only with
        // JavaScript enabled.
        settings.setJavaScriptEnabled(true);
        y5.a_2.d_2 listenerFeature = h_2.a;
        Collection collection = Collections.unmodifiableSet(y5.a_2.c);
        HashSet set = new HashSet<>();
        for (c_2 feature : (Collection<c_2>) collection) {
            if (feature.b().equals("WEB_MESSAGE_LISTENER")) {
                set.add(feature);
            }
        }
        // If y5.a_2.c has no entry named WEB_MESSAGE_LISTENER, H throws instead of skipping
        // registration.
        if (set.isEmpty()) {
            throw new RuntimeException("Unknown feature WEB_MESSAGE_LISTENER");
        }
        // The listener is only registered when the WebView supports the feature
        Iterator iterator = set.iterator();
        // supported stays 1 once any matching feature's a() returns true. It becomes 0 only when
        // the iterator runs out: one feature whose a() is false gives 0, and no listener is added.
        do {
            if (!iterator.hasNext()) {
                supported = 0;
                break;
            }
        } while (!((c_2) iterator.next()).a());
        if (supported != 0) {
            Uri parse = Uri.parse(this.url);
            Set origins = c2.b_2.U(parse.getScheme() + "://" + parse.getAuthority());
            BeamerActivity beamerActivity = this.activity;
            IndexedListener listener = new IndexedListener(5, beamerActivity);
            int ignored = x5.b_2.a;
            // Even after the feature check, h_2.a.d() must be true, or
            // UnsupportedOperationException is thrown before anything is registered.
            if (!h_2.a.d()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            WebViewProviderBoundaryInterface provider = i_2.a_2.a.createWebView(webView);
            String[] allowedOrigins = (String[]) origins.toArray(new String[0]);
            f_2 adapter = new f_2(listener);
            provider.addWebMessageListener("myObject", allowedOrigins, new qj.a_2.a_3(adapter));
        }
        return ph.n_2.a;
    }
}
