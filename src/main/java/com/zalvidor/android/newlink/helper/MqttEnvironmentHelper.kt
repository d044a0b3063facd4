/*
 * Picks connection settings for the IoT broker, identity pools and cloud API according to the
 * build type. Each accessor compares BuildConfig.BUILD_TYPE with "release" and returns the release
 * value on a match, otherwise a development value. Nothing is cached, so every call checks the
 * build type again, and the accessors can be called in any order without setup.
 */
package com.zalvidor.android.newlink.helper

import com.zalvidor.android.newlink.BuildConfig
import com.zalvidor.android.newlink.database.Authenticator

/**
 * This object handles any constant values required for different environment configurations.
 * The release values are used when the build type is release.
 */
class MqttEnvironmentHelper {
    companion object {
        /**
         * Constants come in release and development pairs; IdentityId has no release twin because
         * release builds take the identity from the Authenticator.
         */
        private const val IotPolicyName: String = "generalThriveAccess"
        private const val IotPolicyDevName: String = "devTestIoTPolicy"
        private const val IotClientId: String = "YOUR_IOT_CLIENT_ID"
        private const val IotClientDevId: String = "YOUR_DEV_IOT_CLIENT_ID"
        private const val IotEndpoint: String = "prod-ats.iot.example"
        private const val IotDevEndpoint: String = "dev-ats.iot.example"
        private const val IdentityPoolId: String = "YOUR_IDENTITY_POOL_ID"
        private const val IdentityPoolDevId: String = "YOUR_DEV_IDENTITY_POOL_ID"
        private const val UserPoolId: String = "YOUR_USER_POOL_ID"
        private const val UserPoolDevId: String = "YOUR_DEV_USER_POOL_ID"
        private const val BaseUrl: String = "https://api-prod.example"
        private const val BaseUrlDev: String = "https://api-develop.example"
        private const val IdentityId: String = "DevIoTDataManager"

        /**
         * The comparison is case-sensitive, so only a build type spelled exactly "release" selects
         * the release value; debug or any other type gets the development one.
         */
        fun getClientId(): String =
            when (BuildConfig.BUILD_TYPE.equals("release", ignoreCase = false)) {
                true -> IotClientId
                else -> IotClientDevId
            }

        fun getPolicyName(): String =
            when (BuildConfig.BUILD_TYPE.equals("release", ignoreCase = false)) {
                true -> IotPolicyName
                else -> IotPolicyDevName
            }

        fun getEndpoint(): String =
            when (BuildConfig.BUILD_TYPE.equals("release", ignoreCase = false)) {
                true -> IotEndpoint
                else -> IotDevEndpoint
            }

        fun getIdentityPoolId(): String =
            when (BuildConfig.BUILD_TYPE.equals("release", ignoreCase = false)) {
                true -> IdentityPoolId
                else -> IdentityPoolDevId
            }

        fun getUserPoolId(): String =
            when (BuildConfig.BUILD_TYPE.equals("release", ignoreCase = false)) {
                true -> UserPoolId
                else -> UserPoolDevId
            }

        /**
         * A getter rather than a stored value, so the system property is read on every access:
         * setting "newlink.cloud.url" redirects non-release builds, and without it they use
         * BuildConfig.CLOUD_FUNCTIONS_URL.
         */
        val baseUrl: String
            get() = when (BuildConfig.BUILD_TYPE.equals("release", ignoreCase = false)) {
                true -> BaseUrl
                else -> System.getProperty("newlink.cloud.url", BuildConfig.CLOUD_FUNCTIONS_URL)
            }

        /**
         * Outside release the authenticator is never consulted and the fixed IdentityId constant
         * is returned.
         */
        fun getIdentityId(authenticator: Authenticator): String =
            when (BuildConfig.BUILD_TYPE.equals("release", ignoreCase = false)) {
                true -> authenticator.identityId
                else -> IdentityId
            }
    }
}
