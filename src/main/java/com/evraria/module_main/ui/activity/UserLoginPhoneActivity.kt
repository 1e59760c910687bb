/*
 * Phone step of SMS-code login. The screen shows the agreement text with two coloured, clickable
 * phrases and toggles an agreement mark. Its code button checks the agreement first and the phone
 * format second. If both pass, it asks UserViewModel to send a LOGIN code, opens
 * UserCodeLoginActivity for that phone and finishes. The password-login link also finishes this
 * screen.
 */
package com.evraria.module_main.ui.activity

import android.graphics.Color
import android.text.InputType
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.user.UserViewModel
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityUserLoginPhoneBinding
import com.evraria.module_user.utils.setHighlightedText

/**
 * 验证码登录: sends the SMS code to the phone entered and hands over to UserCodeLoginActivity.
 */
class UserLoginPhoneActivity : BaseViewModelActivity<ActivityUserLoginPhoneBinding, UserViewModel>() {

    override fun createViewBinding(): ActivityUserLoginPhoneBinding =
        ActivityUserLoginPhoneBinding.inflate(layoutInflater)

    override fun createViewModel(): UserViewModel = UserViewModel(this)

    override fun initView() {
        // Each phrase maps to a colour resource and a click action; setHighlightedText requires
        // every phrase to occur in the text passed with it.
        val colAgree = listOf(
            "《用户协议》" to Pair(R.color.tv_user_agree_color_high) { ToastUtils.showShort("用户协议") },
            "《隐私条款》" to Pair(R.color.tv_user_agree_color_high) { ToastUtils.showShort("隐私条款") }
        )
        binding.tvAgree.setHighlightedText(
            "我已阅读并同意《用户协议》和《隐私条款》，未注册的手机号将自动创建帐号",
            colAgree,
            Color.BLACK
        )
        // Keeps the keyboard from taking over the whole screen in landscape, so the agreement row
        // stays visible.
        binding.etPhone.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN
        binding.etPhone.inputType = InputType.TYPE_CLASS_NUMBER
        binding.ivAgree.setOnClickListener {
            // The selected state is the only record of agreement; the code button reads it.
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
        }
        binding.tvLoginCode.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            when {
                // Agreement is checked before the phone, so a bad phone without agreement gets
                // only the agreement message.
                !binding.ivAgree.isSelected -> toastShort("请阅读并同意用户协议和隐私条款")
                // RegexUtils.isMobileExact rejects, for example, the 10-digit "1380013800".
                !RegexUtils.isMobileExact(phone) -> toastShort("请输入正确的手机号")
                else -> {
                    // The code screen checks the code for this same phone.
                    model.sendSmsCode(phone, "LOGIN")
                    UserCodeLoginActivity.start(this, phone)
                    // Finishing here means going back from the code screen skips this one.
                    finish()
                }
            }
        }
        // This screen closes after opening password login, so it does not remain behind it.
        binding.tvPasswordLogin.setOnClickListener {
            startOrdinaryJump(UserPasswordLoginActivity::class.java)
            finish()
        }
    }
}
