/*
 * Shows the welcome screen, filling the greeting with the app name and recording through
 * SharedPref that the getting-started step was reached. Its primary button and sign-in text
 * forward to the activity-scoped SignInViewModel. For the Impulse flavor the button reads as
 * continue and skips cloud sign-in, and the sign-in text is hidden. Otherwise the button navigates
 * to "SignUp" and the text to "SignIn". The view model is assigned in onActivityCreated, after
 * onCreateView, so only the click listeners use it.
 */
package com.zalvidor.android.newlink.fragments.cloud

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.SignInViewModel

import javax.inject.Inject

class WelcomeStartFragment : Fragment(), Injectable {

    private lateinit var tvWelcome: TextView
    private lateinit var btnCreateAccount: Button
    private lateinit var sign_in_text: TextView

    private lateinit var signInViewModel: SignInViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        signInViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SignInViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_start_welcome, container, false)
        tvWelcome = view.findViewById(R.id.tvWelcome)
        btnCreateAccount = view.findViewById(R.id.btnCreateAccount)
        sign_in_text = view.findViewById(R.id.sign_in_text)
        val welcome = getString(R.string.welcome)
        tvWelcome.text = String.format(welcome, getString(R.string.app_name))
        // Runs every time the view is created, not only on the first visit.
        sharedPref.saveGetStarted(true)

        // This check sets only the label and visibility; the click listener checks the flavor
        // again to choose its action.
        if (FlavorHelper.isImpulse()){
            btnCreateAccount.text = getString(R.string.continue_text)
            sign_in_text.visibility = View.GONE
        }

        btnCreateAccount.setOnClickListener {
            when (FlavorHelper.isImpulse()) {
                true -> signInViewModel.handleSkipCloudPressed()
                false -> signInViewModel.navigationAuthentication("SignUp")
            }
        }



        // Hidden in the Impulse flavor, so this listener can only be tapped in other flavors.
        sign_in_text.setOnClickListener { signInViewModel.navigationAuthentication("SignIn") }
        return view
    }

    /**
     * Takes no arguments, so a recreated instance needs no saved state.
     */
    companion object {
        fun newInstance(): WelcomeStartFragment {
            return WelcomeStartFragment()
        }
    }
}
