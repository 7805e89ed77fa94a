/*
 * Turns the device's connectivity state and HTTP status codes into user-facing error strings read
 * from resources through MyApp.context. Each message function first calls internetIsAvailable, so
 * an offline device gets the network-unavailable text before any other case is considered. When
 * the device is online, the result is either a generic load error or a message chosen by the
 * status code.
 */
package com.solriria.connect.util

import android.content.Context
import android.net.ConnectivityManager
import com.solriria.connect.MyApp
import com.solriria.connect.R
import kotlin.jvm.JvmStatic

object AppNetworkUtils {
    fun internetIsAvailable(): Boolean {
        // activeNetworkInfo is null when no network is active, which makes the result false;
        // otherwise the network must report both connected and available.
        val connectivityManager = MyApp.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        return (activeNetworkInfo != null && activeNetworkInfo.isConnected
                && activeNetworkInfo.isAvailable)
    }

    @JvmStatic
    fun getNetworkErrorMessage(): String {
        return if (!internetIsAvailable()) {
            MyApp.context.getString(R.string.label_network_not_available)
        } else {
            MyApp.context.getString(R.string.api_load_error_common_message)
        }
    }

    /**
     * This is the property form of getNetworkErrorMessage; the JvmName gives its getter a JVM name
     * distinct from that function's, which would otherwise clash as getNetworkErrorMessage().
     */
    val networkErrorMessage: String
        @JvmName("networkErrorMessageValue") get() = getNetworkErrorMessage()

    fun getErrorMessage(statusCode: Int?, message: String? = null) : String {
        return if (!internetIsAvailable()) {
            MyApp.context.getString(R.string.label_network_not_available)
        } else {
            // Only the ten listed codes get a specific message; a null code or any other value,
            // for example 418, falls to the generic load error.
            when (statusCode) {
                400 /* Bad Request */             -> MyApp.context.getString(R.string.http_error_bad_request)
                401 /* Unauthorized */            -> MyApp.context.getString(R.string.http_error_unauthorized)
                403 /* Forbidden */               -> MyApp.context.getString(R.string.http_error_forbidden)
                404 /* Not Found */               -> MyApp.context.getString(R.string.http_error_not_found)
                405 /* Method not allowed */      -> MyApp.context.getString(R.string.http_error_method_not_allowed)
                500 /* Internal Server Error */   -> MyApp.context.getString(R.string.http_error_internal_server_error)
                501 /* Not Implemented */         -> MyApp.context.getString(R.string.http_error_not_implemented)
                502 /* Bad Gateway */             -> MyApp.context.getString(R.string.http_error_bad_gateway)
                503 /* Service Unavailable */     -> MyApp.context.getString(R.string.http_error_service_unavailable)
                504 /* Gateway Timeout */         -> MyApp.context.getString(R.string.http_error_gateway_timeout)
                else -> {
                    MyApp.context.getString(R.string.api_load_error_common_message)
                }
            }
        }
    }
}
