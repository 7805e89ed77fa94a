/*
 * Declares the app's HTTP endpoints for Retrofit: customer profile and account, search filters and
 * car search, chat messaging and evaluations, my-car records and app configuration. Methods
 * returning LiveData<ApiResponse<T>> give a result typed as ApiResponse. That result must come
 * from a call adapter registered on the Retrofit instance, since Retrofit has no built-in LiveData
 * support. Methods returning Call<T> hand back a raw call that sends nothing until the caller
 * executes or enqueues it and checks the reply itself. Several paths are declared more than once
 * with different return types, so the same endpoint can be used either way.
 */
package com.solriria.connect.data.retrofit

import androidx.lifecycle.LiveData

import com.solriria.connect.data.entity.Car
import com.solriria.connect.data.entity.CarInfo
import com.solriria.connect.data.entity.HistoryMessage
import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.entity.StampInfo
import com.solriria.connect.data.entity.StartScenario
import com.solriria.connect.data.model.AccountRequestBody
import com.solriria.connect.data.model.AppAccountModel
import com.solriria.connect.data.model.AppToken
import com.solriria.connect.data.model.AppVersionModel
import com.solriria.connect.data.model.AutoHearingUpdate
import com.solriria.connect.data.model.CarDeliveryInfo
import com.solriria.connect.data.model.CarDetailSuggestionRequest
import com.solriria.connect.data.model.CarModel
import com.solriria.connect.data.model.CarModelWrapper
import com.solriria.connect.data.model.CarRequest
import com.solriria.connect.data.model.ChangePassword
import com.solriria.connect.data.model.ChatRequest
import com.solriria.connect.data.model.CommonResult
import com.solriria.connect.data.model.Customer
import com.solriria.connect.data.model.CustomerConfigModel
import com.solriria.connect.data.model.CustomerLogout
import com.solriria.connect.data.model.CustomerUpdateResponse
import com.solriria.connect.data.model.FAQMainModel
import com.solriria.connect.data.model.MakerResponse
import com.solriria.connect.data.model.MemberInfo
import com.solriria.connect.data.model.MergeAccountInfoModel
import com.solriria.connect.data.model.MessageUpdate
import com.solriria.connect.data.model.MyCarDeleteRequest
import com.solriria.connect.data.model.MyCarDeleteResult
import com.solriria.connect.data.model.MyCarInfo
import com.solriria.connect.data.model.MyCarList
import com.solriria.connect.data.model.MyCarRequest
import com.solriria.connect.data.model.PusherAuthRequest
import com.solriria.connect.data.model.PusherAuthResponse
import com.solriria.connect.data.model.ResponseCommon
import com.solriria.connect.data.model.ResponseImageUrlByFileId
import com.solriria.connect.data.model.ResponseSearchAddress
import com.solriria.connect.data.model.SaveFBTokenRequest
import com.solriria.connect.data.model.SendMessageResponse
import com.solriria.connect.data.model.ShopRedirectAssignModel
import com.solriria.connect.data.model.SuggestCarEvaluateRequest
import com.solriria.connect.data.model.SuggestCarModel
import com.solriria.connect.data.model.UnsubscribeInfo
import com.solriria.connect.data.model.WorkingTimeModel
import com.solriria.connect.data.model.filter.CarConditionRequest
import com.solriria.connect.data.model.filter.CarConditionResponse
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.data.model.filter.SearchFilterResponse
import com.solriria.connect.data.model.filter.SearchMakerGroupRequest
import com.solriria.connect.data.model.filter.SourceSearchResponse
import com.solriria.connect.data.model.filter.WrapSearchMakerGroupByModel

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Relative paths resolve against the Retrofit base URL; paths starting with a slash resolve from
 * the host root instead, dropping any path segment of the base URL.
 */
interface ApiService {
    @GET("api/customer/profile")
    fun getMemberInfo(): LiveData<ApiResponse<MemberInfo>>

    @POST("api/customer/updateProfile")
    fun updateMemberInfo(@Body request: MemberInfo): LiveData<ApiResponse<ResponseCommon>>

    @POST("api/customer/changePassword")
    fun updateUserPassword(@Body request: ChangePassword): LiveData<ApiResponse<ResponseCommon>>

    /**
     * Query values are URL-encoded by Retrofit, so callers pass the raw code.
     */
    @GET("/api/configuration/working_time")
    fun getWorkingTime(@Query("tempo_cd") tempoCD: String): LiveData<ApiResponse<WorkingTimeModel>>

