/*
 * Keeps the app's account, chat, notification, shop and maintenance state across launches as typed
 * values in one private SharedPreferences file. Every read goes straight to the preferences with a
 * fixed default, and every write opens a fresh editor and calls apply(), so the new value is
 * visible in memory at once and reaches disk in the background. setAppAccount and the appAccount
 * property move a whole AppAccountModel in and out, writing only the fields that carry a value.
 * The end of the class exposes the same entries again in other call forms, with JVM names chosen
 * so that the accessors Kotlin generates do not clash.
 */
package com.solriria.connect.data.prefs

import android.content.Context
import android.content.SharedPreferences
import com.solriria.connect.data.model.AppAccountModel

/**
 * Holds no cached copies, so any number of instances built from any Context of the app read and
 * write one shared set of entries.
 */
class AppPrefHelper(context: Context) {
    /**
     * MODE_PRIVATE keeps the file readable only by this app, and the file name is fixed, so
     * renaming it would make every existing install start over from the defaults.
     */
    private val prefs = context.getSharedPreferences("GulliverKurumaConnect", Context.MODE_PRIVATE)
    /**
     * A caller that stages changes on this editor has to call apply() or commit() itself, because
     * the accessors below each open their own editor with prefs.edit() and apply it at once.
     */
    val prefsEditer: SharedPreferences.Editor = prefs.edit()
    /**
     * Each key string names one stored entry, so the strings act as a storage format: changing one
     * leaves the value saved under the old string unread on devices that already have it.
     */
    private val PREF_KEY_NATIVE_APP_ACCOUNT_IS_CREATED: String = "PREF_KEY_NATIVE_APP_ACCOUNT_IS_CREATED"
    private val PREF_KEY_APP_OPENED_NUMBER: String = "PREF_KEY_APP_OPENED_NUMBER"
    private val PREF_KEY_ALLOW_NOTIFI: String = "PREF_KEY_ALLOW_NOTIFI"
    private val PREF_KEY_USER_TOKEN: String = "PREF_KEY_USER_TOKEN"
    private val PREF_KEY_FIREBASE_TOKEN: String = "PREF_KEY_FIREBASE_TOKEN"
    private val PREF_KEY_FIREBASE_TOKEN_IS_UPDATED: String = "PREF_KEY_FIREBASE_TOKEN_IS_UPDATED"
    private val PREF_KEY_UNIQUE_ID: String = "PREF_KEY_UNIQUE_ID"
    private val PREF_KEY_SNS_IDENTIFIER: String = "PREF_KEY_SNS_IDENTIFIER"
    private val PREF_KEY_LOGIN_METHOD: String = "PREF_KEY_LOGIN_METHOD"
    /**
     * Keys that are not private can be named by other classes, for example through prefsEditer, to
     * reach the same entries the properties use.
     */
    val PREF_KEY_ACCESS_TOKEN: String = "PREF_KEY_ACCESS_TOKEN"
    val PREF_KEY_ACCESS_TOKEN_EXPIRED_TIME: String = "PREF_KEY_ACCESS_TOKEN_EXPIRED_TIME"
    /**
     * The stored string differs from the constant's name, and only the string decides which entry
     * is read.
     */
    val PREF_KEY_CUSTOMER_CD: String = "PREF_KEY_USER_CUSTOMER_CD"
    val PREF_KEY_CUSTOMER_NAME: String = "PREF_KEY_CUSTOMER_NAME"
    val PREF_KEY_SHAIN_NO: String = "PREF_KEY_SHAIN_NO"
    val PREF_KEY_SCENARIO_TYPE: String = "PREF_KEY_SCENARIO_TYPE"
    val PREF_KEY_IS_STARTED_CHAT: String = "PREF_KEY_IS_STARTED_CHAT"
    val PREF_KEY_MEDIA_CD2: String = "PREF_KEY_MEDIA_CD2"
    val PREF_KEY_KESSAI_CD: String = "PREF_KEY_KESSAI_CD"
    val PREF_KEY_KESSAI_SHUBETSU: String = "PREF_KEY_KESSAI_SHUBETSU"
    val PREF_KEY_LABEL: String = "PREF_KEY_LABEL"
    val PREF_KEY_DEEPLINK_CUSTOM_DATA: String = "PREF_KEY_DEEPLINK_CUSTOM_DATA"
    val PREF_KEY_TEMPO_CD: String = "PREF_KEY_TEMPO_CD"
    private val PREF_KEY_IS_CLOSE_SHOP: String = "PREF_KEY_IS_CLOSE_SHOP"
    private val PREF_KEY_SHOP_REDIRECT: String = "PREF_KEY_SHOP_REDIRECT"
    private val PREF_KEY_LABEL_CD: String = "PREF_KEY_LABEL_CD"
    val PREF_KEY_CUSTOMER_MAIL: String = "PREF_KEY_CUSTOMER_MAIL"
    val PREF_KEY_CUSTOMER_AVATAR: String = "PREF_KEY_CUSTOMER_AVATAR"
    val PREF_KEY_CUSTOMER_FIRST_NAME: String = "PREF_KEY_CUSTOMER_FIRST_NAME"
    val PREF_KEY_CUSTOMER_LAST_NAME: String = "PREF_KEY_CUSTOMER_LAST_NAME"
    private val PREF_KEY_FIRE_BASE_DEEP_LINK: String = "PREF_KEY_FIRE_BASE_DEEP_LINK"
    private val PREF_KEY_APP_FIRST_OPEN: String = "PREF_KEY_APP_FIRST_OPEN"
    private val PREF_KEY_MY_CAR_SALE_CONTRACT_NO: String = "PREF_KEY_MY_CAR_SALE_CONTRACT_NO"
    val PREF_KEY_MY_GULLIVER_MEMBER: String = "PREF_KEY_MY_GULLIVER_MEMBER"
    val PREF_KEY_CHAT_CHANNEL_NAME: String = "PREF_KEY_CHAT_CHANNEL_NAME"
    val PREF_KEY_CHAT_SOCKET_ID: String = "PREF_KEY_CHAT_SOCKET_ID"
    val PREF_KEY_REDIRECT_SCREEN_ID_REQUEST: String = "PREF_KEY_REDIRECT_SCREEN_ID_REQUEST"
    private val PREF_KEY_CAR_DELIVERY_IS_ACCESSIBLE_FROM_APP: String = "PREF_KEY_CAR_DELIVERY_IS_ACCESSIBLE_FROM_APP"
    private val PREF_KEY_FRIST_ACCESS_CAR_DELIVERY_SCREEN: String = "PREF_KEY_FRIST_ACCESS_CAR_DELIVERY_SCREEN"
    private val PREF_KEY_TAB_POSITION: String = "PREF_KEY_TAB_POSITION"
    private val PREF_KEY_COMMON_ERROR_MESSAGE: String = "PREF_KEY_COMMON_ERROR_MESSAGE"
    private val PREF_KEY_TUTORIAL_COUNT: String = "PREF_KEY_TUTORIAL_COUNT"
    private val PREF_KEY_APP_MAINTAIN: String = "PREF_KEY_APP_MAINTAIN"
    private val PREF_KEY_APP_MAINTAIN_MESSAGE: String = "PREF_KEY_APP_MAINTAIN_MESSAGE"
    private val PREF_KEY_FRIST_ACCESS_PURCHASE_CONSULTATION: String = "PREF_KEY_FRIST_ACCESS_PURCHASE_CONSULTATION"
    private val PREF_KEY_PURCHASE_NOTIFICATION: String = "PREF_KEY_PURCHASE_NOTIFICATION"
    private val PREF_KEY_NOTIFICATION_SYUPPIN_NO: String = "PREF_KEY_NOTIFICATION_SYUPPIN_NO"
    private val PREF_KEY_PURCHASE_METHOD: String = "PREF_KEY_PURCHASE_METHOD"
    val PREF_KEY_CHAT_READ_ITEM: String = "PREF_KEY_CHAT_READ_ITEM"
    /**
     * Carries the same string as PREF_KEY_CHAT_READ_ITEM, so both constants address the one Long
     * that setChatMaxIdSaved writes.
     */
    val PREF_KEY_CHAT_NOT_ITEM: String = "PREF_KEY_CHAT_READ_ITEM"
    val PREF_KEY_AUTO_MESSAGE_CREATED: String = "PREF_KEY_AUTO_MESSAGE_CREATED"
    val PREF_KEY_SURVEY_QUESTION_TO_CONTINUE: String = "PREF_KEY_SURVEY_QUESTION_TO_CONTINUE"
    val PREF_KEY_SALE_MAN_IS_ONLINE: String = "PREF_KEY_SALE_MAN_IS_ONLINE"
    val PREF_KEY_SALE_MAN_IS_SUBSCRIBED: String = "PREF_KEY_SALE_MAN_IS_SUBSCRIBED"
    val PREF_KEY_CUST_LAST_MESSAGE_SEND_TIME: String = "PREF_KEY_CUST_LAST_MESSAGE_SEND_TIME"
    val PREF_KEY_CUST_CONFIG_HEADER_PARAMS: String = "PREF_KEY_CUST_CONFIG_HEADER_PARAMS"
    val PREF_KEY_APP_IS_USE_SCAN_FEATURE: String = "PREF_KEY_APP_IS_USE_SCAN_FEATURE"
    val PREF_KEY_ACCOUNT_IS_ACTIVE: String = "PREF_KEY_ACCOUNT_IS_ACTIVE"
    private val PREF_KEY_IS_NEED_SHOW_POPUP_REDIRECT_SHOP = "PREF_KEY_IS_NEED_SHOW_POPUP_REDIRECT_SHOP"
    private val PREF_KEY_CURRENT_DAY = "PREF_KEY_CURRENT_DAY"
    private val PREF_KEY_MAINTAIN_SEARCH_MAKER_SCREEN_STATUS = "PREF_KEY_MAINTAIN_SEARCH_MAKER_SCREEN_STATUS"
    private val PREF_KEY_MAINTAIN_SEARCH_MAKER_SCREEN_MESS = "PREF_KEY_MAINTAIN_SEARCH_MAKER_SCREEN_MESS"

