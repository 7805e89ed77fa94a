/*
 * Holds stateless form-validation, date and chat-naming helpers that read only prefs and
 * MyApp.context. Dates arrive either as "/Date(millis)/" strings or as yyyy-MM-dd'T'HH:mm:ss text;
 * convertToDate and convertChatTime accept both, and the display helpers build on convertToDate,
 * returning an empty string or null instead of throwing on blank or unparseable input. Each call
 * creates its own SimpleDateFormat in the default time zone and locale.
 */
package com.solriria.connect.util

import android.util.Patterns
import com.solriria.connect.MyApp
import com.solriria.connect.R
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.ConversationType
import com.solriria.connect.prefs
import com.solriria.hunt.config.Const
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic
import timber.log.Timber

object ChatUtils {

    /**
     * パスワードチェック
     * regex condition - ^([a-zA-Z0-9@*#!$]{6,20})$
     */
    fun isValidPassword(password: String): Boolean {
        // Accepts 6 to 20 characters, each a letter, digit or one of @*#!$; for example "abc12"
        // fails on length and "abc 123" on the space.
        val regex =
            "^([a-zA-Z0-9@*#!$]{6,20})$"
        val pattern = Pattern.compile(regex)
        val match = pattern.matcher(password)
        return match.matches()
    }

    /**
     * Checks run in order and return only the first error: first name, last name, then the mail
     * pair; null means the form passed.
     */
    fun getUserUpdateFormValidationError(mail: String?, mailConfirm: String?, firstName: String?, lastName: String?): String? {
        if (firstName.isNullOrBlank()) return getValidateErrorMessage(R.string.validate_error_message, R.string.hint_first_name_input)
        if (lastName.isNullOrBlank()) return getValidateErrorMessage(R.string.validate_error_message, R.string.hint_last_name_input)
        return confirmMailAddressError(mail, mailConfirm)
    }

    //メールアドレス
    fun confirmMailAddressError(mail: String?, mailConfirm: String?): String? {
        if (mail.isNullOrBlank())  return getValidateErrorMessage(R.string.validate_error_message, R.string.hint_mail_input)
        if (mailConfirm.isNullOrBlank()) return getValidateErrorMessage(R.string.validate_error_message, R.string.hint_mail_input_confirm)

        // The blank checks come first, so the pattern and the equality test only see non-blank
        // values, and a bad format is reported before a mismatch.
        if (!Patterns.EMAIL_ADDRESS.matcher(mail).matches()) return "正しいメールアドレスを入力して下さい。"
        if (mail != mailConfirm) return "メールアドレスが一致していません。"
        return null
    }

    fun getValidateErrorMessage(errorId: Int, inputid: Int): String {
        // エラーメシージ
        val template = MyApp.context.getString(errorId)
        // フォームタイプ
        val formArg = MyApp.context.getString(inputid)
        return String.format(template, formArg)
    }

    @JvmStatic
    fun convertAndGetJapanYearMonth(data: String?) : String {
        if (data.isNullOrBlank()) return ""
        val formatter = SimpleDateFormat("yyyy年MM月")
        return try {
            val date = convertToDate(data) ?: return ""
            // Dates before midnight today show the fixed label instead of year and month;
            // unparseable input gives an empty string.
            if (isBeforeToday(date)) return "抹消"
            formatter.format(date)
        }catch (e:Exception){
            ""
        }
    }

    @JvmStatic
    fun isBeforeToday(date: Date): Boolean {
        // Truncates now to local midnight, so any time earlier today still counts as not before
        // today.
        val now = Calendar.getInstance()
        now[Calendar.HOUR_OF_DAY] = 0
        now[Calendar.MINUTE] = 0
        now[Calendar.SECOND] = 0
        now[Calendar.MILLISECOND] = 0
        return date.before(now.time)
    }

    @JvmStatic
    fun showDateWithFormat(date: Date, format: String): String {
        return try {
            SimpleDateFormat(format).format(date)
        } catch (e: Exception) {
            Timber.w(e.message)
            ""
        }
    }

    @JvmStatic
    fun convertAndGetDate(data: String?) : String {
        if (data.isNullOrBlank()) return ""
        val formatter = SimpleDateFormat("MM月dd日")
        return try {
            val date = convertToDate(data) ?: return ""
            // For 2018-06-05T10:00:00 this yields 06月05日（火）.
            formatter.format(date) + "（" + getTimeDay(date) + "）"
        }catch (e:Exception){
            Timber.w(e.message)
            ""
        }
    }

    //yyyy-MM-dd'T'HH:mm:ss
    fun convertToDate(data: String?): Date? {
        if (data.isNullOrBlank()) return null
        return try {
            // Nếu dữ liệu có định dạng "/Date(...)/"
            if (".*Date.*".toRegex().find(data) != null) {
                // Từ /Date(1528189200000)/ lấy ra 1528189200000
                val str = data.replace("/Date(", "").replace(")/", "").trim()
                // Chuyển milisecond thành số long
                val milisecond = str.toLong()
                // Tạo ra Date
                Date(milisecond)
            } else {
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(data)
            }
        } catch (e: Exception) {
            Timber.w(e.message)
            null
        }
    }

    fun convertToDateByFormat(data: String?, format :String): Date? {
        if (data.isNullOrBlank()) return null
        return try {
            SimpleDateFormat(format).parse(data)
        }catch (e: Exception){
            e.printStackTrace()
            null
        }
    }

