/*
 * Checks a first launch end to end. It reads the server's customer count from stub/health,
 * launches the app and taps the guest start. It then waits for chat items on MainActivity. Finally
 * it checks that a customer code was stored in the app's shared preferences and that exactly one
 * customer was added on the server.
 */
package com.solriria.connect.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.solriria.connect.host.AppDriver
import com.solriria.connect.host.standIn
import com.solriria.connect.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun freshInstallStartsAsGuestAndReachesTheChatScreen() {
        val driver = AppDriver()
        // Reads stub/health afresh on each call, so it can be called once before launch and once
        // at the end; the difference must be 1.
        val customers = { JSONObject(standIn("GET", "stub/health").second).getJSONArray("customers").length() }
        val before = customers()
        driver.launch()
        driver.waitFor(5000) { driver.find("guestCustStart") != null }
        assertTrue(driver.tap("guestCustStart"))
        driver.waitFor(20000) { driver.chatItems() > 0 }
        assertEquals(MainActivity::class.java, driver.top?.javaClass)
        val stored = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("GulliverKurumaConnect", Context.MODE_PRIVATE)
        assertFalse(stored.getString("PREF_KEY_USER_CUSTOMER_CD", "").isNullOrBlank())
        assertTrue(driver.screen().contains("チャット"))
        driver.waitFor(3000)
        assertEquals(before + 1, customers()) // one account for one guest start
    }
}
