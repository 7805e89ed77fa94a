/*
 * Answers connectivity questions using the ConnectivityManager from the application context, and
 * returns false whenever the manager or the active network is missing. The checks differ in
 * strictness. isNetWorkConnected needs an established connection, and isNetworkAvailable also
 * accepts one that is still connecting. isWifiNetWorkConnected first requires isNetworkAvailable,
 * then checks that the active network is Wi-Fi.
 */
package com.solriria.connect.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.solriria.connect.MyApp;

public class NetworkUtils {
    public static final String TAG = NetworkUtils.class.getName();

    public static boolean isNetWorkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApp.Companion.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;

        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    public static boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApp.Companion.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) return false;

        NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
        // Because connecting counts here, a network that is midway through connecting passes this
        // check but fails isNetWorkConnected.
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    public static boolean isWifiNetWorkConnected() {
        if(isNetworkAvailable()) {
            ConnectivityManager connectivityManager = (ConnectivityManager) MyApp.Companion.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) return false;

            NetworkInfo netInfo = connectivityManager.getActiveNetworkInfo();
            // A Wi-Fi network that is still connecting passes, because the first check is
            // isNetworkAvailable.
            return netInfo != null && netInfo.getType() == ConnectivityManager.TYPE_WIFI;
        }
        return false;
    }
}
