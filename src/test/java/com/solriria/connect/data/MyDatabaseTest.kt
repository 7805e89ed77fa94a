package com.solriria.connect.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.solriria.connect.data.entity.StampInfo
import com.solriria.connect.di.AppModule
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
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

        val loaded = db.stampDao().loadAll().await { it != null }.last()

        assertEquals(stamps, loaded.sortedBy { it.stampId })
        db.close()
    }
}
