/*
 * Covers the app's start path against the stub server: maintenance and forced update on the splash
 * screen, the landing site's buttons, which pages the splash screen will load from an intent
 * extra, SNS sign-in through a WebView callback, access-token renewal and log-out. The server's
 * maintenance switch is set through standIn and reset in finally blocks, so later tests launch
 * normally. The methods run in name order and share the process-wide prefs, so the member that d_
 * signs in is the one whose customer code and access token e_ and f_ read straight from prefs.
 */
package com.solriria.connect.ui.splash

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.lifecycle.ViewModelProvider
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.host.AppDriver
import com.solriria.connect.host.standIn
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.main.MainViewModel
import com.solriria.connect.ui.main.SessionViewModel
import com.solriria.connect.ui.other.OtherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.UUID

/**
 * The start gates, the landing site, SNS sign-in, token renewal and log-out. The tests run in name
 * order: the first ones see a fresh install (no account), the SNS one signs in, the last ones run
 * as that member.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AccountJobsTest {
    @get:Rule
    val driver = AppDriver()

    /**
     * The landing site counts as shown once registerButton can be found.
     */
    private fun launchToLandingSite() {
        driver.launch()
        driver.waitFor(20000) { driver.find("registerButton") != null }
    }

    @Test
    fun a_maintenanceOnTheServerHoldsTheUserOnTheSplashScreen() {
        standIn("POST", "stub/maintenance", """{"on":true,"message":"ただいま点検中です（試験）"}""")
        try {
            driver.launch()
            assertTrue(driver.waitForText("ただいま点検中です（試験）"))
            driver.tap("OK")
            // This wait is expected to run out: after OK the app stays on SplashActivity and no
            // landing site appears, which the next two asserts check.
            driver.waitFor(3000) { driver.find("registerButton") != null }
            assertEquals(SplashActivity::class.java, driver.top?.javaClass)
            assertNull(driver.find("registerButton"))
        } finally {
            // Maintenance is switched off even when an assert fails; otherwise every later launch
            // in the class would stop at the dialog.
            standIn("POST", "stub/maintenance", """{"on":false}""")
        }
    }

    @Test
    fun b_forceUpdateWhenTheServerNeedsANewerVersion() {
        // Only minVersion is sent; the test expects the app's own version to be below it, so the
        // update dialog shows instead of the landing site.
        standIn("POST", "stub/maintenance", """{"minVersion":92}""")
        try {
            driver.launch()
            assertTrue(driver.waitForText("ご利用にはアップデートが必要です"))
            assertNull(driver.find("registerButton"))
            driver.tap("アップデート")
            // Tapping the update button ends with no activity on top, so the wait is for top to
            // become null.
            driver.waitFor(20000) { driver.top == null }
            assertNull(driver.top) // off to the store, the app closed
        } finally {
            // The same reset as in a_, run whether or not the test passed.
            standIn("POST", "stub/maintenance", """{"on":false}""")
        }
    }

    @Test
    fun c_landingSiteButtonsOpenTheirPages() {
        launchToLandingSite()
        driver.tap("termOfService")
        driver.waitFor(20000) { driver.top is OtherActivity && driver.views().any { it is WebView } }
        // Only the URL's ending is checked, so the page's host may be any.
        assertTrue(driver.views().filterIsInstance<WebView>().first().url!!.endsWith("/TermOfUse"))
        driver.back()
        // A fixed pause before looking for the buttons, since the splash screen checks the version
        // again on return, as noted below.
        driver.waitFor(3000)
        driver.waitFor(20000) { driver.find("privacyPolicy") != null }
        driver.tap("privacyPolicy")
        driver.waitFor(20000) { driver.top is OtherActivity && driver.views().any { it is WebView } }
        assertTrue(driver.views().filterIsInstance<WebView>().first().url!!.endsWith("/Privacy"))
        driver.back()
        // back on the splash screen, the app checks its version again and may show the landing site anew
        driver.waitFor(3000)
        driver.waitFor(20000) { driver.find("loginButton") != null }
        driver.tap("loginButton")
        assertTrue(driver.waitForText("ログインする"))
        assertEquals(SplashActivity::class.java, driver.top?.javaClass)
    }

    @Test
    fun c_splashScreenOpensNoSignInPageButTheSignInSites() {
        launchToLandingSite()
        // Builds an intent to SplashActivity carrying a page URL in the
        // LOGIN_WITH_SOCIAL_PLUSH_SITE extra; FLAG_ACTIVITY_NEW_TASK is needed because it is
        // started from the Application context, not from an activity.
        val withPage = { url: String ->
            Intent(driver.top, SplashActivity::class.java).putExtra("LOGIN_WITH_SOCIAL_PLUSH_SITE", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // another app starts the splash screen with a page of its own: the account screen opens instead
        driver.top!!.application.startActivity(withPage("https://pages.example/sign-in"))
        driver.settle()
        driver.waitFor(20000) { driver.find("registerButton") != null }
        // A page that is not the sign-in site must not load: the landing site stays and no WebView
        // exists at all.
        assertTrue(driver.screen(), driver.find("registerButton") != null && driver.views().none { it is WebView })
        // the app's own link to the sign-in site still opens it
        driver.top!!.application.startActivity(withPage("https://api.socialplus.jp/account/app/line/authenticate"))
        driver.settle()
        driver.waitFor(20000) { driver.views().any { it is WebView } }
        // single() also fails the test if more than one WebView was opened.
        assertEquals("https://api.socialplus.jp/account/app/line/authenticate", driver.views().filterIsInstance<WebView>().single().url)
    }

    @Test
    fun d_snsSignInCallbackFromTheSignInSite() {
        launchToLandingSite()
        driver.tap("registerButton")
        driver.waitFor(20000) { driver.find("lineRegister") != null }
        driver.tap("lineRegister")
        // The register screen's LINE button opens a WebView on the authenticate page, asserted
        // just below.
        driver.waitFor(20000) { driver.views().any { it is WebView } }
        val web = driver.views().filterIsInstance<WebView>().first()
        assertTrue(web.url!!.contains("/line/authenticate"))
        // The SNS site cannot be had: the WebView is handed the redirect to the app's callback page.
        val token = "t${UUID.randomUUID()}"
        val callback = Uri.parse("https://app.example/connect/sp/appSocialCallbackResult?provider=line&status=ok&token=$token")
        // The test calls the WebView's own client with an anonymous request whose URL is the
        // callback, marked as a main-frame redirect, which is the route by which the app takes up
        // the result.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = callback
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders(): MutableMap<String, String> = mutableMapOf()
        })
        driver.waitFor(20000) { driver.top is MainActivity }
        assertEquals(MainActivity::class.java, driver.top?.javaClass)
        // The server stores the sign-in as provider and token joined by a colon, for example
        // line:t plus the UUID, under the customer code the app now holds in prefs.
        assertEquals("line:$token", stubCustomer(prefs.customerCD).getString("social"))
    }

    @Test
    fun e_expiredAccessTokenIsRenewedWhenTheChatReconnectsAndWhenTheAppComesBack() {
        driver.launch()
        driver.waitFor(20000) { driver.top is MainActivity }
        // what PusherService publishes when its connection drops (the chat channel is joined anew);
        // the user going home and coming back
        for (renew in listOf({ RxBus.publish(RxEvent.EventReSubscribe(true)) }, { driver.home(); driver.returnToApp() })) {
            val old = prefs.accessToken
            // expireTokens makes the server drop this customer's tokens; the next line proves the
            // old one now gets 402 before the app renews it.
            standIn("POST", "stub/customer", """{"customerCd":"${prefs.customerCD}","expireTokens":true}""")
            assertEquals(402, standIn("GET", "api/customer", token = old).first)
            renew()
            // The wait ends once prefs holds a token other than the old one, and the server must
            // then accept it with 200.
            driver.waitFor(20000) { prefs.accessToken != old }
            assertNotEquals(old, prefs.accessToken)
            assertEquals(200, standIn("GET", "api/customer", token = prefs.accessToken).first)
        }
    }

    @Test
    fun f_logOutEndsTheSessionOnTheServer() {
        driver.launch()
        driver.waitFor(20000) { driver.top is MainActivity }
        // The cast holds because the wait above ends only with MainActivity on top.
        val main = driver.top as MainActivity
        val token = prefs.accessToken
        assertEquals(200, standIn("GET", "api/customer", token = token).first)
        // Both view models come from the activity's own ViewModelStore, so logout runs on the
        // instance the screen uses and its result shows on the SessionViewModel the screen uses.
        ViewModelProvider(main, main.viewModelFactory)[MainViewModel::class.java].logout()
        val session = ViewModelProvider(main)[SessionViewModel::class.java]
        // logoutEvent turning true marks the app's side as done; the same token must then get 401
        // from the server.
        driver.waitFor(20000) { session.logoutEvent.value == true }
        assertEquals(true, session.logoutEvent.value)
        assertEquals(401, standIn("GET", "api/customer", token = token).first)
    }
}
