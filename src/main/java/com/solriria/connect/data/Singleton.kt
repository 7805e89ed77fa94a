/*
 * Holds one eagerly created instance plus a process-wide HashMap of bitmaps keyed by string.
 */
package com.solriria.connect.data

import android.graphics.Bitmap

class Singleton private constructor() {

    companion object {
        private val ourInstance = Singleton()

        val instance: Singleton get() = ourInstance

        val loadedBitmap: HashMap<String, Bitmap> = hashMapOf()
    }
}
