/*
 * Declares an empty public class with no fields or methods.
 */
package com.solriria.connect;

public class DataBindingTriggerClass {
}