    /**
     * Reads "" when nothing is stored. toString() only turns the nullable result of getString into
     * a non-null String.
     */
    var customerHeaderParams: String
        get() = prefs.getString(PREF_KEY_CUST_CONFIG_HEADER_PARAMS, "").toString()
        set(params) = prefs.edit().putString(PREF_KEY_CUST_CONFIG_HEADER_PARAMS, params).apply()

    /**
     * Reads false until a caller stores true, and setAppAccount never writes this flag.
     */
    var nativeAppAccountIsCreated: Boolean
        get() = prefs.getBoolean(PREF_KEY_NATIVE_APP_ACCOUNT_IS_CREATED, false)
        set(isCreated) = prefs.edit().putBoolean(PREF_KEY_NATIVE_APP_ACCOUNT_IS_CREATED, isCreated).apply()

    /**
     * The setter stores whatever it is given, so counting is the caller's job. For example,
     * appOpenedNumber = appOpenedNumber + 1 reads 0 on a fresh install and stores 1. Two such
     * read-then-write steps running on different threads can lose one increment.
     */
    var appOpenedNumber: Int
        get() = prefs.getInt(PREF_KEY_APP_OPENED_NUMBER, 0)
        set(sort) = prefs.edit().putInt(PREF_KEY_APP_OPENED_NUMBER, sort).apply()

