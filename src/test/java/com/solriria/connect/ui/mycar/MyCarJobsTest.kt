package com.solriria.connect.ui.mycar

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView
import java.io.File
import java.io.FileOutputStream
import org.robolectric.annotation.GraphicsMode
import android.content.Context
import android.view.View
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.solriria.connect.R
import androidx.test.core.app.ApplicationProvider
import com.solriria.connect.host.AppDriver
import com.solriria.connect.ui.camera.OcrScanActivity
import com.solriria.connect.ui.main.MainActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner

/** My cars (register, details, delete) and the car delivery process, from a guest's start. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MyCarJobsTest {
    @get:Rule
    val driver = AppDriver()
    /**
     * Read from shared preferences on every access, so it gives whatever customer code the app
     * stored at its latest start; startApp must have run before this holds the current customer.
     */
    private val customerCd: String
        get() = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("GulliverKurumaConnect", Context.MODE_PRIVATE).getString("PREF_KEY_USER_CUSTOMER_CD", "")!!

    /** The shop's side makes the guest a member; the app learns it at its next start. */
    private fun startAsMember() {
        driver.startApp()
        // Must follow the first start, because the customer code exists only once the app has
        // stored it; the second start is what lets the app see the active flag.
        stubCall("stub/customer", JSONObject().put("customerCd", customerCd).put("active", true))
        driver.startApp()
    }

    private fun openMyCars() {
        driver.tap("navigation_mycar_info")
        // Any one of the three views ends the wait: a registered car's delete button, the register
        // form, or the guest's sign-up prompt.
        driver.waitFor(20000) { driver.find("delete_button") != null || driver.find("suyppinNo") != null || driver.find("registerAccountStart") != null }
    }

    @Test
    fun a_guestIsAskedToBecomeAMemberFirst() {
        driver.startApp()
        openMyCars()
        assertTrue(driver.screen().contains("マイカー情報の登録には会員登録が必要です。"))
    }

    @Test
    fun b_memberRegistersACarSeesItAndDeletesIt() {
        startAsMember()
        openMyCars()
        // With the form still empty, this tap only brings up the instruction checked below; the
        // same button is tapped again once both numbers are typed.
        driver.tap("マイカーを登録する")
        assertTrue(driver.screen().contains("出品番号と販売契約番号を入力してください。"))
        driver.type("suyppinNo", "100002")
        driver.type("saleContractNo", "K-20001")
        driver.tap("マイカーを登録する")
        driver.waitFor(20000) { driver.find("delete_button") != null }
        assertTrue(driver.screen().contains("2021年式 トヨタ プリウス"))
        // The first car in the server's list carries the typed listing number, which shows the
        // registration reached the server and not only the screen.
        assertEquals("100002", stubState(customerCd).getJSONArray("myCars").getJSONObject(0).getString("no"))
        driver.tap("delete_button")
        assertTrue(driver.screen().contains("削除してよろしいですか"))
        driver.tap("OK")
        // After the delete is confirmed the empty register form comes back, and the server's list
        // is checked to be empty as well.
        driver.waitFor(20000) { driver.find("suyppinNo") != null }
        assertEquals(0, stubState(customerCd).getJSONArray("myCars").length())
    }

    /** The camera stand-in shows the reader a picture of a contract; Tesseract reads its two numbers. */
    @Test
    fun bb_contractReadByTheCameraFillsTheRegisterForm() {
        // The picture is written before the app starts, into the app's files directory as
        // camera.png, and is then shown to the reader as the camera image.
        val app = ApplicationProvider.getApplicationContext<Application>()
        // A 900 by 300 white canvas with two lines of black monospace text at 48 px, one line per
        // number the form needs.
        val picture = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888)
        Canvas(picture).apply {
            drawColor(Color.WHITE)
            val pen = Paint().apply { color = Color.BLACK; textSize = 48f; isAntiAlias = true; typeface = Typeface.MONOSPACE }
            drawText("SYUPPIN NO 100005", 40f, 110f, pen)
            drawText("CONTRACT NO 2024-0815", 40f, 220f, pen)
        }
        FileOutputStream(File(app.filesDir, "camera.png")).use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        startAsMember()
        openMyCars()
        driver.tapLink("ocrScan")
        // a new install asks for the camera first
        driver.waitFor(5000) { driver.top is OcrScanActivity }
        assertTrue(driver.screen(), driver.answerPermissions(allow = true))
        // The longest wait in the class, since reading text from the picture is slower than a
        // server call.
        driver.waitFor(60000) { (driver.find("suyppinNo") as? TextView)?.text?.toString() == "100005" }
        // The app is still on the scan screen, so the recognised numbers fill its form rather than
        // opening another screen.
        assertTrue(driver.screen(), driver.top is OcrScanActivity)
        assertEquals(driver.screen(), "2024-0815", (driver.find("saleContractNo") as? TextView)?.text?.toString())
    }

    @Test
    fun c_memberRegistersThroughTheInputScreenAndAnUnknownNumberIsRefused() {
        startAsMember()
        openMyCars()
        driver.tapLink("ocrScan")
        driver.waitFor(5000) { driver.top is OcrScanActivity }
        // the camera denied, the numbers are typed in
        assertTrue(driver.screen(), driver.answerPermissions(allow = false))
        driver.type("suyppinNo", "999999")
        driver.type("saleContractNo", "K-30001")
        driver.tap("btToCarDetails")
        // An unknown listing number is refused with a message and the screen stays on the form.
        driver.waitFor(20000) { driver.screen().contains("該当する車両がありません。") }
        // Only the listing number is retyped; the contract number typed before is kept.
        driver.type("suyppinNo", "100003")
        driver.tap("btToCarDetails")
        driver.waitFor(20000) { driver.top is MainActivity && driver.find("delete_button") != null }
        assertTrue(driver.screen().contains("2018年式 トヨタ アルファード"))
        assertEquals("100003", stubState(customerCd).getJSONArray("myCars").getJSONObject(0).getString("no"))
    }

    @Test
    fun d_deliveryProcessShowsTheStepsTheShopHasDone() {
        startAsMember()
        openMyCars()
        // Earlier tests in the same run can leave a registered car, so one is added only when the
        // register form shows.
        if (driver.find("delete_button") == null) { // no car left by the tests before
            driver.type("suyppinNo", "100001")
            driver.type("saleContractNo", "K-40001")
            driver.tap("マイカーを登録する")
            driver.waitFor(20000) { driver.find("delete_button") != null }
        }
        // the shop has been paid and has moved the car (steps 1 and 2 of 7)
        stubCall("stub/delivery", JSONObject().put("customerCd", customerCd).put("is_paid", true).put("is_transported", true))
        // the drawer, opened by the toolbar's button, leads to my page
        driver.views().first { it is ImageButton && (it.parent as View).id == R.id.custom_toolbar }.performClick()
        // (no frames are drawn here, so the drawer's slide-in is finished at once)
        (driver.top as MainActivity).findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        // Lets the app finish what the click and the drawer opening started before the drawer item
        // is tapped.
        driver.settle()
        driver.tap("マイページ")
        driver.waitFor(5000) { driver.find("tabLayout") != null }
        driver.tap("納車行程管理")
        driver.waitFor(20000) { driver.find("finishedTitle") != null }
        val shown = driver.views().map { driver.idName(it) }
        // With steps 1 and 2 done, those two show their finished images while steps 3 and 7 still
        // show plain ones.
        assertTrue(shown.containsAll(listOf("finishedImage1", "finishedImage2", "image3", "image7")))
        // No plain image is left for the finished steps, and step 3 does not show as finished.
        assertTrue(shown.none { it in listOf("image1", "image2", "finishedImage3") })
    }
}
