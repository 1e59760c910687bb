package com.evraria.module_user.utils

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat

/**
 * Shows text in defaultColor, with each phrase coloured by its colour resource and clickable,
 * without underline. Every phrase must appear in text; only its first occurrence is marked.
 */
fun TextView.setHighlightedText(
    text: String,
    phrases: List<Pair<String, Pair<Int, () -> Unit>>>,
    defaultColor: Int
) {
    val spannable = SpannableString(text)
    phrases.forEach { (phrase, colorAndAction) ->
        val (colorRes, action) = colorAndAction
        val start = text.indexOf(phrase)
        val end = start + phrase.length
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()

            // Keeps the ForegroundColorSpan's colour and drops the link underline.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setTextColor(defaultColor)
    this.text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}