    /**
     * This flag and the subscription flag below both default to false, so an unknown state reads
     * as offline and not subscribed until a caller stores otherwise.
     */
    var saleManIsOnline: Boolean
        get() = prefs.getBoolean(PREF_KEY_SALE_MAN_IS_ONLINE, false)
        set(online) = prefs.edit().putBoolean(PREF_KEY_SALE_MAN_IS_ONLINE, online).apply()

    var saleManIsSubscribed: Boolean
        get() = prefs.getBoolean(PREF_KEY_SALE_MAN_IS_SUBSCRIBED, false)
        set(subscribed) = prefs.edit().putBoolean(PREF_KEY_SALE_MAN_IS_SUBSCRIBED, subscribed).apply()

    var autoMessageCreated: Boolean
        get() = prefs.getBoolean(PREF_KEY_AUTO_MESSAGE_CREATED, false)
        set(created) = prefs.edit().putBoolean(PREF_KEY_AUTO_MESSAGE_CREATED, created).apply()

    /**
     * Defaults to true, unlike most flags here, so an install that never stored it reads true.
     */
    var surveyQuestionContinue: Boolean
        get() = prefs.getBoolean(PREF_KEY_SURVEY_QUESTION_TO_CONTINUE, true)
        set(set) = prefs.edit().putBoolean(PREF_KEY_SURVEY_QUESTION_TO_CONTINUE, set).apply()

    /**
     * Also reads true while the key is absent.
     */
    var notifiAllowPopup: Boolean
        get() = prefs.getBoolean(PREF_KEY_ALLOW_NOTIFI, true)
        set(allow) = prefs.edit().putBoolean(PREF_KEY_ALLOW_NOTIFI, allow).apply()

    /**
     * apply() updates the in-memory value at once, so getAppUserToken called right afterwards
     * returns the new token even before the disk write finishes.
     */
    fun setAppUserToken(token: String) {
        prefs.edit().putString(PREF_KEY_USER_TOKEN, token).apply()
    }

    /**
     * Returns "" when no token was stored, so callers test for emptiness rather than null.
     */
    fun getAppUserToken(): String {
        return prefs.getString(PREF_KEY_USER_TOKEN, "").toString()
    }

    /**
     * The id is stored as given and nothing in this class generates one, so the entry stays ""
     * until a caller supplies it.
     */
    fun setAppUUIDKey(id: String) {
        prefs.edit().putString(PREF_KEY_UNIQUE_ID, id).apply()
    }


    fun getAppUUIDKey(): String {
        return prefs.getString(PREF_KEY_UNIQUE_ID, "").toString()
    }

    /**
     * setFireBaseToken leaves this flag as it is, so the token and the flag stay in step only
     * through their callers.
     */
    fun setFirebaseTokenIsUpdated(isUpdated: Boolean) {
        prefs.edit().putBoolean(PREF_KEY_FIREBASE_TOKEN_IS_UPDATED, isUpdated).apply()
    }

    fun getFirebaseTokenIsUpdated(): Boolean {
        return prefs.getBoolean(PREF_KEY_FIREBASE_TOKEN_IS_UPDATED, false)
    }

    fun setFireBaseToken(token: String) {
        prefs.edit().putString(PREF_KEY_FIREBASE_TOKEN, token).apply()
    }

    fun getFireBaseToken(): String {
        return prefs.getString(PREF_KEY_FIREBASE_TOKEN, "").toString()
    }

    /**
     * getChatMaxIdSaved returns 0 before the first save, so a test like itemId >
     * getChatMaxIdSaved() holds for every positive id on a fresh install.
     */
    fun setChatMaxIdSaved(itemId: Long) {
        prefs.edit().putLong(PREF_KEY_CHAT_READ_ITEM, itemId).apply()
    }

    fun getChatMaxIdSaved(): Long {
        return prefs.getLong(PREF_KEY_CHAT_READ_ITEM, 0)
    }

    /**
     * The channel name and the socket id are separate entries, and setting one does not clear the
     * other.
     */
    fun setChatChannel(name: String) {
        prefs.edit().putString(PREF_KEY_CHAT_CHANNEL_NAME, name).apply()
    }

    fun getChatChannel(): String {
        return prefs.getString(PREF_KEY_CHAT_CHANNEL_NAME, "").toString()
    }

    fun setChatSocketId(id: String) {
        prefs.edit().putString(PREF_KEY_CHAT_SOCKET_ID, id).apply()
    }

    fun getChatSocketId(): String {
        return prefs.getString(PREF_KEY_CHAT_SOCKET_ID, "").toString()
    }

