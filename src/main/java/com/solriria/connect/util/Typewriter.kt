package com.solriria.connect.util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A TextView that types its text one character at a time, characterDelay ms apart.
 */
class Typewriter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var fullText: CharSequence = ""
    private var index = 0
    var characterDelay: Long = 100
    private val typeHandler = Handler(Looper.getMainLooper())

    private val characterAdder: Runnable = object : Runnable {
        override fun run() {
            text = fullText.subSequence(0, index++)
            if (index <= fullText.length) {
                typeHandler.postDelayed(this, characterDelay)
            }
        }
    }

    /**
     * Starts typing the given text, dropping any text still being typed.
     */
    fun animateText(txt: CharSequence) {
        fullText = txt
        index = 0
        text = ""
        typeHandler.removeCallbacks(characterAdder)
        typeHandler.postDelayed(characterAdder, characterDelay)
    }
}