    @GET("api/customer")
    fun getCustomerInfo(): LiveData<ApiResponse<Customer>>

    /**
     * The caller builds the RequestBody, so its content type and encoding are chosen there;
     * Retrofit sends it without conversion.
     */
    @PATCH("api/customer")
    fun updateCustomerInfo(@Body requestBody: RequestBody): LiveData<ApiResponse<CustomerUpdateResponse>>

    /**
     * Like updateCustomerInfo, the body is built by the caller and the reply has the same type.
     */
    @PATCH("api/customer/updateAvatar")
    fun uploadAvatar(@Body requestBody: RequestBody): LiveData<ApiResponse<CustomerUpdateResponse>>

    /**
     * A null customerCD leaves that query parameter off the URL rather than sending a value.
     */
    @GET("api/customer/contactInfo")
    fun getInitSearchFilterConfig(@Query("isHasLabel") isHasLabel: Boolean, @Query("customerCd") customerCD: String?): LiveData<ApiResponse<SearchFilterResponse>>

    @GET("api/configuration/searchSource")
    fun searchSource(@Query("isHasLabel") isHasLabel: Boolean): LiveData<ApiResponse<SourceSearchResponse>>

    /**
     * Same endpoint as searchSource, but the token is passed per call and a raw Call is returned;
     * a null token leaves the Authorization header out.
     */
    @GET("api/configuration/searchSource")
    fun searchSourceRetrofit(@Header("Authorization") token: String?, @Query("isHasLabel") isHasLabel: Boolean): Call<SourceSearchResponse>

    @GET("api/configuration/getMakerLogoList")
    fun getMakerLogoList(): LiveData<ApiResponse<List<MakerResponse>>>

    @GET("api/configuration/getMakerModels")
    fun getCarModel(@Query("isHasLabel") isHasLabel: Boolean, @Query("makerCd") makerCD: String): LiveData<ApiResponse<List<Model>>>

    /**
     * Narrows getCarModel's query by adding carCd and returns grade entries in the same Model
     * type.
     */
    @GET("api/configuration/getGradesOfModel")
    fun getCarBodyType(@Query("isHasLabel") isHasLabel: Boolean, @Query("makerCd") makerCD: String, @Query("carCd") carCD: String): LiveData<ApiResponse<List<Model>>>

    /**
     * searchCar, searchCarByKeyword and searchCountCar all post the same request type and share
     * CarModelWrapper as their result; only the path differs.
     */
    @POST("api/car/search")
    fun searchCar(@Body request: SourceSearchResponse): LiveData<ApiResponse<CarModelWrapper>>

    @POST("api/car/searchbykeyword")
    fun searchCarByKeyword(@Body request: SourceSearchResponse): LiveData<ApiResponse<CarModelWrapper>>

    @POST("api/car/resultCountGroupByMakerModel")
    fun getSearchMakerGroupByModel(@Body request: SearchMakerGroupRequest): LiveData<ApiResponse<WrapSearchMakerGroupByModel>>

    @POST("api/car/search/resultCount")
    fun searchCountCar(@Body request: SourceSearchResponse): LiveData<ApiResponse<CarModelWrapper>>

    @POST("api/car")
    fun getCarInfo(@Body request: CarRequest?): LiveData<ApiResponse<CarInfo>>

    /**
     * Posts for chat history into LiveData; getChatHistory reads a chat history path by GET with
     * query parameters and returns a raw Call.
     */
    @POST("api/chat/history")
    fun loadChatHistory(@Body request: ChatRequest?): LiveData<ApiResponse<HistoryMessage>>

    /**
     * Returns a raw Call typed String, so no model is parsed from the reply, and the request is
     * only sent once the caller runs it.
     */
    @PATCH("api/chat/messageIsRead")
    fun updateMessageIsReadWithoutResponse(@Body request: MessageUpdate?): Call<String>

    /**
     * Same endpoint as sendMessage; this variant wraps the result for LiveData observers.
     */
    @POST("/api/chat/message/send")
    fun sendChatMessage(@Body request: Message?): LiveData<ApiResponse<SendMessageResponse>>

    /**
     * The stamp list is fetched with a bodiless POST; loadChatStamp hits the same path as a raw
     * Call.
     */
    @POST("api/chat/getstamp")
    fun getChatStamp(): LiveData<ApiResponse<List<StampInfo>>>

    @POST("api/car/basic")
    fun getListCarDetailsBasicInfo(@Body request: CarRequest?): LiveData<ApiResponse<List<Car>>>

