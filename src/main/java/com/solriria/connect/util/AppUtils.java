/*
 * Collects static helpers used across the app: hashing and token signing, connectivity checks,
 * link and image-URL handling, time parsing and comparison, keyboard control, density conversion
 * and permission checks. Several methods reach the application through
 * MyApp.Companion.getContext(), so the application must be set up before they are called. The time
 * helpers build on one another: currentUTCTime formats the present moment in UTC,
 * convertStringToDate parses strings with the same pattern, and the two expiry checks compare
 * those results. Most failures are absorbed: the method prints the stack trace and returns null,
 * false or true instead of throwing.
 */
package com.solriria.connect.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.solriria.connect.MyApp;
import com.solriria.connect.R;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class AppUtils {


    /**
     * Hashes the UTF-8 bytes of the input and writes each of the 16 digest bytes as two lowercase
     * hex digits, giving a 32-character string; the & 0xFF stops negative bytes from printing as
     * sign-extended values. Returns null only when the platform has no MD5 implementation.
     */
    public static String MD5(String md5) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] array = md.digest(md5.getBytes(StandardCharsets.UTF_8));
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < array.length; ++i) {
                sb.append(String.format("%02x", array[i] & 0xFF));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /**
     * Builds a signed token that carries the PublicKey claim from resources. It is issued now and
     * expires 500000 ms later, which is 500 s or a little over eight minutes. Returns null and
     * prints the trace if building or signing throws.
     */
    public static String createJWT() {
        long nowMillis = System.currentTimeMillis();

        // The key resource string is Base64-encoded here because the signWith overload that takes
        // a String treats its argument as Base64 text and decodes it. The HMAC key therefore ends
        // up as the resource text's own bytes.
        byte[] apiKeySecretBytes = android.util.Base64.encode(MyApp.Companion.getContext().getString(R.string.app_token_secret_key_value).getBytes(), android.util.Base64.DEFAULT);
        try {
            String jsonWebTokenStr = Jwts.builder()
                    .claim("PublicKey", MyApp.Companion.getContext().getString(R.string.app_token_public_key_value))
                    .setExpiration(new Date(nowMillis + 500000))
                    .setIssuedAt(new Date(nowMillis))
                    .signWith(SignatureAlgorithm.HS256, new String(apiKeySecretBytes, StandardCharsets.UTF_8))
                    .compact();
            return jsonWebTokenStr;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Returns true only when a ConnectivityManager exists and its active network reports both
     * connected and available; any missing piece gives false. This check uses the application
     * context, while isNetworkAvailable(Context) below uses the caller's.
     */
    public static boolean isConnectedInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) MyApp.Companion.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null) {
                boolean isConnected = networkInfo.isConnected();
                boolean isAvailable = networkInfo.isAvailable();
                if (isConnected & isAvailable) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Extracts the qscode query parameter from a link, so a link ending in ?qscode=A12 yields A12.
     * Returns null for blank input, for links with no qscode text anywhere, when qscode appears
     * but not as a query parameter, or when parsing throws.
     */
    public static String getCarIdFromLink(String url) {
        if (!isEmptyString(url))
            if (url.contains("qscode")) {
                try {
                    Uri uri = Uri.parse(url);
                    return uri.getQueryParameter("qscode");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        return null;
    }

    /**
     * To check is Network Available
     *
     * @param context
     * @return boolean
     */
    public static boolean isNetworkAvailable(Context context) {
        // Returns true only when an active network exists and is fully connected; a network that
        // is still connecting counts as down here.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Downloads and decodes an image synchronously, so callers must run it off the main thread. A
     * blank URL returns null, and an undecodable stream gives the null that decodeStream returns.
     * Any exception while connecting or reading returns a bundled error icon instead.
     */
    public static Bitmap getBitmapfromUrl(String imageUrl) {
        if (isEmptyString(imageUrl))
            return null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(imageUrl);
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            // Try-with-resources closes the stream before the finally block disconnects the
            // connection.
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (Exception error) {
            error.printStackTrace();
            return BitmapFactory.decodeResource(MyApp.Companion.getContext().getResources(), R.drawable.ic_error_outline_black_24dp);

        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Treats null, the empty string and whitespace-only text such as three spaces as empty; the
     * trim only changes the local copy.
     */
    public static boolean isEmptyString(String item) {
        if (item != null) {
            item = item.trim();
            return item.length() <= 0;
        }
        return true;
    }


    /**
     * Returns true when the current UTC time is strictly after timeToCheck; an equal time is not
     * expired. Blank input counts as expired, as does any failure. An unparseable timeToCheck
     * becomes null in convertStringToDate, so after() throws and the catch returns true.
     */
    public static Boolean timeIsExpired(String timeToCheck, String format) {
        if (isEmptyString(timeToCheck))
            return true;
        else {
            try {
                // Sending the present moment through the pattern and back cuts it to the pattern's
                // precision and parses it in the same zone as timeToCheck. As a result,
                // timeToCheck is read as UTC wall-clock time written in that pattern.
                final Date currentTime2 = convertStringToDate(currentUTCTime(format), format);
                final Date oldTime2 = convertStringToDate(timeToCheck, format);
                if (currentTime2.after(oldTime2)) {
                    return true;
                } else {
                    return false;
                }

            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }


        }

    }


    /**
     * Returns false only when timeToCheck lies more than 300000 ms (five minutes) after the
     * current UTC time; exactly five minutes ahead, any earlier time, blank input or a parse
     * failure all return true. With an HH:mm pattern and a current time of 10:00, the value 10:06
     * gives a diff of 360000 and returns false. The value 10:05 gives 300000 and returns true.
     */
    public static Boolean timeIsExpiredAfterFiveMinutes(String timeToCheck, String format) {
        if (isEmptyString(timeToCheck))
            return true;
        else {
            try {
                final Date oldTime = convertStringToDate(timeToCheck, format);
                final Date currentTime2 = convertStringToDate(currentUTCTime(format), format);

                long diff = oldTime.getTime() - currentTime2.getTime();

                if (diff > 300000) {
                    return false;
                } else {
                    return true;
                }

            } catch (Exception e) {
                e.printStackTrace();
                return true;
            }


        }

    }




    /**
     * Hides the soft keyboard for the activity's window. When nothing has focus, a throwaway View
     * stands in so that getWindowToken has an object to call; errors are printed and ignored.
     */
    public static void hideKeyboard(Activity activity) {
        // Check if no view has focus:
        try {
            InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            View currentView = activity.getCurrentFocus();
            if (currentView == null) {
                currentView = new View(activity);
            }
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hides the soft keyboard using the window token of the given view; errors are printed and
     * ignored.
     */
    public static void hideKeyboard(Context context, View view) {
        try {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputManager != null) {
                inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Flips the soft keyboard between shown and hidden using SHOW_IMPLICIT; errors are printed and
     * ignored.
     */
    public static void toggleKeyboard(Activity activity, View view) {

        try {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Parses with a new SimpleDateFormat on each call, in the default time zone and locale. When
     * the text doesn't match the pattern it prints the trace and returns null, so callers must
     * handle null.
     */
    public static Date convertStringToDate(String dateInString, String format) {
        DateFormat sdf = new SimpleDateFormat(format);
        Date formattedDate = null;
        try {
            formattedDate = sdf.parse(dateInString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return formattedDate;
    }

    /**
     * Normalizes a time string by parsing it and formatting it again with the same pattern. For
     * example, 9:5 with HH:mm becomes 09:05, because numeric fields parse with fewer digits.
     */
    public static String getTimeWithFormat(String time, String format) {
        SimpleDateFormat dateFormat;
        dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(AppUtils.convertStringToDate(time, format));

    }


    /**
     * Formats the current moment in the device's default time zone, unlike currentUTCTime, which
     * uses UTC.
     */
    public static String getCurrentTime(String format) {
        SimpleDateFormat dateFormat;
        dateFormat = new SimpleDateFormat(format);
        return dateFormat.format(currentTime());
    }

    /**
     * Formats the current moment in UTC with the given pattern; the expiry checks parse this
     * result again through convertStringToDate.
     */
    public static String currentUTCTime(String format) {
        Date now = Calendar.getInstance().getTime();
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        return sdf.format(now);

    }

    public static Date currentTime() {
        return Calendar.getInstance().getTime();
    }


    /**
     * Builds a stamp image location through getImagePath with the stamp base.
     */
    public static String getStampUrl(String data) {
        return getImagePath("https://carsite.example/connect/sp/", data);
    }

    /**
     * Builds a car thumbnail location the same way. This base has no trailing slash and none is
     * added, so a relative reference is joined to it exactly as given.
     */
    public static String getCarImageUrl(String data) {
        return getImagePath("https://media.carsite.example/car-i/img/thumb/0400x0300", data);
    }

    public static String getKCImageUrl(String data) {
        return getImagePath("https://media.carsite.example/kc/img/org/", data);
    }

    private static String getImagePath(String prefix, String data) {

        if (data == null || data.isEmpty())
            return null;
        else {
            if (data.contains("http")) {
                if (data.contains("https"))
                    return data;
                else
                    return data.replaceFirst("http", "https");
            } else
                return prefix + data;
        }
    }

    /**
     * Divides by the density scale densityDpi/160 and truncates toward zero: at 480 dpi the scale
     * is 3.0, so 31 px gives 10 dp.
     */
    public static int convertPixelsToDp(float px, Context context) {
        float dpi = context.getResources().getDisplayMetrics().densityDpi / 160f;
        int returnDp = (int) (px / dpi);
        return returnDp;
    }

    /**
     * Multiplies by the same density scale and truncates: at 420 dpi the scale is 2.625, so 10 dp
     * gives 26 px.
     */
    public static int convertDpToPixel(float dp, Context context) {
        float dpi = context.getResources().getDisplayMetrics().densityDpi / 160f;
        int returnDp = (int) (dp * dpi);
        return returnDp;
    }


    /**
     * Returns the hour of day in local time, from 0 to 23.
     */
    public static int getCurrentHour() {
        final Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY);
    }

    public static int getCurrentMinute() {
        final Calendar c = Calendar.getInstance();
        return c.get(Calendar.MINUTE);
    }

    /**
     * Returns true only when write storage, read storage and camera are all granted.
     */
    public static boolean hasPermissionGranted(Context context) {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * From API 33 (TIRAMISU) onward it checks media image reading plus camera. Below that it
     * checks external storage reading plus camera. In both cases both permissions must be granted.
     */
    public static boolean hasPermissionGranted2(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        } else {
            return (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    && (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        }
    }

    /**
     * Returns true when the permission is still missing, so true means a request is needed.
     */
    public static boolean checkMediaImage(Context context) {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED);
    }

    /**
     * The result reaches the activity's permission result callback with the same request code.
     */
    public static void requestMediaImage(Activity activity, int requestPermissionCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, requestPermissionCode);
    }

    /**
     * Like checkMediaImage, this returns true when external storage reading is not yet granted.
     */
    public static boolean checkExternalStorage(Context context) {
        return (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
    }

    public static void requestExternalStorage(Activity activity, int requestPermissionCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestPermissionCode);
    }

    /**
     * ORs in the underline flag, so any paint flags already set stay on.
     */
    public static void underlineText(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
