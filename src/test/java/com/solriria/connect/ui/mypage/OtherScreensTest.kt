package com.solriria.connect.ui.mypage

import android.webkit.WebView
import com.solriria.connect.host.AppDriver
import com.solriria.connect.host.objects
import com.solriria.connect.host.standIn
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.other.OtherActivity
import com.solriria.connect.ui.splash.SplashActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The screens the drawer of the main screen opens in OtherActivity: FAQ, settings, about us, web pages. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class OtherScreensTest {
    @get:Rule
    val driver = AppDriver()

    @Test
    fun a_faqListsTheServersQuestionsAndOpensAnAnswer() {
        driver.startAsGuest()
        assertTrue(driver.openDrawerItem("よくある質問"))
        // The FAQ questions come from the server, and the wait ends when one of them shows.
        driver.waitFor(20000) { driver.find("アカウントは必要ですか？") != null }
        assertEquals(OtherActivity::class.java, driver.top?.javaClass)
        val screen = driver.screen()
        assertTrue(screen, screen.contains("アプリについて") && screen.contains("車両について"))
        // The first expand button opens the first answer; #3 at the later tap opens the third.
        assertTrue(driver.tap("expanded_button"))
        driver.waitFor(5000) { driver.find("アプリを開くとゲストアカウントが作られます。メール登録は任意です。") != null }
        assertTrue(driver.screen(), driver.find("アプリを開くとゲストアカウントが作られます。メール登録は任意です。") != null)
        // an answer's link to its page is shown as a link
        val withLink = "チャットで来店のご希望をお知らせください。店舗一覧もご覧ください。"
        assertTrue(driver.tap("expanded_button#3"))
        driver.waitFor(5000) { driver.find(withLink) != null }
        // tapLink is given the whole answer text and the part of it that must be a link.
        assertTrue(driver.screen(), driver.tapLink(withLink, "店舗一覧"))
    }

    @Test
    fun c_settingsSwitchOffTheQrScanTellsTheServerAndRestarts() {
        driver.startAsGuest()
        val customerCd = prefs.customerCD
        assertTrue(driver.openDrawerItem("設定"))
        driver.waitFor(5000) { driver.find("showQrScanSwitch") != null }
        // The settings screen shows the current customer code.
        assertTrue(driver.screen(), driver.find(customerCd) != null)
        // Switching the QR scan off restarts the app, and both the server and preferences then
        // hold false.
        assertTrue(driver.tap("showQrScanSwitch"))
        driver.waitFor(20000) { driver.top is SplashActivity }
        assertTrue(stubState(customerCd), stubState(customerCd).contains("\"scanButton\":false"))
        assertFalse(prefs.appIsUSeScanFeature)
    }

    @Test
    fun z_settingsHiddenCustomerCodeInputRestartsAsThatCustomer() {
        // A second customer is created straight on the server, and a shop message is posted to it
        // before the app starts.
        val other = JSONObject(standIn("POST", "api/account/create", "{}").second).getString("CustomerCD")
        standIn("POST", "stub/staff/message", """{"customerCd":"$other","text":"別の端末の会話"}""")
        driver.startAsGuest()
        assertTrue(driver.openDrawerItem("設定"))
        driver.waitFor(5000) { driver.find("appCustomerId") != null }
        assertTrue(driver.tap("appCustomerId"))
        driver.waitFor(5000) { driver.find("md_input_message") != null }
        // The other customer's code is typed into the dialog's input and confirmed.
        assertTrue(driver.type("md_input_message", other))
        assertTrue(driver.tap("md_button_positive"))
        driver.waitFor(20000) { driver.top is SplashActivity }
        assertEquals(other, prefs.customerCD)
        // that customer's chat opens, not the error
        driver.waitFor(20000) { driver.top is MainActivity && driver.find("別の端末の会話") != null }
        assertTrue(driver.screen(), driver.find("別の端末の会話") != null)
        // and the shop's message shown there is marked read
        val read = { JSONObject(stubState(other)).getJSONArray("messages").objects()
            .any { it.optString("ChatTextContent") == "別の端末の会話" && it.optBoolean("IsRead") } }
        driver.waitFor(20000) { read() }
        assertTrue(stubState(other), read())
    }

    @Test
    fun b_aboutUsAndTermsPagesOpenFromTheDrawer() {
        driver.startAsGuest()
        assertTrue(driver.openDrawerItem("会社概要"))
        driver.waitFor(5000) { driver.top is OtherActivity }
        // The about page is checked only by the action bar title; back must leave OtherActivity
        // before the terms item is opened.
        assertEquals("会社概要", (driver.top as OtherActivity).supportActionBar?.title)
        driver.back()
        driver.waitFor(5000) { driver.top !is OtherActivity }
        assertTrue(driver.openDrawerItem("利用規約"))
        driver.waitFor(5000) { driver.find("webView") != null }
        assertEquals("利用規約", (driver.top as OtherActivity).supportActionBar?.title)
        val url = shadowOf(driver.find("webView") as WebView).lastLoadedUrl
        // The terms page is a WebView whose last loaded URL must end with the terms path.
        assertTrue(url, url.endsWith("CM1090/TermOfUse"))
    }
}
