/*
 * Declares an empty class with no fields, constructors or methods.
 */
package com.solriria.connect.util;

public class MyGlideEngine {
}
