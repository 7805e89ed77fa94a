/*
 * Marks a successful reply whose body was null or whose status was 204.
 */
package com.solriria.connect.data.retrofit

class ApiEmptyResponse<T> : ApiResponse<T>()
