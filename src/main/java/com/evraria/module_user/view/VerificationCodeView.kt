/*
 * EditText for a numeric SMS code capped at CODE_LENGTH digits. After every text change it tells
 * the one optional listener whether the code is complete. Complete means exactly four digits; any
 * other length, including empty, is reported as incomplete with the current text.
 */
package com.evraria.module_user.view

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.doAfterTextChanged

/**
 * Entry for a 4-digit SMS code. After each change the listener hears whether all digits are in.
 */
class VerificationCodeView(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {

    interface OnVerificationCodeCompleteListener {
        fun verificationCodeComplete(code: String)
        fun verificationCodeIncomplete(code: String)
    }

    private var listener: OnVerificationCodeCompleteListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        // The filter also trims pasted text longer than four characters, so a complete code never
        // has more than four.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        letterSpacing = 0.5f
        hint = "____"
        // The callback also fires on setText, so codes filled in by code reach the listener too.
        doAfterTextChanged {
            val code = it?.toString().orEmpty()
            if (code.length == CODE_LENGTH) {
                listener?.verificationCodeComplete(code)
            } else {
                listener?.verificationCodeIncomplete(code)
            }
        }
    }

    /**
     * Replaces any earlier listener; changes made before this call go unheard.
     */
    fun setOnVerificationCodeCompleteListener(listener: OnVerificationCodeCompleteListener) {
        this.listener = listener
    }

    companion object {
        /** Matches the length of the server's codes. */
        private const val CODE_LENGTH = 4
    }
}