    @POST("api/car/suggest")
    fun getCarSuggestionInfo(@Body request: CarDetailSuggestionRequest?): LiveData<ApiResponse<List<CarModel>>>

    @POST("/api/customer/updateShowAutoHearing")
    fun updateAutoHearingIsShowStatus(@Body body: AutoHearingUpdate?): LiveData<ApiResponse<String>>

    @GET("/api/configuration/isShowOnline")
    fun getSaleManOnlineTime(): LiveData<ApiResponse<SaleManModel>>
    @POST("/api/customer/updateConfig")
    fun updateCustomerConfig(@Body body: CustomerConfigModel): LiveData<ApiResponse<CustomerConfigModel>>

    @GET("api/mycar/mycardetail")
    fun getMyCarInfo(): LiveData<ApiResponse<MyCarInfo>>

    /**
     * mycardetail_v2 returns a MyCarList instead of the single MyCarInfo that getMyCarInfo
     * returns.
     */
    @GET("api/mycar/mycardetail_v2")
    fun getMyCarInfo_v2(): LiveData<ApiResponse<MyCarList>>

    @GET("api/customer/postCodeAddress")
    fun getAddressByPostCode(@Query("postCd") postCode: String): LiveData<ApiResponse<ResponseSearchAddress>>

    @POST("api/car/evaluateList")
    fun loadSuggestCarEvaluate(@Body request: SuggestCarEvaluateRequest): LiveData<ApiResponse<List<SuggestCarModel>>>

    /**
     * Same path as loadSuggestCarEvaluate, but sent as PATCH with the car in the body; the reply
     * comes back as a raw Call.
     */
    @PATCH("api/car/evaluateList")
    fun markCarAsRead(@Body carId: CarRequest): Call<CarConditionResponse>

    /**
     * GET variant of the chat history path; all four query parameters are non-null and always
     * sent.
     */
    @GET("api/chat/history")
    fun getChatHistory(
        @Query("ShainNo") ShainNo: String,
        @Query("TempoCD") tempoCD: String,
        @Query("ChatId") chatId: String,
        @Query("NumberOfConversation") numberOfConversation: Int
    ): Call<List<Message>>

    /**
     * answerHearingFromBot returns LiveData while answerHearingFromChat below returns a raw Call;
     * both post a Message and receive a SendMessageResponse.
     */
    @POST("api/chat/message/answerHearingFromBot")
    fun answerAutoHearing(
        @Body answerHearing: Message
    ): LiveData<ApiResponse<SendMessageResponse>>

    @POST("api/chat/message/answerHearingFromChat")
    fun sendAutoHearingFromChat(
        @Body answerHearing: Message
    ): Call<SendMessageResponse>

    @POST("api/chat/message/scenario")
    fun loadScenario(
        @Body startScenario: StartScenario
    ): Call<SendMessageResponse>

    /**
     * The body is built by the caller, so any file parts and their content types are set there.
     */
    @POST("api/chat/messageUploadFile")
    fun sendFileMessage(
       @Body message:RequestBody
    ):Call<SendMessageResponse>

    @GET("api/misc/faq")
    fun getFAQData(): LiveData<ApiResponse<List<FAQMainModel>>>

    /**
     * getAccount and getNewAccount post to the same creation path and differ only in returning a
     * raw Call or LiveData.
     */
    @POST("api/account/create")
    fun getAccount(
        @Body accountRequestBody: AccountRequestBody
    ): Call<AppAccountModel>

    @POST("api/account/create")
    fun getNewAccount(
        @Body accountRequestBody: AccountRequestBody
    ): LiveData<ApiResponse<AppAccountModel>>

    /**
     * A null authenticateCode is left off the URL; label has a default, so callers may omit it.
     */
    @GET("api/account/social_v2")
    fun getSocialPlusUser(
        @Query("provider") provider: String,
        @Query("status") status: String,
        @Query("token") token: String,
        @Query("customerCd") customerCd: String,
        @Query("MediaCD2") mediaCd2: String,
        @Query("KessaiCD") kessaiCd: String,
        @Query("KessaiShubetsu") kessaiShubetsuCd: String,
        @Query("AuthenticateCode") authenticateCode: String?,
        @Query("Label") label: String=""
    ): LiveData<ApiResponse<AppAccountModel>>

    @POST("api/customer/assign")
    fun redirectShopAssign(
        @Body requestBody: ShopRedirectAssignModel
    ): LiveData<ApiResponse<CommonResult>>

