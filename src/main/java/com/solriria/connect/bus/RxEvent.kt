/*
 * Nested data classes serve as small immutable event payloads, each wrapping one to four values.
 * Being data classes, each gets value-based equals, hashCode, copy and toString from its
 * constructor properties.
 */
package com.solriria.connect.bus

import com.solriria.connect.data.entity.Message
import com.solriria.connect.data.model.AutoHearingEvent
import com.solriria.connect.ui.common.CarEvaluateType
import com.solriria.connect.ui.main.chat.viewmodel.CalendarInputExpectationModel

/**
 * The nested classes are not inner, so they are built without an outer instance, as in
 * RxEvent.EventAddBadge(true).
 */
class RxEvent {
    data class EventAppEnterForeground(val isForeground: Boolean)

    data class EventShowPurchaseDialog(val isShowing: Boolean)

    data class EventShowRedirectShopExpectationDialog(val isReload: Boolean)
    data class EventAddBadge(val isRecommend: Boolean)
    /**
     * Because need is private, callers read it through isNeed(), though it still counts in equals
     * and copy.
     */
    data class EventUpdateAvatar(private val need: Boolean) { fun isNeed() = need }
    data class EventAddMess(val message: Message?)
    data class EventShowMessage(val message: String)
    data class EventAutoHearing(val message: Message, val event: AutoHearingEvent)
    /**
     * Unlike EventUpdateCar, evaluate here stays a plain String rather than a CarEvaluateType.
     */
    data class EventLocalRealTimeUpdateCar(
        val qsCode: String?,
        val carId: String?,
        val viewCount: Int?,
        val evaluate: String?
    )
    data class EventUpdateCar(
        val qsCode: String?,
        val carId: String?,
        val viewCount: Int?,
        val evaluate: CarEvaluateType
    )
    data class EventShowChat(val isNeed: Boolean)
    data class EventFireBaseSetCurrentScreen(val screenName: String)
    /**
     * Key and content default to null, so EventFireBaseLogAnalytic("x") carries only an eventId.
     */
    data class EventFireBaseLogAnalytic(val eventId: String, val key: String? = null, val content: String? = null)
    data class EventReloadChatInput(val isReload: Boolean)
    data class EventCalendarInputExpectationTouch(
        val viewModel: CalendarInputExpectationModel?,
        val chatTextContent: String?
    )
    data class EventUpdateCarSuggest(val message: Message?)
    data class EventReloadUserInfoFragment(val isReload: Boolean)
    data class RegisterMyCarSuccess(val isReload: Boolean)

    data class EventReSubscribe(val isNeed: Boolean)
}
