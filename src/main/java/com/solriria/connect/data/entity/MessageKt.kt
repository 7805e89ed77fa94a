/*
 * Lists any object's member properties as name: value pairs joined by " - ", using Kotlin
 * reflection, and shows a failing getter as Error reading.
 */
@file:JvmName("MessageKt")

package com.solriria.connect.data.entity

import kotlin.reflect.full.memberProperties

fun Any.description(): String {
    val klass = this::class
    return klass.memberProperties.joinToString(" - ") { prop ->
        val value = try {
            prop.getter.call(this)
        } catch (e: Exception) {
            "Error reading"
        }
        "${prop.name}: $value"
    }
}
