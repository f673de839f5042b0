/*
 * Loads the page through WebActivity.loadPage and shows the passed title as the activity title.
 * Back walks the page history first.
 */
package com.ralralia.ralralia

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.binding.ActivityAuthorWebBinding

/**
 * Shows the signed-in user's web pages (author sign-up, message centre) and the official site.
 * With the flag set (a forced update) leaving the page closes the app, since it may not be used
 * without updating.
 */
class AuthorWebActivity : AppCompatActivity() {
    lateinit var binding: ActivityAuthorWebBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthorWebBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra("title")
        // A missing url extra loads the empty string.
        WebActivity.loadPage(binding.webView, binding.progressBar, intent.getStringExtra("url") ?: "")
    }

    override fun onBackPressed() {
        // Back goes through the page history first. Then, with flag set, finishAffinity closes
        // every screen of this task's affinity. Otherwise back works as usual.
        if (binding.webView.canGoBack()) binding.webView.goBack()
        else if (intent.getBooleanExtra("flag", false)) finishAffinity()
        else super.onBackPressed()
    }

    companion object {
        /**
         * flag defaults to false. A null context starts nothing.
         */
        fun start(context: Context?, title: String, url: String, flag: Boolean = false) {
            context?.startActivity(Intent(context, AuthorWebActivity::class.java)
                .putExtra("title", title).putExtra("url", url).putExtra("flag", flag))
        }
    }
}