    /**
     * Copies an AppAccountModel into storage field by field and skips every field that is null or
     * blank, so a partial model leaves earlier values in place. For example, customerCd "A1" with
     * an empty accessToken updates customerCD and keeps the stored token. No field can be cleared
     * through this method, only overwritten. Each write is its own apply(), so a reader on another
     * thread may briefly see some fields new and others old.
     */
    fun setAppAccount(appUser: AppAccountModel) {
        if (!appUser.customerCd.isNullOrBlank()) {
            customerCD = appUser.customerCd
        }
        if (!appUser.tempoCD.isNullOrBlank()) {
            tempoCD = appUser.tempoCD
        }
        if (!appUser.shainNo.isNullOrBlank()) {
            setShainNo(appUser.shainNo)
        }
        if (!appUser.accessToken.isNullOrBlank()) {
            accessToken = appUser.accessToken
        }
        // The expiry is stored as the model's text, with no parsing.
        if (!appUser.expriedTime.isNullOrBlank()) {
            accessTokenExpiredTime = appUser.expriedTime
        }
        // authenticationCode is stored as the app user token, not under a key of its own.
        if (!appUser.authenticationCode.isNullOrBlank()) {
            setAppUserToken(appUser.authenticationCode)
        }
        // The customer name and the scenario type stored here are not among the values the
        // appAccount getter reads back.
        if (!appUser.customerName.isNullOrBlank()) {
            setUserName(appUser.customerName)
        }
        if (!appUser.scenarioType.isNullOrBlank()) {
            setScenarioType(appUser.scenarioType)
        }
        // Boolean fields are checked only for null, so an explicit false is written, while a blank
        // string field is skipped.
        if (appUser.isShowScanButton != null) {
            appIsUSeScanFeature = appUser.isShowScanButton
        }
        if (appUser.isActive != null) {
            isActive = appUser.isActive
        }
        if (!appUser.loginMethod.isNullOrBlank()) {
            setLoginMethod(appUser.loginMethod)
        }
        if (!appUser.sPlusIdentifier.isNullOrBlank()) {
            setSnsIdentifier(appUser.sPlusIdentifier)
        }
        // kanjiSei goes to firstName and kanjiMei to lastName.
        if (!appUser.kanjiSei.isNullOrBlank()) {
            firstName = appUser.kanjiSei
        }
        if (!appUser.kanjiMei.isNullOrBlank()) {
            lastName = appUser.kanjiMei
        }
        // The !! in the next three writes follows a false result from isNullOrBlank on the same
        // property, which means that value was non-null when it was checked.
        if (!appUser.mail.isNullOrBlank()) {
            mail = appUser.mail!!
        }
        if (!appUser.myGulliverMember.isNullOrBlank()) {
            myGulliverMember = appUser.myGulliverMember!!
        }
        if (!appUser.saleContractCode.isNullOrBlank()) {
            myCarSaleContractNo = appUser.saleContractCode!!
        }
        if (!appUser.mediaCD2.isNullOrBlank()) {
            mediaCD2 = appUser.mediaCD2
        }
        if (!appUser.kessaiCD.isNullOrBlank()) {
            kessaiCD = appUser.kessaiCD
        }
        if (!appUser.kessaiShubetsu.isNullOrBlank()) {
            kessaiShubetsu = appUser.kessaiShubetsu
        }
        if (!appUser.label.isNullOrBlank()) {
            label = appUser.label
        }
    }

    /**
     * Setting goes through setAppAccount, so the skip-blank rule applies. The setter is renamed
     * putAppAccount because its default JVM name would equal the function above with the same
     * parameter. The getter rebuilds a model by constructor position, reading each entry afresh;
     * positions given "" or null carry nothing from storage.
     */
    @set:JvmName("putAppAccount")
    var appAccount: AppAccountModel
        set(value) = setAppAccount(value)
        get() = AppAccountModel(
                customerCD,
                tempoCD,
                mediaCD2,
                kessaiCD,
                kessaiShubetsu,
                "",
                getShainNo(),
                accessToken,
                accessTokenExpiredTime,
                getAppUserToken(),
                null,
                null,
                null,
                null,
                appIsUSeScanFeature,
                isActive,
                getLoginMethod(),
                getSnsIdentifier(),
                firstName,
                lastName,
                mail,
                "",
                myGulliverMember,
                myCarSaleContractNo,
                label)

    fun setSnsIdentifier(identifier: String) {
        prefs.edit().putString(PREF_KEY_SNS_IDENTIFIER, identifier).apply()
    }

    fun getSnsIdentifier(): String {
        return prefs.getString(PREF_KEY_SNS_IDENTIFIER, "").toString()
    }

    /**
     * Stored exactly as given, with no check against any set of methods.
     */
    fun setLoginMethod(method: String) {
        prefs.edit().putString(PREF_KEY_LOGIN_METHOD, method).apply()
    }

    fun getLoginMethod(): String {
        return prefs.getString(PREF_KEY_LOGIN_METHOD, "").toString()
    }

    /**
     * Reads false until setAppAccount or a caller stores true.
     */
    var isActive: Boolean
        get() = prefs.getBoolean(PREF_KEY_ACCOUNT_IS_ACTIVE, false)
        set(isActive) = prefs.edit().putBoolean(PREF_KEY_ACCOUNT_IS_ACTIVE, isActive).apply()

    fun getUserName(): String {
        return prefs.getString(PREF_KEY_CUSTOMER_NAME, "").toString()
    }

    fun setUserName(name: String) {
        prefs.edit().putString(PREF_KEY_CUSTOMER_NAME, name).apply()
    }

    fun getShainNo(): String {
        return prefs.getString(PREF_KEY_SHAIN_NO, "").toString()
    }

    fun setShainNo(shainNo: String) {
        prefs.edit().putString(PREF_KEY_SHAIN_NO, shainNo).apply()
    }

    /**
     * Passing null to putString removes the entry, after which getScenarioType returns the ""
     * default rather than null.
     */
    fun setScenarioType(type: String?) {
        prefs.edit().putString(PREF_KEY_SCENARIO_TYPE, type).apply()
    }

    /**
     * Unlike the other string getters, this one returns getString's result without toString(), so
     * its type stays String?.
     */
    fun getScenarioType(): String? {
        return prefs.getString(PREF_KEY_SCENARIO_TYPE, "")
    }

