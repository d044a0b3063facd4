/*
 * Lets the user view, edit, re-invite and delete one fall-alert contact, the viewModel's
 * selectedContact. Each text field pushes a copy of that contact with one field changed into
 * contactUnderEditing. The enableResend observer switches the resend and send-confirmation buttons
 * on or off based on how valid the fields are. Deleting goes through a confirmation dialog, then
 * removeContactData with a ten-second timeout, then a reset of fallManagementState to READY and a
 * navigation chosen from the host activity's fragmentToGo. viewModel is assigned in onCreateView,
 * so the listeners set in onViewCreated can use it, and the binding is valid only until
 * onDestroyView.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.Navigation
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity
import com.zalvidor.android.newlink.activities.FallContactFragments
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFallAlertEditContactBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters
import com.zalvidor.android.newlink.viewmodels.FallAlertStatus
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import java.util.concurrent.TimeUnit
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FallAlertEditContactFragment : FallAlertEditContactsBase(), Injectable {

    /**
     * Set to null in onDestroyView so the fragment doesn't keep the destroyed view hierarchy.
     */
    private var _binding: FragmentFallAlertEditContactBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

   private fun deleteContact(view: View) {
        binding.savingData.visibility = View.VISIBLE

        // The id is read before the asynchronous call starts, so the contact that gets removed
        // stays fixed even if selectedContact changes while the call is running.
        val deletedContact = viewModel.selectedContact.uniqueId

       // The analytics screen is chosen by the type of the host activity, not by this fragment.
       val currentScreen = if (activity is FallAlertSettingsActivity) AnalyticsParameters.Screen.FallAlertSettings else
            AnalyticsParameters.Screen.FallAlertEditContact
        StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.FallAlertContactDeleted(currentScreen))

       // If removal hasn't finished within 10 seconds, timeout raises an error, which goes to the
       // first handler. The work runs on the io scheduler, and observeOn moves both handlers onto
       // the main thread so they can touch views.
       viewModel.removeContactData(deletedContact).timeout(10, TimeUnit.SECONDS, Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                { t ->
                    (activity as FallAlertSettingsActivity).selectedContactId = ""
                    Timber.e("Contact information save, $t")
                    showEmailVerificationPrompt(view)
                    // Even on failure the progress indicator is hidden and the status goes back to
                    // READY, so the screen doesn't stay in its saving state.
                    binding.savingData.visibility = View.GONE
                    viewModel.fallManagementState.value = FallAlertStatus.READY
                    // Inside FallAlertSettingsActivity, the failure path navigates only when
                    // fragmentToGo equals FALL_ALERT.value, and with any other value the screen
                    // stays put. Under any other host it navigates up.
                    if (activity is FallAlertSettingsActivity) {
                        val fragmentToGo = (activity as FallAlertSettingsActivity).fragmentToGo
                        if (fragmentToGo == FallContactFragments.FALL_ALERT.value) {
                            Navigation.findNavController(view).navigate(R.id.action_fallAlertEditContactFragment_to_fallAlertActivity)
                        }
                    }
                    else {
                        Navigation.findNavController(view).navigateUp()
                    }
                },
                {
                    (activity as FallAlertSettingsActivity).selectedContactId = ""
                    // The second handler runs when removal finishes without error, and it clears
                    // selectedContactId so the activity no longer points at the removed contact.
                    Timber.d("Contact information save onComplete")
                    binding.savingData.visibility = View.GONE
                    viewModel.fallManagementState.value = FallAlertStatus.READY
                    val fragmentToGo = (activity as FallAlertSettingsActivity).fragmentToGo
                    // On success there is always a navigation: the FALL_ALERT target goes to the
                    // fall alert activity, and any other value navigates up.
                    if (fragmentToGo == FallContactFragments.FALL_ALERT.value) {
                        Navigation.findNavController(view).navigate(R.id.action_fallAlertEditContactFragment_to_fallAlertActivity)
                    }
                    else {
                        Navigation.findNavController(view).navigateUp()
                    }
                })
    }

    private fun openKeyBoard(editText :View)
    {
        // SHOW_IMPLICIT asks for the soft keyboard without forcing it, and the request only works
        // for a view that has focus, which is why callers request focus first.
        val imm: InputMethodManager = (requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    private fun showDeleteContactPrompt(view: View){
        // Yes deletes the contact. No only closes the dialog. The neutral cancel button also
        // triggers a back press, which leaves the screen. Because the dialog is cancelable,
        // tapping outside it closes it without doing anything.
        AlertDialog.Builder(requireActivity())
                .setMessage(requireActivity().applicationContext.resources.getString(R.string.delete_contact_message))
                .setTitle(requireActivity().applicationContext.resources.getString(R.string.delete_contact_title))
                .setCancelable(true)
                .setPositiveButton(requireActivity().applicationContext.resources.getString(R.string.Yes)) {
                    dialog, which -> deleteContact(view)
                }
                .setNegativeButton(requireActivity().applicationContext.resources.getString(R.string.No)) {
                    dialog, which ->
                }
                .setNeutralButton(requireActivity().applicationContext.resources.getString(R.string.cancel)){
                    dialog, which ->
                    requireActivity().onBackPressed()
                }
                .show()
    }

    /**
     * Tells the base class which layout this screen uses.
     */
    override val layoutID: Int get() {
        return R.layout.fragment_fall_alert_edit_contact
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFallAlertEditContactBinding.inflate(inflater, container, false)
        var view =  binding.root
        // This formatting watcher is added before the watchers in onViewCreated, so the phone
        // number passed on is the formatted text as shown.
        binding.contactPhoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher())
        // The ViewModel is scoped to the activity, so it is the same instance other fragments of
        // that activity use, and it carries selectedContact in from them.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FallAlertViewModel::class.java)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // In demo mode, delete, the three edit icons and the three text fields are all disabled.
        // Delete and the icons are also dimmed to 0.4 alpha to show they can't be used.
        if (sharedPref.getDemoModeState())
        {
            binding.deleteContact.isEnabled = false
            binding.deleteContact.alpha = 0.4f
            binding.firstNameEditIcon.alpha = 0.4f
            binding.lastNameEditIcon.alpha = 0.4f
            binding.phoneNumberEditIcon.alpha = 0.4f
            binding.firstNameEditIcon.isEnabled = false
            binding.lastNameEditIcon.isEnabled = false
            binding.phoneNumberEditIcon.isEnabled = false

            binding.contactFirstName.isEnabled = false
            binding.contactLastName.isEnabled = false
            binding.contactPhoneNumber.isEnabled = false
        }

        binding.deleteContact.setOnClickListener { v ->
            showDeleteContactPrompt(v!!)
        }

        binding.firstNameEditIcon.setOnClickListener { v ->
            binding.contactFirstName.setSelectAllOnFocus(true)
            binding.contactFirstName.requestFocus()
            openKeyBoard(binding.contactFirstName)
        }

        binding.lastNameEditIcon.setOnClickListener { v ->
            binding.contactLastName.setSelectAllOnFocus(true)
            binding.contactLastName.requestFocus()
            openKeyBoard(binding.contactLastName)
        }

        binding.phoneNumberEditIcon.setOnClickListener { v ->
            binding.contactPhoneNumber.setSelectAllOnFocus(true)
            binding.contactPhoneNumber.requestFocus()
            openKeyBoard(binding.contactPhoneNumber)
        }

        binding.contactFirstName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Each emission is selectedContact with only this field replaced, and the other
                // fields come from selectedContact as it currently is. For example, typing "Ann"
                // here emits the original last name and phone number alongside "Ann".
                viewModel.contactUnderEditing.onNext(viewModel.selectedContact.copy(firstName = editable.toString()))
            }
        })

        binding.contactPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.contactUnderEditing.onNext(viewModel.selectedContact.copy(phoneNumber = editable.toString()))
            }
        })

        binding.contactLastName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                viewModel.contactUnderEditing.onNext(viewModel.selectedContact.copy(lastName = editable.toString()))
            }
        })

        // Starts enabled, and the enableResend observer overrides this once it delivers a value.
        binding.resendButton.isEnabled = true

        binding.resendButton.setOnClickListener {
            // Disabled at once so a second tap can't send the invitation again before navigation
            // happens.
            binding.resendButton.isEnabled = false

            val currentScreen = if (activity is FallAlertSettingsActivity) AnalyticsParameters.Screen.FallAlertSettings else
                AnalyticsParameters.Screen.FallAlertEditContact
            StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.FallAlertContactInvitedReSent(currentScreen))

            // The message is the contact_request_message string, then a space, the current
            // fallAlertName value and " !", sent to the stored phone number and not the one
            // currently typed.
            viewModel.sendConfirmText(requireContext().resources.getString(R.string.contact_request_message) + " ${viewModel.fallAlertName.value} !", viewModel.selectedContact.phoneNumber)
            // Navigates the same way as a successful delete: the FALL_ALERT target goes to the
            // fall alert activity, and anything else navigates up.
            val fragmentToGo = (activity as FallAlertSettingsActivity).fragmentToGo
            if (fragmentToGo == FallContactFragments.FALL_ALERT.value) {
                Navigation.findNavController(view).navigate(R.id.action_fallAlertEditContactFragment_to_fallAlertActivity)
            }
            else {
                Navigation.findNavController(view).navigateUp()
            }
        }

        viewModel.enableResend.observe(viewLifecycleOwner, Observer {
            // phoneNumberIsValid returns "-1" for a number it rejects, and any other result counts
            // as valid.
            val phoneValid = viewModel.phoneNumberIsValid(binding.contactPhoneNumber.text.toString()) != "-1"
            val enableSave =  binding.contactFirstName.text.isNotBlank() && binding.contactLastName.text.isNotBlank() && phoneValid
            // At most one of the two buttons can be enabled. For example, with both names filled
            // in, a valid phone and enableResend true, resend is on and send-confirmation is off.
            // With a blank last name both are off. These are recalculated only when enableResend
            // emits, not as the user types.
            binding.resendButton.isEnabled = it!! && enableSave
            binding.sendConfirmationButton.isEnabled = enableSave && !it
        })
    }
}
