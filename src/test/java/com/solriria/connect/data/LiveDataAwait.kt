package com.solriria.connect.data

import android.os.Looper
import androidx.lifecycle.LiveData
import org.robolectric.Shadows.shadowOf

/**
 * Observes the LiveData and turns the paused main looper (where postValue lands) until a value
 * satisfies done or timeoutMs passes. Returns every value seen, in order.
 */
fun <T> LiveData<T>.await(timeoutMs: Long = 10_000, done: (T) -> Boolean): List<T> {
    val seen = mutableListOf<T>()
    observeForever { seen.add(it) }
    val end = System.currentTimeMillis() + timeoutMs
    while ((seen.isEmpty() || !done(seen.last())) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return seen
}
