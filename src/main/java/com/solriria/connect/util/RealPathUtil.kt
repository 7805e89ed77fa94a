package com.solriria.connect.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.solriria.connect.MyApp
import java.io.File
import java.io.FileOutputStream

class RealPathUtil {

    /**
     * Writes a JPEG copy of the picked image, scaled so its longer side is at most [size] px, into
     * the app's cache folder under the picked file's name, and returns that copy. An image smaller
     * than [size] keeps its size. Throws if the file is not a decodable image.
     */
    fun getScaleFileFromBitmap(file: File, size: Int): File {
        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            ?: throw IllegalArgumentException("not an image: " + file.absolutePath)
        val scale = minOf(1f, size.toFloat() / maxOf(bitmap.width, bitmap.height))
        val scaled = Bitmap.createScaledBitmap(
            bitmap, maxOf(1, (bitmap.width * scale).toInt()), maxOf(1, (bitmap.height * scale).toInt()), true
        )
        val out = File(MyApp.context.cacheDir, file.name)
        FileOutputStream(out).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return out
    }
}
