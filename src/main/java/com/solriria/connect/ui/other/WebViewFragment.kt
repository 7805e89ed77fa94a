/*
 * Hosts a WebView that opens a link passed in the fragment arguments and sets the host activity's
 * action bar title. The title is taken from the arguments, or from the loaded page when that
 * argument is empty. newInstance packs the title and link into a Bundle, and onViewCreated reads
 * them back before initWebViewPage configures and loads the view. PDF links are rewritten by
 * pdfUrlConnect before loading. MyWebViewClient watches each navigation and finishes the activity
 * on certain paths, while a WebChromeClient drives the progress bar and the fallback title.
 */
package com.solriria.connect.ui.other

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.databinding.FragmentWebviewBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.util.autoCleared

import timber.log.Timber

class WebViewFragment : Fragment(), Injectable {

    companion object {
        private const val ARG_TITLE_NAME = "ARG_TITLE_NAME"
        private const val ARG_WEB_LINK = "ARG_WEB_LINK"
        /**
         * Both values go into the argument Bundle, so they are restored with the fragment;
         * onViewCreated reads them back under the same keys.
         */
        fun newInstance(title: String, link: String): WebViewFragment {
            val args = Bundle()
            args.putString(ARG_TITLE_NAME, title)
            args.putString(ARG_WEB_LINK, link)
            val fragment = WebViewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var link: String
    lateinit var title: String

    /**
     * Inflated in onCreateView, so any method that touches binding must run after it.
     */
    var binding by autoCleared<FragmentWebviewBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentWebviewBinding>(
            inflater,
            R.layout.fragment_webview,
            container,
            false,
            dataBindingComponent
        )
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The link is read only inside this block, so with no title argument nothing is loaded.
        // title is always set before initWebViewPage runs, which keeps the lateinit read in
        // onReceivedTitle valid.
        arguments?.getString(ARG_TITLE_NAME)?.let {
            title = it
            // Only these two activity types get a title; any other host keeps its own.
            if (activity is OtherActivity) {
                (activity as OtherActivity).supportActionBar?.title = title
            } else if (activity is FAQWebActivity) {
                (activity as FAQWebActivity).supportActionBar?.title = title
            }
            arguments?.getString(ARG_WEB_LINK)?.let {
                link = it
                initWebViewPage(link)
            }
        }
    }

    private fun initWebViewPage(link: String) {
        val webSettings: WebSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.setSupportZoom(true)
        binding.webView.requestFocus()
        // A blank link (empty or whitespace only) loads an empty page instead of going through
        // pdfUrlConnect.
        binding.webView.loadUrl(if (link.isNotBlank()) pdfUrlConnect(link) else "about:blank")
        binding.webView.setWebViewClient(MyWebViewClient(activity))
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(
                view: WebView,
                webTitle: String
            ) {
                super.onReceivedTitle(view, webTitle)
                // Page titles replace the action bar title only when the title argument was an
                // empty string; a non-empty argument title always wins.
                if (this@WebViewFragment.title.isEmpty() && webTitle.isNotEmpty() && activity is OtherActivity) {
                    (activity as OtherActivity).supportActionBar?.title = webTitle
                } else if (this@WebViewFragment.title.isEmpty() && webTitle.isNotEmpty()) {
                    if (activity is FAQWebActivity) {
                        (activity as FAQWebActivity).supportActionBar?.title = webTitle
                    }
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                try {
                    // Any value under 100 shows the bar and 100 hides it, so the bar stays up
                    // until the page reports full progress.
                    if (newProgress < 100) {
                        binding.progressBar.visibility = View.VISIBLE
                    } else binding.progressBar.visibility = View.GONE
                } catch (e: Exception) {
                    // Exceptions from reaching the binding or progress bar are logged, not thrown.
                    Timber.w(e)
                }
            }
        }
    }

    /**
     * Both overrides send the URL to handlerUrlLoading. The legacy one acts only below API N, so
     * on newer devices each URL is checked once. Both return the superclass result, so the WebView
     * still handles the navigation itself.
     */
    class MyWebViewClient(val activity: FragmentActivity?) : WebViewClient() {
        @TargetApi(Build.VERSION_CODES.N)
        @SuppressLint("LongLogTag")
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            request?.url?.let {
                handlerUrlLoading(it)
            }
            return super.shouldOverrideUrlLoading(view, request)
        }

        @Suppress("DEPRECATION")
        @SuppressLint("LongLogTag")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (SDK_INT < Build.VERSION_CODES.N && url != null) {
                val uri = Uri.parse(url)
                handlerUrlLoading(uri)
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        // Closes the screen once the page navigates to one of these app paths
        fun handlerUrlLoading(data: Uri?) {
            val url = data.toString()
            Timber.w(url)
            // A plain substring match, so these paths count anywhere in the URL, including query
            // strings.
            if (url.contains("connect/pc/SearchDetailCar")
                || url.contains("connect/pc/Common")
                || url.contains("connect/pc/CustomerInfo")
                || url.contains("connect/sp/Chatting")
                || url.contains("connect/sp/CustomerInfo")
                || url.contains("connect/sp/SearchDetailCar")
            ) {
                this.activity?.finish()
            }
        }
    }

    // PDF links are shown through the Google Docs viewer
    fun pdfUrlConnect(url: String): String = if (url.contains(".pdf")) {
        val encodeUrl = Uri.encode(url, "-_.!~*'()")
        "https://docs.google.com/viewer?embedded=true&url=$encodeUrl"
    } else url
}
