/*
 * Forwards member-account operations to ApiService: car registration, member info reads and
 * updates, password change, login, account merge, postcode address lookup, shop assignment and
 * unsubscribe. Each method builds a one-off NetworkApiResource whose createCall passes its
 * argument to a single endpoint, and returns that resource's asLiveData() stream. Nothing is
 * cached and the repository holds no state, so the methods can be called in any order, and each
 * call starts a new request.
 */
package com.solriria.connect.data.repository

import androidx.lifecycle.LiveData

import com.solriria.connect.AppExecutors
import com.solriria.connect.data.model.AppAccountModel
import com.solriria.connect.data.model.ChangePassword
import com.solriria.connect.data.model.CommonResult
import com.solriria.connect.data.model.MemberInfo
import com.solriria.connect.data.model.MergeAccountInfoModel
import com.solriria.connect.data.model.MyCarRequest
import com.solriria.connect.data.model.ResponseCommon
import com.solriria.connect.data.model.ResponseSearchAddress
import com.solriria.connect.data.model.ShopRedirectAssignModel
import com.solriria.connect.data.model.UnsubscribeInfo
import com.solriria.connect.data.retrofit.ApiResponse
import com.solriria.connect.data.retrofit.ApiService
import com.solriria.connect.data.retrofit.NetworkApiResource
import com.solriria.connect.data.retrofit.Resource

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds only its injected executors and API service, so the single shared instance carries no
 * per-user state between calls.
 */
@Singleton
class MyGulliverRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val apiService: ApiService
) {
    /**
     * The request object is sent as given, and the server's ResponseCommon is returned as the
     * resource's data.
     */
    fun registerMyCar(request: MyCarRequest): LiveData<Resource<ResponseCommon>> {
        return object : NetworkApiResource<ResponseCommon>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<ResponseCommon>> {
                return apiService.registerMyCar(request)
            }
        }.asLiveData()
    }

    /**
     * Takes no arguments, so whichever member the API call resolves to is the one returned.
     * Repeated calls fetch the info again each time rather than reading a cached copy.
     */
    fun getMemberInfo(): LiveData<Resource<MemberInfo>> {
        return object : NetworkApiResource<MemberInfo>(appExecutors) {

            public override fun createCall(): LiveData<ApiResponse<MemberInfo>> {
                return apiService.getMemberInfo()
            }
        }.asLiveData()
    }

    fun updateMemberInfo(info: MemberInfo): LiveData<Resource<ResponseCommon>> {
        return object : NetworkApiResource<ResponseCommon>(appExecutors) {

            public override fun createCall(): LiveData<ApiResponse<ResponseCommon>> {
                return apiService.updateMemberInfo(info)
            }
        }.asLiveData()
    }

    fun updateUserPassword(pass: ChangePassword): LiveData<Resource<ResponseCommon>> {
        return object : NetworkApiResource<ResponseCommon>(appExecutors) {

            public override fun createCall(): LiveData<ApiResponse<ResponseCommon>> {
                return apiService.updateUserPassword(pass)
            }
        }.asLiveData()
    }

    /**
     * Login My Gulliver
     */
    fun loginIntoMyGulliver(account: AppAccountModel): LiveData<Resource<AppAccountModel>> {
        // The account model goes out as the request body, and the resource carries the
        // AppAccountModel the server returns.
        return object : NetworkApiResource<AppAccountModel>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<AppAccountModel>> {
                return apiService.myGulliverLogin(account)
            }
        }.asLiveData()
    }

    fun mergerAccountInfoMyGulliver(mergeAccountInfo: MergeAccountInfoModel): LiveData<Resource<ResponseCommon>> {
        return object : NetworkApiResource<ResponseCommon>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<ResponseCommon>> {
                return apiService.myGulliverMergeAccountInfo(mergeAccountInfo)
            }
        }.asLiveData()
    }

    /**
     * The postcode string is passed through unchanged, with no formatting or validation done here.
     */
    fun getAddressByPostCode(postCode: String): LiveData<Resource<ResponseSearchAddress>> {
        return object : NetworkApiResource<ResponseSearchAddress>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<ResponseSearchAddress>> {
                return apiService.getAddressByPostCode(postCode)
            }
        }.asLiveData()
    }

    /**
     * Unlike its neighbours, this method returns CommonResult rather than ResponseCommon.
     */
    fun redirectShopAssign(shopRedirectAssignModel: ShopRedirectAssignModel): LiveData<Resource<CommonResult>> {
        return object : NetworkApiResource<CommonResult>(appExecutors) {

            public override fun createCall(): LiveData<ApiResponse<CommonResult>> {
                return apiService.redirectShopAssign(shopRedirectAssignModel)
            }
        }.asLiveData()
    }

    /**
     * Sends the unsubscribe details to the account-unsubscribe endpoint and returns the server's
     * ResponseCommon.
     */
    fun unsubscribeAccount(info: UnsubscribeInfo): LiveData<Resource<ResponseCommon>> {
        return object : NetworkApiResource<ResponseCommon>(appExecutors) {
            public override fun createCall(): LiveData<ApiResponse<ResponseCommon>> {
                return apiService.myGulliverUnsubscribeAccountInfo(info)
            }
        }.asLiveData()
    }
}