    fun convertDateFormat(data: String?, oldFormat: String?, newFormat: String) : String? {
       return try {
           if (data.isNullOrBlank()) return null
           // A blank oldFormat falls back to convertToDate, so both date shapes are accepted; any
           // failure returns null.
           val date = if (oldFormat.isNullOrBlank()) convertToDate(data)
           else convertToDateByFormat(data, oldFormat)
           SimpleDateFormat(newFormat).format(date)
        } catch (e: Exception) {
           e.printStackTrace()
           null
       }
    }

    fun getTimeDay(date: Date): String? {
        val calendar = Calendar.getInstance()
        calendar.time = date
        return when (calendar[Calendar.DAY_OF_WEEK]) {
            Calendar.SUNDAY -> "日"
            Calendar.MONDAY -> "月"
            Calendar.TUESDAY -> "火"
            Calendar.WEDNESDAY -> "水"
            Calendar.THURSDAY -> "木"
            Calendar.FRIDAY -> "金"
            else -> "土"
        }
    }

    @JvmStatic
    fun getCurrentDateTime(format: String?): String? {
        // A null or blank format falls back to the pattern that convertToDate parses.
        val dateFormat = SimpleDateFormat(if (format.isNullOrBlank()) "yyyy-MM-dd'T'HH:mm:ss" else format)
        return dateFormat.format(Date())
    }

    fun compareMessageDate(before: String, after:String): Boolean {
        // Compares the formatted month, day and weekday, so messages on the same day match
        // whatever their time.
        return this.convertAndGetDate(before) == this.convertAndGetDate(after)
    }

    @JvmStatic
    fun showSaleManOnlineBadge(message: Message) : Boolean{
        return prefs.saleManIsOnline && !ConversationType.isAutoMessageType(message.conversationType)
    }

    @JvmStatic
    fun getMessageChatName(message: Message) : String{
        return when {
            // Auto messages take the robot name; all others take the sales name chosen by tempoCd.
            ConversationType.isAutoMessageType(message.conversationType) -> MyApp.context.getString(R.string.robot_name)
            else -> getSaleManName(message.tempoCd)
        }
    }

    fun getSaleManName(tempoCd: String?): String {
        // Only a tempoCd equal to "EC0029" selects sale_tempo_name; null and any other value give
        // sale_name.
        return MyApp.context.getString (
            if (tempoCd == "EC0029") R.string.sale_tempo_name
            else R.string.sale_name
        )
    }

    fun onBusinessTime(): Boolean{
        val now = Calendar.getInstance()
        now.time = Date()
        val hourOfDay = now[Calendar.HOUR_OF_DAY]
        // The range is inclusive at both ends and compares whole hours, so every minute of the end
        // hour counts as business time.
        return hourOfDay in Const.BUSINESS_START_TIME..Const.BUSINESS_END_TIME
    }

    val tokenChat: String get() {
        // Builds customerCD, "&", its length times 97, "=" and the reversed code before passing
        // the result to AppUtils.MD5; for "AB12" the input is "AB12&388=21BA".
        val check = StringBuilder().apply {
            append(prefs.customerCD)
            append("&")
            append(prefs.customerCD.length * 97)
            append("=")
            append(prefs.customerCD.reversed())
        }.toString()
        return AppUtils.MD5(check)
    }

    fun getChatChannelName(): String {
        // With tempoCD T1 and customerCD C9 this gives presence-T1-C9; the public channel puts
        // "public" in place of the customer code.
        return "presence-${prefs.tempoCD}-${prefs.customerCD}"
    }

    fun getPublicChannelName(): String {
        return "presence-${prefs.tempoCD}-public"
    }

    @JvmStatic
    fun convertChatTime(data: String?): String?{
        if (data.isNullOrBlank()) return null
        try {
            val  formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            // Accepts the same two input shapes as convertToDate but outputs only HH:mm; any parse
            // failure falls through to the final null.
            return if (".*Date.*".toRegex().find(data) != null) {
                // Từ /Date(1528189200000)/ lấy ra 1528189200000
                val str = data.replace("/Date(", "").replace(")/", "").trim()
                // Chuyển milisecond thành số long
                val milisecond = str.toLong()
                // Tạo ra Date
                val date = Date(milisecond)
                val dateFormat = SimpleDateFormat("HH:mm")
                dateFormat.format(date)
            } else {
                val date = formatter.parse(data)
                val dateFormat = SimpleDateFormat("HH:mm")
                dateFormat.format(date)
            }
        }catch (e: Exception){
            Timber.w(e.message)
        }
        return null
    }

    @JvmStatic
    fun convertLongToTime(time: Long,format : String): String {
        val date = Date(time)
        val df = SimpleDateFormat(format)
        return df.format(date)
    }

    @JvmStatic
    fun currentTimeToLong() : Long {
        return System.currentTimeMillis()
    }

    @Throws(ParseException::class)
    @JvmStatic
    fun convertDateToLong(date: String): Long {
        // Returns epoch milliseconds for text like 2018/06/05 10:00; parse failures propagate as
        // ParseException.
        return SimpleDateFormat("yyyy/MM/dd HH:mm").parse(date).time
    }

    @JvmStatic
    fun convertDateToLong(date: String,format: String): Long {
        // This overload has no catch, so a bad pattern or unparseable text throws to the caller.
        return SimpleDateFormat(format).parse(date).time
    }

    @JvmStatic
    fun getHoshoTitle(): String = MyApp.context.getString(R.string.label_legally_maintenance2)
}
