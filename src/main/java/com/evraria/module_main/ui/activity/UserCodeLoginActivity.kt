/*
 * Login screen that signs in with an SMS code for the phone passed by start. Each step fires the
 * next. A full code entry calls checkSmsCode with purpose "LOGIN". A value on checkCode then
 * triggers userLogIn with the phone and that value. A value on appUserEntity shows the "login
 * successful" toast and closes the screen. Nothing moves forward unless the view model emits on
 * these LiveData fields.
 */
package com.evraria.module_main.ui.activity

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.user.UserViewModel
import com.evraria.module_main.databinding.ActivityUserLoginCodeBinding
import com.evraria.module_user.view.VerificationCodeView

class UserCodeLoginActivity :BaseViewModelActivity<ActivityUserLoginCodeBinding,UserViewModel>(){


    override fun createViewModel(): UserViewModel = UserViewModel(this)

    override fun createViewBinding(): ActivityUserLoginCodeBinding
            = ActivityUserLoginCodeBinding.inflate(layoutInflater)

    override fun initView() {

        // Reads the extra stored by start under the same key; a missing phone becomes an empty
        // string.
        val phone = getString("KEY_CODE_PHONE") ?:""

        binding.verificationCodeView.setOnVerificationCodeCompleteListener( object : VerificationCodeView.OnVerificationCodeCompleteListener{
            override fun verificationCodeComplete(code: String) {
                model.checkSmsCode(phone,code,"LOGIN")
            }
            // Partial input is ignored, so the check only starts once every digit is entered.
            override fun verificationCodeIncomplete(code: String) {
            }
        })

        model.checkCode.observe(this, Observer {
            // The value checkCode emits is passed as userLogIn's last argument, with empty strings
            // for the two middle ones.
            model.userLogIn(phone,"","",it)
        })

        model.appUserEntity.observe(this, Observer {
            toastShort("登陆成功")
            finish()
        })

    }



    companion object{
        fun start(context: Context,phone :String){
            val intent = Intent(context, UserCodeLoginActivity::class.java)
            intent.putExtra("KEY_CODE_PHONE",phone)
            // Basic options carry no transition; the bundle is passed only so the launch goes
            // through the options overload.
            val options = ActivityOptions.makeBasic()
            context.startActivity(intent,options.toBundle())
        }
    }

}
