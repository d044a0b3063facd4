/*
 * Runs an account-creation form. onCreateView binds the fields and buttons. onActivityCreated then
 * attaches the activity-scoped SignInViewModel and observes its enable flag and error messages.
 * Typing in the email or password field re-checks whether continue may be enabled. Pressing
 * continue closes the keyboard and checks connectivity, then either shows a dialog or passes the
 * four entries to the view model. The click listeners use signInViewModel, which is set only in
 * onActivityCreated, so they rely on that callback having run first.
 */
package com.zalvidor.android.newlink.fragments.cloud

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.CloudActivity
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentCreateAccountBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.SignInViewModel
import javax.inject.Inject

class CreateAccountFragment : Fragment(), Injectable {

    /**
     * Factory used to build SignInViewModel.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Obtained with the activity as scope, so other fragments of the same activity share this
     * instance and its state.
     */
    private lateinit var signInViewModel: SignInViewModel
    private lateinit var emailConfirmTextView: TextView
    private lateinit var emailTextView: TextView
    private lateinit var passwordTextView: TextView
    private lateinit var continueButton: Button
    private lateinit var passwordConfirmTextView: TextView
    private lateinit var backButton: ImageButton
    private lateinit var matchErrorLayout: LinearLayout
    private lateinit var accountErrorText: TextView
    private lateinit var tvSignAccount: TextView

    /**
     * Selects which view-model handler the sign-in text calls.
     */
    private val isOTC = FlavorHelper.isOTC()


    /**
     * Hides any earlier error before submitting, so the layout reappears only if an error observer
     * receives a new message.
     */
    private fun handleCreatePressed() {
        matchErrorLayout.visibility = View.INVISIBLE
        signInViewModel.handleCreateAccountContinuePressed(
            emailTextView.getText().toString(),
            emailConfirmTextView.text.toString(),
            passwordTextView.getText().toString(),
            passwordConfirmTextView.text.toString()
        )
    }

    /**
     * Enables continue only for a non-empty email and a password of at least six characters:
     * "abc12" leaves it disabled, "abc123" enables it. The confirmation fields are not checked
     * here.
     */
    private fun updateContinueReady() {
        continueButton.isEnabled = emailTextView.text.isNotEmpty() && passwordTextView.text.toString().length >= 6
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState);

        val activity = requireActivity()
        signInViewModel = ViewModelProviders.of(activity, viewModelFactory)
                .get(SignInViewModel::class.java)

        // Observers use the activity as lifecycle owner, so they follow the activity's lifecycle
        // rather than the fragment view's.
        signInViewModel.continueButtonEnabled.observe(activity,
            { aBoolean: Boolean ->
                if (aBoolean) {
                    // A true value does not enable the button directly; it re-applies the local
                    // field rules, so the view model can enable continue only when the input
                    // passes them, while false always disables it.
                    updateContinueReady()
                } else {
                    continueButton.isEnabled = aBoolean
                }
            }
        )
        // Both error streams write into the same text view; a null emission leaves the previous
        // message and visibility unchanged.
        signInViewModel.emailErrorCode.observe(activity,
            { message: String? ->
                if (message != null) {
                    accountErrorText.text = message
                    matchErrorLayout.visibility = View.VISIBLE
                }
            }
        )
        signInViewModel.passwordErrorCode.observe(activity,
            { message: String? ->
                if (message != null) {
                    accountErrorText.text = message
                    matchErrorLayout.visibility = View.VISIBLE
                }
            }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentCreateAccountBinding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        val view: View = binding.root

        emailTextView = view.findViewById(R.id.forgot_email_login)
        emailConfirmTextView = view.findViewById(R.id.confirm_email)
        passwordTextView = view.findViewById(R.id.password)
        continueButton = view.findViewById(R.id.button_continue)
        passwordConfirmTextView = view.findViewById(R.id.confirm_password)
        backButton = view.findViewById(R.id.back_button)
        matchErrorLayout = view.findViewById(R.id.match_error_layout)
        accountErrorText = view.findViewById(R.id.account_error_text)
        tvSignAccount = view.findViewById(R.id.tvSignAccount)

        // Starts disabled until a watcher or the view model enables it.
        continueButton.isEnabled = false

        // INVISIBLE keeps the button's space in the layout; onResume later resets this with GONE.
        backButton.visibility = if (requireActivity() is SettingsCloudActivity) View.INVISIBLE else View.VISIBLE


        // Only the password and email fields are watched; edits to the confirmation fields do not
        // re-run the enable check.
        passwordTextView.addTextChangedListener(object: TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    updateContinueReady()
                }
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            }
        )

        emailTextView.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateContinueReady()
            }
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        })

        continueButton.setOnClickListener(object: View.OnClickListener {
            override fun onClick(v: View?) {
                // The host must be a CloudActivity, or this cast throws a ClassCastException.
                val activity = requireActivity() as CloudActivity
                activity.closeKeyboard()
                // When offline, the dialog is shown and submission is skipped, so the error layout
                // keeps its current state.
                if (!InternetCheckHelper.isNetworkAvailable(requireActivity().applicationContext)) {
                    showNetworkRequiredDialog()
                    return
                }
                handleCreatePressed()
            }

        })

        binding.signInText.setOnClickListener{
            val activity = requireActivity() as CloudActivity
            activity.closeKeyboard()
            // isOTC chooses between the welcome-screen handler and the cancel handler.
            if(isOTC) {
                signInViewModel.handleWelcomeScreenLPressed()
            } else {
                signInViewModel.handleSecondScreenCancelPressed()
            }
        }

        backButton.setOnClickListener({signInViewModel.handleSecondScreenCancelPressed() } );

        tvSignAccount.setOnClickListener({signInViewModel.handleOnboardingSignInPressed() } );

        // Logged each time this view is created, before anything is submitted.
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.NewAccountCreated)

        return view;
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, and its GONE overrides the INVISIBLE set in onCreateView, so the
        // back button takes no space when the activity's string form contains
        // SettingsCloudActivity's canonical name.
        val isInSettings = activity.toString().contains(
            SettingsCloudActivity::class.java.canonicalName!!)

        backButton.visibility = if (isInSettings) View.GONE else View.VISIBLE
    }

    //Dialogue launcher for net check
    private fun showNetworkRequiredDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        var alertHTML = resources.getString(R.string.cloud_needs_internet)
        // Fills the message's format placeholder with the full app name.
        alertHTML = java.lang.String.format(alertHTML, resources.getString(R.string.app_name_full))
        builder
            .setMessage(alertHTML)
            .setTitle(resources.getString(R.string.create_an_account))
            .setPositiveButton(resources.getString(R.string.Ok)) { dialog: DialogInterface?, which: Int -> }
            .show()
    }
    companion object {
        /**
         * Builds the fragment with no arguments.
         */
        fun newInstance(): CreateAccountFragment {
            return CreateAccountFragment()
        }
    }
}
