/*
 * Shows a paged tutorial on one reused Dialog, driven by stored preferences: tutorialCount selects
 * the page and the first-access flag ends the sequence. Each Next tap advances the count,
 * dismisses the dialog and calls showTutorialDialog again, which re-shows the same dialog with the
 * next image until the count reaches three.
 */
package com.solriria.connect.util

import android.app.Dialog
import android.content.Context
import android.widget.Button
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.solriria.connect.R
import com.solriria.connect.prefs
import timber.log.Timber

class CarDeliveryTutorialDialogUtil(requireContext: Context) {
    val context = requireContext
    val dialog = Dialog(context, R.style.NewDialog)

    fun showTutorialDialog(): Dialog {
        if (prefs.isFirstAccessCarDeliveryScreen &&
                prefs.isAccessibleFromAppCarDelivery &&
                prefs.isActive &&
                (prefs.tabPosition == 2)) {
            // Indexing with tutorialCount needs it within 0..2 while the first-access flag is set.
            // Trace: 0 shows news01, two taps give 1 and 2, and a third tap makes 3, clears the
            // flag, and the recursive call shows nothing.
            val drawable = arrayOf(
                R.drawable.myg_pop_up_news01,
                R.drawable.myg_pop_up_news02,
                R.drawable.myg_pop_up_news03
            )
            dialog.apply {
                setCancelable(false)
                this.setContentView(R.layout.car_delivery_process_popup)
                findViewById<ImageView>(R.id.body).setImageDrawable(
                    ContextCompat.getDrawable(
                        this@CarDeliveryTutorialDialogUtil.context,
                        drawable[prefs.tutorialCount]
                    )
                )
                findViewById<Button>(R.id.next_button).setOnClickListener {
                    prefs.tutorialCount += 1
                    if (prefs.tutorialCount >= drawable.size) {
                        prefs.isFirstAccessCarDeliveryScreen = false
                    }
                    dialog.dismiss()
                    showTutorialDialog()
                }

                Timber.w("on Show delivery tutorial :%s", prefs.tutorialCount)
                show()
            }
        }
        return dialog
    }

}
