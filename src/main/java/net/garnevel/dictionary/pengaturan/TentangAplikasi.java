/*
 * Shows a fixed about page under a Toolbar titled from the starting intent's "title" extra. The
 * WebView renders HTML built from the app name and description strings, and the assets base URL
 * lets the relative gaya.css link resolve there. The up arrow finishes the activity, returning to
 * whatever screen started it.
 */
package net.garnevel.dictionary.pengaturan;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import net.garnevel.dictionary.R;
import net.garnevel.dictionary.iprogram.module.ourWebView;

/**
 * About screen: the app's name and description under the Toolbar, whose up arrow returns.
 */
public class TentangAplikasi extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tentang);
        setSupportActionBar(findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getIntent().getStringExtra("title"));

        WebView browser = findViewById(R.id.webTentang);
        browser.setWebViewClient(new ourWebView());
        browser.loadDataWithBaseURL("file:///android_asset/", "<html><head><link href='gaya.css' rel='stylesheet' type='text/css'></head><body><h2>"
                + getString(R.string.app_name) + "</h2><p>" + getString(R.string.app_desc) + "</p></body></html>", "text/html", "UTF-8", null);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