    /**
     * Defaults to false. No method here resets it when the chat channel or socket id changes.
     */
    var isStartedChat: Boolean
        get() = prefs.getBoolean(PREF_KEY_IS_STARTED_CHAT, false)
        set(started) = prefs.edit().putBoolean(PREF_KEY_IS_STARTED_CHAT, started).apply()
    /**
     * Each string property in this run reads with a "" default and writes through a fresh editor.
     * setAppAccount fills mediaCD2, kessaiCD, kessaiShubetsu, label, tempoCD, firstName, lastName
     * and mail from the model when those fields are not blank.
     */
    var mediaCD2: String
        get() = prefs.getString(PREF_KEY_MEDIA_CD2, "").toString()
        set(cd2) = prefs.edit().putString(PREF_KEY_MEDIA_CD2, cd2).apply()
    var kessaiCD: String
        get() = prefs.getString(PREF_KEY_KESSAI_CD, "").toString()
        set(cd) = prefs.edit().putString(PREF_KEY_KESSAI_CD, cd).apply()
    var kessaiShubetsu: String
        get() = prefs.getString(PREF_KEY_KESSAI_SHUBETSU, "").toString()
        set(type) = prefs.edit().putString(PREF_KEY_KESSAI_SHUBETSU, type).apply()
    var label: String
        get() = prefs.getString(PREF_KEY_LABEL, "").toString()
        set(label) = prefs.edit().putString(PREF_KEY_LABEL, label).apply()
    /**
     * Neither setAppAccount nor the appAccount getter touches this entry, so it changes only
     * through direct assignment.
     */
    var deepLinkCustomData: String
        get() = prefs.getString(PREF_KEY_DEEPLINK_CUSTOM_DATA, "").toString()
        set(customData) = prefs.edit().putString(PREF_KEY_DEEPLINK_CUSTOM_DATA, customData).apply()
    var tempoCD: String
        get() = prefs.getString(PREF_KEY_TEMPO_CD, "").toString()
        set(cd) = prefs.edit().putString(PREF_KEY_TEMPO_CD, cd).apply()
    /**
     * Also reachable through closeShop, setCloseShop and isCloseShop() below; every one of those
     * forms uses this one key.
     */
    var isCloseShop: Boolean
        get() = prefs.getBoolean(PREF_KEY_IS_CLOSE_SHOP, false)
        set(isClose) = prefs.edit().putBoolean(PREF_KEY_IS_CLOSE_SHOP, isClose).apply()
    var shopRedirect: String
        get() = prefs.getString(PREF_KEY_SHOP_REDIRECT, "").toString()
        set(url) = prefs.edit().putString(PREF_KEY_SHOP_REDIRECT, url).apply()
    /**
     * labelCd is a separate entry from label, and setAppAccount writes only label.
     */
    var labelCd: String
        get() = prefs.getString(PREF_KEY_LABEL_CD, "").toString()
        set(cd) = prefs.edit().putString(PREF_KEY_LABEL_CD, cd).apply()
    var mail: String
        get() = prefs.getString(PREF_KEY_CUSTOMER_MAIL, "").toString()
        set(mail) = prefs.edit().putString(PREF_KEY_CUSTOMER_MAIL, mail).apply()
    /**
     * avatar is not part of setAppAccount or appAccount.
     */
    var avatar: String
        get() = prefs.getString(PREF_KEY_CUSTOMER_AVATAR, "").toString()
        set(url) = prefs.edit().putString(PREF_KEY_CUSTOMER_AVATAR, url).apply()
    var firstName: String
        get() = prefs.getString(PREF_KEY_CUSTOMER_FIRST_NAME, "").toString()
        set(name) = prefs.edit().putString(PREF_KEY_CUSTOMER_FIRST_NAME, name).apply()
    var lastName: String
        get() = prefs.getString(PREF_KEY_CUSTOMER_LAST_NAME, "").toString()
        set(name) = prefs.edit().putString(PREF_KEY_CUSTOMER_LAST_NAME, name).apply()

    /**
     * setAppAccount writes the token only when the model's token is non-blank, so clearing it
     * takes a direct assignment of "" here.
     */
    var accessToken: String
        get() = prefs.getString(PREF_KEY_ACCESS_TOKEN, "").toString()
        set(token) = prefs.edit().putString(PREF_KEY_ACCESS_TOKEN, token).apply()

    /**
     * Kept as raw text; nothing in this class parses it or compares it with the clock.
     */
    var accessTokenExpiredTime: String
        get() = prefs.getString(PREF_KEY_ACCESS_TOKEN_EXPIRED_TIME, "").toString()
        set(time) = prefs.edit().putString(PREF_KEY_ACCESS_TOKEN_EXPIRED_TIME, time).apply()

    /**
     * Stored under PREF_KEY_CUSTOMER_CD's string, which differs from the constant's name.
     */
    var customerCD: String
        get() = prefs.getString(PREF_KEY_CUSTOMER_CD, "").toString()
        set(cd) = prefs.edit().putString(PREF_KEY_CUSTOMER_CD, cd).apply()



    /**
     * Stores the Long as given, so whatever unit the caller writes is the unit read back.
     */
    fun setCustLastMessageSendTime(time: Long) {
        prefs.edit().putLong(PREF_KEY_CUST_LAST_MESSAGE_SEND_TIME, time).apply()
    }

