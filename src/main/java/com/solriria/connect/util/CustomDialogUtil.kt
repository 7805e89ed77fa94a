/*
 * Builds an AlertDialog from a context, an optional title and a message, then adds three buttons,
 * shows the dialog and widens each button to its maximum width. The width changes come last
 * because getButton only returns the button views once the dialog has been shown.
 */
package com.solriria.connect.util

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.solriria.connect.ui.common.CustomQuestionCallback

class CustomDialogUtil(
    context: Context,
    title: String?,
    message: String
) {

    private var builder = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)

    /**
     * Positive and negative clicks go to the callback; it gets no call for a neutral click, which
     * only closes the dialog.
     */
    fun showDialogWithYesNoQuestionCallbackAndCancel(
        positiveText: String,
        negativeText: String,
        neutralText: String,
        callback: CustomQuestionCallback,
        isCancelable: Boolean
    ) {
        builder.setPositiveButton(positiveText) { _, _ ->
            callback.onPositiveClick()
        }
        builder.setNegativeButton(negativeText) { _, _ ->
            callback.onNegativeClick()
        }
        builder.setNeutralButton(neutralText) { _, _ -> }
        // When isCancelable is false, back presses and outside taps do not close the dialog, so it
        // closes only through one of the three buttons.
        builder.setCancelable(isCancelable)
        val dialog = builder.create()
        dialog.show()
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).width =
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).maxWidth
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).width =
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).maxWidth
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).width =
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).maxWidth
    }

}
