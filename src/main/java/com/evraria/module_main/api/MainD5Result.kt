/*
 * Result payload of sendD5Request with quest and result text and a nested list of the same type.
 */
package com.evraria.module_main.api

data class MainD5Result(
    val list: List<MainD5Result>,
    val quest: String,
    val result: String
)
