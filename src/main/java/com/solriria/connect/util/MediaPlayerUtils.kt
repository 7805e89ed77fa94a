/*
 * Plays raw sound resources on a single MediaPlayer held by a singleton. The player is reset after
 * completion, after an error and after an exception, so the next playSound can set a new data
 * source.
 */
package com.solriria.connect.util

import android.media.MediaPlayer
import com.solriria.connect.MyApp
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MediaPlayerUtils @Inject constructor() {
    private val mediaPLayer = MediaPlayer()

    fun playSound(mediaId: Int, override: Boolean = false) {
        try {
            // Without override, a sound that is still playing makes setDataSource throw; the catch
            // then resets the player.
            if (override) {
                mediaPLayer.stop()
                mediaPLayer.reset()
            }
            MyApp.context.resources.openRawResourceFd(mediaId)
                .use {
                    mediaPLayer.setDataSource(it.fileDescriptor, it.startOffset, it.length)
                }
            mediaPLayer.apply {
                setOnCompletionListener {
                    reset()
                }
                setOnErrorListener { _, _, _ ->
                    reset()
                    true
                }
                prepare()
                start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            mediaPLayer.reset()
        }
    }
}
