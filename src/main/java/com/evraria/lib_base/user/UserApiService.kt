package com.evraria.lib_base.user

import com.evraria.module_user.entity.AppUserEntity
import com.evraria.module_user.entity.CommodityInformationEntity
import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Envelope of every sign-in and billing response; code 200 means success, otherwise msg says why.
 */
data class UserResponse<T>(
    val code: Int,
    val msg: String,
    val result: T?
)

/**
 * Result of aliPay; paid stays false until the payment went through.
 */
data class PayResult(val orderId: String, val paid: Boolean)

interface UserApiService {

    /**
     * purpose is "LOGIN" or "WRITE_OFF", and must be the same one passed to checkSmsCode.
     */
    @FormUrlEncoded
    @POST("user/sendSmsCode")
    fun sendSmsCode(
        @Field("phone") phone: String,
        @Field("purpose") purpose: String
    ): Observable<UserResponse<Any>>

    /**
     * The result is the ticket that login and writeOff take as checkResult.
     */
    @FormUrlEncoded
    @POST("user/checkSmsCode")
    fun checkSmsCode(
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("purpose") purpose: String
    ): Observable<UserResponse<String>>

    /**
     * Logs in by password, or by the checked code when checkResult is non-empty.
     */
    @FormUrlEncoded
    @POST("user/login")
    fun login(
        @Field("phone") phone: String,
        @Field("password") password: String,
        @Field("checkResult") checkResult: String
    ): Observable<UserResponse<AppUserEntity>>

    @GET("user/info")
    fun userInfo(@Query("token") token: String): Observable<UserResponse<AppUserEntity>>

    @FormUrlEncoded
    @POST("user/writeOff")
    fun writeOff(
        @Field("token") token: String,
        @Field("checkResult") checkResult: String
    ): Observable<UserResponse<Any>>

    @GET("pay/commodities")
    fun commodities(): Observable<UserResponse<List<CommodityInformationEntity>>>

    @FormUrlEncoded
    @POST("pay/aliPay")
    fun aliPay(
        @Field("token") token: String,
        @Field("commodityId") commodityId: String
    ): Observable<UserResponse<PayResult>>
}
