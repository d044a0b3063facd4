/*
 * Runs anonymous sign-in of AmazonAuthenticator against a LocalServer that stands in for both the
 * user pool and the cloud functions. The server picks its answer by the operation after the
 * X-Amz-Target header's dot, or by the request path when there is no such header. The test
 * installs the keystore provider and points both URL properties at the server before building the
 * authenticator. It then waits for sign-in to finish and checks the identity, the auth state, the
 * stored issuer and the calls the server recorded. After each test the server is closed and the
 * provider and both properties are removed.
 */
package com.zalvidor.android.newlink.database

import android.util.Base64
import com.zalvidor.android.newlink.services.LocalServer
import com.zalvidor.android.newlink.web.AWSCloudFunctionService
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import shadows.android.AndroidKeyStoreProvider

/** Anonymous sign-in of this build: a new user-pool account, its session, then the identity the token mint gives it. */
@RunWith(RobolectricTestRunner::class)
class CognitoSignInTest {

    /**
     * Builds an unsigned token of three base64url parts joined by dots, with no padding or line
     * wrap, so the client can read the claims.
     */
    private fun jwt(claims: String) = listOf("""{"alg":"none"}""", claims, "sig")
        .joinToString(".") { Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP) }

    /**
     * The token expires an hour after now, in seconds. Its iss claim is what the test later
     * expects as tokenIssuer.
     */
    private val access = jwt("""{"iss":"https://cognito-idp.local/pool","exp":${System.currentTimeMillis() / 1000 + 3600},"token_use":"access"}""")

    /** The user pool on this machine: it takes the sign-up and answers the password check with a session. */
    private val server = LocalServer { call ->
        val body = if (call.body.startsWith("{")) JSONObject(call.body) else null
        // The header name is matched ignoring case; for example, a target ending ".SignUp" selects
        // the first answer.
        when (call.headers.entries.firstOrNull { it.key.equals("X-Amz-Target", true) }?.value?.substringAfter('.') ?: call.path) {
            "SignUp" -> """{"UserConfirmed":true,"UserSub":"sub-1"}"""
            "InitiateAuth" -> body!!.getJSONObject("AuthParameters").getString("USERNAME").let { user ->
                """{"ChallengeName":"PASSWORD_VERIFIER","ChallengeParameters":{"SALT":"a1b2c3","SRP_B":"${"5f".repeat(64)}","SECRET_BLOCK":"c2VjcmV0","USER_ID_FOR_SRP":"$user","USERNAME":"$user"}}"""
            }
            "RespondToAuthChallenge" -> """{"AuthenticationResult":{"AccessToken":"$access","IdToken":"$access","RefreshToken":"r1","ExpiresIn":3600,"TokenType":"Bearer"},"ChallengeParameters":{}}"""
            "/cognitoTokenMint" -> """{"identityId":"cn-north-1:id1","token":"minted"}"""
            "/initializeNewUser" -> "ok"
            else -> null
        }
    }

    @After
    fun close() {
        server.close()
        AndroidKeyStoreProvider.remove()
        System.clearProperty("newlink.cognito.url")
        System.clearProperty("newlink.cloud.url")
    }

    @Test
    fun anAnonymousUserIsSignedUpSignedInAndGivenItsIdentity() {
        AndroidKeyStoreProvider.install() // the device keeps the pool's session tokens
        System.setProperty("newlink.cognito.url", server.url)
        System.setProperty("newlink.cloud.url", server.url)
        val sharedPref = AppGraph.app.sharedPref
        val auth = AmazonAuthenticator(AppGraph.app, sharedPref, AWSCloudFunctionService())
        // Subscribing before sign-in records each state change, so the last value is the final
        // state.
        val state = auth.currentAuthState().test()

        val signedIn = auth.signInAnonymously().test()
        AppGraph.until { signedIn.isTerminated }

        signedIn.assertValue(true)
        // The user id is the identityId returned by the mint, not the pool's UserSub.
        assertEquals("cn-north-1:id1", auth.userId)
        assertEquals(UserAuthState.SignedInAnonymously, state.values().last())
        assertEquals("https://cognito-idp.local/pool", sharedPref.tokenIssuer)
        // The mint is asked for the new account with the session's access token.
        val mint = server.calls.single { it.path == "/cognitoTokenMint" }
        // The mint call carries the session's access token as a Bearer header.
        assertTrue(mint.headers.values.contains("Bearer $access"))
        assertEquals(1, server.calls.count { it.path == "/initializeNewUser" })
    }
}