    @GET("api/car/evaluateHaveResultIndex")
    fun getCarEvaluatedHaveResultFirstIndex(
    ): LiveData<ApiResponse<CommonResult>>

    @GET("api/customer/saveLoginHistory")
    fun appOpenCount(): LiveData<ApiResponse<Boolean>>

    /**
     * deviceType is substituted into the path and URL-encoded by Retrofit.
     */
    @GET("api/account/appVersion/{deviceType}")
    fun getAppVersion(
        @Path("deviceType") device: String
    ): LiveData<ApiResponse<AppVersionModel>>

    /**
     * Fetches a token for the customer code in the path; as with the account pair,
     * getNewAccessToken is the LiveData form of the same endpoint.
     */
    @GET("api/account/token/{customerCd}")
    fun getAccessToken(
        @Path("customerCd") customerCd: String
    ): Call<AppToken>

    @GET("api/account/token/{customerCd}")
    fun getNewAccessToken(
        @Path("customerCd") customerCd: String
    ): LiveData<ApiResponse<AppToken>>

    @POST("/api/chat/message/saveForm")
    fun saveMessage(@Body message: Message): Call<SendMessageResponse>

    @GET("api/customer/getS3ObjectURL")
    fun getImageUrlByFileId(@Query("fileId") fileId: String): LiveData<ApiResponse<ResponseImageUrlByFileId>>

    /**
     * Returns a raw Call, which the caller can run synchronously or enqueue.
     */
    @POST("api/pusher/authenticate")
    fun authPusherService(@Body requestBody: PusherAuthRequest): Call<PusherAuthResponse>

    @POST("api/pusher/saveFcmToken")
    fun sendFirebaseToken(@Body requestBody: SaveFBTokenRequest): LiveData<ApiResponse<Boolean>>

    /**
     * Three methods post a Message to evalue_v2 and differ only in reply type: a raw Call of
     * Message, LiveData of String, or LiveData of Message. The chosen type sets how the reply body
     * is parsed.
     */
    @POST("api/chat/evalue_v2")
    fun updateCarEvaluate(@Body message: Message): Call<Message>

    @POST("api/chat/evalue_v2")
    fun updateSuggestionCarEvaluate(@Body message: Message): LiveData<ApiResponse<String>>

    @POST("api/chat/evalue_v2")
    fun updateChatCarEvaluate(@Body message: Message): LiveData<ApiResponse<Message>>

    @POST("/api/chat/message/send")
    fun sendMessage(@Body message: Message): Call<SendMessageResponse>

    @POST("api/chat/getstamp")
    fun loadChatStamp(): Call<List<StampInfo>>

    /**
     * Both query values are nullable; a null one is omitted from the URL.
     */
    @GET("api/delivery_processes")
    fun getCarDeliveryInfo(@Query("syuppin_no") carId: String?,
                           @Query("customer_cd") customerCd: String?):LiveData<ApiResponse<CarDeliveryInfo>>

    /**
     * Deletion replies with its own MyCarDeleteResult, while registration, unsubscribe, merge and
     * logout below reply with ResponseCommon.
     */
    @POST("api/mycar/delete")
    fun myCarDelete(@Body body: MyCarDeleteRequest):LiveData<ApiResponse<MyCarDeleteResult>>

    @POST("api/mycar/register")
    fun registerMyCar(@Body body: MyCarRequest):LiveData<ApiResponse<ResponseCommon>>

    @POST("api/chat/saveCarCondition")
    fun saveCarCondition(@Body body: CarConditionRequest):LiveData<ApiResponse<CarConditionResponse>>

    @POST("api/customer/unsubscribe")
    fun myGulliverUnsubscribeAccountInfo(@Body body: UnsubscribeInfo):LiveData<ApiResponse<ResponseCommon>>

    @POST("api/account/merger")
    fun myGulliverMergeAccountInfo(@Body body: MergeAccountInfoModel):LiveData<ApiResponse<ResponseCommon>>

    /**
     * Activation and login use AppAccountModel for both the request body and the reply.
     */
    @POST("api/account/active")
    fun registerMailAccount(@Body account: AppAccountModel): LiveData<ApiResponse<AppAccountModel>>

    @POST("api/account/login")
    fun myGulliverLogin(@Body account: AppAccountModel): LiveData<ApiResponse<AppAccountModel>>

    @POST("api/customer/logout")
    fun myGulliverLogout(@Body accountLogout: CustomerLogout): LiveData<ApiResponse<ResponseCommon>>
}
