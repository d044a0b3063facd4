/*
 * Runs the forgot-password screen, where the user enters an email and continues or cancels, with
 * each action passed to a SignInViewModel shared with the host activity. onCreateView inflates the
 * layout, looks up the views, wires their listeners and logs an analytics event. onActivityCreated
 * then gets the activity-scoped view model and observes its LiveData to show errors and react when
 * the email is sent. The continue button is enabled only while the email field holds text, and
 * this is checked on every edit and on each continueButtonEnabled emission.
 */
package com.zalvidor.android.newlink.fragments.cloud

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.viewmodels.SignInViewModel
import javax.inject.Inject

class ForgotPasswordFragment : Fragment(), Injectable {

    /**
     * Assigned in onActivityCreated, after onCreateView has already wired listeners that call it.
     */
    private lateinit var signInViewModel: SignInViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var emailTextView: TextView
    private lateinit var continueButton: Button
    private lateinit var cancelButton: TextView
    /**
     * Shown when noAccountError emits true, and hidden again on any editor action in the email
     * field.
     */
    private lateinit var emailMatchError: LinearLayout


    companion object {
        fun newInstance(): ForgotPasswordFragment {
            return ForgotPasswordFragment()
        }
    }

    private fun clearPromptError() {
        emailTextView.error = null
    }

    /**
     * Passes the field text untrimmed, so surrounding spaces reach the view model as typed.
     */
    private fun handleForgotPasswordContinuePressed() {
        signInViewModel.handleForgotPasswordContinuePressed(emailTextView.text.toString())

    }

    /**
     * Decides only from the field, not from any emitted value: "a" enables the button and ""
     * disables it.
     */
    private fun updateContinueReady() {
        if(emailTextView.text.isNotEmpty()){
            continueButton.isEnabled = true
        } else {
            continueButton.isEnabled = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using the activity as the store owner makes this the same SignInViewModel instance for
        // every fragment of that activity that uses this factory.
        val owner: ViewModelStoreOwner = requireActivity()
        signInViewModel = ViewModelProvider(owner, viewModelFactory).get(SignInViewModel::class.java)
        // Observers use the activity as lifecycle owner, so they stay registered until the
        // activity is destroyed rather than this fragment's view.
        signInViewModel.emailErrorCode.observe(requireActivity()) { errorCode ->
            errorCode?.let {
                emailTextView.error = "$errorCode "
                clearPromptError()
            }
        }
        signInViewModel.continueButtonEnabled.observe(requireActivity()) {
            updateContinueReady()
        }
        signInViewModel.noAccountError.observe(requireActivity()) {
            if(it) {
                emailMatchError.visibility = View.VISIBLE
                clearPromptError()
            }
        }
        // Any emission, whatever its value, goes back through the view model's second-screen
        // cancel handler.
        signInViewModel.forgotPasswordEmailSent.observe(requireActivity()){
            signInViewModel.handleSecondScreenCancelPressed()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            R.layout.fragment_forgot_password, container, false
        )
        emailTextView = view.findViewById(R.id.forgot_email_login)
        // Returning false leaves the action unconsumed, so the keyboard's default handling of the
        // action still runs.
        emailTextView.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            emailMatchError.visibility = View.GONE
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handleForgotPasswordContinuePressed()
            }
            false
        }
        emailTextView.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateContinueReady()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        continueButton = view.findViewById(R.id.forgot_continue)
        cancelButton= view.findViewById(R.id.forgot_cancel)
        continueButton.setOnClickListener { handleForgotPasswordContinuePressed()}
        cancelButton.setOnClickListener {signInViewModel.handleForgetCancelPressed()}
        emailMatchError = view.findViewById(R.id.email_match_error)
        // Logged each time the view is created, so re-creating the view logs the event again.
        StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.ForgotAccountPassword)

        return view
    }
}
