/*
 * Meta-annotation that applies only to annotation classes, such as OpenForTesting.
 */
package com.solriria.connect.testing

import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.ANNOTATION_CLASS)
@Retention
annotation class OpenClass
