/*
 * Immutable pair of strings, en and zh, with data-class equality and copy.
 */
package com.evraria.module_main.api

data class TextI(
    val en: String,
    val zh: String
)
