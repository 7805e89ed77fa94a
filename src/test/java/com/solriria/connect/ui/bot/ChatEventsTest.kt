package com.solriria.connect.ui.bot

import android.app.NotificationManager
import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solriria.connect.host.AppDriver
import com.solriria.connect.prefs
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Interactive chat items and shop-side events: notification prompt, shop assign, calendar booking. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ChatEventsTest {
    @get:Rule
    val d = AppDriver()

    /** The customer's answers to the shop's items (the stand-in's record of what the shop got). */
    private fun answers(type: Int) = Shop.list("answers").filter { it.optInt("ConversationType") == type }

    /** The shop sends an item of the given type with one button (options under optionsKey), live and unstored. */
    private fun pushButtonItem(chatId: Int, type: Int, optionsKey: String, button: String) {
        val ask = JSONObject().put("ChatId", chatId).put("ConversationType", type).put("OwnerKbn", true).put("UserType", 1)
            .put("ChatTextContent", "").put("ChatTimestamp", System.currentTimeMillis().toString())
            .put(optionsKey, JSONArray().put(JSONObject().put("DisplayText", button).put("Id", "1")))
        Shop.post("event", "event" to "onReceiveNewMessage", "data" to JSONObject().put("message", ask))
    }

    /** The shop sends a booking item [chatId]; its button opens the booking form, whose dialog tag is returned. */
    private fun openBookingForm(chatId: Int): String {
        pushButtonItem(chatId, 73, "BtnCalendarInputExpectationOptions", "来店日を選ぶ")
        d.waitFor(20000) { d.find("来店日を選ぶ") != null }
        assertTrue(d.tap("来店日を選ぶ"))
        val form = "calendarInputExpectationInput"
        d.waitFor(20000) { d.dialogRoot(form) != null }
        return form
    }

    /** The shop is closed with [redirect] to move to; the app is opened again and shows the closed-shop popup. */
    private fun reopenWithTheShopClosed(redirect: String) {
        Shop.post("customer", "closeShop" to true, "shopRedirect" to redirect)
        d.restart()
        d.waitFor(20000) { d.find("店舗を変更する") != null }
    }

    /** Whether the chat shows no item that the app can't show (an answer relayed back in a form it has no item for). */
    private fun noUnshownItem(): Boolean {
        d.waitFor(3000) { d.shows("このメッセージは表示できません") }
        return !d.shows("このメッセージは表示できません")
    }

    @Test
    fun a_notificationsOffShowsThePromptOnceAndItOpensTheSettings() {
        val nm = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        shadowOf(nm).setNotificationsEnabled(false)
        d.startAsGuest()
        // the prompt is posted 20 s after the chat starts
        d.waitFor(60000) { d.find("dialog_open_notifi_setting_id") != null }
        assertTrue(d.tap("dialog_open_notifi_setting_id"))
        assertEquals(null, d.find("dialog_open_notifi_setting_id"))
        assertFalse(prefs.notifiAllowPopup)
    }

    @Test
    fun a_shopsFilterFormCanBeFilledByAGuestWhoseScenarioGoesOn() {
        d.startAsGuest()
        Shop.post("staff/message", "type" to 61, "text" to "")
        d.waitFor(20000) { d.find("form_submit") != null }
        assertTrue(d.find("form_submit")!!.isEnabled)
        assertTrue(d.find("form_data_clear")!!.isEnabled)
        assertTrue(d.tap("filter_min_price"))
        assertTrue(d.tap("100万円"))
        assertTrue(d.tap("form_submit"))
        d.waitFor(20000) { answers(61).isNotEmpty() }
        assertEquals("100", answers(61).single().getString("PriceStart"))
        assertTrue(d.screen(), noUnshownItem())
    }

    @Test
    fun b_shopAssignFromTheStaffMovesTheChatToTheNewShop() {
        d.startAsGuest()
        d.waitFor(20000) { Shop.channels().any { it.endsWith("-" + Shop.customerCd()) } }
        Shop.post("staff/assign", "tempoCd" to "T002")
        d.waitFor(20000) { prefs.tempoCD == "T002" && "presence-T002-${Shop.customerCd()}" in Shop.channels() }
        assertEquals("T002", prefs.tempoCD)
        assertTrue("presence-T002-${Shop.customerCd()}" in Shop.channels())
    }

    @Test
    // the wheels keep their shown values (what is typed is matched against) with real graphics, as in the host
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun c_calendarBookingFromTheChatSendsTheDayAndTimeChosenOnTheWheels() {
        d.startAsGuest()
        val form = openBookingForm(900001)
        // the day field is filled by the wheel alone, which back leaves open
        assertFalse(d.type("booking1", "2030/01/01"))
        assertTrue(d.tapUnder(d.dialogRoot(form), "booking1"))
        d.back()
        // the wheel's third day (it starts tomorrow), typed into its field
        val day = LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("yyyy/MM/dd"))
        assertTrue(d.type("numberpicker_input", day) && d.enter("numberpicker_input"))
        assertTrue(d.tap("ok_button"))
        // the booking dialog, beneath the date wheel just closed, is on top again
        assertTrue(d.tap("booking12"))
        assertTrue(d.type("numberpicker_input", "14") && d.enter("numberpicker_input"))
        assertTrue(d.type("numberpicker_input#2", "30") && d.enter("numberpicker_input#2"))
        assertTrue(d.tap("ok_button"))
        assertTrue(d.tap("送信する"))
        val booked = { answers(74).any { it.optString("CalendarBooking1").matches(Regex("$day \\(.\\) 14:30")) } }
        d.waitFor(20000) { booked() }
        assertTrue(booked())
        assertTrue(d.screen(), noUnshownItem())
    }

    @Test
    fun d_closedShopShowsItsRedirectPopupWhenTheAppOpensAndItLeadsToTheOtherShop() {
        d.startAsGuest()
        reopenWithTheShopClosed("T001")
        assertTrue(d.screen(), d.tap("店舗を変更する"))
        d.waitFor(20000) { prefs.tempoCD == "T001" && answers(76).isNotEmpty() }
        assertEquals("T001", prefs.tempoCD)
        assertTrue(d.screen(), noUnshownItem())
    }

    @Test
    fun e_shopChangeFromAChatItemSendsOneAnswerHoweverOftenTheListWasRedrawn() {
        d.startAsGuest()
        reopenWithTheShopClosed("T002")
        // the closed shop's popup is closed; the shop offers the change in the chat
        assertTrue(d.tap("閉じる"))
        pushButtonItem(900002, 75, "BtnRedirectShopExpectationOptions", "店舗を変更する")
        d.waitFor(20000) { d.find("店舗を変更する") != null }
        // the list is drawn anew (as when it scrolls) before the tap
        repeat(2) { (d.find("recyclerViewChat") as RecyclerView).adapter!!.notifyDataSetChanged(); d.settle() }
        assertTrue(d.tap("店舗を変更する"))
        val sent = { answers(76).filter { it.optLong("ChatId") == 900002L } }
        d.waitFor(20000) { prefs.tempoCD == "T002" && sent().isNotEmpty() }
        d.waitFor(3000) { sent().size > 1 }
        assertEquals(1, sent().size)
    }

    @Test
    fun f_chatDialogsOpenWhenTheDeviceTurnsCloseWithoutStoppingTheApp() {
        d.startAsGuest()
        val form = openBookingForm(900003)
        d.rotate()
        // the turned chat loads its history anew, without the booking form
        d.waitFor(20000) { d.chatItems() > 0 }
        assertTrue(d.screen(), d.chatItems() > 0 && d.dialogRoot(form) == null)
        // the closed shop's popup, which the chat shows anew on the turned screen
        val other = if (prefs.tempoCD == "T002") "T001" else "T002"
        reopenWithTheShopClosed(other)
        d.rotate()
        d.waitFor(20000) { d.find("店舗を変更する") != null }
        assertTrue(d.screen(), d.tap("店舗を変更する"))
        d.waitFor(20000) { prefs.tempoCD == other }
        assertEquals(other, prefs.tempoCD)
    }
}
