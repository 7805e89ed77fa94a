/*
 * Static data binding adapters for plain views: toggling visibility, showing a timestamp string as
 * hours and minutes, and underlining text; because they are @JvmStatic members of an object, no
 * binding component is needed to call them.
 */
package com.solriria.connect.binding

import android.graphics.Paint
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import timber.log.Timber
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("visibleGone")
    fun showHide(view: View, show: Boolean) {

        view.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * show time ex 12:00
     */

    @JvmStatic
    @BindingAdapter("timeText")
    fun showTimeText(view: TextView, dateTimeData: String ?) {

        // Null or blank input leaves the view's existing text unchanged.
        if(dateTimeData.isNullOrBlank())
            return
        try {
            val pattern = "yyyy-MM-dd'T'HH:mm:ss"
            val timeformatter = SimpleDateFormat(pattern)
            val dFormat: DateFormat

            val timeDate: Date

            // Strings wrapping milliseconds as /Date(n)/ are unwrapped; for /Date(3600000)/ the
            // value 3600000 is one hour past the epoch, shown in the default time zone.
            if (dateTimeData.contains("Date")) {
                var parsedDateTime = dateTimeData.replace("/Date(", "")
                parsedDateTime = parsedDateTime.replace(")/", "")
                parsedDateTime = parsedDateTime.trim { it <= ' ' }
                timeDate= Date(parsedDateTime.toLong())
                dFormat = SimpleDateFormat("HH:mm")

                view.text = dFormat.format(timeDate)

            } else {
                // Otherwise the text must match the pattern above; a mismatch throws, is logged
                // below, and leaves the text unchanged.
                timeDate = timeformatter.parse(dateTimeData)
                dFormat = SimpleDateFormat("HH:mm")
                view.text = dFormat.format(timeDate)
            }


        } catch (e: Exception) {
            Timber.w(e.message)
        }

    }


    @JvmStatic
    @BindingAdapter("textUnderLine")
    fun underlineText(view: TextView, isSet: Boolean) {
        if(isSet){
            val content = SpannableString(view.text)
            // Both a span and the paint flag underline the text; passing false removes neither.
            content.setSpan(UnderlineSpan(), 0, view.text.length, 0)
            view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            view.text = content;
        }
    }

}
