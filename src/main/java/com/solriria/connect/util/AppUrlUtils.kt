/*
 * Wraps link parsing so that blank input or any parsing exception yields null instead of
 * propagating.
 */
package com.solriria.connect.util

import android.net.Uri
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppUrlUtils @Inject constructor() {

    fun convertStringToUri(link: String?) : Uri?{
        if (link.isNullOrBlank()) return null
        return try {
            Uri.parse(link)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun getUriData(data: String, link: String?): String?{
        if (link == null) return null
        return try {
            // Registers a parameter named "data", parses the link, then returns the value stored
            // under the key passed in as data; any exception gives null.
            val sanitizer = CustomUrlQuerySanitizer()
            sanitizer.registerParameter("data", sanitizer.valueSanitizer)
            sanitizer.parseUrl(link.toString())
            sanitizer.getValue(data)
        }catch (e:Exception){
            e.printStackTrace()
            null
        }
    }
}
