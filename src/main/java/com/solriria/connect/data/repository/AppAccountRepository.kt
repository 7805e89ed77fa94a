/*
 * Wraps the account, token and customer endpoints of ApiService and returns most results as
 * LiveData of Resource. Plain calls use NetworkApiResource, and calls with a local check plus a
 * save step use NetworkBoundResource. State is shared through prefs: customerCD, shainNo, tempoCD,
 * the access token and its expiry string are read when requests are built and written back when
 * token or customer responses arrive. getAppToken and loadNewToken run synchronously and return
 * values directly. The other methods build their request inside createCall, so prefs are read when
 * the call is made, not when the method is invoked.
 */
package com.solriria.connect.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.solriria.connect.AppExecutors
import com.solriria.connect.prefs
import com.solriria.connect.data.model.AccountRequestBody
import com.solriria.connect.data.model.AppAccountModel
import com.solriria.connect.data.model.AppToken
import com.solriria.connect.data.model.AppVersionModel
import com.solriria.connect.data.model.Customer
import com.solriria.connect.data.model.CustomerConfigModel
import com.solriria.connect.data.model.CustomerLogout
import com.solriria.connect.data.model.CustomerUpdateResponse
import com.solriria.connect.data.model.FAQMainModel
import com.solriria.connect.data.model.ResponseCommon
import com.solriria.connect.data.retrofit.ApiResponse
import com.solriria.connect.data.retrofit.ApiService
import com.solriria.connect.data.retrofit.NetworkApiResource
import com.solriria.connect.data.retrofit.NetworkBoundResource
import com.solriria.connect.data.retrofit.Resource
import com.solriria.connect.util.AbsentLiveData
import com.solriria.connect.util.AppUrlUtils
import com.solriria.connect.util.AppUtils

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

import timber.log.Timber

