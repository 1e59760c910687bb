package com.evraria.module_main.api

/**
 * Payload of sendRequest07: the dream entries found for the word.
 */
data class Result07(val list: List<ResultEntity07>)

data class ResultEntity07(
    val type: String,
    val title: String,
    val result: String
)
