/*
 * Abstract base activity that draws behind the system bars and gives every screen network and
 * keyboard callbacks. A NetworkBroadcast is tied to the activity lifecycle, and each connectivity
 * change is routed to one of two abstract hooks. To get keyboard callbacks, a subclass must call
 * attachKeyboardListeners with its root layout. After that, a global layout listener compares the
 * visible window frame with the root view height and fires onShowKeyboard or onHideKeyboard only
 * when the state flips. The listener is removed in onDestroy. The class also offers helpers for
 * toasts, error dialogs and opening the store listing.
 */
package com.solriria.connect.base

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.solriria.connect.R
import com.solriria.connect.ui.common.NetworkStatus
import com.solriria.connect.ui.common.OnClickCallback
import com.solriria.connect.util.DialogUtil
import com.solriria.connect.util.NetworkBroadcast

abstract class BaseActivity : AppCompatActivity(), NetworkBroadcast.Callback {

    /**
     * Set only by attachKeyboardListeners. Every read is guarded by keyboardListenersAttached, so
     * it is never touched before it is initialized.
     */
    private lateinit var rootLayout: ViewGroup
    /**
     * Holds the last state that was reported, so the hooks fire on changes and not on every layout
     * pass.
     */
    var isKeyboardShowing = false
    private var networkBroadcast: NetworkBroadcast? = null
    private var keyboardListenersAttached = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content then extends under the status and navigation bars, so subclasses must apply
        // window insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        initBroadCast()
    }

    private fun initBroadCast() {
        if (this.networkBroadcast == null)
            this.networkBroadcast = NetworkBroadcast(this, this)
        this.networkBroadcast!!.onAttachLifeCycleOwner(this)
    }

    override fun onDestroy() {
        // This guard is needed because removing the listener before attachKeyboardListeners has
        // run would read an uninitialized lateinit.
        if (keyboardListenersAttached) {
            rootLayout.viewTreeObserver.removeGlobalOnLayoutListener(keyboardStatusListener)
        }
        networkBroadcast?.onDetachLifeCycleOwner(this)
        super.onDestroy()
    }

    override fun onNetworkConnectivityStateChange(netWorkStatus: NetworkStatus) {
        // Any status other than Offline counts as a reconnect and triggers a retry.
        if (netWorkStatus == NetworkStatus.Offline) showErrorWhenNoNetwork() else retryWhenNetworkAvailable()
    }

    abstract fun showErrorWhenNoNetwork()

    abstract fun retryWhenNetworkAvailable()

    protected fun attachKeyboardListeners(activityLayout: ViewGroup) {
        // Later calls are ignored, so the first layout passed in stays the one being measured.
        if (keyboardListenersAttached) {
            return
        }

        rootLayout = activityLayout
        rootLayout.viewTreeObserver.addOnGlobalLayoutListener(keyboardStatusListener)
        keyboardListenersAttached = true
    }

    fun showToastMessage(message: String) {
        val toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        // Shown near the top, 200 pixels down from the edge.
        toast.setGravity(Gravity.TOP, 0, 200)
        toast.show()
    }

    fun showSnackBar(mess: String) {
        showToastMessage(mess)
    }

    fun showErrorDialog(message: String) {
        val utilLocal = DialogUtil(
            this, getString(R.string.error_popup_title),
            message
        )

        utilLocal.showDialogWithPositiveButton(
            getString(R.string.search_option_close),
            DialogInterface.OnClickListener { dialog, _ -> dialog?.dismiss() },
            true
        )
    }

    fun showErrorDialogWithOnClickCallback(message: String, callback: OnClickCallback) {
        val utilLocal = DialogUtil(
            this, getString(R.string.error_popup_title),
            message
        )

        // This button runs the caller's callback. The close button in showErrorDialog dismisses
        // the dialog instead.
        utilLocal.showDialogWithPositiveButton(
            getString(R.string.label_close),
            DialogInterface.OnClickListener { _, _ ->
                callback.onClick()
            },
            false
        )
    }

    fun openAppStore() {
        val appPackage = packageName
        // The market scheme opens the store app. If no activity handles it, the web listing page
        // is opened instead.
        try {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=$appPackage")
            )
            startActivity(intent)
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackage")
                )
            )
        }
    }

    private val keyboardStatusListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        rootLayout.getWindowVisibleDisplayFrame(r)

        val screenHeight = rootLayout.rootView.height
        // Example: with a screen height of 2000 and r.bottom at 1200, keypadHeight is 800, which
        // is above 300, so the keyboard counts as shown. With r.bottom at 1900, keypadHeight is
        // 100, which counts as hidden; this covers gaps such as the navigation bar.
        val keypadHeight = screenHeight - r.bottom

        // The keyboard counts as shown once it covers more than 15% of the screen
        if (keypadHeight > screenHeight * 0.15) {
            if (!isKeyboardShowing) {
                isKeyboardShowing = true
                onShowKeyboard()
            }
        } else {
            if (isKeyboardShowing) {
                isKeyboardShowing = false
                onHideKeyboard()
            }
        }
    }

    /**
     * The layout listener calls this without an argument, so keyboardHeight arrives as 0.
     */
    abstract fun onShowKeyboard(keyboardHeight: Int = 0)

    abstract fun onHideKeyboard()

}
