/*
 * Retrofit interface where each method issues a GET on a path relative to the Retrofit base URL.
 * Each returns an RxJava Observable of APIBaseRequestEntity, typed by that endpoint's result
 * class. Every method defaults the key query parameter, so Kotlin callers pass only the
 * endpoint-specific values.
 */
package com.evraria.module_main.api

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Query

interface APIService {
    companion object {
        /**
         * Sent as the key query parameter whenever a caller leaves key out.
         */
        private const val T_API_KEY = "YOUR_API_KEY"
    }


    @GET("/duishici/index")
    fun sendD3Request(
        @Query("key") key: String = T_API_KEY
    ): Observable<APIBaseRequestEntity<MainD3Result>>

    @GET("/scwd/index")
    fun sendD4Request(
        @Query("key") key: String = T_API_KEY
    ): Observable<APIBaseRequestEntity<MainD4Result>>

    @GET("/naowan/index")
    fun sendD5Request(
        @Query("num") num: Int,
        @Query("key") key: String = T_API_KEY
    ): Observable<APIBaseRequestEntity<MainD5Result>>

    /**
     * Callers usually give only date; type 2 and mode 1 go out unless overridden.
     */
    @GET("/jiejiari/index")
    fun sendHolidayRequest(
        @Query("date") date: String,
        @Query("key") key: String = T_API_KEY,
        @Query("type") type: Int = 2,
        @Query("mode") mode: Int = 1
    ): Observable<APIBaseRequestEntity<HolidayList>>

    /**
     * When num is left out, each request asks for 10 entries.
     */
    @GET("/dream/index")
    fun sendDreamRequest(
        @Query("word") word: String,
        @Query("num") num: Int = 10,
        @Query("key") key: String = T_API_KEY
    ): Observable<APIBaseRequestEntity<DreamResult>>
}
