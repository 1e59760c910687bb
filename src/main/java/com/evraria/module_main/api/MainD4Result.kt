/*
 * Result payload of sendD4Request with a question, three choices, an answer and analytic text.
 */
package com.evraria.module_main.api

data class MainD4Result(
    val analytic: String,
    val answer: String,
    val answer_a: String,
    val answer_b: String,
    val answer_c: String,
    val question: String
)