@Singleton
class AppAccountRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: ApiService
) {
    fun registerMailAccount(request: AppAccountModel): LiveData<Resource<AppAccountModel>> {
        return object : NetworkApiResource<AppAccountModel>(appExecutors) {
            override fun createCall() = apiService.registerMailAccount(request)
        }.asLiveData()
    }

    /**
     * Sends the social login data together with the customer and media codes held in prefs, plus
     * an id taken from the stored deep link when one is available.
     */
    fun getSocialPlusInfo(provider: String, status: String, token: String): LiveData<Resource<AppAccountModel>> {
        return object : NetworkApiResource<AppAccountModel>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AppAccountModel>> {
                var socialPlusId: String? = null
                // The deep link is parsed only when no customerCD is stored yet, so an existing
                // customer code is never replaced by link parameters.
                if (prefs.customerCD.isNullOrBlank()) {
                    if (!prefs.fireBaseDeepLink.isNullOrBlank()) {
                        val uri = AppUrlUtils().convertStringToUri(prefs.fireBaseDeepLink)
                        // If the link cannot be parsed, customerCD becomes an empty string and
                        // socialPlusId stays null; both are still passed to the request below.
                        prefs.customerCD = uri?.getQueryParameter("c") ?: ""
                        socialPlusId = uri?.getQueryParameter("a")
                    }
                }
                return apiService.getSocialPlusUser(
                    provider,
                    status,
                    token,
                    prefs.customerCD,
                    prefs.mediaCD2,
                    prefs.kessaiCD,
                    prefs.kessaiShubetsu,
                    socialPlusId,
                    prefs.label
                )
            }
        }.asLiveData()
    }

    /**
     * Fetches a token with a blocking execute() call, so the caller must already be off the main
     * thread; any failure, including a null token field, ends in a null return.
     */
    fun loadNewToken(): AppToken? {
        try {
            val call = apiService.getAccessToken(prefs.customerCD).execute()
            val response = call.body()
            if (response != null) {
                // Token and expiry are stored together because getAppToken judges freshness only
                // from the stored expiry string.
                prefs.accessToken = response.accessToken!!
                prefs.accessTokenExpiredTime = response.expriedTime!!
                return response
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * Returns an Authorization value such as "Bearer abc" built from the stored token. An expired
     * token is first replaced synchronously; a token near expiry is returned as is.
     */
    fun getAppToken(): String {
        var newToken = prefs.accessToken
        // kiem tra access token het han hay chua
        if (AppUtils.timeIsExpired(prefs.accessTokenExpiredTime, "yyyy-MM-dd'T'HH:mm:ss")) {
            try {
                // lay access token
                val response = loadNewToken()
                // If the refresh fails, the old, expired token is still returned.
                if (response != null) {
                    newToken = response.accessToken!!
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        } else if (AppUtils.timeIsExpiredAfterFiveMinutes(prefs.accessTokenExpiredTime, "yyyy-MM-dd'T'HH:mm:ss")) {
            // The LiveData returned here is not observed, and this call returns the current token
            // unchanged rather than waiting for a new one.
            loadAppToken()
        }
        return "Bearer $newToken"
    }

    /**
     * loadFromDb always gives absent data, and shouldFetch is true only for null, so this resource
     * exists to call getNewAccessToken and store the result.
     */
    fun loadAppToken(): LiveData<Resource<AppToken>> {
        return object : NetworkBoundResource<AppToken, AppToken>(appExecutors) {
            override fun saveCallResult(item: AppToken) {
                Timber.w("save new token")
                prefs.accessToken = item.accessToken!!
                prefs.accessTokenExpiredTime = item.expriedTime!!
            }

            override fun loadFromDb() = AbsentLiveData.create<AppToken>()
            override fun shouldFetch(data: AppToken?) = data == null
            override fun createCall() = apiService.getNewAccessToken(prefs.customerCD)
        }.asLiveData()
    }

    fun getAppVersionInfo(deviceType: String): LiveData<Resource<AppVersionModel>> {
        return object : NetworkApiResource<AppVersionModel>(appExecutors) {
            override fun createCall() = apiService.getAppVersion(deviceType)
        }.asLiveData()
    }

    fun updateCustomerConfig(config: CustomerConfigModel): LiveData<Resource<CustomerConfigModel>> {
        return object : NetworkApiResource<CustomerConfigModel>(appExecutors) {
            override fun createCall() = apiService.updateCustomerConfig(config)
        }.asLiveData()
    }

    fun createAppAccount(request: AccountRequestBody): LiveData<Resource<AppAccountModel>> {
        return object : NetworkApiResource<AppAccountModel>(appExecutors) {
            override fun createCall() = apiService.getNewAccount(request)
        }.asLiveData()
    }

    /**
     * Same endpoint as updateCustomerInfo and loadCustomerInfo, but nothing from the result is
     * saved to prefs.
     */
    fun getAccountInfo(): LiveData<Resource<Customer>> {
        return object : NetworkApiResource<Customer>(appExecutors) {
            override fun createCall() = apiService.getCustomerInfo()
        }.asLiveData()
    }

    /**
     * Treats stored tempoCD and shainNo as proof that customer data is already loaded.
     */
    fun loadCustomerInfo(): LiveData<Resource<Customer>> {
        return object : NetworkBoundResource<Customer, Customer>(appExecutors) {
            override fun loadFromDb(): LiveData<Customer> {
                return when {
                    // `or` evaluates both sides. If either value is null or blank, no local data
                    // is produced, and shouldFetch then asks for a fetch.
                    prefs.tempoCD.isNullOrBlank() or prefs.shainNo.isNullOrBlank() -> AbsentLiveData.create()
                    else -> {
                        val responseLiveData = MutableLiveData<Customer>()
                        // An empty Customer placeholder is non-null, so shouldFetch returns false
                        // and no request is made; callers get this empty object, not real customer
                        // fields.
                        responseLiveData.value = Customer()
                        responseLiveData
                    }
                }
            }

            override fun shouldFetch(data: Customer?) = data == null
            override fun createCall() = apiService.getCustomerInfo()
            /**
             * Example: a response with customerInfo null keeps the stored mail and avatar but sets
             * tempoCD and shainNo to "", so the next loadCustomerInfo fetches again.
             */
            override fun saveCallResult(item: Customer) {
                item.mail?.also { prefs.mail = it }
                item.customerInfo?.photoPath?.also { prefs.avatar = it }
                prefs.tempoCD = item.customerInfo?.tempoCd ?: ""
                prefs.shainNo = item.customerInfo?.shainNo ?: ""
                // authenticCode overwrites appUserToken only when present.
                item.customerInfo?.authenticCode?.also { prefs.appUserToken = it }
            }
        }.asLiveData()
    }

    /**
     * Fetches customer info again without the local check or saving that loadCustomerInfo does.
     */
    fun updateCustomerInfo(): LiveData<Resource<Customer>> {
        return object : NetworkApiResource<Customer>(appExecutors) {
            override fun createCall() = apiService.getCustomerInfo()
        }.asLiveData()
    }

    /**
     * Sends the file as a multipart form together with the stored customerCD and shainNo.
     */
    fun uploadAvatar(file: File): LiveData<Resource<CustomerUpdateResponse>> {
        return object : NetworkApiResource<CustomerUpdateResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CustomerUpdateResponse>> {
                val builder: MultipartBody.Builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                // The part is always labelled image/jpeg, whatever the file's real format.
                builder.addFormDataPart("ImageFile", file.name,
                    file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                builder.addFormDataPart("CUSTOMER_CD", prefs.customerCD)
                builder.addFormDataPart("SHAIN_NO", prefs.shainNo)
                return apiService.uploadAvatar(builder.build())
            }
        }.asLiveData()
    }

    /**
     * MAIL is always sent, even when it is empty, unlike updateUserInfo.
     */
    fun uploadCustomerMail(mail: String): LiveData<Resource<CustomerUpdateResponse>> {
        return object : NetworkApiResource<CustomerUpdateResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CustomerUpdateResponse>> {
                val builder: MultipartBody.Builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                builder.addFormDataPart("CUSTOMER_CD", prefs.customerCD)
                builder.addFormDataPart("MAIL", mail)
                return apiService.updateCustomerInfo(builder.build())
            }
        }.asLiveData()
    }

    /**
     * Only non-empty fields go into the form, so an empty string cannot be used to clear a value.
     * Example: mail "a@b" with kanjiMei and kanjiSei null sends CUSTOMER_CD and MAIL only.
     */
    fun updateUserInfo(customer: Customer): LiveData<Resource<CustomerUpdateResponse>> {
        return object : NetworkApiResource<CustomerUpdateResponse>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CustomerUpdateResponse>> {
                val builder: MultipartBody.Builder = MultipartBody.Builder()
                builder.setType(MultipartBody.FORM)
                builder.addFormDataPart("CUSTOMER_CD", prefs.customerCD)
                if (!customer.mail.isNullOrEmpty()) {
                    builder.addFormDataPart("MAIL", customer.mail!!)
                }
                if (!customer.kanjiMei.isNullOrEmpty()) {
                    builder.addFormDataPart("KANJI_MEI", customer.kanjiMei!!)
                }
                if (!customer.kanjiSei.isNullOrEmpty()) {
                    builder.addFormDataPart("KANJI_SEI", customer.kanjiSei!!)
                }
                return apiService.updateCustomerInfo(builder.build())
            }
        }.asLiveData()
    }

    /**
     * No request body is built here; the call takes no arguments.
     */
    fun sendAppOpenCount(): LiveData<Resource<Boolean>> {
        return object : NetworkApiResource<Boolean>(appExecutors) {
            override fun createCall() = apiService.appOpenCount()
        }.asLiveData()
    }

    /**
     * Passes the caller's logout object straight to the endpoint; no prefs are read or cleared
     * here.
     */
    fun logoutMyGulliver(customerLogout: CustomerLogout): LiveData<Resource<ResponseCommon>> {
        return object : NetworkApiResource<ResponseCommon>(appExecutors) {
            override fun createCall() = apiService.myGulliverLogout(customerLogout)
        }.asLiveData()
    }

    /**
     * The whole FAQ list arrives as one result with no local copy, so each call fetches it again.
     */
    fun getFAQData(): LiveData<Resource<List<FAQMainModel>>> {
        return object : NetworkApiResource<List<FAQMainModel>>(appExecutors) {
            override fun createCall() = apiService.getFAQData()
        }.asLiveData()
    }
}
