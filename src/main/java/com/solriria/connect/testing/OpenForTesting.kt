package com.solriria.connect.testing

import kotlin.annotation.AnnotationTarget

/**
 * Marks a class as open for testing.
 */
@OpenClass
@Target(AnnotationTarget.CLASS)
@Retention
annotation class OpenForTesting
