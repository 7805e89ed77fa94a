/*
 * Tests my page: its tabs, reading and editing the profile with the postcode lookup and birthday
 * wheels, avatar upload, password change and unsubscribing. openMyPageAsMember starts as a guest
 * and, when the update button is missing, signs up with a new mail and PASSWORD through the form
 * and its confirm dialog. Tests run in name order so that z_, which unsubscribes, comes last. The
 * server's state is read as raw JSON text, so several checks match exact key and value fragments,
 * and one depends on two keys being adjacent. d_ changes the server's password and then updates
 * PASSWORD.
 */
package com.solriria.connect.ui.mypage

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import com.solriria.connect.host.AppDriver
import com.solriria.connect.host.PickedImageProvider
import com.solriria.connect.prefs
import com.solriria.connect.ui.main.MainActivity
import com.solriria.connect.ui.other.OtherActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.text.DateFormatSymbols

/** My page: tabs, profile read and edit, postcode lookup, avatar, password change, unsubscribe. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MyPageJobsTest {
    @get:Rule
    val driver = AppDriver()

    /** Opens my page from the drawer; a guest signs up there with mail and password first. */
    private fun openMyPageAsMember() {
        driver.startAsGuest()
        assertTrue(driver.openDrawerItem("マイページ"))
        // Either view ends the wait: the update button for a member, the login button for a guest
        // who must sign up.
        driver.waitFor(20000) { driver.find("updateButton") != null || driver.find("loginButton") != null }
        if (driver.find("updateButton") == null) {
            // The nanosecond clock makes each sign-up mail differ from the earlier ones in the
            // run.
            driver.type("email", "mypage-${System.nanoTime()}@mail.example")
            driver.typeByHint("6〜20文字の半角英数字", PASSWORD)
            driver.tap("登録する")
            driver.waitFor(5000) { driver.find("入力内容の確認") != null }
            // The same label is on the form and on the confirm dialog, so the second tap confirms.
            driver.tap("登録する") // the confirm dialog's button
        }
        driver.waitFor(20000) { driver.find("updateButton") != null }
    }

    private fun state() = stubState(prefs.customerCD)

    @Test
    fun a_myPageShowsTheTabsAndTheProfileOfTheSignedUpMember() {
        openMyPageAsMember()
        val screen = driver.screen()
        assertTrue(screen, screen.contains("アカウント") && screen.contains("納車行程管理"))
        // The customer id shown on the page must equal the code kept in preferences.
        assertTrue(screen, driver.find("customerId").let { it is TextView && it.text == prefs.customerCD })
        assertTrue(state(), state().contains("\"active\":true"))
        assertTrue(driver.tap("納車行程管理"))
        // Tapping the delivery tab moves the view pager to page 1.
        assertEquals(1, (driver.find("viewPager") as ViewPager).currentItem)
    }

    @Test
    // the wheels keep their shown values (what is typed is matched against) with real graphics, as in the host
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun b_profileEditLooksUpThePostcodeSetsTheBirthdayAndSavesOnTheServer() {
        openMyPageAsMember()
        assertTrue(driver.tap("updateButton"))
        driver.waitFor(20000) { driver.top is OtherActivity && driver.find("postalCode") != null }
        assertTrue(driver.typeByHint("姓", "山田"))
        // the birthday spinner's wheels (month, day, year), each typed into its field
        assertTrue(driver.tap("birthday"))
        // The wheels are told apart by the suffix: unsuffixed is the month, #2 the day and #3 the
        // year, following the comment above; enter commits each typed value.
        assertTrue(driver.type("numberpicker_input#3", "1985") && driver.enter("numberpicker_input#3"))
        // shortMonths[3] is the default locale's short name for April, since index 0 is January;
        // with 12 and 1985 this gives the 1985-04-12 birthday checked on the server below.
        assertTrue(driver.type("numberpicker_input", DateFormatSymbols().shortMonths[3]) && driver.enter("numberpicker_input"))
        assertTrue(driver.type("numberpicker_input#2", "12") && driver.enter("numberpicker_input#2"))
        assertTrue(driver.tap("ok_button"))
        assertTrue(driver.type("postalCode", "1600022"))
        // Typing the postcode alone fills the street address from the lookup.
        driver.waitFor(20000) { (driver.find("streetAddress") as? TextView)?.text.toString() == "東京都新宿区新宿" }
        assertEquals("東京都新宿区新宿", (driver.find("streetAddress") as TextView).text.toString())
        assertTrue(driver.tap("button"))
        driver.waitFor(20000) { driver.top is MainActivity && driver.find("山田") != null }
        val s = state()
        // Name, postcode, address and birthday must all have been saved on the server.
        assertTrue(s, s.contains("\"kanjiSei\":\"山田\"") && s.contains("\"postCode\":\"1600022\"") && s.contains("\"address\":\"東京都新宿区新宿\"") &&
            s.contains("\"birthday\":\"1985-04-12T00:00:00\""))
        assertTrue(driver.screen(), driver.find("山田") != null)
    }

    @Test
    fun c_profileEditRefusesAnUnknownPostcodeAndABadMail() {
        openMyPageAsMember()
        driver.tap("updateButton")
        driver.waitFor(20000) { driver.top is OtherActivity && driver.find("postalCode") != null }
        assertTrue(driver.type("postalCode", "9999999"))
        driver.waitFor(20000) { driver.find("該当する住所がありません。") != null }
        assertTrue(driver.screen(), driver.find("該当する住所がありません。") != null)
        driver.back()
        assertTrue(driver.type("email", "not-a-mail"))
        // The assertion follows the tap without a wait, so the mail format message must show at
        // once.
        assertTrue(driver.tap("button"))
        assertTrue(driver.screen(), driver.find("メールアドレスの入力形式が正しくありません。") != null)
    }

    @Test
    fun d_changePasswordChecksTheInputAndTheServer() {
        openMyPageAsMember()
        assertTrue(driver.tap("パスワード変更"))
        driver.waitFor(5000) { driver.find("currentPasswordInput") != null }
        driver.type("currentPasswordInput", "wrong999")
        driver.type("newPasswordInput", "newpass99")
        driver.type("newPasswordInputConfirm", "newpass98")
        driver.tap("btnSubmit")
        // A mismatched confirmation is refused before the wrong current password can be reported.
        assertTrue(driver.screen(), driver.find("新しいパスワードとパスワード確認は違います。") != null)
        driver.type("newPasswordInputConfirm", "newpass99")
        driver.tap("btnSubmit")
        // With matching new passwords the wrong current password is now reported.
        driver.waitFor(20000) { driver.find("現在のパスワードが正しくありません。") != null }
        assertTrue(driver.screen(), driver.find("現在のパスワードが正しくありません。") != null)
        driver.type("currentPasswordInput", PASSWORD)
        driver.tap("btnSubmit")
        driver.waitFor(20000) { driver.find("パスワードを変更しました。") != null }
        assertTrue(driver.screen(), driver.find("パスワードを変更しました。") != null)
        assertTrue(state(), state().contains("\"password\":\"newpass99\""))
        // The companion's PASSWORD is set to the new one, so any later use reads the password the
        // server now holds.
        PASSWORD = "newpass99"
    }

    @Test
    fun e_avatarPickedFromTheGalleryIsUploaded() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA)
        // A blank 300 by 300 PNG is served through PickedImageProvider at its AUTHORITY as the
        // gallery's chosen image.
        val picked = File(app.cacheDir, "picked.png")
        FileOutputStream(picked).use { Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        PickedImageProvider.path = picked.absolutePath
        Robolectric.setupContentProvider(PickedImageProvider::class.java, PickedImageProvider.AUTHORITY)
        openMyPageAsMember()
        assertTrue(driver.tap("circleLayout"))
        // The gallery cannot run here: its answer is handed to the screen as the device would.
        val activity = driver.top as Activity
        // The request the screen started for a result must be a pick, and its answer is delivered
        // with the provider's content URI.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().setData(Uri.parse("content://${PickedImageProvider.AUTHORITY}/images/1")))
        // Waits until the app has stored an avatar, then checks the server's photo URL and that it
        // holds the stored value.
        driver.waitFor(20000) { prefs.avatar.isNotBlank() }
        assertTrue(state(), state().contains("\"photo\":\"https://media.example/files/"))
        assertTrue(prefs.avatar, state().contains(prefs.avatar))
    }

    @Test
    fun z_unsubscribeSendsTheReasonAndRestartsTheApp() {
        openMyPageAsMember()
        // Read before unsubscribing, so the code after the restart can be compared with it.
        val customerCd = prefs.customerCD
        assertTrue(driver.tap("unsubscribeButton"))
        driver.waitFor(20000) { driver.top is OtherActivity && driver.find("unsubscribeCB1") != null }
        assertTrue(driver.tap("unsubscribeCB1"))
        assertTrue(driver.tap("unsubscribeButton"))
        driver.waitFor(20000) { driver.find("退会手続きが完了しました。アプリを再起動します。") != null }
        assertTrue(driver.screen(), driver.find("退会手続きが完了しました。アプリを再起動します。") != null)
        // A single fragment checks both that the customer is no longer active and that it is now a
        // guest.
        assertTrue(stubState(customerCd).contains("\"active\":false,\"loginMethod\":\"guest\""))
        driver.tap("OK")
        // the restart (through the splash screen) comes back to the chat as the same customer, now a guest
        driver.waitFor(20000) { driver.top is MainActivity && driver.chatItems() > 0 }
        assertTrue(driver.top is MainActivity)
        assertEquals(customerCd, prefs.customerCD)
        // No error message shows after the restart.
        assertEquals(null, driver.find("error_msg"))
    }

    /**
     * PASSWORD is shared by the sign-up in openMyPageAsMember and the password change test.
     */
    companion object {
        var PASSWORD = "pass1234"
    }
}
