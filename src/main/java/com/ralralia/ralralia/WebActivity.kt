/*
 * This screen's static loadPage also serves AuthorWebActivity. start passes the title and url as
 * extras, and onCreate reads them back.
 */
package com.ralralia.ralralia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import app.binding.WebActivityBinding

/**
 * Shows a web page (agreements, privacy policy, banner links) under its title; back goes back in
 * the page history first.
 */
class WebActivity : AppCompatActivity() {
    lateinit var binding: WebActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.webTitle.text = intent.getStringExtra("title")
        // The on-screen back control follows the same rule as the system back button.
        binding.backLayout.setOnClickListener { onBackPressed() }
        loadPage(binding.webView, binding.progressBar, intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) binding.webView.goBack() else super.onBackPressed()
    }

    companion object {
        /** Loads the page with scripts and storage on, the bar showing its progress until it is done. */
        fun loadPage(webView: WebView, progressBar: ProgressBar, url: String) {
            // Scripts and DOM storage are turned on for every page that either screen loads.
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this view instead of handing
            // links to a browser.
            webView.webViewClient = WebViewClient()
            webView.webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    progressBar.progress = newProgress
                    // The bar hides at 100. A later load that reports lower progress shows it
                    // again.
                    progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
                }
            }
            webView.loadUrl(url)
        }

        fun start(context: Context?, title: String?, url: String) {
            // A null title is allowed and shows no text. A null context starts nothing.
            context?.startActivity(Intent(context, WebActivity::class.java).putExtra("title", title).putExtra("url", url))
        }
    }
}
