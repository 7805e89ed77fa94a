/*
 * Wraps one AlertDialog.Builder, set up with a title and message, with show methods that add
 * buttons and cancelability before showing. Every call changes the same builder, so a second show
 * call on one instance keeps the buttons the first call set. Two of the methods return the shown
 * AlertDialog to the caller.
 */
package com.solriria.connect.util

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.solriria.connect.ui.common.QuestionCallback

class DialogUtil(context: Context, title: String?, message: String) {
    private var builder = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)

    fun showDialogMessage() {
        // Shows only the title and message unless an earlier call on this instance already added
        // buttons.
        builder.show()
    }

    fun showDialogWithPositiveButton(
        name: String,
        positiveListener: DialogInterface.OnClickListener,
        isCancelable: Boolean
    ) {
        builder.setPositiveButton(name, positiveListener)
        builder.setCancelable(isCancelable)
        builder.show()
    }

    fun showDialogWithPositiveButtonReturn(
        name: String,
        listener: DialogInterface.OnClickListener,
        isCancelable: Boolean
    ): AlertDialog {
        builder.setPositiveButton(name, listener)
        builder.setCancelable(isCancelable)
        val dialog = builder.create()
        dialog.show()
        return dialog
    }

    fun showDialogWithPositiveButtonCenter(
        name: String,
        listener: DialogInterface.OnClickListener,
        isCancelable: Boolean
    ): AlertDialog {
        builder.setPositiveButton(name, listener)
        builder.setCancelable(isCancelable)
        val dialog = builder.create()
        dialog.show()
        // getButton returns a view only after show(), so the width is set after the dialog is
        // shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).width =
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).maxWidth
        return dialog
    }

    fun showDialogWithYesNoQuestionCallback(
        positionName: String,
        negativeName: String,
        listener: QuestionCallback
    ) {
        builder.setPositiveButton(positionName) { _, _ ->
            listener.onPositiveClick()
        }
        builder.setNegativeButton(negativeName) { _, _ ->
            listener.onNegativeClick()
        }
        // Not cancelable here, so the dialog closes only through the positive or negative
        // callback.
        builder.setCancelable(false)
        builder.show()
    }

}