    /**
     * The setter is renamed putCustLastMessageSendTime because its default JVM name would equal
     * the function above with the same Long parameter. Both paths write one key, and reads give 0
     * until the first write.
     */
    @set:JvmName("putCustLastMessageSendTime")
    var custLastMessageSendTime: Long
        set(value) = setCustLastMessageSendTime(value)
        get() = prefs.getLong(PREF_KEY_CUST_LAST_MESSAGE_SEND_TIME, 0)


    /**
     * setAppAccount copies isShowScanButton here whenever that field is non-null, including false.
     */
    var appIsUSeScanFeature: Boolean
        get() = prefs.getBoolean(PREF_KEY_APP_IS_USE_SCAN_FEATURE, false)
        set(isUse) = prefs.edit().putBoolean(PREF_KEY_APP_IS_USE_SCAN_FEATURE, isUse).apply()

    var fireBaseDeepLink: String
        get() = prefs.getString(PREF_KEY_FIRE_BASE_DEEP_LINK, "").toString()
        set(deeplink) = prefs.edit().putString(PREF_KEY_FIRE_BASE_DEEP_LINK, deeplink).apply()
    /**
     * Reads false until a caller stores true.
     */
    var appFirstOpen: Boolean
        get() = prefs.getBoolean(PREF_KEY_APP_FIRST_OPEN, false)
        set(isFirst) = prefs.edit().putBoolean(PREF_KEY_APP_FIRST_OPEN, isFirst).apply()
    /**
     * setAppAccount fills this from the model's saleContractCode.
     */
    var myCarSaleContractNo: String
        get() = prefs.getString(PREF_KEY_MY_CAR_SALE_CONTRACT_NO, "").toString()
        set(contractNo) = prefs.edit().putString(PREF_KEY_MY_CAR_SALE_CONTRACT_NO, contractNo).apply()
    /**
     * Typed String?, but the getter's toString() always returns a non-null String. Assigning null
     * removes the entry, after which it reads "" again.
     */
    var myGulliverMember: String?
        get() = prefs.getString(PREF_KEY_MY_GULLIVER_MEMBER, "").toString()
        set(isMember) = prefs.edit().putString(PREF_KEY_MY_GULLIVER_MEMBER, isMember).apply()



    fun setRedirectScreenId(id: Int) {
        prefs.edit().putInt(PREF_KEY_REDIRECT_SCREEN_ID_REQUEST, id).apply()
    }

    /**
     * Returns 0 when no id was stored, which a caller cannot tell apart from a stored 0.
     */
    fun getRedirectScreenId(): Int {
        return prefs.getInt(PREF_KEY_REDIRECT_SCREEN_ID_REQUEST, 0)
    }

    var isAccessibleFromAppCarDelivery: Boolean
        get() = prefs.getBoolean(PREF_KEY_CAR_DELIVERY_IS_ACCESSIBLE_FROM_APP, false)
        set(facccess) = prefs.edit().putBoolean(PREF_KEY_CAR_DELIVERY_IS_ACCESSIBLE_FROM_APP, facccess).apply()
    /**
     * Defaults to true, so the first read on a fresh install reports a first access until a caller
     * stores false.
     */
    var isFirstAccessCarDeliveryScreen: Boolean
        get() = prefs.getBoolean(PREF_KEY_FRIST_ACCESS_CAR_DELIVERY_SCREEN, true)
        set(sto_first) = prefs.edit().putBoolean(
                PREF_KEY_FRIST_ACCESS_CAR_DELIVERY_SCREEN,
                sto_first
        ).apply()
    var tabPosition: Int
        get() = prefs.getInt(PREF_KEY_TAB_POSITION, 0)
        set(position) = prefs.edit().putInt(PREF_KEY_TAB_POSITION, position).apply()
    var commonErrorMessage: String
        get() = prefs.getString(PREF_KEY_COMMON_ERROR_MESSAGE, "").toString()
        set(message) = prefs.edit().putString(PREF_KEY_COMMON_ERROR_MESSAGE, message).apply()
    /**
     * Counter with default 0; incrementing is a read-then-write done by the caller.
     */
    var tutorialCount: Int
        get() = prefs.getInt(PREF_KEY_TUTORIAL_COUNT, 0)
        set(count) = prefs.edit().putInt(PREF_KEY_TUTORIAL_COUNT, count).apply()
    /**
     * The maintenance flag and its message are separate entries, so setting the flag to false
     * leaves the last message stored.
     */
    var appIsMaintain: Boolean
        get() = prefs.getBoolean(PREF_KEY_APP_MAINTAIN, false)
        set(isMaintain) = prefs.edit().putBoolean(PREF_KEY_APP_MAINTAIN, isMaintain).apply()
    var appMaintainMessage: String
        get() = prefs.getString(PREF_KEY_APP_MAINTAIN_MESSAGE, "").toString()
        set(message) = prefs.edit().putString(PREF_KEY_APP_MAINTAIN_MESSAGE, message).apply()
    /**
     * Defaults to true, like the car-delivery first-access flag above.
     */
    var isFirstAccessPurchaseScreen: Boolean
        get() = prefs.getBoolean(PREF_KEY_FRIST_ACCESS_PURCHASE_CONSULTATION, true)
        set(sto_first) = prefs.edit().putBoolean(
                PREF_KEY_FRIST_ACCESS_PURCHASE_CONSULTATION,
                sto_first
        ).apply()
    /**
     * Holds a String despite the is- prefix and reads "" when nothing was stored.
     */
    var isPurchaseNotification: String
        get() = prefs.getString(PREF_KEY_PURCHASE_NOTIFICATION, "").toString()
        set(isPurchase) = prefs.edit().putString(PREF_KEY_PURCHASE_NOTIFICATION, isPurchase).apply()
    var notificationSyuppinNo: String
        get() = prefs.getString(PREF_KEY_NOTIFICATION_SYUPPIN_NO, "").toString()
        set(syuppinNo) = prefs.edit().putString(PREF_KEY_NOTIFICATION_SYUPPIN_NO, syuppinNo).apply()
    /**
     * Int with default 0, so an unset method reads the same as a stored 0.
     */
    var purchaseMethod: Int
        get() = prefs.getInt(PREF_KEY_PURCHASE_METHOD, 0)
        set(positionPurchase) = prefs.edit().putInt(PREF_KEY_PURCHASE_METHOD, positionPurchase).apply()




