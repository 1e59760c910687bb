package com.evraria.lib_base.user

import android.app.Activity
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_network.discory.DefaultObserver
import com.evraria.lib_network.discory.RetrofitUtils
import com.evraria.module_user.entity.AppUserEntity
import com.evraria.module_user.entity.CommodityInformationEntity
import com.evraria.module_user.utils.AppUsersInfoUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sign-in, account and VIP requests of the user screens. Results are set on the main thread;
 * server errors and network failures are toasted on activity.
 */
class UserViewModel(private val activity: AppCompatActivity) : BaseViewModel() {

    companion object {
        /**
         * The sign-in service has no public host in this project: this is the stand-in server's
         * default port. The system property api.base.url replaces it.
         */
        private const val USER_BASE_URL = "http://localhost:8800"
    }

    /** The ticket of a passed code check; a wrong code posts nothing. */
    val checkCode = MutableLiveData<String?>()

    /** The user of a successful login, already stored locally. */
    val appUserEntity = MutableLiveData<AppUserEntity?>()

    val userInfo = MutableLiveData<AppUserEntity>()

    val commodityList = MutableLiveData<List<CommodityInformationEntity>?>()

    private val apiService by lazy {
        RetrofitUtils.getRetrofitBuilder(USER_BASE_URL).build().create(UserApiService::class.java)
    }

    fun sendSmsCode(phone: String, purpose: String) {
        apiService.sendSmsCode(phone, purpose).request { }
    }

    fun checkSmsCode(phone: String, code: String, purpose: String) {
        apiService.checkSmsCode(phone, code, purpose).request {
            checkCode.value = it.result
        }
    }

    /**
     * Logs in by password, or by the checked code when checkResult is non-empty. third is not
     * sent: both callers pass it empty.
     */
    fun userLogIn(phone: String, password: String, @Suppress("UNUSED_PARAMETER") third: String, checkResult: String?) {
        apiService.login(phone, password, checkResult.orEmpty()).request {
            val user = it.result ?: return@request
            AppUsersInfoUtils.saveLocalUserInfo(user)
            appUserEntity.value = user
        }
    }

    /**
     * Loads the stored user's info from the server by token. Does nothing when nobody is logged
     * in.
     */
    fun getUserInfo() {
        AppUsersInfoUtils.getUserInfoEntity { isLogin, user ->
            if (!isLogin || user == null) return@getUserInfoEntity
            apiService.userInfo(user.token).request {
                it.result?.let { info -> userInfo.value = info }
            }
        }
    }

    fun getCommodity() {
        apiService.commodities().request {
            commodityList.value = it.result
        }
    }

    /**
     * Pays for commodity with the stored user's token. An unpaid order only shows the server's
     * msg; a paid one reloads and stores the user, so the VIP state follows the server.
     */
    fun getAliPay(activity: Activity, commodity: CommodityInformationEntity) {
        AppUsersInfoUtils.getUserInfoEntity { _, user ->
            val token = user?.token.orEmpty()
            apiService.aliPay(token, commodity.id).request { pay ->
                if (pay.result?.paid != true) {
                    toast(pay.msg, activity)
                    return@request
                }
                apiService.userInfo(token).request {
                    it.result?.let { info -> AppUsersInfoUtils.saveLocalUserInfo(info) }
                    toast("支付成功", activity)
                }
            }
        }
    }

    /**
     * Deletes the account on the server, then clears the stored user and closes the screen.
     */
    fun writeOffUser(user: AppUserEntity, checkResult: String) {
        apiService.writeOff(user.token, checkResult).request {
            AppUsersInfoUtils.clearUserInfo()
            toast(it.msg)
            activity.finish()
        }
    }

    private fun toast(msg: String, context: Activity = activity) =
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()

    /**
     * Runs the call off the main thread and hands a code 200 response to onResult on the main
     * thread; any other code, or a failure, is toasted.
     */
    private fun <T> Observable<UserResponse<T>>.request(onResult: (UserResponse<T>) -> Unit) {
        subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DefaultObserver<UserResponse<T>>() {
                override fun onSuccess(response: UserResponse<T>) {
                    if (response.code != 200) {
                        toast(response.msg)
                        return
                    }
                    onResult(response)
                }

                override fun onError(message: String) {
                    toast(message)
                }
            })
    }
}
