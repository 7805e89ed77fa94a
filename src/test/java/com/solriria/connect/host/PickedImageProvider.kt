/*
 * Answers every query, under any URI and with any projection or selection, with a one-row cursor
 * whose only column is MediaStore's DATA holding the companion's path. Writes are ignored: insert
 * gives null, delete and update report zero rows.
 */
package com.solriria.connect.host

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore

/** The gallery's side of a picked image: one row whose DATA column is the file [path]. */
class PickedImageProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor =
        MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(path)) }
    override fun getType(uri: Uri) = "image/png"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        const val AUTHORITY = "picked.images.test"
        /**
         * Shared across all instances; set it before the app queries, since each query reads the
         * value current at that moment.
         */
        var path = ""
    }
}
