/*
 * A form fragment for entering an emergency contact's first name, last name and phone number,
 * where each subclass supplies only its layout. onViewCreated binds the views and gets the
 * FallAlertViewModel shared with the host activity. It then branches on which activity hosts it:
 * setup sets setupInProcess, and settings with a selected contact id waits for the contact list
 * before filling the fields. Each text change runs validInput, which stores the normalised number
 * in savedNumber and enables the send button. Sending logs an analytics event, saves through the
 * view model off the main thread, marks setup complete when needed, then calls saveContact to text
 * the contact and leave the screen.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers
import androidx.navigation.Navigation
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertActivity
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import com.zalvidor.android.newlink.activities.FallContactFragments
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.features.implementations.EmergencyContactStatus
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.FallAlertService.FallPrompt
import com.zalvidor.android.newlink.services.FallAlertService.FallPromptState
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.AddContactError
import com.zalvidor.android.newlink.viewmodels.FallAlertStatus
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import com.zalvidor.android.newlink.views.BusySpinner
import timber.log.Timber
import java.util.Calendar
import java.util.Locale

/**
 * viewModelFactory and sharedPref are lateinit and read in onViewCreated and setContactName, so
 * they must be assigned before the view is created, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
abstract class FallAlertEditContactsBase : Fragment() {
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: FallAlertViewModel

    lateinit var sharedPref: SharedPref

    /**
     * True only under FallAlertSetupActivity; it makes a successful save store the setup-complete
     * state before saveContact runs.
     */
    private var setupInProcess: Boolean = false
    private lateinit var contactFirstName: EditText
    private lateinit var contactLastName: EditText
    private lateinit var contactPhoneNumber: EditText
    private lateinit var sendConfirmationButton: Button
    private lateinit var savingData: BusySpinner
    /**
     * The normalised number from the last validInput run. "-1" keeps the send button disabled, and
     * this value, not the raw text, goes to saveContactData and sendConfirmText.
     */
    private var savedNumber = "-1"
    /**
     * The stored number of the contact being edited. A blank value means a new contact, which
     * chooses the added or edited analytics event and forces a confirmation text in saveContact.
     */
    private var shownNumber = ""
    
    /**
     * Returns the layout ID specific to each subclass.
     * Subclasses must implement this property to define their own layout.
     */
    abstract val layoutID: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(
        layoutID,
        container,
        false
    )

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to requireActivity(), so this fragment and its host activity share one
        // FallAlertViewModel instance and its state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(FallAlertViewModel::class.java)
        sendConfirmationButton = view.findViewById(R.id.send_confirmation_button)
        savingData = view.findViewById(R.id.saving_data)
        contactFirstName = view.findViewById(R.id.contact_first_name)
        contactPhoneNumber = view.findViewById(R.id.contact_phone_number)
        contactLastName = view.findViewById(R.id.contact_last_name)
        // The host activity type chooses the flow; any other host skips all three branches and
        // only gets the prefill below.
        if (activity is FallAlertActivity) {
            (activity as FallAlertActivity).currentFragment = FallAlertAddContactSetupFragment()
        } else if (activity is FallAlertSetupActivity) {
            setupInProcess = true
            (activity as FallAlertSetupActivity).currentFragment = FallAlertAddContactSetupFragment()
        } else if (activity is FallAlertSettingsActivity) {
            // A non-empty id means editing an existing contact; an empty one publishes the current
            // selectedContact as the contact under editing.
            val targetContactUniqueId = (activity as FallAlertSettingsActivity).selectedContactId
            when {
                // We want to edit something.
                targetContactUniqueId.isNotEmpty() -> {
                    // Filling must wait until the contacts are loaded; each true value repeats the
                    // lookup and fills the fields again.
                    viewModel.readyContactsFinished.observe(viewLifecycleOwner) { value ->
                        if (value) {
                            val contactList: MutableList<FallAlertContact> = viewModel.fallAlertContacts
                            // Only the first matching contact is used; with no match the fields
                            // and view model are left as they were.
                            val selected = contactList.filter { contact -> contact.uniqueId == targetContactUniqueId }
                            if (selected.isNotEmpty()) {
                                viewModel.selectedContact = selected[0]
                                viewModel.contactUnderEditing.onNext(viewModel.selectedContact)
                                shownNumber = viewModel.selectedContact.phoneNumber
                                if (shownNumber.isNotEmpty()) {
                                    val phoneNumberUtil = PhoneNumberUtil.getInstance()
                                    // The device country is the default region for numbers with no
                                    // country code. When the parsed number belongs to that same
                                    // region, only its national digits are shown; numbers from
                                    // other regions keep their stored form.
                                    val phoneNumber = phoneNumberUtil.parse(shownNumber, Locale.getDefault().country)
                                    if (Locale.getDefault().country == phoneNumberUtil.getRegionCodeForNumber(phoneNumber)) {
                                        shownNumber = phoneNumber.nationalNumber.toString()
                                    }
                                }
                                setContactName()
                                checkContactStatus(view)
                            }
                        }
                    }
                }
                else -> {
                    viewModel.contactUnderEditing.onNext(viewModel.selectedContact)
                }
            }
        }
        // Runs at once for every host; in the edit flow the fields are filled again when loading
        // finishes.
        setContactName()
        sendConfirmationButton.setOnClickListener {
            // The network is checked again at tap time, because validInput only checks it when
            // text changes.
            if (InternetCheckHelper.isNetworkAvailable(requireContext())) {
                // Disabling the button and showing the spinner blocks repeat taps during the save;
                // only the INTERNET error branch turns the button back on.
                sendConfirmationButton.isEnabled = false
                savingData.visibility = View.VISIBLE
                // A settings host always logs against the settings screen. Otherwise a blank
                // shownNumber logs an add, and anything else logs an edit, both against the setup
                // screen.
                when {
                    activity is FallAlertSettingsActivity -> {
                        if (shownNumber.isBlank()) {
                            StarkeyEventLogger.logAnalyticsEvent(
                                StarkeyEventLogger.AnalyticsEvent.FallAlertContactAdded(
                                    StarkeyEventLogger.AnalyticsParameters.Screen.FallAlertSettings
                                )
                            )
                        } else {
                            StarkeyEventLogger.logAnalyticsEvent(
                                StarkeyEventLogger.AnalyticsEvent.FallAlertContactEdited(
                                    StarkeyEventLogger.AnalyticsParameters.Screen.FallAlertSettings
                                )
                            )
                        }
                        // addFirstContact is used once: it is cleared here and the host's prompt
                        // moves to DONE.
                        if ((activity as FallAlertSettingsActivity).addFirstContact) {
                            (activity as FallAlertSettingsActivity).addFirstContact = false
                            (activity as FallAlertSettingsActivity).fallAlertViewModel.updatePrompt(FallPromptState.DONE)
                        }
                    }
                    shownNumber.isBlank() -> {
                        StarkeyEventLogger.logAnalyticsEvent(
                            StarkeyEventLogger.AnalyticsEvent.FallAlertContactAdded(
                                StarkeyEventLogger.AnalyticsParameters.Screen.FallAlertSetup
                            )
                        )
                    }
                    else -> {
                        StarkeyEventLogger.logAnalyticsEvent(
                            StarkeyEventLogger.AnalyticsEvent.FallAlertContactEdited(
                                StarkeyEventLogger.AnalyticsParameters.Screen.FallAlertSetup
                            )
                        )
                    }
                }
                // Only a FallPrompt in the PROCEEDING state moves to DONE; any other value, null
                // included, is left alone.
                if (viewModel.currentPrompt.value is FallPrompt
                    &&
                    (viewModel.currentPrompt.value as FallPrompt).state == FallPromptState.PROCEEDING
                ) {
                    viewModel.updatePrompt(FallPromptState.DONE)
                }
                val subscriptionId = 0
                val currentTime: Long = Calendar.getInstance().timeInMillis
                val contactFN = contactFirstName.text.toString()
                val contactLN = contactLastName.text.toString()
                // The work runs on the io scheduler and its callbacks come back on the main
                // thread, so they can touch views and navigate.
                val switchToConnecting = viewModel.saveContactData(
                    currentTime,
                    subscriptionId,
                    contactFN,
                    contactLN,
                    savedNumber
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

                // The first lambda handles errors and only logs, so the button stays disabled and
                // the spinner stays visible; the second runs after a successful save.
                switchToConnecting.subscribeBy(
                    {
                        // This is just a generic error message.
                        Timber.e("Contact information save, $it")
                    },
                    {
                        // During setup the completed state is written before leaving the screen;
                        // if that write fails, performInternetError is called and saveContact does
                        // not run.
                        if (setupInProcess) {
                            val setDatabaseSetupToTrue = setupDone().subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())

                            setDatabaseSetupToTrue.subscribeBy(
                                {
                                    Timber.e("Failed to log data to database., $it")
                                    viewModel.performInternetError()
                                },
                                {
                                    Timber.d("Contact information save onComplete")
                                    saveContact(view)
                                }
                            )
                        } else {
                            saveContact(view)
                        }
                    }
                )
            } else {
                // No internet connection available
                showInternetNotAvailablePrompt(requireContext())
            }
        }
        // Starts disabled; the validInput call once the listeners are attached sets the real
        // state.
        sendConfirmationButton.isEnabled = false
        // All three watchers do the same thing. Every keystroke runs validInput again, which
        // normalises the number anew and, while offline, shows the no-internet dialog on each
        // change.
        contactFirstName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validInput()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Nothing to do.
            }

            override fun afterTextChanged(s: Editable?) {
                // Nothing to do.
            }
        })
        contactLastName.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validInput()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
               // Nothing to do.
            }

            override fun afterTextChanged(s: Editable?) {
               // Nothing to do.
            }
        })
        contactPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                validInput()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // Nothing to do
            }

            override fun afterTextChanged(s: Editable?) {
                // Nothing to do
            }
        })

        // An initial check, so fields filled before this point can enable the button without any
        // edit.
        validInput()

        // INTERNET shows a dialog and turns the button back on for a retry. DUPLICATED only hides
        // the spinner, so the button stays off until a field change runs validInput. Other values
        // are ignored.
        viewModel.addContactError.observe(viewLifecycleOwner) {error ->
            when(error) {
                AddContactError.INTERNET -> {
                    showEmailVerificationPrompt(view)
                    sendConfirmationButton.isEnabled = true
                    savingData.visibility = View.GONE
                }
                AddContactError.DUPLICATED -> {
                    showDuplicatedContactPrompt(view)
                    savingData.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }

    /**
     * A confirmation text goes out when the contact is new (shownNumber is empty) or when the
     * edited number, once normalised, differs from savedNumber; an unchanged number sends none.
     * After that, fall management is posted as READY and the screen is left in a way that depends
     * on the host.
     */
    private fun saveContact(view: View) {
        if ((shownNumber == "") || (viewModel.phoneNumberIsValid(shownNumber) != savedNumber)) {
            viewModel.sendConfirmText(
                requireContext().resources.getString(R.string.contact_request_message) + " "
                        + viewModel.fallAlertName.value + " !", savedNumber)
        }
        viewModel.fallManagementState.postValue(FallAlertStatus.READY)
        when {
            activity is FallAlertSettingsActivity -> {
                // When the settings host asks to return to the fall alert screen, it navigates
                // there first and still pops the back stack after.
                if ((activity as FallAlertSettingsActivity).fragmentToGo == FallContactFragments.FALL_ALERT.value) {
                    Navigation.findNavController(view).navigate(R.id.fallAlertActivity)
                }
                Navigation.findNavController(view).navigateUp()
            }
            activity is FallAlertSetupActivity -> {
                // A setup host starts FallAlertActivity with a true extra keyed by
                // FallAlertStatus.READY's string form, and does no back navigation.
                val fallAlertListening = Intent(context, FallAlertActivity::class.java)
                fallAlertListening.putExtra(FallAlertStatus.READY.toString(), true)
                ContextCompat.startActivity(requireContext(), fallAlertListening, null)
            }
            else -> {
                Navigation.findNavController(view).navigateUp()
            }
        }
    }

    /**
     * A pending contact shows the edit-pending note and an enabled resend button. Any other state
     * shows the add note and removes the resend button; INVISIBLE keeps a view's space in the
     * layout and GONE frees it.
     */
    private fun checkContactStatus(view: View) {
        val addContactNotes = view.findViewById<View>(R.id.add_contact_note)
        val editContactNotes = view.findViewById<View>(R.id.edit_pending_contact_note)
        val resendButton = view.findViewById<View>(R.id.resend_button)
        if (viewModel.selectedContact.state == EmergencyContactStatus.PENDING.status) {
            addContactNotes.visibility = View.INVISIBLE
            editContactNotes.visibility = View.VISIBLE
            resendButton.visibility = View.VISIBLE
            resendButton.isEnabled = true
        } else {
            addContactNotes.visibility = View.VISIBLE
            editContactNotes.visibility = View.INVISIBLE
            resendButton.visibility = View.GONE
        }
    }

    /**
     * The fields are filled only when the selected contact has a first name, so an empty default
     * contact leaves typed input alone. Setting the text fires the watchers, so validInput runs
     * once for each field filled.
     */
    private fun setContactName() {
        if (viewModel.selectedContact.firstName != "") {
            contactFirstName.setText(viewModel.selectedContact.firstName)
            contactLastName.setText(viewModel.selectedContact.lastName)
            if (sharedPref.demoModeState) {
                contactPhoneNumber.setText(viewModel.selectedContact.phoneNumber)
            } else {
                contactPhoneNumber.setText(viewModel.selectedContact.phoneNumber)
            }
        }
    }

    /**
     * Returned without subscribing, so the caller chooses the schedulers and chains saveContact on
     * completion.
     */
    private fun setupDone(): Completable {
        return viewModel.setFallAlertSetupCompleteState()
    }

    /**
     * The dialog cannot be cancelled, and Ok only dismisses it; the user must change a field
     * before sending again.
     */
    private fun showDuplicatedContactPrompt(view: View) {
        AlertDialog.Builder(view.context)
            .setMessage(resources.getString(R.string.contact_duplicated_body))
            .setTitle(resources.getString(R.string.contact_duplicated_title))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->

            }
            .show()
    }

    private fun showInternetNotAvailablePrompt(context: Context) {
        AlertDialog.Builder(context)
            .setTitle(resources.getString(R.string.fall_message))
            .setMessage(resources.getString(R.string.no_internet_connection))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                // Nothing to do.
            }
            .show()
    }

    /**
     * Shown when the view model reports AddContactError.INTERNET; it can't be cancelled, and Ok
     * only dismisses it.
     */
    protected fun showEmailVerificationPrompt(view: View) {
        AlertDialog.Builder(view.context)
            .setTitle(resources.getString(R.string.internet_gone))
            .setMessage(resources.getString(R.string.internet_connection_issue))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                // Nothing to do.
            }
            .show()
    }

    /**
     * Online, this stores the normalised number in savedNumber and enables send only when both
     * names are non-blank and the number is not "-1". Offline, savedNumber and the button keep
     * their last values and the dialog is shown instead.
     */
    protected fun validInput() {
        if (InternetCheckHelper.isNetworkAvailable(requireContext())) {
            savedNumber = viewModel.phoneNumberIsValid(contactPhoneNumber.text.toString())
            sendConfirmationButton.isEnabled = (!contactFirstName.text.isBlank()) && (!contactLastName.text.isBlank()) && (savedNumber != "-1")
        } else {
            // No internet connection available
            showInternetNotAvailablePrompt(requireContext())
        }
    }
}
