package com.solriria.connect.util

/**
 * The `KCEvent` class is a wrapper for data that is exposed via a LiveData that represents an event
 */
open class KCEvent<out T>(private val content: T) {

	/**
	 * Only getContentIfNotHandled sets this; peekContent leaves the event unconsumed.
	 */
	var hasBeenHandled = false
		private set

	/**
	 * Returns the content and prevents its use again.
	 */
	val contentIfNotHandled: T? get() = if (hasBeenHandled) {
		null
	} else {
		hasBeenHandled = true
		content
	}

	/**
	 * Returns the content, even if it's already been handled.
	 */
	fun peekContent(): T = content
}
