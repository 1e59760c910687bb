/*
 * Immutable record of dialogue, english and source strings plus an integer type.
 */
package com.evraria.module_main.api

data class TextII(
    val dialogue: String,
    val english: String,
    val source: String,
    val type: Int
)
