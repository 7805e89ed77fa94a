/*
 * Sends the repository's app-version request through a real Retrofit stack to a loopback HTTP
 * server, which setUp creates and tearDown stops for each test. Each test reads the states the
 * repository's LiveData emits and checks their order. It then checks the parsed body on success,
 * or the message and status code on failure.
 */
package com.solriria.connect.data.repository

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.solriria.connect.AppExecutors
import com.solriria.connect.MyApp
import com.solriria.connect.data.await
import com.solriria.connect.data.prefs.AppPrefHelper
import com.solriria.connect.data.retrofit.ApiConnect
import com.solriria.connect.data.retrofit.ApiService
import com.solriria.connect.data.retrofit.LiveDataCallAdapterFactory
import com.solriria.connect.data.retrofit.Status
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * The app-version call of the app's start, through Retrofit, LiveDataCallAdapterFactory and
 * NetworkApiResource, against a local server that knows only the Android device type.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppAccountRepositoryTest {
    private lateinit var server: HttpServer
    private lateinit var repository: AppAccountRepository

    @Before
    fun setUp() {
        // Robolectric gives each test a fresh application, so the prefs are rebuilt on its context
        // before the client and repository are made.
        MyApp.prefs = AppPrefHelper(ApplicationProvider.getApplicationContext())
        // Port 0 lets the system pick a free port, which is read back from server.address for the
        // base URL.
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/api/account/appVersion/") { exchange ->
            val known = exchange.requestURI.path.endsWith("/AndroidAppInfo")
            val body = if (known) """{"CurrentVersionCode":91,"MinVersionCode":80,"Server_Status":{"Status":0}}"""
                else "No such device type"
            val bytes = body.toByteArray()
            // The length sent is the byte count, so it matches exactly what is written next.
            exchange.sendResponseHeaders(if (known) 200 else 404, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // As AppModule.provideApiService builds it, with the local server as base URL
        val api = Retrofit.Builder()
            .client(ApiConnect.buildClient())
            .baseUrl("http://${server.address.address.hostAddress}:${server.address.port}/")
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(LiveDataCallAdapterFactory())
            .build()
            .create(ApiService::class.java)
        repository = AppAccountRepository(AppExecutors(), api)
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun appVersionIsLoadingThenSuccessWithTheBody() {
        // The states hold each value the LiveData emitted, up to the first whose status is no
        // longer LOADING.
        val states = repository.getAppVersionInfo("AndroidAppInfo").await { it.status != Status.LOADING }

        assertEquals(listOf(Status.LOADING, Status.SUCCESS), states.map { it.status })
        // 91 and 0 come from the JSON body the server sends for AndroidAppInfo.
        assertEquals(91, states.last().data?.currentVersionCode)
        assertEquals(0, states.last().data?.serverStatus?.status)
    }

    @Test
    fun aClientErrorIsAnErrorWithTheServersMessage() {
        val states = repository.getAppVersionInfo("iOS").await { it.status != Status.LOADING }

        assertEquals(listOf(Status.LOADING, Status.ERROR), states.map { it.status })
        // The error message is the raw 404 body text, not parsed JSON.
        assertEquals("No such device type", states.last().message)
        assertEquals(404, states.last().statusCode)
    }
}
