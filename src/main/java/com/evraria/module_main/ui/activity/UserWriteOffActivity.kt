/*
 * Runs the account deletion flow by SMS verification. It loads the current user, asks the model
 * for a code under the "WRITE_OFF" tag and checks the code once every digit has been entered. It
 * then passes the value that checkCode emits, together with the user, to writeOffUser.
 */
package com.evraria.module_main.ui.activity

import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.invisible
import com.evraria.lib_base.user.UserViewModel
import com.evraria.module_main.databinding.ActivityUserWriteOffBinding
import com.evraria.module_user.entity.AppUserEntity
import com.evraria.module_user.utils.AppUsersInfoUtils
import com.evraria.module_user.view.VerificationCodeView

/**
 * 注销账户
 */
class UserWriteOffActivity : BaseViewModelActivity<ActivityUserWriteOffBinding, UserViewModel>() {
    /**
     * This is assigned only in the getUserInfoEntity callback, and only when the user is logged
     * in.
     */
    lateinit var userEntity: AppUserEntity

    override fun createViewBinding(): ActivityUserWriteOffBinding =
        ActivityUserWriteOffBinding.inflate(layoutInflater)

    override fun createViewModel(): UserViewModel = UserViewModel(this)

    override fun initView() {
        AppUsersInfoUtils.getUserInfoEntity { isLogin, appUserEntity ->
            if (!isLogin) {
                // With no logged-in user, stored user info is cleared and the screen closes.
                AppUsersInfoUtils.clearUserInfo()
                finish()
            } else {
                userEntity = appUserEntity!!
            }
        }
        // If the callback has not set userEntity by this point, the rest of the setup is skipped.
        if (!::userEntity.isInitialized) return
        binding.tvNext.invisible()
        // A code is requested as soon as the screen sets up, using the same tag the check below
        // passes.
        model.sendSmsCode(userEntity.phoneNumber, "WRITE_OFF")
        binding.verificationCodeView.setOnVerificationCodeCompleteListener(object :
            VerificationCodeView.OnVerificationCodeCompleteListener {
            override fun verificationCodeComplete(verificationCode: String) {
                model.checkSmsCode(userEntity.phoneNumber, verificationCode, "WRITE_OFF")
            }

            override fun verificationCodeIncomplete(verificationCode: String) {

            }
        })
        model.checkCode.observe(this) {
            // The value from checkCode is asserted non-null and passed to writeOffUser together
            // with the stored user.
            model.writeOffUser(userEntity, it!!)
        }
    }
}
