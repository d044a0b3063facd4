package com.zalvidor.android.newlink.services

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The knowledge API's spoken-result endpoint, called by WolFramServices.getSpokenResult; the body
 * is the plain-text answer.
 */
interface WolFramAPIServices {
    @GET("v1/spoken")
    fun getResult(
        @Query("appid") appId: String,
        @Query("output") output: String,
        @Query("format") format: String,
        @Query("i") query: String,
        @Query("latlong") latlong: String
    ): Call<String>
}
