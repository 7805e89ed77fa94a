package com.solriria.connect.util;

import android.text.SpannableString;
import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/**
 * Turns chat text into styled text for TextViews.
 */
public class TextConvertUtils {

    /**
     * Keeps the line breaks of a chat text: each "\n" becomes a "<br>" before the HTML is read.
     */
    public static Spanned convertChatLineBreak(String text) {
        if (text == null) return new SpannableString("");
        return convertToHtml(text.replace("\r\n", "\n").replace("\n", "<br>"));
    }

    public static Spanned convertToHtml(String text) {
        if (text == null) return new SpannableString("");
        return HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
