/*
 * Holds one account record that Gson reads from and writes to JSON. Each property is bound by
 * @SerializedName to its JSON key, so a Kotlin name can differ from the key it uses: expriedTime
 * maps to AccessTokenExpired, and sPlusIdentifier maps to SocialIdentifier. Every property is
 * nullable, so a key missing from the JSON leaves that property null instead of failing.
 */
package com.solriria.connect.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AppAccountModel(
    @SerializedName("CustomerCD")
    @Expose
    val customerCd: String?,
    @SerializedName("TempoCD")
    @Expose
    val tempoCD: String?,
    @SerializedName("MediaCD2")
    @Expose
    val mediaCD2: String?,
    @SerializedName("KessaiCD")
    @Expose
    val kessaiCD: String?,
    @SerializedName("KessaiShubetsu")
    @Expose
    val kessaiShubetsu: String?,
    @SerializedName("RedirectHistoryId")
    @Expose
    val redirectHistoryId: String?,
    @SerializedName("ShainNo")
    @Expose
    val shainNo: String?,
    @SerializedName("AccessToken")
    @Expose
    val accessToken: String?,
    @SerializedName("AccessTokenExpired")
    @Expose
    val expriedTime: String?,
    @SerializedName("AuthenticationCode")
    @Expose
    val authenticationCode: String?,
    @SerializedName("Message")
    @Expose
    val message: String?,
    @SerializedName("StatusCode")
    @Expose
    val statusCode: Int?,
    @SerializedName("CustomerName")
    @Expose
    val customerName: String?,
    @SerializedName("ScenarioType")
    @Expose
    val scenarioType: String?,
    @SerializedName("IsShowScanButton")
    val isShowScanButton:Boolean?,
    @SerializedName("IsActive")
    val isActive:Boolean?,
    @SerializedName("LoginMethod")
    val loginMethod:String?,
    @SerializedName("SocialIdentifier")
    val sPlusIdentifier:String?,
    @SerializedName("KanjiSei")
    val kanjiSei:String?,
    @SerializedName("KanjiMei")
    val kanjiMei:String?,
    @SerializedName("Mail")
    var mail:String?,
    @SerializedName("Password")
    var password:String?,
    @SerializedName("MyGulliverMember")
    var myGulliverMember:String?,
    @SerializedName("SaleContractCode")
    var saleContractCode:String?,
    @SerializedName("Label")
    @Expose
    val label:String?
)
