/*
 * Declares the cloud function endpoints for Retrofit to implement, one POST per function path,
 * each relative to the Retrofit base URL. Each method returns an unexecuted Call that the caller
 * must execute or enqueue; tokenMint yields TokenMintData, and every other call yields a raw
 * String.
 */
package com.zalvidor.android.newlink.web

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Header that every call fills with its authorization string.
 */
const val tokenHeader = "Authorization"

/**
 * Device id header, sent by every call except initializeNewUser.
 */
const val authHeader = "x-uid"

// Retrofit interface for AWS cloud functions
interface AWSCloudFunctionAccess {

    @POST("cognitoTokenMint")
    fun tokenMint(
            @Header(authHeader) deviceId: String,
            @Header(tokenHeader) authorization: String
    ): Call<TokenMintData>

    /**
     * Sends the authorization header alone, with no device id and no body.
     */
    @POST("initializeNewUser")
    fun initializeNewUser(
            @Header(tokenHeader) authorization: String
    ): Call<String>

    @POST("sendContactConfirmation")
    fun sendContactConfirmation(
            @Header(authHeader) deviceId: String,
            @Header(tokenHeader) authorization: String,
            @Body data: ContactConfirmationData
    ): Call<String>

    @POST("queueAlert")
    fun queueAlert(
            @Header(authHeader) deviceId: String,
            @Header(tokenHeader) authorization: String,
            @Body data: QueueAlertData
    ): Call<String>

    /**
     * Like cancelPendingAlert, this call sends headers only and no body.
     */
    @POST("sendPendingAlert")
    fun sendPendingAlert(
            @Header(authHeader) deviceId: String,
            @Header(tokenHeader) authorization: String
    ): Call<String>

    @POST("cancelPendingAlert")
    fun cancelPendingAlert(
            @Header(authHeader) deviceId: String,
            @Header(tokenHeader) authorization: String
    ): Call<String>

    @POST("updateFallAlertLocation")
    fun updateFallAlertLocation(
            @Header(authHeader) deviceId: String,
            @Header(tokenHeader) authorization: String,
            @Body data: UpdateFallAlertLocationData
    ): Call<String>

    /**
     * Posts to commonLogHandler, a path unlike the method's name.
     */
    @POST("commonLogHandler")
    fun sendSuperDebuggerLog(
            @Header(authHeader) deviceId: String,
            @Header(tokenHeader) authorization: String,
            @Body data: SuperDebuggerLogData
    ): Call<String>

    @POST("checkForUpdates")
    fun checkForUpdates(
            @Header(authHeader) deviceId: String,
            @Header(tokenHeader) authorization: String,
            @Body data: CheckForUpdatesData
    ): Call<String>
}
