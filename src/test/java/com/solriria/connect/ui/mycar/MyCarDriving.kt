package com.solriria.connect.ui.mycar

import com.solriria.connect.host.standIn
import android.graphics.Bitmap
import android.os.Message
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.BarcodeView
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.solriria.connect.host.AppDriver
import com.solriria.connect.ui.main.MainActivity
import org.json.JSONObject

/** Starts the app as the user does: a fresh install taps the guest start; later runs go straight on. */
fun AppDriver.startApp() {
    launch()
    waitFor(20000) { find("guestCustStart") != null || top is MainActivity }
    if (find("guestCustStart") != null) tap("guestCustStart")
    waitFor(20000) { top is MainActivity && find("navigation_mycar_info") != null }
}

/** Taps the first link (ClickableSpan) in the text view [id], as a finger on the link does. */
fun AppDriver.tapLink(id: String) {
    val view = find(id) as TextView
    (view.text as Spanned).getSpans(0, view.text.length, ClickableSpan::class.java).first().onClick(view)
    settle()
}

/**
 * Shows the scanner a QR code of [text]: the code is drawn as a PNG, read by the decoder the
 * scanner uses, and the result goes to the scanner's result handler, as its decoder thread does.
 */
fun AppDriver.showQrCode(text: String) {
    val scanner = views().filterIsInstance<DecoratedBarcodeView>().first().barcodeView
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240, mapOf(EncodeHintType.MARGIN to 2))
    val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    for (y in 0 until matrix.height) for (x in 0 until matrix.width)
        bitmap.setPixel(x, y, if (matrix[x, y]) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
    val png = java.io.ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    val picture = android.graphics.BitmapFactory.decodeByteArray(png, 0, png.size)
    val pixels = IntArray(picture.width * picture.height)
    picture.getPixels(pixels, 0, picture.width, 0, 0, picture.width, picture.height)
    val decoded = scanner.decoderFactory.createDecoder(HashMap<com.google.zxing.DecodeHintType, Any>())
        .decode(RGBLuminanceSource(picture.width, picture.height, pixels)) ?: error("QR code not read")
    val handler = BarcodeView::class.java.getDeclaredField("resultCallback").apply { isAccessible = true }
        .get(scanner) as android.os.Handler.Callback
    handler.handleMessage(Message.obtain(null, com.google.zxing.client.android.R.id.zxing_decode_succeeded,
        BarcodeResult(decoded, null)))
    settle()
}

/** Calls an endpoint of the stand-in server (its admin /stub/ paths or the REST API). */
fun stubCall(path: String, body: JSONObject? = null): JSONObject {
    val text = standIn(if (body != null) "POST" else "GET", path, body?.toString()).second
    return if (text.trim().startsWith("{")) JSONObject(text) else JSONObject().put("value", text)
}

fun stubState(customerCd: String): JSONObject = stubCall("stub/state?customerCd=$customerCd")
