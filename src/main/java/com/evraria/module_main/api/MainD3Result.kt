/*
 * Result payload of sendD3Request with quest, answer and source text.
 */
package com.evraria.module_main.api

data class MainD3Result(
    val answer: String,
    val quest: String,
    val source: String
)
