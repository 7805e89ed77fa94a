package com.google.firebase.samples.apps.mlkit.kotlin.textrecognition

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.graphics.YuvImage
import com.google.firebase.ml.vision.FirebaseVision
import com.google.firebase.ml.vision.common.FirebaseVisionImage
import com.solriria.connect.ui.main.mlkit.common.FrameMetadata
import com.solriria.connect.ui.main.mlkit.common.GraphicOverlay
import com.solriria.connect.ui.main.mlkit.common.VisionImageProcessor
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import timber.log.Timber

/**
 * Reads the text in camera frames and reports the listing number (syuppin no) and the sale
 * contract number once a frame shows both. One frame is read at a time; frames that come while
 * one is being read are dropped.
 */
class TextRecognitionProcessor : VisionImageProcessor {

    interface Callback {
        fun scanResult(syuppinNo: String, saleContractNo: String)
    }

    private val detector = FirebaseVision.getInstance().onDeviceTextRecognizer
    private val busy = AtomicBoolean(false)
    private var callback: Callback? = null

    fun setScanResultCallback(callback: Callback) {
        this.callback = callback
    }

    /**
     * data holds an NV21 frame of the size in frameMetadata.
     */
    override fun process(data: ByteBuffer, frameMetadata: FrameMetadata, graphicOverlay: GraphicOverlay) {
        val bytes = ByteArray(data.remaining()).also { data.get(it) }
        val jpeg = ByteArrayOutputStream()
        YuvImage(bytes, ImageFormat.NV21, frameMetadata.width, frameMetadata.height, null)
            .compressToJpeg(Rect(0, 0, frameMetadata.width, frameMetadata.height), 90, jpeg)
        process(BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size()), graphicOverlay)
    }

    override fun process(bitmap: Bitmap, graphicOverlay: GraphicOverlay) {
        if (!busy.compareAndSet(false, true)) return
        detector.processImage(FirebaseVisionImage.fromBitmap(bitmap))
            .addOnSuccessListener { findNumbers(it.text) }
            .addOnFailureListener { Timber.w(it, "Text detection failed") }
            .addOnCompleteListener { busy.set(false) }
    }

    /**
     * Results that arrive after this are not reported.
     */
    override fun stop() {
        callback = null
    }

    /**
     * A line that names the listing (出品, SYUPPIN) or the contract (契約, CONTRACT) gives the
     * number on it; a number still missing is taken from the other numbered lines in reading
     * order, the listing number first.
     */
    private fun findNumbers(text: String) {
        var syuppinNo: String? = null
        var saleContractNo: String? = null
        val unnamed = ArrayList<String>()
        for (line in text.lines()) {
            val number = NUMBER.find(line)?.value ?: continue
            val upper = line.uppercase()
            when {
                syuppinNo == null && (line.contains("出品") || upper.contains("SYUPPIN")) -> syuppinNo = number
                saleContractNo == null && (line.contains("契約") || upper.contains("CONTRACT")) -> saleContractNo = number
                else -> unnamed.add(number)
            }
        }
        syuppinNo = syuppinNo ?: unnamed.removeFirstOrNull()
        saleContractNo = saleContractNo ?: unnamed.removeFirstOrNull()
        if (syuppinNo != null && saleContractNo != null) {
            callback?.scanResult(syuppinNo, saleContractNo)
        }
    }

    companion object {
        // Five or more characters of digits, hyphens allowed between them.
        private val NUMBER = Regex("\\d[\\d-]{3,}\\d")
    }
}
