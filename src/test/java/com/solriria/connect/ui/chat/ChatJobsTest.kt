/*
 * Tests the chat screen against the server reached through Stub. It covers history received while
 * away and its paging, typed text and stamps, live staff messages and typing, working hours and
 * staff presence, and image upload and file preview. Each test starts as a guest through the
 * AppDriver rule and makes the shop act with Stub.post. It then polls with waitFor until the app's
 * views and the server's stored messages agree. Stub calls throw on any status of 400 or more.
 * Many asserts pass driver.screen() as their message, so a failure reports what was on screen.
 */
package com.solriria.connect.ui.chat

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solriria.connect.host.AppDriver
import com.solriria.connect.prefs
import com.solriria.connect.ui.preview.FilePreviewActivity
import com.solriria.connect.ui.preview.ImagePreviewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {
    @get:Rule
    val driver = AppDriver()

    @Test
    fun historyShowsAMessageSentWhileAwayAndMarksItRead() {
        driver.startAsGuest()
        // The app is sent to the background before the message is posted, so the message must come
        // from history when the app is launched again.
        driver.home()
        val sent = Stub.post("staff/message", "customerCd" to Stub.customerCd(), "text" to "留守中に届いたメッセージ").getJSONObject("message")
        // Looks the message up by ChatId on each call; it must read false before launch, so the
        // read mark comes from opening the chat.
        val isRead = { Stub.messages().first { it.getLong("ChatId") == sent.getLong("ChatId") }.optBoolean("IsRead") }
        assertFalse(isRead())
        driver.launch()
        driver.waitFor(20000) { driver.shows("留守中に届いたメッセージ") }
        assertTrue(driver.screen(), driver.shows("留守中に届いたメッセージ"))
        driver.waitFor(20000) { isRead() }
        assertTrue(isRead())
        assertTrue(prefs.saleManIsOnline) // the shop's staff are online: their messages carry the mark
    }

    @Test
    fun olderHistoryPagesLoadWhenTheUserScrollsUp() {
        driver.startAsGuest()
        driver.home()
        // With 20 messages to a page, 25 messages plus the welcome need more than one page: the
        // first page holds items 06 to 25, and items 01 to 05 and the welcome come from an older
        // one.
        for (n in 1..25) Stub.post("staff/message", "customerCd" to Stub.customerCd(), "text" to "古い履歴 %02d".format(n))
        driver.launch()
        driver.waitFor(20000) { driver.shows("古い履歴 25") }
        assertTrue(driver.screen(), driver.shows("古い履歴 25"))
        // a page holds 20 messages; scrolling up to its end asks for the page before, down to the welcome
        val welcome = "担当スタッフがチャットでご案内します"
        driver.waitFor(20000) {
            // The newest item sits at position 0, so the last position is the oldest. Each poll
            // scrolls there again, because every loaded page lengthens the list.
            driver.chatList()!!.let { it.scrollToPosition(it.adapter!!.itemCount - 1) }
            driver.shows(welcome)
        }
        assertTrue(driver.screen(), driver.shows(welcome))
    }

    @Test
    fun typedTextIsSentAndShown() {
        driver.startAsGuest()
        driver.waitFor(20000) { Stub.chatChannelJoined() }
        // blank input cannot be sent
        assertTrue(driver.type("messageInput", "   "))
        // Input made only of spaces counts as empty.
        assertFalse(driver.find("sendMessButton")!!.isEnabled)
        assertTrue(driver.type("messageInput", "テキスト送信のテスト"))
        assertTrue(driver.find("sendMessButton")!!.isEnabled)
        driver.tap("sendMessButton")
        driver.waitFor(20000) { Stub.messages().any { it.optString("ChatTextContent") == "テキスト送信のテスト" } }
        val sent = Stub.messages().firstOrNull { it.optString("ChatTextContent") == "テキスト送信のテスト" }
        assertNotNull(Stub.messages().toString(), sent)
        // OwnerKbn false marks the message as the customer's; the shop's items carry true.
        assertEquals(false, sent!!.getBoolean("OwnerKbn"))
        assertTrue(driver.screen(), driver.shows("テキスト送信のテスト"))
        assertEquals("", (driver.find("messageInput") as TextView).text.toString())
        // the shop saw the customer typing
        assertTrue(Stub.events().any { it.toString().contains("client-onCustomerTypingNewMessage") && it.toString().contains(Stub.customerCd()) })
    }

    @Test
    fun stampIsChosenAndSent() {
        driver.startAsGuest()
        driver.tap("addEmoButton")
        val stamps = { driver.find("recyclerViewEmo") as? RecyclerView }
        driver.waitFor(20000) { (stamps()?.childCount ?: 0) > 0 }
        // The stamp row is clicked on its view directly, and tapping imagePreview afterwards sends
        // the stamp.
        stamps()!!.getChildAt(0).performClick()
        driver.settle()
        driver.tap("imagePreview")
        // The first message with ConversationType 3 is taken as the stamp, and it must carry
        // StampId 1, the first one in the list.
        driver.waitFor(20000) { Stub.messages().any { it.optInt("ConversationType") == 3 } }
        val stamp = Stub.messages().firstOrNull { it.optInt("ConversationType") == 3 }
        assertNotNull(driver.screen() + Stub.messages(), stamp)
        assertEquals(1, stamp!!.optInt("StampId"))
    }

    @Test
    fun staffMessageArrivesLiveThroughPusher() {
        driver.startAsGuest()
        driver.waitFor(20000) { Stub.chatChannelJoined() }
        val reply = Stub.post("staff/message", "customerCd" to Stub.customerCd(), "text" to "スタッフからの新着メッセージ")
        assertTrue(reply.toString(), reply.getInt("delivered") > 0)
        driver.waitFor(20000) { driver.shows("スタッフからの新着メッセージ") }
        assertTrue(driver.screen(), driver.shows("スタッフからの新着メッセージ"))
    }

    @Test
    fun salespersonTypingShowsAndHidesItsStatus() {
        driver.startAsGuest()
        // Posts the typing event again on every poll until the server reports that it was
        // delivered, because the app may not have joined its channel yet.
        val delivered = {
            Stub.post("event", "customerCd" to Stub.customerCd(), "event" to "client-onSalemanTypingNewMessage", "data" to "{}")
                .getInt("delivered") > 0
        }
        driver.waitFor(20000) { delivered() }
        driver.waitFor(20000) { driver.find("typingStatus") != null }
        assertTrue(driver.screen(), driver.find("typingStatus") != null)
        // No further event is sent, so the status has to hide by itself within 8 s.
        driver.waitFor(8000) { driver.find("typingStatus") == null }
        assertTrue(driver.find("typingStatus") == null)
    }

    @Test
    fun workingHoursAndStaffPresenceReachTheApp() {
        driver.startAsGuest()
        val subtitle = { (driver.find("custom_subtitle") as? TextView)?.text?.toString() ?: "" }
        driver.waitFor(20000) { subtitle().isNotBlank() }
        // Either of the two subtitles is accepted, so the test does not depend on the time at
        // which it runs.
        assertTrue(subtitle(), subtitle() in listOf("営業時間内です。スタッフがお返事します。", "営業時間外です。翌営業日にお返事します。"))
        driver.waitFor(20000) { prefs.saleManIsSubscribed }
        assertTrue(prefs.saleManIsSubscribed)
        try {
            // Taking the staff of the app's shop offline must clear saleManIsSubscribed; the
            // finally block sets them back online whatever the outcome.
            Stub.post("staff/online", "tempoCd" to prefs.tempoCD, "online" to false)
            driver.waitFor(20000) { !prefs.saleManIsSubscribed }
            assertTrue(!prefs.saleManIsSubscribed)
        } finally {
            Stub.post("staff/online", "tempoCd" to prefs.tempoCD, "online" to true)
        }
    }

    @Test
    fun pickedImageIsUploadedShownAndOpensInThePreview() {
        driver.startAsGuest()
        val app = ApplicationProvider.getApplicationContext<Application>()
        // Granted so that the picked photo can be read.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // the photo the user picks in the gallery (the picker itself cannot run here)
        val uri = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "chat_photo.png")
            put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
        })!!
        // A 64 by 48 PNG is written into the inserted row, so the upload carries real image data.
        app.contentResolver.openOutputStream(uri)!!.use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        driver.tap("addImageButton")
        // the camera is refused: picking a photo does not need it
        assertTrue(driver.answerPermissions(allow = false))
        val pick = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*")
        shadowOf(driver.top!!).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
        val uploaded = { Stub.messages().firstOrNull { !it.optString("UploadedFileId").isNullOrBlank() } }
        driver.waitFor(20000) { uploaded() != null }
        assertNotNull(Stub.messages().toString(), uploaded())
        // The message text starts with the display name given at insert.
        assertTrue(uploaded()!!.optString("ChatTextContent").startsWith("chat_photo"))
        // the bubble shows the picture, not the image loader's error mark (a vector)
        val shown = { (driver.find("rlimage") as? ImageView)?.drawable is BitmapDrawable }
        driver.waitFor(20000) { shown() }
        assertTrue(shown())
        assertTrue(driver.screen(), driver.tap("rlimage"))
        driver.waitFor(20000) { driver.top is ImagePreviewActivity }
        assertTrue(driver.screen(), driver.top is ImagePreviewActivity)
        // The preview's extra must contain the uploaded file's id.
        assertTrue(driver.top!!.intent.getStringExtra("imagePreview")!!.contains(uploaded()!!.getString("UploadedFileId")))
    }

    @Test
    fun fileLinkFromTheShopOpensInTheFilePreview() {
        driver.startAsGuest()
        driver.waitFor(20000) { Stub.chatChannelJoined() }
        val link = "https://media.shop.example/files/guide/estimate.pdf"
        val before = driver.chatItems()
        Stub.post("staff/message", "customerCd" to Stub.customerCd(), "type" to 41, "text" to link)
        // the newest item comes first, once the list has scrolled to it (150 ms after it arrives);
        // an earlier test's stamp is a messageImage too
        val newest = { (driver.find("recyclerViewChat") as RecyclerView).findViewHolderForAdapterPosition(0) }
        // Waits both for a new item and for position 0 to be laid out, so the tap on messageImage
        // finds the newest item first.
        driver.waitFor(20000) { driver.chatItems() > before && newest() != null }
        assertTrue(driver.screen(), driver.tap("messageImage"))
        driver.waitFor(20000) { driver.top is FilePreviewActivity }
        assertTrue(driver.screen(), driver.top is FilePreviewActivity)
        // The link reaches FilePreviewActivity unchanged, and the PDF view is shown.
        assertEquals(link, driver.top!!.intent.getStringExtra("imagePreview"))
        assertNotNull(driver.find("pdfView"))
    }
}
