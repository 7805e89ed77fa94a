package com.solriria.connect.data.retrofit

import com.solriria.connect.BuildConfig
import com.solriria.connect.prefs
import com.solriria.hunt.config.Const

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

/**
 * The HTTP client behind ApiService: Const.DEFAULT_TIME_OUT seconds for every phase, the stored
 * access token as a Bearer Authorization header (when there is one) and the app's User-Agent.
 */
object ApiConnect {
    fun buildClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(Const.DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        .readTimeout(Const.DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        .writeTimeout(Const.DEFAULT_TIME_OUT, TimeUnit.SECONDS)
        .addInterceptor { chain ->
            val request = chain.request().newBuilder()
                .header(Const.USER_AGENT, "Android/${BuildConfig.APPLICATION_ID}/${BuildConfig.VERSION_NAME}")
            // A request that names its own Authorization (searchSourceRetrofit) keeps it.
            if (chain.request().header(Const.AUTHORIZATION) == null && prefs.accessToken.isNotBlank()) {
                request.header(Const.AUTHORIZATION, "Bearer ${prefs.accessToken}")
            }
            chain.proceed(request.build())
        }
        .build()
}
