/*
 * Turns stored image paths into full URLs, guesses from a file extension whether a path is an
 * image, and maps a color text value to a color. Every URL builder goes through getImagePath,
 * which keeps absolute links and adds a fixed base to relative ones.
 */
package com.solriria.connect.util

import android.webkit.MimeTypeMap
import com.solriria.connect.data.model.ColorConvert
import com.solriria.connect.prefs

object ImageUtils {

    @JvmStatic
    fun getUserAvatar(avatar: String?): String {
        return prefs.avatar
    }

    @JvmStatic
    fun getImageUrlByPath(path: String?): String? {
        return getImagePath("https://chat-api01.carshop.example/", path)
    }

    @JvmStatic
    fun isImage(path: String?): Boolean? {
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)
        val mimeType = extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it) }
        // A path with no known MIME type counts as an image, while "a.pdf" gives false.
        return mimeType?.let { isImageByMimeType(it) } ?: true
    }

    private fun isImageByMimeType(mimeType: String): Boolean {
        return mimeType.startsWith("image")
    }

    fun getStampUrl(path: String?): String? {
        return getImagePath("https://carshop.example/connect/sp/", path)
    }

    fun getCarImageUrl(path: String): String? {
        return getImagePath("https://media.carshop.example/car-i/img/thumb/0400x0300", path)
    }

    @JvmStatic
    fun getImageColorByJapanTextValue(value: String?): Int? {
        val colorEnum = ColorConvert.fromValue(value)
        // Notmind gives null instead of a color.
        return if (colorEnum != ColorConvert.Notmind) colorEnum.color else null
    }

    @JvmStatic
    private fun getImagePath(prefix: String, path: String?): String? {
        return if (path?.isNotEmpty() == true) {
            if (path.contains("http")) {
                if (path.contains("https")) {
                    path
                } else {
                    "http".toRegex().replaceFirst(path, "https")
                }
            } else {
                prefix + path
            }
        } else {
            null
        }
    }

}