    // Stored inverted, so an absent key means the popup is needed
    fun setPrefIsNeedShowPopupRedirectShop(isNeedShow: Boolean) {
        // Example: setPrefIsNeedShowPopupRedirectShop(false) stores true, and the getter then
        // returns !true, which is false.
        prefs.edit().putBoolean(PREF_KEY_IS_NEED_SHOW_POPUP_REDIRECT_SHOP, !isNeedShow).apply()
    }

    fun getPrefIsNeedShowPopupRedirectShop(): Boolean {
        return !prefs.getBoolean(PREF_KEY_IS_NEED_SHOW_POPUP_REDIRECT_SHOP, false)
    }

    fun setPrefCurrentDay(currentDay: Int) {
        prefs.edit().putInt(PREF_KEY_CURRENT_DAY, currentDay).apply()
    }

    /**
     * -1 is returned when no day was stored, so on first run it differs from any non-negative day
     * value a caller compares it with.
     */
    fun getPrefCurrentDay(): Int {
        return prefs.getInt(PREF_KEY_CURRENT_DAY, -1)
    }

    // Stored inverted, so an absent key reads as true
    fun setPrefMaintainSearchMakerScreenStatus(status: Boolean) {
        // Example: status false is stored as true and read back as !true, which is false.
        prefs.edit().putBoolean(PREF_KEY_MAINTAIN_SEARCH_MAKER_SCREEN_STATUS, !status).apply()
    }

    fun getPrefMaintainSearchMakerScreenStatus() : Boolean {
        return !prefs.getBoolean(PREF_KEY_MAINTAIN_SEARCH_MAKER_SCREEN_STATUS, false)
    }

    /**
     * The message is kept apart from the status flag, so changing the status leaves the last
     * message stored.
     */
    fun setPrefMaintainSearchMakerScreenMess(mess: String) {
        prefs.edit().putString(PREF_KEY_MAINTAIN_SEARCH_MAKER_SCREEN_MESS, mess).apply()
    }

    fun getPrefMaintainSearchMakerScreenMess() : String {
        return prefs.getString(PREF_KEY_MAINTAIN_SEARCH_MAKER_SCREEN_MESS, "").toString()
    }

