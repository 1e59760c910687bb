package com.evraria.module_main.api

/**
 * Payload of sendDreamRequest: the dream entries found for the word.
 */
data class DreamResult(val list: List<DreamEntity>)

data class DreamEntity(
    val type: String,
    val title: String,
    val result: String
)
