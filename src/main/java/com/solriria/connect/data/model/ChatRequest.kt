/*
 * Chat request parameters whose property names already use capitalized key style; UserType
 * defaults to 3, and every other field starts as null.
 */
package com.solriria.connect.data.model

data class ChatRequest(
    var ShainNo:String? =null,
    var TempoCD: String? = null,

    var ChatId:Long?=null,
    var NumberOfConversation:Int?=null,
    var UserType: Int =3,
    var ReceiverCd:String? = null,
    var CustomerCd: String? = null,

    var UserCallApi:String? =null,
    var TokenChat:String?=null
    )
