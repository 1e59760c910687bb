package com.evraria.module_main.utils

import android.text.InputFilter

/**
 * Lets Chinese characters through and drops everything else that is typed or pasted.
 */
fun getChineseFilter() = InputFilter { source, start, end, _, _, _ ->
    val kept = source.subSequence(start, end).filter { Character.UnicodeScript.of(it.code) == Character.UnicodeScript.HAN }
    if (kept.length == end - start) null else kept
}
