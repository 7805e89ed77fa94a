/*
 * Shows a one-time, non-cancelable dialog that offers to open the app's notification settings.
 * Building the dialog clears prefs.notifiAllowPopup, so the prompt counts as shown even if the
 * user only closes it. The close link is underlined and dismisses the dialog. The settings link
 * launches the system notification settings for this package and then dismisses. The dialog is
 * also dismissed whenever the fragment pauses.
 */
package com.solriria.connect.ui.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.prefs

class NotificationAllowDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        var mActivity: Activity? = this.activity

        if (mActivity != null) {
            if (mActivity.layoutInflater == null) {
                this.dismiss()
            }
        } else {
            this.dismiss()
        }
        val builder = AlertDialog.Builder(activity)
        val inflater = mActivity?.layoutInflater
        val mView: View? = inflater?.inflate(R.layout.notification_allow_dialog_fragment_layout, null)
        (mView?.findViewById(R.id.dialog_close_id) as TextView).setPaintFlags((mView.findViewById(R.id.dialog_close_id) as TextView).getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        (mView.findViewById(R.id.dialog_close_id) as TextView).setOnClickListener { this@NotificationAllowDialogFragment.dismiss() }
        (mView.findViewById(R.id.dialog_open_notifi_setting_id) as TextView).setOnClickListener {
            var mIntent = Intent()
            try {
                // From API 26 the package goes under the standard EXTRA_APP_PACKAGE key with
                // FLAG_ACTIVITY_NEW_TASK. Below that, the package name and uid are passed as
                // app_package and app_uid.
                if (Build.VERSION.SDK_INT >= 26) {
                    // android 8.0引导
                    mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .putExtra("android.provider.extra.APP_PACKAGE", MyApp.context.packageName)
                } else if (Build.VERSION.SDK_INT > 25) {
                    mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                    mIntent.putExtra("app_package", MyApp.context.packageName)
                } else {
                    mIntent.setAction("android.settings.APP_NOTIFICATION_SETTINGS")
                    mIntent.putExtra("app_package", MyApp.context.packageName)
                    mIntent.putExtra("app_uid", MyApp.context.applicationInfo.uid)
                }
                // Any exception while starting the settings screen is caught, and the dialog is
                // dismissed either way.
                this.startActivity(mIntent)
            } catch (e: Exception) {
                // TODO: handle exception
            }
            this@NotificationAllowDialogFragment.dismiss()

        }

        builder.setView(mView)

        //Notifi notification allow popup show only 1 time
        prefs.notifiAllowPopup = false

        // Back presses and outside touches cannot cancel the dialog; only the links or a pause
        // close it.
        this.isCancelable = false

        return builder.create()
    }

    override fun onPause() {
        super.onPause()
        // Because the dialog is dismissed on pause, leaving for the settings screen also closes
        // it.
        this@NotificationAllowDialogFragment.dismiss()
    }
}
