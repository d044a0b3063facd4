/*
 * Supplies Cognito with a developer-authenticated identity id and token, minted through
 * TokenMintService with a freshly refreshed access token. getIdentityId reuses the authenticator's
 * identity id when it is non-empty, and otherwise mints one. refresh clears the token, mints again
 * and passes both values to the superclass via update. Both block the calling thread with
 * runBlocking, and a minting failure leaves the values null instead of throwing.
 */
package com.zalvidor.android.newlink.database

import com.amazonaws.auth.AWSAbstractCognitoDeveloperIdentityProvider
import com.amazonaws.regions.Regions
import com.google.android.gms.tasks.Tasks
import com.zalvidor.android.newlink.web.TokenMintData
import com.zalvidor.android.newlink.web.TokenMintService
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.await
import timber.log.Timber

/**
 * Use in Cognito to add in the custom developer identity id
 */
class DeveloperAuthenticationProvider(identityPoolId: String,
                                      region: Regions,
                                      private val authenticator: Authenticator,
                                      private val tokenMintService: TokenMintService
) :
	AWSAbstractCognitoDeveloperIdentityProvider(
		null, identityPoolId, region
	) {

	private val developerProvider = "<Developer_provider_name>"

	override fun getIdentityId(): String {
		if (authenticator.identityId != ""){
			Timber.i("Identity Id is ${authenticator.identityId}")
			return authenticator.identityId
		}

		runBlocking {
			Timber.i(" DeveloperAuthenticationProvider about to get our identityId")
			val result = getIoTToken()
			// Stored in the inherited identityId field; it is null when minting failed.
			identityId = result?.identityId
		}
		Timber.i(" DeveloperAuthenticationProvider got identityId $identityId")
		return identityId
	}

	/**
	 * Awaits the refreshed JWT, then blocks on the mint task with Tasks.await; any Throwable,
	 * including a null JWT or Tasks.await called on the main thread, is logged and becomes null.
	 */
	suspend fun getIoTToken(): TokenMintData? {
		Timber.i(" getIotToken")
		return try {
			val jwt = authenticator.refreshAccessToken().await()
			Timber.i(" getIoTToken after refreshAccessToken called")
			Tasks.await(tokenMintService.tokenMint(authenticator, authenticator.userId, jwt!!))
		} catch (e: Throwable){
			Timber.e(e,"Error with getIoTToken in DeveloperAuthenticationProvider")
			null
		}
	}

	override fun getProviderName(): String {
		return developerProvider
	}

	/**
	 * Handle a refresh for the required Combination of identityId and Token.
	 */
	override fun refresh(): String {
		Timber.i(" DeveloperAuthenticationProvider refresh")
		setToken(null)

		runBlocking {
			Timber.i(" DeveloperAuthenticationProvider about to get our token")
			val result = getIoTToken()
			token = result?.token
		}
		Timber.i(" DeveloperAuthenticationProvider about to update")
		// Passes the existing identityId with the new token so the superclass records both.
		update(identityId, token)
		return token
	}
}
