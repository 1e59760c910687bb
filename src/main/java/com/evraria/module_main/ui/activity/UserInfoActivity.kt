/*
 * Shows the signed-in user's account details and offers copy, sign-out and a jump to
 * UserWriteOffActivity. The screen requests the user info on open and fills its rows when userInfo
 * emits. The VIP check reads AppUsersInfoUtils rather than the emitted object, so the two must
 * agree.
 */
package com.evraria.module_main.ui.activity

import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.user.UserViewModel
import com.evraria.module_main.databinding.ActivityUserInfoBinding
import com.evraria.module_user.utils.AppUsersInfoUtils

class UserInfoActivity : BaseViewModelActivity<ActivityUserInfoBinding, UserViewModel>() {

    override fun createViewBinding(): ActivityUserInfoBinding =
        ActivityUserInfoBinding.inflate(layoutInflater)

    override fun createViewModel(): UserViewModel = UserViewModel(this)


    override fun initView() {

        // A logged-out user closes the screen, but the statements below still run in this call.
        if (!AppUsersInfoUtils.isLogin())
            finish()

        model.getUserInfo()

        model.userInfo.observe(this){
            binding.run {
                tvUserId.run {
                    // The row titled as the user ID shows the token, and that token is what the
                    // right-click handler copies.
                    rightTitle = it.token
                }
                tvUserPhone.run {
                    rightTitle = it.phoneNumber
                }
                // For a VIP the time row shows the VIP expiring date and the type row reads
                // "member". The !! throws if vipEntity is null while isVip() is true. Other users
                // see the creation time with "ordinary user".
                if (AppUsersInfoUtils.isVip()){
                    tvVipTime.run {
                        rightTitle = it.vipEntity!!.expiringDate
                    }
                    tvVipType.run {
                        rightTitle = "会员"
                    }
                }else{
                    tvVipTime.run {
                        rightTitle = it.createTime
                    }
                    tvVipType.run {
                        rightTitle = "普通用户"
                    }
                }

            }
        }


        binding.run {
            tvUserId.setOnTitleBarListener(object :OnTitleBarListener{
                override fun onRightClick(titleBar: TitleBar) {
                    // Copies whatever the row's right title currently holds, so before userInfo
                    // emits it copies the layout's initial text.
                    ClipboardUtils.copyText(titleBar.rightTitle)
                    toastShort("复制成功")
                }
            })

            tvExit.setOnClickListener {
                showLoadingDialog("正在退出登录...")
                // The stored user info is cleared at once. The one-second delay only keeps the
                // "signing out" dialog visible before the screen closes.
                AppUsersInfoUtils.clearUserInfo()
                postDelayed({
                    hideLoadingDialog()
                    finish()
                }, 1000)
            }

            tvWrite.setOnClickListener {
                startOrdinaryJump(UserWriteOffActivity::class.java)
            }
        }
    }

}
