/*
 * Runs the cloud sign-in screen, where the user enters an email and password to sign in, cancel,
 * or go to password recovery, with each action passed to a SignInViewModel shared with the host
 * activity. onCreateView inflates a view binding, looks up the input views, and wires click and
 * text listeners. onActivityCreated obtains the activity-scoped view model and observes its
 * button-state and error LiveData. Sign-in first checks network availability on the device and
 * shows a dialog instead of calling the view model when there is none. Password errors show an
 * inline banner, which is hidden again when the user clicks either field.
 */
package com.zalvidor.android.newlink.fragments.cloud

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.CloudActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentOnboardingSignInBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.SignInViewModel
import javax.inject.Inject

class OnboardingSignInFragment : Fragment(), Injectable {

    private lateinit var signInViewModel: SignInViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref : SharedPref

    private lateinit var emailTextBox: AutoCompleteTextView
    private lateinit var passwordTextBox: EditText
    private lateinit var forgotPassword: TextView
    private lateinit var signInButton: Button
    private lateinit var cancelButton: Button
    /**
     * Read once per fragment instance. When true, the forgot-password link is left without an
     * underline.
     */
    private val isOTC = FlavorHelper.isOTC()
    private var _binding: FragmentOnboardingSignInBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView. Reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): OnboardingSignInFragment {
            return OnboardingSignInFragment()
        }
    }

    private fun clearPromptError() {
        emailTextBox.error = null
        passwordTextBox.error = null
    }

    private fun handleSignInButtonPressed() {
        requireActivity().also {
            (it as CloudActivity).closeKeyboard()
            if (!InternetCheckHelper.isNetworkAvailable(it.applicationContext)) {
                needNetworkRequiredDialog()
            } else {
                signInViewModel.handleSignInPressed(
                    emailTextBox.text.toString().trim(),
                    passwordTextBox.text.toString().trim()
                )
            }
        }
    }

    /**
     * Formats the full app name into the internet_required message. The OK button only dismisses
     * the dialog.
     */
    private fun needNetworkRequiredDialog() {
        AlertDialog.Builder(requireContext())
            .setMessage(resources.getString(R.string.internet_required, resources.getString(R.string.app_name_full)))
            .setTitle(resources.getString(R.string.verify_account))
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }
            .show()
    }

    /**
     * Checks untrimmed text, so a field holding only spaces counts as filled even though sign-in
     * trims it to empty.
     */
    private fun updateContinueReady() {
        if(emailTextBox.text.isNotEmpty() && passwordTextBox.text.isNotEmpty()){
            signInButton.isEnabled = true
        } else {
            signInButton.isEnabled = false
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val owner: ViewModelStoreOwner = requireActivity()
        signInViewModel = ViewModelProvider(owner, viewModelFactory).get(SignInViewModel::class.java)
        // Unlike the forgot-password screen, these observers use the fragment itself as lifecycle
        // owner, so they stop when the fragment is destroyed.
        signInViewModel.signInButtonEnabled.observe(this) {
            updateContinueReady()
        }
        signInViewModel.emailErrorCode.observe(this) { errorCode ->
            errorCode?.let {
                emailTextBox.error = "$errorCode "
                clearPromptError()
            }
        }
        // Besides setting the field error, shows the banner image and text carrying the same error
        // code.
        signInViewModel.passwordErrorCode.observe(this) { errorCode ->
            errorCode?.let {
                passwordTextBox.error = "$errorCode "
                binding.loginErrorImage.visibility = View.VISIBLE
                binding.loginErrorText.visibility = View.VISIBLE
                binding.loginErrorText.text = errorCode
                clearPromptError()
            }
        }
    }





    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The views are found through findViewById on the binding root, while the error banner is
        // reached through binding properties.
        _binding = FragmentOnboardingSignInBinding.inflate(inflater, container, false)
        val view = binding.root
        emailTextBox = view.findViewById(R.id.email_login)
        passwordTextBox = view.findViewById(R.id.password)
        forgotPassword = view.findViewById(R.id.forgotPasswordButton)
        signInButton = view.findViewById(R.id.cloud_sign_in)
        cancelButton = view.findViewById(R.id.cancel)
        if(!isOTC) {
            forgotPassword.paintFlags = forgotPassword.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        forgotPassword.text = resources.getString(R.string.forgot_password_title)
        signInButton.setOnClickListener {
            handleSignInButtonPressed()
        }
        cancelButton.setOnClickListener {signInViewModel.handleSecondScreenCancelPressed()}
        forgotPassword.setOnClickListener {
            signInViewModel.handleForgotPasswordPressed()
        }
        // Only clicks hide the banner. Typing or moving focus by keyboard leaves it visible.
        emailTextBox.setOnClickListener {
            binding.loginErrorImage.visibility = View.GONE
            binding.loginErrorText.visibility = View.GONE
        }

        passwordTextBox.setOnClickListener {
            binding.loginErrorImage.visibility = View.GONE
            binding.loginErrorText.visibility = View.GONE
        }
        // Both watchers re-evaluate the button after every edit, so clearing either field disables
        // sign-in at once.
        emailTextBox.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateContinueReady()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        passwordTextBox.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                updateContinueReady()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops it from holding the destroyed view. Any later binding
        // access throws until onCreateView runs again.
        _binding = null
    }
}
