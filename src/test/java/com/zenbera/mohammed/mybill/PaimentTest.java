/*
 * Opens the payment screen from the main one and checks its web view: the last URL it loaded, that
 * JavaScript is enabled, and that a WebViewClient is set.
 */
package com.zenbera.mohammed.mybill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaimentTest {
    @Test
    public void loadsPaymentPageInTheView() throws Exception {
        WebView webView = BillTest.open(R.string.pay).findViewById(R.id.webview);
        // The shadow keeps only the latest loadUrl call, so a later load would replace this value.
        assertEquals("https://baridinet.poste.dz/sonelgaz.xhtml", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(webView).getWebViewClient());
    }
}
