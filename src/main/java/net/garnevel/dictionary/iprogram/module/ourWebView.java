package net.garnevel.dictionary.iprogram.module;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class ourWebView extends WebViewClient {

    /**
     * Returning true after loading the URL here keeps links inside this WebView instead of handing
     * them to another app.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //If this method returns true, the host application is assumed to have handled the URL (by loading it, for example)
        view.loadUrl(url);

        return true;
    }

}
