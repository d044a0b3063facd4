package com.zalvidor.android.newlink.viewmodels

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.viewmodels.Graph.settled
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The checks the sign-in and create-account forms make before anything goes to the authenticator.
 * (This build's flavor authenticates through AmazonAuthenticator, whose email sign-in, account
 * creation, password reset and sign-out are "not implemented" in the first commit.)
 */
@RunWith(RobolectricTestRunner::class)
class SignInViewModelTest {

    private val vm = Graph.viewModel<SignInViewModel>()

    @Test
    fun theFormsStopAtTheFirstFieldThatIsWrong() {
        fun emailError() = vm.emailErrorCode.settled { true }
        fun text(id: Int) = Graph.app.getString(id)

        vm.handleSignInPressed("", "pw")
        assertEquals(text(R.string.email_required), emailError())
        vm.handleSignInPressed("ann.example.com", "pw")
        assertEquals(text(R.string.email_invalid), emailError())
        vm.handleSignInPressed("ann@example.com", "")
        assertEquals(text(R.string.password_required), vm.passwordErrorCode.settled())

        vm.handleCreateAccountContinuePressed("ann@example.com", "ann@example.org", "a", "b")
        assertEquals(text(R.string.emails_do_not_match), emailError())
        val long = "a".repeat(49) + "@example.com"
        vm.handleCreateAccountContinuePressed(long, long, "a", "a")
        assertEquals(text(R.string.email_too_long), emailError())
        vm.handleCreateAccountContinuePressed("ann@example.com", "ann@example.com", "secret-1", "secret-2")
        assertEquals(text(R.string.passwords_do_not_match), vm.passwordErrorCode.settled { it != text(R.string.password_required) })
        assertEquals(null, vm.signInComplete.value)
    }
}
