/*
 * Opens a fixed web page inside the app's WebView. A plain WebViewClient keeps followed links in
 * this view instead of handing them to a browser, and JavaScript is enabled so the page's scripts
 * run.
 */
package com.zenbera.mohammed.mybill;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class Paiment extends AppCompatActivity {
    private WebView webView;//webView afficher le site de barid service
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paiment);
        webView=findViewById(R.id.webview);
        webView.loadUrl("https://baridinet.poste.dz/sonelgaz.xhtml");
        webView.setWebViewClient(new WebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
    }
}
