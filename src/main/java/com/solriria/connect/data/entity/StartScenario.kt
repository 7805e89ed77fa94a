/*
 * Builds the request for starting a scenario chat. Its fields are filled from stored preferences
 * and the chat token once, when the instance is created, and the secondary constructor then sets
 * only the new-user flag and custom data.
 */
package com.solriria.connect.data.entity

import com.solriria.connect.prefs
import com.solriria.connect.util.ChatUtils

class StartScenario() {
    /**
     * Four fields take the same customer code, and ShainNo and ReceiverId share the employee
     * number.
     */
    var CustomerCd: String = prefs.customerCD
    var SenderId: String = prefs.customerCD
    var CreateUser: String = prefs.customerCD
    var UserCallWcf: String = prefs.customerCD
    var IsMobileWeb: Int = 1
    var ShainNo: String = prefs.shainNo
    var SocketId: String = prefs.chatSocketId
    var TempoCd: String = prefs.tempoCD
    var UserType: Int = 3
    var ReceiverId: String = prefs.shainNo
    var ChannelName: String = prefs.chatChannel
    var TokenChat: String = ChatUtils.tokenChat
    // the property shadows the enum's simple name, so the enum is referenced fully qualified
    var ConversationType: Int = com.solriria.connect.data.model.ConversationType.WhenScenarioCFirstLoad.type
    var IsNewUser: Boolean = false
    var CustomData: String? = null
    var ScenarioType: String = "M"
    var OwnerKbn: Boolean = false

    // constructor to set initial value
    constructor(isNew: Boolean, customData: String?) : this() {
        // The primary constructor has already run here, so every other field keeps its
        // preference-derived default.
        IsNewUser = isNew
        this.CustomData = customData
    }
}
