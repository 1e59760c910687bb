/*
 * Runs the password login screen. Three flags record whether the agreement icon is selected,
 * whether the phone field holds a valid mobile number and whether the password is long enough.
 * Every change to one of them calls decideNextBg to restyle the Next button. Tapping Next sends
 * the phone and password to the view model only when all three flags are true. When the model
 * publishes a user entity, the screen stores it locally and closes.
 */
package com.evraria.module_main.ui.activity

import android.graphics.Color
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ToastUtils
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.user.UserViewModel
import com.evraria.module_main.R
import com.evraria.module_main.databinding.ActivityUserLoginPasswordBinding
import com.evraria.module_user.utils.AppUsersInfoUtils
import com.evraria.module_user.utils.setHighlightedText

/**
 * 密码登录
 */
class UserPasswordLoginActivity :
    BaseViewModelActivity<ActivityUserLoginPasswordBinding, UserViewModel>() {
    /**
     * Only the listeners in initView write these flags, and decideNextBg and the Next click read
     * them together. They all start false, so the button starts with its unselected background.
     */
    private var sIsAgree = false //是否同意协议
    private var sPhoneNext = false //手机号码是否符合条件
    private var sPasswordNext = false //密码是否符合条件

    override fun createViewBinding(): ActivityUserLoginPasswordBinding =
        ActivityUserLoginPasswordBinding.inflate(layoutInflater)

    override fun createViewModel(): UserViewModel = UserViewModel(this)

    override fun initView() {
        // Each entry pairs a substring of the sentence below with a highlight colour resource and
        // a click action that shows a toast naming that clause.
        val colAgree = listOf(
            "《用户协议》" to Pair(R.color.tv_user_agree_color_high) { ToastUtils.showShort("用户协议") },
            "《隐私条款》" to Pair(R.color.tv_user_agree_color_high) { ToastUtils.showShort("隐私条款") }
        )
        binding.tvAgree.setHighlightedText(
            "我已阅读并同意《用户协议》和《隐私条款》，未注册的手机号将自动创建帐号",
            colAgree,
            Color.BLACK
        )
        binding.etPhone.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN
        binding.etPhone.inputType = InputType.TYPE_CLASS_NUMBER
        binding.ivAgree.setOnClickListener {
            // The icon's selected state is toggled first and then copied into sIsAgree, so the
            // flag always matches what the icon shows.
            binding.ivAgree.isSelected = !binding.ivAgree.isSelected
            sIsAgree = binding.ivAgree.isSelected
            decideNextBg()
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // This runs after every edit, so deleting one digit from a valid number turns the
                // flag off again.
                sPhoneNext = RegexUtils.isMobileExact(s)
                decideNextBg()
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Only the length is checked: "12345" fails and "123456" passes, whatever the
                // characters are.
                sPasswordNext = s.length >= 6
                decideNextBg()
            }
        })
        binding.tvNext.setOnClickListener {
            val phone = binding.etPhone.text.toString()
            val password = binding.etPassword.text.toString()
            // If any of the three flags is false, login is blocked and the same toast appears in
            // every case.
            if (!sIsAgree || !sPhoneNext || !sPasswordNext) {
                ToastUtils.showShort("请阅读并同意用户协议和隐私条款")
            } else {
                // The last two arguments are empty strings on this password path.
                model.userLogIn(phone, password, "", "")
            }
        }
        // The entity is asserted non-null, then saved through AppUsersInfoUtils before the
        // activity finishes.
        model.appUserEntity.observe(this) { entity ->
            AppUsersInfoUtils.saveLocalUserInfo(entity!!)
            finish()
        }
        binding.tvCodeLogin.setOnClickListener {
            // Finishing after the jump replaces this screen with the code login screen instead of
            // stacking it.
            startOrdinaryJump(UserLoginPhoneActivity::class.java)
            finish()
        }
        binding.tvForget.setOnClickListener { finish() }
    }

    private fun decideNextBg() {
        // This uses the same condition as the Next click guard, so the selected background shows
        // exactly when a tap would start login.
        if (sIsAgree && (sPhoneNext && sPasswordNext)) {
            binding.tvNext.setBackgroundResource(R.drawable.bg_user_next_sel)
        } else {
            binding.tvNext.setBackgroundResource(R.drawable.bg_user_next_nor)
        }
    }
}
