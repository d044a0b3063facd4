/*
 * Shows the page at the URL from `OperationManualHelper` in a `WebView` with JavaScript enabled,
 * and hides a progress bar once loading ends. The bar is hidden when a page finishes, when a load
 * error arrives, or when a link is followed. Followed links load inside the same `WebView` instead
 * of leaving the app. A key listener maps the Back key to the `WebView`'s own history while there
 * is history to go back to.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.helper.OperationManualHelper

class OperationManualFragment: Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_manual_operation,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val webView = view.findViewById<WebView>(R.id.helpWebView)
        val progressBar = view.findViewById<ProgressBar>(R.id.webProgressBar)

        val url = OperationManualHelper.getManualOperationUrl()

        FS.trackWebView(webView)
        webView.loadUrl(url)
        val webSettings = webView.settings
        webSettings.javaScriptEnabled = true
        // The client is installed through `FS.setWebViewClient`, not by assigning
        // `webView.webViewClient` directly.
        FS.setWebViewClient(webView, object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                // The safe call covers a layout where `findViewById` returns null for the bar.
                progressBar?.visibility = View.GONE
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // This overload is called for failing subresources too, not only the main page, so
                // any failed image or script also hides the bar.
                progressBar?.visibility = View.GONE
            }

            // Returning true stops the `WebView` from handling the URL itself; the handler loads
            // it in the same view, and still returns true when that throws.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                try {
                    FS.trackWebView(view)
                    view.loadUrl(url)
                    // The bar is hidden as soon as a link is followed, so no indicator shows while
                    // that page loads.
                    progressBar?.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
        })
        webView.canGoBack()
        webView.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && webView.canGoBack()) {
                webView.goBack()
                return@setOnKeyListener true
            }
            false
        }
    }


}
