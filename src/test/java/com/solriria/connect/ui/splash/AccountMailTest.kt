/*
 * Checks mail sign-up and mail log-in from the landing site against the stub server. Each test
 * goes through openFromLandingSite, which launches, taps the given landing button, waits for the
 * email field and fills the first two EditTexts by position with mail and password. Name order
 * keeps the refusals ahead of d_signUpWithMail, so prefs still holds a blank customer code while
 * they run; members made on the server through member get mails made unique by a UUID.
 */
package com.solriria.connect.ui.splash

import com.solriria.connect.host.AppDriver
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/**
 * Mail sign-up and mail log-in from the landing site: the refusals first (the app stays a fresh
 * install), then a sign-up that goes through.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AccountMailTest {
    @get:Rule
    val driver = AppDriver()

    private fun openFromLandingSite(button: String, mail: String, password: String) {
        driver.launch()
        driver.waitFor(20000) { driver.find(button) != null }
        driver.tap(button)
        driver.waitFor(20000) { driver.find("email") != null }
        driver.typeField(0, mail)
        driver.typeField(1, password)
    }

    @Test
    fun a_signUpRefusesAMalformedMail() {
        openFromLandingSite("registerButton", "not-a-mail", "abc123")
        driver.tap("登録する")
        assertTrue(driver.waitForText("メールアドレスの入力形式が正しくありません。"))
        // The refusal is local: no customer code has been stored.
        assertTrue(prefs.customerCD.isBlank())
    }

    @Test
    fun b_signUpWithATakenMailShowsTheServersRefusal() {
        val mail = "taken-${UUID.randomUUID()}@example.com"
        member(mail, "abc123")
        openFromLandingSite("registerButton", mail, "abc123")
        driver.tap("登録する")
        // The first 登録する only opens the confirmation dialog; the second one, in that dialog, sends
        // the sign-up.
        assertTrue(driver.waitForText("入力内容の確認"))
        driver.tap("登録する")
        assertTrue(driver.waitForText("このメールアドレスは登録済みです。"))
        assertEquals(SplashActivity::class.java, driver.top?.javaClass)
    }

    @Test
    fun c_logInWithAWrongPasswordShowsTheServersMessage() {
        val mail = "member-${UUID.randomUUID()}@example.com"
        member(mail, "abc123")
        openFromLandingSite("loginButton", mail, "wrong99")
        driver.tap("ログインする")
        assertTrue(driver.waitForText("メールアドレスまたはパスワードが正しくありません。"))
        assertEquals(SplashActivity::class.java, driver.top?.javaClass)
    }

    @Test
    fun d_signUpWithMail() {
        val mail = "new-${UUID.randomUUID()}@example.com"
        openFromLandingSite("registerButton", mail, "abc123")
        driver.tap("登録する")
        assertTrue(driver.waitForText("入力内容の確認"))
        driver.tap("登録する")
        driver.waitFor(20000) { driver.top is MainActivity }
        assertEquals(MainActivity::class.java, driver.top?.javaClass)
        // The server's record for the customer code the app now holds must carry the typed mail
        // and be active.
        val state = stubCustomer(prefs.customerCD)
        assertEquals(mail, state.getString("mail"))
        assertTrue(state.getBoolean("active"))
    }
}
