/*
 * Opens the payment page whose address comes in the launching intent inside a WebView, and returns
 * the outcome through setResult with a "paymentId" extra. A loading dialog is shown first and
 * dismissed by the nested WebViewClient when pages finish. The client watches navigations for two
 * fixed hosts: the return host, the back control and the back key all give an empty paymentId,
 * while the success host gives an id cut from the URL. Every exit uses RESULT_OK, so callers can
 * tell cancel from success only by whether paymentId is empty.
 */
package com.ralralia.ralralia.m_ui.m_webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.view.KeyEvent
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity

import com.ralralia.ralralia.R

import dialog.LoadingDialog

class MPayPalActivity : AppCompatActivity() {

    private var orderNum = ""
    private var payUrl = ""
    private lateinit var webView: WebView
    var loadingDialog: LoadingDialog? = null


    class JsBridge(val context: Context) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pay_pal)
        webView = findViewById<WebView>(R.id.paypal_webview)
        showLoading()
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        settings.useWideViewPort = true //将图片调整到适合webvie的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.domStorageEnabled = true

        webView.isHapticFeedbackEnabled = false
        webView.addJavascriptInterface(JsBridge(this), "Android")


        // getStringExtra gives null for a missing extra, and toString on null yields the text
        // "null", so these fields are never null but may hold that word.
        orderNum = intent.getStringExtra("orderNum").toString()
        payUrl = intent.getStringExtra("pay_url").toString()

        // The client receives the dialog value current at this point, so this must follow
        // showLoading; if the activity was already finishing, the client gets null and dismisses
        // nothing.
        webView.webViewClient = PayPalWebViewClient( this,orderNum,loadingDialog )
        webView.loadUrl(payUrl)

        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener {
            val intent = Intent()
            intent.putExtra("paymentId", "")
            this.setResult(Activity.RESULT_OK, intent)
            this.finish()
        }

    }

    class PayPalWebViewClient(val activity: MPayPalActivity,var orderNum: String,var dialog:LoadingDialog?) : WebViewClient()
    {
        override fun onFormResubmission(
            view: WebView?,
            dontResend: Message?,
            resend: Message?
        ) {
            super.onFormResubmission(view, dontResend, resend)

        }

        override fun onLoadResource(view: WebView?, url: String?) {
            super.onLoadResource(view, url)

        }




        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Runs after every finished page, not only the first, so a dialog reshown through
            // showLoading closes on the next page finish.
            dialog?.dismiss()
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            return super.onRenderProcessGone(view, detail)
        }

        /**
         * Always returns false, so the WebView still loads the matched address itself; the
         * branches only set the result and finish. A missing request or URL is left to the
         * WebView.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val uri = request?.url ?: return false
            val urlString = uri.toString()
            if(uri.scheme == "http" && uri.host == "www.paypal_return.com" && urlString.startsWith("http://www.paypal_return.com/")) {
                val intent = Intent()
                intent.putExtra("paymentId", "")
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            else if(uri.scheme == "http" && uri.host == "www.paypal_success.com" && urlString.startsWith("http://www.paypal_success.com")) {
                // skips the fixed prefix up to the paymentId value, then cuts at the next parameter
                val paymentId = if (urlString.length > 41) urlString.substring(41).split("&").get(0) else ""
                // paymentId is the text from index 41 up to the first "&"; for example, a tail of
                // "ABC&token=x" from index 41 gives "ABC", and a URL of 41 characters or fewer
                // gives an empty id, the same as a cancel.
                val intent = Intent()
                intent.putExtra("paymentId", paymentId)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }
            return false
        }


    }

    /**
     * Does nothing once the activity is finishing; otherwise it reshows the existing dialog or
     * creates one on first use.
     */
    fun showLoading() {
        if(this.isFinishing)
        {
            return
        }
        if (loadingDialog != null) {
            loadingDialog!!.show()
        } else {
            loadingDialog = LoadingDialog.create(this)
            loadingDialog?.showMessage("")
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if(webView.canGoBack() ) {
                webView.goBack()
            }
            else {
                val intent = Intent()
                intent.putExtra("paymentId", "")
                this.setResult(Activity.RESULT_OK, intent)
                this.finish()
            }
        }
        return false
    }
    override fun onResume() {
        super.onResume()
        val window = window
        val decorView = window.decorView
        val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Assigning rather than adding clears every other system UI flag, leaving only dark status
        // bar icons on each resume.
        decorView.systemUiVisibility = option
    }
}