    // The same values in the other call form the callers use: properties over the get/set pairs
    // above, and setX()/getX() over the properties. The JVM names keep them apart from the
    // accessors Kotlin generates, which Java callers keep using.
    @get:JvmName("appUserTokenValue") @set:JvmName("appUserTokenValue")
    var appUserToken: String get() = getAppUserToken(); set(value) = setAppUserToken(value)
    /**
     * Each property in this block calls the matching function, so both forms share one key. For
     * appUUIDKey, the explicit JVM names are needed because the default accessors would be
     * getAppUUIDKey and setAppUUIDKey, the same signatures as the functions above.
     */
    @get:JvmName("appUUIDKeyValue") @set:JvmName("appUUIDKeyValue")
    var appUUIDKey: String get() = getAppUUIDKey(); set(value) = setAppUUIDKey(value)
    @get:JvmName("firebaseTokenIsUpdatedValue") @set:JvmName("firebaseTokenIsUpdatedValue")
    var firebaseTokenIsUpdated: Boolean get() = getFirebaseTokenIsUpdated(); set(value) = setFirebaseTokenIsUpdated(value)
    @get:JvmName("fireBaseTokenValue") @set:JvmName("fireBaseTokenValue")
    var fireBaseToken: String get() = getFireBaseToken(); set(value) = setFireBaseToken(value)
    @get:JvmName("chatChannelValue") @set:JvmName("chatChannelValue")
    var chatChannel: String get() = getChatChannel(); set(value) = setChatChannel(value)
    @get:JvmName("chatSocketIdValue") @set:JvmName("chatSocketIdValue")
    var chatSocketId: String get() = getChatSocketId(); set(value) = setChatSocketId(value)
    @get:JvmName("userNameValue") @set:JvmName("userNameValue")
    var userName: String get() = getUserName(); set(value) = setUserName(value)
    @get:JvmName("shainNoValue") @set:JvmName("shainNoValue")
    var shainNo: String get() = getShainNo(); set(value) = setShainNo(value)
    /**
     * Keeps the nullable type of setScenarioType, so assigning null removes the stored entry.
     */
    @get:JvmName("scenarioTypeValue") @set:JvmName("scenarioTypeValue")
    var scenarioType: String? get() = getScenarioType(); set(value) = setScenarioType(value)
    @get:JvmName("redirectScreenIdValue") @set:JvmName("redirectScreenIdValue")
    var redirectScreenId: Int get() = getRedirectScreenId(); set(value) = setRedirectScreenId(value)
    /**
     * Inherits the inverted storage of the functions it wraps, so reading it on a fresh install
     * gives true.
     */
    @get:JvmName("prefIsNeedShowPopupRedirectShopValue") @set:JvmName("prefIsNeedShowPopupRedirectShopValue")
    var prefIsNeedShowPopupRedirectShop: Boolean get() = getPrefIsNeedShowPopupRedirectShop(); set(value) = setPrefIsNeedShowPopupRedirectShop(value)
    /**
     * Reads -1 until a day is stored, as getPrefCurrentDay does.
     */
    @get:JvmName("prefCurrentDayValue") @set:JvmName("prefCurrentDayValue")
    var prefCurrentDay: Int get() = getPrefCurrentDay(); set(value) = setPrefCurrentDay(value)
    @get:JvmName("prefMaintainSearchMakerScreenStatusValue") @set:JvmName("prefMaintainSearchMakerScreenStatusValue")
    var prefMaintainSearchMakerScreenStatus: Boolean get() = getPrefMaintainSearchMakerScreenStatus(); set(value) = setPrefMaintainSearchMakerScreenStatus(value)
    @get:JvmName("prefMaintainSearchMakerScreenMessValue") @set:JvmName("prefMaintainSearchMakerScreenMessValue")
    var prefMaintainSearchMakerScreenMess: String get() = getPrefMaintainSearchMakerScreenMess(); set(value) = setPrefMaintainSearchMakerScreenMess(value)
    /**
     * The functions in this run are the setX form over the properties. Each carries a put- JVM
     * name because the property's own setter already compiles to setX with the same parameter; for
     * example, the setter of customerHeaderParams compiles to setCustomerHeaderParams(String).
     */
    @JvmName("putCustomerHeaderParams") fun setCustomerHeaderParams(value: String) { customerHeaderParams = value }
    @JvmName("putNativeAppAccountIsCreated") fun setNativeAppAccountIsCreated(value: Boolean) { nativeAppAccountIsCreated = value }
    @JvmName("putSurveyQuestionContinue") fun setSurveyQuestionContinue(value: Boolean) { surveyQuestionContinue = value }
    /**
     * Named after the isActive property, whose setter compiles to setActive(Boolean) and whose
     * getter compiles to isActive(), so these functions take the JVM names putActive and
     * readActive.
     */
    @JvmName("putActive") fun setActive(value: Boolean) { isActive = value }
    @JvmName("putCloseShop") fun setCloseShop(value: Boolean) { isCloseShop = value }
    @JvmName("putTempoCD") fun setTempoCD(value: String) { tempoCD = value }
    @JvmName("putFirstName") fun setFirstName(value: String) { firstName = value }
    @JvmName("putLastName") fun setLastName(value: String) { lastName = value }
    @JvmName("putAvatar") fun setAvatar(value: String) { avatar = value }
    @JvmName("putMediaCD2") fun setMediaCD2(value: String) { mediaCD2 = value }
    @JvmName("putAppIsUSeScanFeature") fun setAppIsUSeScanFeature(value: Boolean) { appIsUSeScanFeature = value }
    /**
     * Accepts null like the property it writes, so passing null removes the entry.
     */
    @JvmName("putMyGulliverMember") fun setMyGulliverMember(value: String?) { myGulliverMember = value }
    @JvmName("putMyCarSaleContractNo") fun setMyCarSaleContractNo(value: String) { myCarSaleContractNo = value }
    @JvmName("putShopRedirect") fun setShopRedirect(value: String) { shopRedirect = value }
    @JvmName("putLabelCd") fun setLabelCd(value: String) { labelCd = value }
    /**
     * isPurchaseNotification's setter compiles to setPurchaseNotification(String), which is why
     * this function is renamed.
     */
    @JvmName("putPurchaseNotification") fun setPurchaseNotification(value: String) { isPurchaseNotification = value }
    @JvmName("putNotificationSyuppinNo") fun setNotificationSyuppinNo(value: String) { notificationSyuppinNo = value }
    @JvmName("putAppFirstOpen") fun setAppFirstOpen(value: Boolean) { appFirstOpen = value }
    @JvmName("putCommonErrorMessage") fun setCommonErrorMessage(value: String) { commonErrorMessage = value }
    /**
     * These getter functions carry read- JVM names for the same reason: getCustomerHeaderParams()
     * is already the compiled getter of customerHeaderParams.
     */
    @JvmName("readCustomerHeaderParams") fun getCustomerHeaderParams() = customerHeaderParams
    @JvmName("readTempoCD") fun getTempoCD() = tempoCD
    @JvmName("readCustomerCD") fun getCustomerCD() = customerCD
    @JvmName("readPurchaseMethod") fun getPurchaseMethod() = purchaseMethod
    /**
     * The isCloseShop property's getter already compiles to isCloseShop(), so this function is
     * renamed readCloseShop.
     */
    @JvmName("readCloseShop") fun isCloseShop() = isCloseShop
    @JvmName("readActive") fun isActive() = isActive
    @JvmName("readAccessibleFromAppCarDelivery") fun isAccessibleFromAppCarDelivery() = isAccessibleFromAppCarDelivery
    /**
     * The default setter name setCloseShop is taken by the isCloseShop property's compiled setter,
     * so both accessors use closeShopValue; the getter and setter still differ by their
     * parameters.
     */
    @get:JvmName("closeShopValue") @set:JvmName("closeShopValue")
    var closeShop: Boolean get() = isCloseShop; set(value) { isCloseShop = value }
    /**
     * Writes through isAccessibleFromAppCarDelivery, so all three forms of the car-delivery flag
     * share one key.
     */
    @get:JvmName("accessibleFromAppCarDeliveryValue") @set:JvmName("accessibleFromAppCarDeliveryValue")
    var accessibleFromAppCarDelivery: Boolean get() = isAccessibleFromAppCarDelivery; set(value) { isAccessibleFromAppCarDelivery = value }
}
