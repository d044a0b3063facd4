/*
 * Presents the sign-in choices (create account, Google, Facebook, existing account) and hands each
 * choice to a SignInViewModel shared with the host activity, logging an analytics event for the
 * method picked. onCreateView builds the view and registers the Facebook callback, and
 * onActivityCreated, which runs after it, fetches the view model and binds button enabled states
 * to its LiveData. Click handlers read signInViewModel only when tapped, after both steps have
 * run. Facebook login starts from this fragment, so its result comes back through onActivityResult
 * into the CallbackManager and then to the view model.
 */
package com.zalvidor.android.newlink.fragments.cloud

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.SignInMethod
import com.zalvidor.android.newlink.viewmodels.SignInViewModel

import javax.inject.Inject

import timber.log.Timber

class SignInHomeFragment : Fragment(), Injectable {

    private lateinit var signInViewModel: SignInViewModel
    private lateinit var callbackManager: CallbackManager
    private var showWhatsNew = true

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var googleSignIn: Button
    private lateinit var facebookSignIn: Button
    private lateinit var signInText: TextView
    private lateinit var createAccountButton: Button

    /**
     * Tells the user that account creation needs internet, with the app's full name filled into
     * the message; the OK button only dismisses the dialog.
     */
    private fun showNetworkRequiredDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(String.format(resources.getString(R.string.cloud_needs_internet), resources.getString(R.string.app_name_full)))
            .setTitle(resources.getString(R.string.create_an_account))
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
            }
            .show()
    }

    /**
     * Scoping the view model to the activity gives this fragment the same SignInViewModel instance
     * as other fragments of that activity that use the same factory.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        signInViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SignInViewModel::class.java)

        // The observers use the activity as lifecycle owner, so they stay registered until the
        // activity is destroyed rather than the fragment's view; a null LiveData value would throw
        // here.
        signInViewModel.googleButtonEnabled.observe(requireActivity(), Observer { googleSignIn.isEnabled = it!! })
        signInViewModel.facebookButtonEnabled.observe(requireActivity(), Observer { facebookSignIn.isEnabled = it!! })
    }

    /**
     * Passing the result to callbackManager lets the Facebook SDK deliver the login outcome to the
     * callback registered in onCreateView.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // A new CallbackManager is created each time the view is built and kept in a field so
        // onActivityResult can reach it.
        callbackManager = CallbackManager.Factory.create()
        val manager = LoginManager.getInstance()
        // The callback fires only after the login screen returns, by which point onActivityCreated
        // has assigned signInViewModel.
        manager.registerCallback(callbackManager, FBCallback { result ->
            Timber.d("sign in result: $result")
            signInViewModel.handleFacebookSignInResult(result)
        })

        val view = inflater.inflate(R.layout.fragment_sign_in_home, container, false)

        createAccountButton = view.findViewById(R.id.create_account_button)
        facebookSignIn = view.findViewById(R.id.sign_in_facebook)
        googleSignIn = view.findViewById(R.id.sign_in_google)
        signInText = view.findViewById(R.id.have_account_text)

        // Every button ignores taps while uiEnabled is false; this one alone checks connectivity,
        // and when offline it shows the dialog without navigating or logging.
        createAccountButton.setOnClickListener {
            if (signInViewModel.uiEnabled.value!!) {
                if (InternetCheckHelper.isNetworkAvailable(requireActivity().applicationContext)) {
                    signInViewModel.createAccountNavigationButtonPressed()
                    StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.OnboardSignInMethod(SignInMethod.CloudAccount))
                } else {
                    showNetworkRequiredDialog()
                }
            }
        }

        googleSignIn.setOnClickListener {
            if (signInViewModel.uiEnabled.value!!) {
                signInViewModel.handleGoogleSignInPressed()
                StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.OnboardSignInMethod(SignInMethod.Google))
            }
        }

        facebookSignIn.setOnClickListener {
            if (signInViewModel.uiEnabled.value!!) {
                // Passing this fragment makes the login result arrive at this fragment's
                // onActivityResult; only the public_profile permission is requested.
                LoginManager.getInstance().logInWithReadPermissions(this, listOf("public_profile"))
                signInViewModel.handleFacebookSignInPressed()
                StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.OnboardSignInMethod(SignInMethod.Facebook))
            }
        }

        // Logs the same CloudAccount method as the create-account button, though it calls a
        // different view model handler.
        signInText.setOnClickListener {
            if (signInViewModel.uiEnabled.value!!) {
                Timber.d("SignInTextPressed")
                signInViewModel.handleOnboardingSignInPressed()
                StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.OnboardSignInMethod(SignInMethod.CloudAccount))
            }
        }

        return view
    }

    /**
     * The flag is set straight on the field rather than stored in an arguments Bundle, so an
     * instance the system recreates holds the default true.
     */
    companion object {
        fun newInstance(showWhatsNew: Boolean): SignInHomeFragment {
            val fragment = SignInHomeFragment()
            fragment.showWhatsNew = showWhatsNew
            return fragment
        }
    }
}
