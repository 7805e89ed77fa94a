package com.solriria.connect

import com.solriria.connect.data.prefs.AppPrefHelper

/**
 * Resolved once on first access and kept. Throws if MyApp.prefs is still null at that moment.
 */
val prefs : AppPrefHelper by lazy {
    MyApp.prefs!!
}

/** The same helper as [prefs], for callers written as getPrefs(). */
@JvmName("prefsHelper") fun getPrefs(): AppPrefHelper = prefs
