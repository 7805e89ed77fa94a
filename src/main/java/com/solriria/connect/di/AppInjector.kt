/*
 * Wires injection at startup. init builds the component, injects MyApp with it, and then registers
 * activity callbacks, so each activity created later goes through handleActivity. That step
 * injects the activity if it qualifies and, for a FragmentActivity, adds fragment callbacks that
 * inject Injectable fragments before they attach. Activities created before init runs are never
 * seen.
 */
package com.solriria.connect.di

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.solriria.connect.MyApp
import dagger.android.AndroidInjection
import dagger.android.support.HasSupportFragmentInjector

/**
 * Builds the app's component and injects MyApp, each activity that hosts injected fragments, and
 * each [Injectable] fragment when it is created.
 */
object AppInjector {
    fun init(myApp: MyApp) {
        // The built component is used once to inject MyApp, and no reference to it is kept here.
        DaggerAppComponent.builder().application(myApp).build().inject(myApp)
        myApp.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Only creation is handled, so each activity is checked once per instance.
                handleActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    private fun handleActivity(activity: Activity) {
        // Activities that are neither type skip injection but still get the fragment callbacks
        // below.
        if (activity is HasSupportFragmentInjector || activity is Injectable) {
            AndroidInjection.inject(activity)
        }
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(
                object : FragmentManager.FragmentLifecycleCallbacks() {
                    // Pre-attach runs before the fragment's onAttach, so its injected fields are
                    // filled before its own lifecycle code runs.
                    override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                        // Both checks must pass. An Injectable fragment inside an activity without
                        // a fragment injector is left uninjected.
                        if (f is Injectable && activity is HasSupportFragmentInjector) {
                            activity.supportFragmentInjector().inject(f)
                        }
                    }
                }, true
            )
        }
    }
}
