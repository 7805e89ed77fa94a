package com.solriria.connect.ui.splash

import android.widget.TextView
import com.solriria.connect.host.AppDriver
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** Mail log-in from the landing site of a fresh install, as a member made on another device. */
@RunWith(RobolectricTestRunner::class)
class AccountLoginTest {

    @Test
    fun memberLogsInWithMailAndPassword() {
        val mail = "member-${UUID.randomUUID()}@example.com"
        val memberCd = member(mail, "abc123")
        val driver = AppDriver()
        driver.launch()
        driver.waitFor(20000) { driver.find("loginButton") != null }
        driver.tap("loginButton")
        driver.waitFor(20000) { driver.find("email") != null }
        driver.typeField(0, mail)
        driver.typeField(1, "abc123")
        // away to the home screen and back: the start checks the app info again, the form stays
        driver.home()
        driver.returnToApp()
        driver.waitFor(3000)
        assertEquals(driver.screen(), mail, (driver.find("email") as? TextView)?.text.toString())
        driver.tap("ログインする")
        driver.waitFor(20000) { driver.top is MainActivity }
        assertEquals(MainActivity::class.java, driver.top?.javaClass)
        assertEquals(memberCd, prefs.customerCD)
    }
}
