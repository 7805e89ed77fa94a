/*
 * Tests QR scanning from the camera tab: a known car's code shows a summary with a link to its
 * details, and an unknown code shows a refusal that can be closed before the next code is scanned.
 * Each test grants the camera and storage permissions through Robolectric's application shadow
 * before the app starts, so the app finds them already held. Codes are fed to the scanner with
 * showQrCode as URLs carrying a qscode parameter. The method order is not fixed here, so each test
 * starts the app and opens the camera tab itself.
 */
package com.solriria.connect.ui.mycar

import android.Manifest
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.solriria.connect.host.AppDriver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Scanning: a car's QR code, and the contract read by the camera (OCR). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScanJobsTest {
    @get:Rule
    val driver = AppDriver()

    // what the app asks for before it opens the camera, granted by the user
    private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    @Test
    fun qrCodeOfACarShowsItsBasicInfoAndLeadsToItsDetails() {
        // The grant comes before startApp so no permission request interrupts the way to the
        // scanner.
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(*CAMERA_PERMISSIONS)
        driver.startApp()
        driver.tap("navigation_camera")
        driver.waitFor(3000) { driver.find("decoratedBarcodeView") != null }
        driver.showQrCode("https://shop.example/car?qscode=QS0004")
        driver.waitFor(20000) { driver.find("btToCarDetails") != null }
        assertTrue(driver.screen().contains("カムリ G レザーパッケージ"))
        driver.tap("btToCarDetails")
        driver.waitFor(20000) { driver.find("carName") != null }
        // The details screen shows the listing number of the car behind the code QS0004.
        assertTrue(driver.screen().contains("出品番号：100004"))
    }

    @Test
    fun qrCodeOfAnUnknownCarIsRefusedAndScanningGoesOn() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(*CAMERA_PERMISSIONS)
        driver.startApp()
        driver.tap("navigation_camera")
        driver.waitFor(3000) { driver.find("decoratedBarcodeView") != null }
        // A code the server does not know; the check at the next line only asserts the message the
        // wait already saw.
        driver.showQrCode("https://shop.example/car?qscode=QS9999")
        driver.waitFor(20000) { driver.screen().contains("このQRコードには対応していません") }
        assertTrue(driver.screen().contains("このQRコードには対応していません"))
        driver.tap("閉じる")
        // After closing the refusal the same scanner takes another code without the tab being
        // reopened.
        driver.showQrCode("https://shop.example/car?qscode=QS0004")
        driver.waitFor(20000) { driver.find("btToCarDetails") != null }
        assertTrue(driver.screen().contains("カムリ G レザーパッケージ"))
    }
}
