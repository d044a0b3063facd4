package com.zalvidor.android.newlink.web;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

// Retrofit interface for AWS cloud functions
public interface AWSCloudFunctionAccess {

    /**
     * Sends both the uid and the id token headers, and is the only call here that answers with
     * parsed TokenMintData rather than a String.
     */
    @POST("cognitoTokenMint")
    Call<TokenMintData> tokenMint(
            @Header(AWSCloudFunctionAccessKt.authHeader) String uid,
            @Header(AWSCloudFunctionAccessKt.tokenHeader) String idToken
    );

    /**
     * Sends only the id token. Unlike every other call here there is no uid header.
     */
    @POST("initializeNewUser")
    Call<String> initializeNewUser(
            @Header(AWSCloudFunctionAccessKt.tokenHeader) String idToken
    );

    @POST("sendContactConfirmation")
    Call<String> sendContactConfirmation(
            @Header(AWSCloudFunctionAccessKt.authHeader) String uid,
            @Header(AWSCloudFunctionAccessKt.tokenHeader) String idToken,
            @Body ContactConfirmationData body
    );

    @POST("queueAlert")
    Call<String> queueAlert(
            @Header(AWSCloudFunctionAccessKt.authHeader) String uid,
            @Header(AWSCloudFunctionAccessKt.tokenHeader) String idToken,
            @Body QueueAlertData body
    );

    @POST("sendPendingAlert")
    Call<String> sendPendingAlert(
            @Header(AWSCloudFunctionAccessKt.authHeader) String uid,
            @Header(AWSCloudFunctionAccessKt.tokenHeader) String idToken
    );

    @POST("cancelPendingAlert")
    Call<String> cancelPendingAlert(
            @Header(AWSCloudFunctionAccessKt.authHeader) String uid,
            @Header(AWSCloudFunctionAccessKt.tokenHeader) String idToken
    );

    @POST("updateFallAlertLocation")
    Call<String> updateFallAlertLocation(
            @Header(AWSCloudFunctionAccessKt.authHeader) String uid,
            @Header(AWSCloudFunctionAccessKt.tokenHeader) String idToken,
            @Body UpdateFallAlertLocationData body
    );

    /**
     * The Java name differs from the endpoint path, so renaming this method leaves the request
     * path unchanged.
     */
    @POST("commonLogHandler")
    Call<String> sendSuperDebuggerLog(
            @Header(AWSCloudFunctionAccessKt.authHeader) String uid,
            @Header(AWSCloudFunctionAccessKt.tokenHeader) String idToken,
            @Body SuperDebuggerLogData body
    );

    @POST("checkForUpdates")
    Call<String> checkForUpdates(
            @Header(AWSCloudFunctionAccessKt.authHeader) String uid,
            @Header(AWSCloudFunctionAccessKt.tokenHeader) String idToken,
            @Body CheckForUpdatesData body
    );
}
