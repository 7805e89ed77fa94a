/*
 * Mutable holder for four string fields, each starting as an empty string.
 */
package com.solriria.connect.data.model

class MessageUpdate {

    var ListChatId: String = ""
    var UserCallApi: String = ""
    var TokenChat: String = ""
    var PresenceChannel: String = ""

}
