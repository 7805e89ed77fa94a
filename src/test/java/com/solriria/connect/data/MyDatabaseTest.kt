/*
 * Robolectric tests of the Room database, opened the way AppModule.provideDb opens it. Writes run
 * on a single-thread executor and reads go through the LiveData await helper. One test checks that
 * stamps come back as stored. The other checks that an insertAll list containing a key already
 * stored fails as a whole, for stamps and for models.
 */
package com.solriria.connect.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.solriria.connect.data.entity.StampInfo
import com.solriria.connect.data.model.filter.Model
import com.solriria.connect.di.AppModule
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MyDatabaseTest {

    @Test
    fun stampsRoundTripThroughTheDatabaseAsTheAppOpensIt() {
        val db = AppModule().provideDb(ApplicationProvider.getApplicationContext())
        val stamps = listOf(StampInfo(1, "hello", "hi", "stamps/1.png"), StampInfo(2, "thanks", null, null))
        // Room refuses writes on the main thread, as in the app (AppExecutors.diskIO)
        Executors.newSingleThreadExecutor().submit { db.stampDao().insertAll(stamps) }.get(10, TimeUnit.SECONDS)

        // await turns the main looper until loadAll has delivered a non-null list.
        val loaded = db.stampDao().loadAll().await { it != null }.last()

        // Sorted by stampId so the check does not depend on the order the query returns.
        assertEquals(stamps, loaded.sortedBy { it.stampId })
        db.close()
    }

    @Test
    fun aListHoldingAStoredKeyIsRefusedWhole() {
        val db = AppModule().provideDb(ApplicationProvider.getApplicationContext())
        val io = Executors.newSingleThreadExecutor()
        // True only when the job finishes within 10 seconds without throwing; a failed insert
        // comes out of get as an exception and gives false.
        val write = { job: () -> Unit -> runCatching { io.submit(job).get(10, TimeUnit.SECONDS) }.isSuccess }
        val hello = StampInfo(1, "hello", "hi", "stamps/1.png")
        assertTrue(write { db.stampDao().insertAll(listOf(hello)) })
        assertFalse(write { db.stampDao().insertAll(listOf(StampInfo(2, "thanks", null, null), StampInfo(1, "bye", null, null))) })
        // Neither the new stamp 2 nor the "bye" row was stored, so the failed list left nothing
        // behind.
        assertEquals(listOf(hello), db.stampDao().loadAll().await { it != null }.last())

        val sedan = Model(1, false, "セダン", "1")
        assertTrue(write { db.modelDao().insertAllModels(listOf(sedan)) })
        assertFalse(write { db.modelDao().insertAllModels(listOf(Model(2, false, "SUV", "2"), Model(1, true, "ミニバン", "3"))) })
        assertEquals(listOf(sedan), db.modelDao().loadAll().await { it != null }.last())
        db.close()
    }
}
