/*
 * Generic response envelope holding a status code, a message and a typed result.
 */
package com.evraria.module_main.api

data class APIBaseRequestEntity<T>(
    val code: Int,
    val msg: String,
    val result: T
)
