package com.evraria.module_user.entity

/**
 * A signed-in user as the server sends it. createTime is "yyyy-MM-dd HH:mm:ss"; vipEntity is
 * null for ordinary users.
 */
data class AppUserEntity(
    val phoneNumber: String,
    val token: String,
    val createTime: String,
    val vipEntity: VipEntity?
)

/** expiringDate is "yyyy-MM-dd". */
data class VipEntity(val expiringDate: String)
