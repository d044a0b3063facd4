/*
 * Collects a six-character professional code, and optionally a first and last name, then checks
 * the code through TokenViewModel and writes it only after the user accepts a confirmation dialog.
 * A tap on submit or the keyboard Done action calls submitToken, which shows a busy dialog and
 * calls checkIfTokenExists. The tokenExists observer cancels that dialog and passes the result to
 * tokenExistsCallback, which opens the accept dialog; accepting calls writeToken, and the
 * wroteToken observer closes the busy dialog and shows a toast. The saveDialog field is shared:
 * showSavingDialog sets it and the observers cancel it.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.activities.CloudActivity
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.dataObjects.Profile
import com.zalvidor.android.newlink.databinding.FragmentEnterAudiologistTokenBinding
import com.zalvidor.android.newlink.databinding.SavingDialogBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.ProConnectStatus
import com.zalvidor.android.newlink.viewmodels.RequestNameViewModel
import com.zalvidor.android.newlink.viewmodels.TokenViewModel
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

class AddProfessionalFragment : Fragment(), Injectable {
    companion object {
        fun newInstance(): AddProfessionalFragment = AddProfessionalFragment()
    }

    private var _binding: FragmentEnterAudiologistTokenBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws
     * a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Must be injected before onCreateView builds both view models with it, or the lateinit read
     * throws.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TokenViewModel
    private lateinit var requestNameViewModel: RequestNameViewModel

    /**
     * These three are aliases of the binding's views, assigned in onCreateView; digitCodeEntry is
     * the same view as binding.digitCodeEntry.
     */
    private lateinit var firstNameEntry: EditText
    private lateinit var lastNameEntry: EditText
    private lateinit var digitCodeEntry: EditText

    /**
     * References only the most recently shown busy dialog; the observers cancel it and onDestroy
     * dismisses it.
     */
    private var saveDialog: AlertDialog? = null

    /**
     * In the isAdvance flavor the message gets a second paragraph after a blank line. Accept,
     * decline and cancel each log a different connect status. Decline and cancel re-enable submit
     * so the user can try another code.
     */
    private fun createAcceptDialog(name: String, token: String, view: View) {
        val message =
            if (FlavorHelper.isAdvance())
                String.format(
                    resources.getString(ResourceIds.string.authorize_audiologist),
                    name
                ) +
                        "\n\n${resources.getString(ResourceIds.string.authorize_audiologist_memory)}"
            else
                String.format(resources.getString(ResourceIds.string.authorize_audiologist), name)

        AlertDialog.Builder(context).apply {
            setTitle(ResourceIds.string.authorize)
            setMessage(message)
            setPositiveButton(resources.getString(ResourceIds.string.accept)) { _, _ ->
                if (InternetCheckHelper.isNetworkAvailable(requireActivity().applicationContext)) {
                    showSavingDialog(
                        resources.getString(ResourceIds.string.adding_audiologist)
                    )
                    StarkeyEventLogger.logAnalyticsEvent(
                        AnalyticsEvent.HearingCareAnywhere.ProfessionalConnectStatus(
                            ProConnectStatus.Authorized
                        )
                    )
                    viewModel.writeToken(token)
                } else {
                    showErrorDialog()
                    // On the offline path submit is re-enabled so the user can retry once
                    // connected.
                    requireActivity().runOnUiThread {
                        binding.submitRequestButton.isEnabled = true
                    }
                }
            }
            setNegativeButton(resources.getString(ResourceIds.string.decline)) { _, _ ->
                StarkeyEventLogger.logAnalyticsEvent(
                    AnalyticsEvent.HearingCareAnywhere.ProfessionalConnectStatus(
                        ProConnectStatus.Declined
                    )
                )
                binding.submitRequestButton.isEnabled = true
            }
            // Runs when the dialog is dismissed without either button, for example with back.
            setOnCancelListener {
                StarkeyEventLogger.logAnalyticsEvent(
                    AnalyticsEvent.HearingCareAnywhere.ProfessionalConnectStatus(
                        ProConnectStatus.Disconnected
                    )
                )
                binding.submitRequestButton.isEnabled = true
            }
            show()
        }
    }

    private fun showErrorDialog() {
        AlertDialog.Builder(context)
            .setTitle(resources.getString(ResourceIds.string.no_internet))
            .setMessage(resources.getString(ResourceIds.string.make_sure_device_connected))
            .setCancelable(true)
            .setPositiveButton(resources.getString(ResourceIds.string.Ok)) { _, _ ->
            }.show()
    }

    /**
     * The work is posted to the UI thread because submitToken can run on an io scheduler thread
     * after the name is saved. The local binding shadows the fragment's binding. The dialog is not
     * cancelable, so only the observers or onDestroy close it.
     */
    private fun showSavingDialog(message: String) {
        requireActivity().runOnUiThread {
            val builder = AlertDialog.Builder(context)
            val binding: SavingDialogBinding = SavingDialogBinding.inflate(layoutInflater, null, false)
            binding.savingText.text = message
            builder.setView(binding.root).setCancelable(false)
            saveDialog = builder.show()
        }
    }

    /**
     * Closes the keyboard, hides any earlier invalid-code message, shows the busy dialog, then
     * sends the uppercased code to the view model. The result arrives later through the
     * tokenExists observer.
     */
    private fun submitToken(
        view: View
    ) {
            (requireActivity() as CloudActivity).closeKeyboard()
            requireActivity().runOnUiThread {
                binding.invalidTokenText.visibility = View.GONE
            }
            val message = resources.getString(ResourceIds.string.searching_for_audiologist)
            showSavingDialog(
                message
            )

        val token = binding.digitCodeEntry.text.toString().uppercase()
        viewModel.checkIfTokenExists(token)
    }

    /**
     * A null name means the code was not found, so the invalid-code text is shown. Otherwise the
     * code is read again from the field, uppercased, and the user is asked to authorize that
     * professional.
     */
    private fun tokenExistsCallback(view: View, name: String?) {
        if (name == null) {
            binding.invalidTokenText.visibility = View.VISIBLE
        } else {
            val token = digitCodeEntry.text.toString().uppercase(Locale.getDefault())
            createAcceptDialog(name, token, view)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentEnterAudiologistTokenBinding.inflate(inflater, container, false)
        val view = binding.root

        // Submit starts disabled until exactly six characters are entered.
        binding.submitRequestButton.isEnabled = false
        // The keyboard is asked for capitals, but input can still contain lowercase, so the code
        // is uppercased on submit as well.
        binding.digitCodeEntry.inputType = InputType.TYPE_CLASS_TEXT or
                InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(TokenViewModel::class.java)
        requestNameViewModel = ViewModelProvider(this, viewModelFactory).get(RequestNameViewModel::class.java)

        // Submit is enabled only when the view model allows it and the field holds six characters;
        // for "AB12CD", lastIndex is 5. While the view model is busy, the field is locked and the
        // spinner is shown.
        viewModel.submitButtonEnabled.observe(this) { enabled ->
            binding.submitRequestButton.isEnabled = enabled && binding.digitCodeEntry.text.lastIndex == 5
            binding.digitCodeEntry.isEnabled = enabled
            binding.tokenBusySpinner.visibility = if (enabled) View.INVISIBLE else View.VISIBLE
        }

        digitCodeEntry = binding.digitCodeEntry
        firstNameEntry = binding.firstNameEntry
        lastNameEntry = binding.lastNameEntry

        val actionBar = (activity as SettingsCloudActivity).supportActionBar!!
        actionBar.setTitle(resources.getString(ResourceIds.string.connect))

        binding.digitCodeEntry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            // Re-checks only the length on each edit, not submitButtonEnabled, which is why the
            // click handler checks that value again.
            override fun afterTextChanged(s: Editable) {
                binding.submitRequestButton.isEnabled = binding.digitCodeEntry.text.lastIndex == 5
            }
        })

        // Emits the found name, or null when the code is unknown.
        viewModel.tokenExists.observe(this) {
            saveDialog?.cancel()
            tokenExistsCallback(view, it)
        }

        viewModel.forceBack.observe(this) { forceBack ->
            if (forceBack) {
                // A true value makes the activity navigate back.
                activity!!.onBackPressed()
            }
        }

        // The busy dialog is always closed. The success toast is skipped when the write failed or
        // the fragment is detached.
        viewModel.wroteToken.observe(this) { token ->
            saveDialog?.cancel()
            activity?.let { activity ->
                if (token) {
                    Toast.makeText(activity.applicationContext, ResourceIds.string.audiologist_added, Toast.LENGTH_LONG).show()
                }
            }
        }

        // A timeout only closes the busy dialog and leaves the other views as they are.
        viewModel.timeout.observe(this) { timedOut ->
            if(timedOut) {
                saveDialog?.cancel()
            }
        }

        // Subscribe with only a success handler; prefill the name fields from a stored profile
        requestNameViewModel.checkIfNameInDatabase().subscribeBy(onSuccess = { profile: Profile ->
                activity!!.runOnUiThread {
                    // Prefills the fields only when the stored profile has both names non-empty.
                    if (profile.firstName != "" && profile.lastName != "") {
                        firstNameEntry.setText(profile.firstName)
                        lastNameEntry.setText(profile.lastName)
                    }
                }
            })

        binding.submitRequestButton.setOnClickListener {
            // Ignores clicks while the view model reports busy; the non-null assertion requires
            // submitButtonEnabled to already hold a value.
            if(!viewModel.submitButtonEnabled.value!!) {
                return@setOnClickListener
            }

            // Order of checks: network first, then code length, then the name fields. Submit is
            // disabled before any asynchronous work starts, so a second tap cannot submit the code
            // twice.
            if (InternetCheckHelper.isNetworkAvailable(activity!!.applicationContext)) {
                if (binding.digitCodeEntry.text.lastIndex == 5) {
                    binding.submitRequestButton.isEnabled = false
                    // When the name fields are hidden, no name is needed and the code is checked
                    // directly.
                    if (firstNameEntry.getVisibility() == View.GONE) {
                        submitToken(view)
                    } else {
                        // Both names must be non-empty. The name is saved on an io thread and the
                        // code is checked only after that save completes; a failed save is only
                        // logged.
                        if (firstNameEntry.text.toString() != "" && lastNameEntry.getText().toString() != "") {
                            // Save the entered name first, then submit the token once that completes
                            requestNameViewModel
                                    .saveName(firstNameEntry.text.toString(), lastNameEntry.getText().toString())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io()).subscribeBy(
                                { throwable: Throwable ->
                                    Timber.e(throwable)
                                },
                                {
                                    submitToken(view)
                                })
                        }
                    }
                }
            } else {
                showErrorDialog()
            }
        }

        // The Done action submits when six characters are present. Returning false leaves the
        // event unconsumed, so the default Done handling still runs.
        binding.digitCodeEntry.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (binding.digitCodeEntry.text.lastIndex == 5) {
                    submitToken(view)
                }
            }
            false
        }

        return view
    }

    /**
     * Dismisses any busy dialog that is still showing when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()

        saveDialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment does not hold the views after they are destroyed; any later
        // access through binding throws.
        _binding = null
    }
}
