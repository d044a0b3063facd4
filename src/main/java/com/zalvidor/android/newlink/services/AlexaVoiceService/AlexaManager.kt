package com.zalvidor.android.newlink.services.AlexaVoiceService

import android.content.Context
import com.willblaschko.android.alexa.AuthorizationManager
import com.willblaschko.android.alexa.callbacks.AsyncCallback
import com.willblaschko.android.alexa.callbacks.AuthorizationCallback

/**
 * Entry point to the voice assistant for one product id: log-in state, log-in and the
 * authorization manager used to sign out. One instance is kept for the process.
 */
class AlexaManager private constructor(context: Context, productId: String) {

    val authorizationManager: AuthorizationManager = AuthorizationManager(context, productId)

    fun checkLoggedIn(callback: AsyncCallback<in Boolean, in Throwable>) {
        authorizationManager.checkLoggedIn(callback)
    }

    fun logIn(callback: AuthorizationCallback) {
        authorizationManager.authorizeUser(callback)
    }

    companion object {
        private var instance: AlexaManager? = null
        private var instanceProductId: String? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context, productId: String): AlexaManager {
            if (instance == null || instanceProductId != productId) {
                instance = AlexaManager(context.applicationContext, productId)
                instanceProductId = productId
            }
            return instance!!
        }
    }
}
