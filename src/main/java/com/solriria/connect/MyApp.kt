/*
 * Sets up the whole app process: it starts dependency injection, observes the process lifecycle,
 * and keeps app-wide state in its companion object. That state is the static instance used for
 * context lookups, the preference helper, a persisted install identifier and a foreground flag.
 * Foreground and background changes are published on RxBus as well as stored. In onCreate, prefs
 * must be assigned before getAppUUID runs, because that method reads the identifier through prefs.
 */
package com.solriria.connect

import android.app.Activity
import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.solriria.connect.bus.RxBus
import com.solriria.connect.bus.RxEvent
import com.solriria.connect.data.prefs.AppPrefHelper
import com.solriria.connect.di.AppInjector
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasBroadcastReceiverInjector
import java.util.UUID
import javax.inject.Inject
import timber.log.Timber

class MyApp : Application(), HasActivityInjector, HasBroadcastReceiverInjector, LifecycleObserver {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var receiverInjector: DispatchingAndroidInjector<BroadcastReceiver>

    init {
        // Assigned at construction, before onCreate, so the context getter works as soon as the
        // Application object exists.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        AppInjector.init(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        prefs = AppPrefHelper(applicationContext)
        // If prefs were still null here, a random UUID would be created and never stored, giving a
        // new identifier on every launch.
        appUUID = getAppUUID()
    }
    /**
     * Returns the cached value, else the stored one, else a new random UUID that it stores. A
     * blank string counts as missing at each step. Synchronization keeps two threads from each
     * creating a different identifier.
     */
    @Synchronized
    fun getAppUUID(): String {
        if (appUUID.isBlank()) {
            appUUID = prefs?.getAppUUIDKey() ?: ""
            if (appUUID.isBlank()) {
                appUUID = UUID.randomUUID().toString()
                prefs?.setAppUUIDKey(appUUID)
            }
        }
        return appUUID
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        Timber.w("####### App in foreground")
        isForeground = true
        // ProcessLifecycleOwner sends ON_START when the first activity starts and ON_STOP after
        // the last one stops, so these events track the whole app, not one screen.
        RxBus.publish(RxEvent.EventAppEnterForeground(true))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        Timber.w("####### App in background")
        isForeground = false
        RxBus.publish(RxEvent.EventAppEnterForeground(false))
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> {
        return dispatchingAndroidInjector
    }

    override fun broadcastReceiverInjector(): AndroidInjector<BroadcastReceiver> {
        return receiverInjector
    }

    companion object {

        var prefs: AppPrefHelper? = null
        private var instance: MyApp? = null

        /**
         * Throws NullPointerException if read before the Application has been constructed.
         */
        val context: Context
            get() = instance!!.applicationContext

        /** The same context, for callers written as MyApp.getContext(). */
        @JvmName("contextOf") fun getContext(): Context = context

        /**
         * Stays empty until onCreate calls getAppUUID.
         */
        var appUUID: String = ""

        var isForeground = false
    }
}
