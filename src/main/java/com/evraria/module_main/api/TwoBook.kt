/*
 * Pairs editable display text with a drawable resource ID.
 */
package com.evraria.module_main.api

data class TwoBook(var text: String, val img: Int)
