package com.solriria.connect.util

import androidx.fragment.app.Fragment

/**
* Creates an [AutoClearedValue] associated with this fragment.
*/
@Suppress("unused")
fun <T : Any> Fragment.autoCleared() = AutoClearedValue<T>(this)
