package com.evraria.module_user.utils

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.evraria.module_user.entity.AppUserEntity

/**
 * The logged-in user, kept as JSON in SharedPreferences so it survives restarts.
 */
object AppUsersInfoUtils {
    private const val KEY_USER_INFO = "KEY_APP_USER_INFO"

    private fun getLocalUser(): AppUserEntity? =
        SPUtils.getInstance().getString(KEY_USER_INFO).takeIf { it.isNotEmpty() }
            ?.let { GsonUtils.fromJson(it, AppUserEntity::class.java) }

    fun isLogin(): Boolean = getLocalUser() != null

    /** VIP means the stored user has a vipEntity; the expiring date is not checked. */
    fun isVip(): Boolean = getLocalUser()?.vipEntity != null

    fun saveLocalUserInfo(user: AppUserEntity) = SPUtils.getInstance().put(KEY_USER_INFO, GsonUtils.toJson(user))

    fun clearUserInfo() = SPUtils.getInstance().remove(KEY_USER_INFO)

    /**
     * Calls back at once with the stored state; user is null when nobody is logged in.
     */
    fun getUserInfoEntity(block: (isLogin: Boolean, user: AppUserEntity?) -> Unit) {
        val user = getLocalUser()
        block(user != null, user)
    }
}
