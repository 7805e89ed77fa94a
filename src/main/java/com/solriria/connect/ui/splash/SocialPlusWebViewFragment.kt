/*
 * Shows a web page in a WebView with JavaScript enabled, and a progress bar that stays visible
 * until loading reaches 100. The link arrives through the fragment arguments set by newInstance
 * and is read in onViewCreated, which then sets up and loads the WebView. MyWebViewClient cancels
 * navigation to intent: URLs and to two fixed help and terms hosts. For any other URL containing
 * appSocialCallbackResult, it reads the provider, status and token query parameters and passes
 * them to SplashActivity.openRegisterScreen, while the page itself still loads.
 */
package com.solriria.connect.ui.splash

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.solriria.connect.R
import com.solriria.connect.binding.FragmentDataBindingComponent
import com.solriria.connect.databinding.FragmentSocialPlusWebViewBinding
import com.solriria.connect.di.Injectable
import com.solriria.connect.util.autoCleared
import timber.log.Timber

class SocialPlusWebViewFragment : Fragment(), Injectable {

    companion object {

        private const val ARG_WEB_LINK = "ARG_WEB_LINK"

        fun newInstance(link: String) = SocialPlusWebViewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_WEB_LINK, link)
            }
        }

    }

    var dataBindingComponent: DataBindingComponent =
            FragmentDataBindingComponent(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentSocialPlusWebViewBinding>(inflater, R.layout.fragment_social_plus_web_view
                , container, false, dataBindingComponent)
        return binding.root
    }

    var binding: FragmentSocialPlusWebViewBinding by autoCleared()
    lateinit var link: String

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the argument is missing, the WebView is never set up or loaded, and link stays
        // uninitialized, so reading it would throw.
        arguments?.let {
            it.getString(ARG_WEB_LINK)?.let { url ->
                link = url
                initWebViewPage(link)
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebViewPage(link: String?) {
        // Settings and clients are applied before loadUrl so that they take effect for the first
        // page.
        binding.webView.settings.apply {
            javaScriptEnabled = true
            loadWithOverviewMode = true
        }

        binding.webView.webViewClient = MyWebViewClient(activity)

        binding.webView.webChromeClient = object : WebChromeClient() {
            // newProgress runs from 0 to 100; for example, 45 keeps the bar visible, and only 100
            // hides it.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Any exception raised while reaching the binding or the bar is logged as a
                // warning instead of being thrown out of the WebView callback.
                try {
                    if (newProgress < 100) {
                        binding.progressBar.visibility = View.VISIBLE
                    } else {
                        binding.progressBar.visibility = View.GONE
                    }
                } catch (e: Exception){
                    Timber.w(e)
                }
            }
        }
        // A null or blank link loads about:blank instead.
        binding.webView.loadUrl(if (link.isNullOrBlank()) "about:blank" else link)
    }

    class MyWebViewClient(private val activity: FragmentActivity?) : WebViewClient() {

        /**
         * On Android N and later, WebView calls the request overload, and that overload's super
         * call routes back here. The SDK guard therefore keeps the callback handler from running
         * twice for one URL.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // String templating turns a null url into "null", so these checks never dereference
            // null.
            val callIntent = "$url".contains("intent:")
            val callHelpLine = "$url".contains("help.line.me")
            val callTermLine = "$url".contains("terms.line.me")
            // Returning true cancels the navigation, so these URLs are never loaded in the
            // WebView.
            return if (callIntent || callHelpLine || callTermLine) {
                true
            } else {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && url != null) {
                    handlerUrlLoading(Uri.parse(url))
                }
                // Every other URL goes through the default handling, after any callback handling.
                super.shouldOverrideUrlLoading(view, url)
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val callIntent = "${request?.url}".contains("intent:")
            val callHelpLine = "${request?.url}".contains("help.line.me")
            val callTermLine = "${request?.url}".contains("terms.line.me")
            return if (callIntent || callHelpLine || callTermLine) {
                true
            } else {
                // The callback handler runs before the default handling, and the page still loads.
                handlerUrlLoading(request?.url)
                super.shouldOverrideUrlLoading(view, request)
            }
        }

        fun handlerUrlLoading(url: Uri?) {
            Timber.w("$url")
            // Every URL is logged, but only URLs containing this marker reach the host. Missing
            // query parameters become empty strings; for example, a URL with only provider=a and
            // status=b passes an empty token.
            if ("$url".contains("appSocialCallbackResult")) {
                activity?.let {
                    (it as SplashActivity).openRegisterScreen(url?.getQueryParameter("provider").orEmpty()
                            , url?.getQueryParameter("status").orEmpty()
                            , url?.getQueryParameter("token").orEmpty())
                }
            }
        }

    }

}
