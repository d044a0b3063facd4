/*
 * Runs for the lifetime of the view model. init subscribes once to the service's settings,
 * contacts, history, readiness, prompt and countdown streams and copies each value into LiveData
 * on the main thread. User actions come back three ways: direct service calls, coroutines running
 * the extension setters, and the alertStatus, stopTimer and doNotShowTimer subjects that init also
 * subscribes to. fallAlertContacts and selectedContact are shared by the contact adapter
 * callbacks, the resend check and saveContactData. Every Rx subscription goes into disposables,
 * which onCleared clears.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zalvidor.android.newlink.adapters.AddContactItem
import com.zalvidor.android.newlink.adapters.ExistingContactItem
import com.zalvidor.android.newlink.adapters.FallAlertAdapter
import com.zalvidor.android.newlink.adapters.FallAlertContactAdapter
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.UserAuthState
import com.zalvidor.android.newlink.database.dataObjects.FallAlertContact
import com.zalvidor.android.newlink.database.dataObjects.FallAlertSettings
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.features.implementations.EmergencyContactStatus
import com.zalvidor.android.newlink.features.internal.FallIndicator
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.FallAlertService.CancelType
import com.zalvidor.android.newlink.services.FallAlertService.EventState
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertService
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertType
import com.zalvidor.android.newlink.services.FallAlertService.FallPrompt
import com.zalvidor.android.newlink.services.FallAlertService.FallPromptState
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

/**
 * Shared by the fall alert setup, settings, timer and main screens (each gets it scoped to its
 * activity). It turns the fall alert service's cloud settings, contacts, event history, prompts
 * and countdown into LiveData, and passes the user's choices back to the service. The setters for
 * the alert switches, sensitivity and timeout live in the FallAlertViewModelSet*.kt extensions.
 */
class FallAlertViewModel(
    private val devicesProvider: DevicesProvider,
    serviceProvider: ServiceProvider,
    private val resourceProvider: ResourceProvider,
    private val authenticator: Authenticator,
    private val sharedPref: SharedPref
) : ViewModel() {

    /**
     * Taken once from the provider. Its internal visibility lets same-module code, such as the
     * extensions named in the class comment, use it too.
     */
    internal val fallAlertService: FallAlertService = serviceProvider.fallAlertService

    /**
     * Collects the subscriptions from init, updateUserName, sendConfirmText and updateCancelReason
     * so that onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()

    // ---- state written by the FallAlertViewModelSet* extensions ----
    internal val uiEnabledState = MutableLiveData(true)
    /**
     * Starts true. setAutoAlertSensitivity and updateUserName set it false while their work runs,
     * and updateUserName sets it back to true on both success and failure.
     */
    val uiEnabled: LiveData<Boolean> = uiEnabledState

    internal val _autoFallDetectionEnabled = MutableLiveData<Boolean>()
    val autoFallDetectionEnabled: LiveData<Boolean> = _autoFallDetectionEnabled

    internal val _manualFallDetectionEnabled = MutableLiveData<Boolean>()
    val manualFallDetectionEnabled: LiveData<Boolean> = _manualFallDetectionEnabled

    /**
     * Filled from settings.alertTimeoutInSeconds, so the value is a number of seconds.
     */
    internal val fallAlertCancellationTimeout = MutableLiveData<Int>()
    val fallAlertCancellationTimerDelay: LiveData<Int> = fallAlertCancellationTimeout

    /**
     * handleFallAlertDisabledByUserPromptShown overwrites this with CANCEL once the dialog has
     * been shown.
     */
    internal val disabledByUserPromptLiveData = MutableLiveData<FallAlertType>()
    val showFallAlertDisabledByUserPrompt: LiveData<FallAlertType> = disabledByUserPromptLiveData

    // ---- settings ----
    private val _autoAlertSensitivity = MutableLiveData<Int>()
    /**
     * Written from two places: setAutoAlertSensitivity sets it before the write finishes, and
     * onSettings sets it from stored settings.
     */
    val autoAlertSensitivity: LiveData<Int> = _autoAlertSensitivity

    /**
     * Starts false and only ever becomes true; nothing in this class sets it back.
     */
    private val _sensitivityEnabled = MutableLiveData(false)
    val sensitivityEnabled: LiveData<Boolean> = _sensitivityEnabled

    private val _hiaUiEnabled = MutableLiveData<Boolean>()
    val hiaUiEnabled: LiveData<Boolean> = _hiaUiEnabled

    /**
     * True only when the aids' features report not ready while inProcessSetupType is something
     * other than NONE.
     */
    private val _showDisconnectedPrompt = MutableLiveData<Boolean>()
    val showDisconnectedPrompt: LiveData<Boolean> = _showDisconnectedPrompt

    private val _internetStatus = MutableLiveData<Boolean>()
    val internetStatus: LiveData<Boolean> = _internetStatus

    /**
     * The value is always read from fallAlertService.isSystemActive: on each fallAlertOn emission,
     * after each settings update and in updateFallAlertActive.
     */
    private val _fallAlertSystemActive = MutableLiveData<Boolean>()
    val fallAlertSystemActive: LiveData<Boolean> = _fallAlertSystemActive

    /**
     * Recomputed in full from every settings emission in onSettings.
     */
    private val _fallAlertSettings = MutableLiveData<FallAlertSettingsVisibility>()
    val fallAlertSettings: LiveData<FallAlertSettingsVisibility> = _fallAlertSettings

    private val _showSetupBox = MutableLiveData<SetupCheckBox>()
    val showSetupBox: LiveData<SetupCheckBox> = _showSetupBox

    /**
     * Public and mutable; starts at INITIALIZING. NEED_SIGN_IN wins over settings, because
     * onSettings leaves it alone. Only a signed-in auth emission moves it back to INITIALIZING,
     * and the next settings emission then picks READY or NEED_SETUP.
     */
    val fallManagementState = MutableLiveData(FallAlertStatus.INITIALIZING)

    private val _fallAlertName = MutableLiveData<String>()
    val fallAlertName: LiveData<String> = _fallAlertName

    /**
     * Enabled only for non-blank text that differs from the current name, and disabled again after
     * a successful save.
     */
    private val _userNameSubmitButtonEnabled = MutableLiveData(false)
    val userNameSubmitButtonEnabled: LiveData<Boolean> = _userNameSubmitButtonEnabled

    // ---- contacts ----
    var fallAlertContacts: MutableList<FallAlertContact> = mutableListOf()
    /**
     * A default FallAlertContact marks an add. saveContactData treats the save as an edit only
     * when this contact's uniqueId is among fallAlertContacts.
     */
    var selectedContact: FallAlertContact = FallAlertContact()
    /**
     * Every value pushed here recomputes enableResend, and a BehaviorSubject replays the latest
     * value to new subscribers.
     */
    val contactUnderEditing: BehaviorSubject<FallAlertContact> = BehaviorSubject.create()

    /**
     * Becomes true after the first contact list arrives and is never set back to false.
     */
    private val _readyContactsFinished = MutableLiveData(false)
    val readyContactsFinished: LiveData<Boolean> = _readyContactsFinished

    private val _enableResend = MutableLiveData(false)
    /** True while the contact being edited is still pending and keeps its stored number. */
    val enableResend: LiveData<Boolean> = _enableResend

    /**
     * DUPLICATED and NOERROR are set by saveContactData. INTERNET is set when the write fails or
     * when performInternetError is called.
     */
    private val _addContactError = MutableLiveData(AddContactError.NOERROR)
    val addContactError: LiveData<AddContactError> = _addContactError

    /**
     * Screens assign these handlers. The defaults do nothing, so a tap before assignment only
     * changes selectedContact.
     */
    var handleAddContactSelected: () -> Unit = {}
    var handleEditContactSelected: () -> Unit = {}

    /**
     * The first lambda handles a tap on an existing contact by id; the second handles the add row.
     */
    val contactAdapter = FallAlertContactAdapter(
        { contactId ->
            fallAlertContacts.firstOrNull { it.uniqueId == contactId }?.let { selectedContact = it }
            // Called even when no contact matches the id; selectedContact then keeps whatever it
            // held before.
            handleEditContactSelected()
        },
        {
            // A new default contact, so the next saveContactData creates a contact instead of
            // editing one.
            selectedContact = FallAlertContact()
            handleAddContactSelected()
        }
    )

    // ---- history ----
    val autoAlertAdapter = FallAlertAdapter()
    /**
     * Separate from autoAlertAdapter, so manual and auto histories never mix.
     */
    val manualAlertAdapter = FallAlertAdapter()

    /**
     * Set true on the first history emission and never reset here; the manual flag below works the
     * same way.
     */
    private val _autoFallDataChanged = MutableLiveData(false)
    val autoFallDataChanged: LiveData<Boolean> = _autoFallDataChanged

    private val _manualFallDataChanged = MutableLiveData(false)
    val manualFallDataChanged: LiveData<Boolean> = _manualFallDataChanged

    // ---- setup flow ----
    var inProcessSetupType = FallAlertCurrentSetupType.NONE
    var newAddedSetupType = FallAlertCurrentSetupType.NONE

    val playingIndicator = MutableLiveData(false)

    // ---- prompts ----
    private val _currentPrompt = MutableLiveData<FallPrompt?>()
    /**
     * Null when the list is null, empty or holds only DONE prompts.
     */
    val currentPrompt: LiveData<FallPrompt?> = _currentPrompt

    // ---- alert countdown ----
    private val _countSecond = MutableLiveData<Int>()
    /**
     * The remaining countdown as received from the service, narrowed to Int.
     */
    val countSecond: LiveData<Int> = _countSecond

    private val _currentAlertType = MutableLiveData<FallAlertType>()
    val currentAlertType: LiveData<FallAlertType> = _currentAlertType

    /**
     * Only ever set to true here; observers have to handle a repeated true value themselves.
     */
    private val _endTimer = MutableLiveData(false)
    val endTimer: LiveData<Boolean> = _endTimer

    val goToQuestionFragment = MutableLiveData<Boolean>()
    /**
     * Public and mutable. It follows showFallAlertTimer, including the false that doNotShowTimer
     * pushes into that same subject.
     */
    val showTimer = MutableLiveData(false)

    /**
     * Screens push CANCELED or CONFIRMED; init turns each status into a cloud cancel or an
     * immediate alert.
     */
    val alertStatus: PublishSubject<AlertStatus> = PublishSubject.create()
    val cancelReason: PublishSubject<CancelReason> = PublishSubject.create()
    /**
     * Only true values act; false is ignored. The same holds for doNotShowTimer.
     */
    val stopTimer: PublishSubject<Boolean> = PublishSubject.create()
    val doNotShowTimer: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Each result is moved to the main thread before it touches LiveData, because setValue must
     * run there. An error ends only that one subscription; the others keep running.
     */
    init {
        val database = fallAlertService.fallAlertDatabase

        // subscribeOn(io) starts the listener off the main thread. After an error, later setting
        // changes are no longer received.
        disposables.add(database.listenForDataChangeOnSettingNode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it, "Error listening to fall alert settings") }) { onSettings(it) })

        disposables.add(database.listenForDataListChangeOnContactNode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it, "Error listening to fall alert contacts") }) { onContacts(it) })

        // The adapter gets the new list and a full refresh before the flag tells observers that
        // data arrived.
        disposables.add(fallAlertService.autoFallHistoryObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) {
                autoAlertAdapter.fallHistoryData = it
                autoAlertAdapter.notifyDataSetChanged()
                _autoFallDataChanged.value = true
            })

        disposables.add(fallAlertService.manualFallHistoryObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) {
                manualAlertAdapter.fallHistoryData = it
                manualAlertAdapter.notifyDataSetChanged()
                _manualFallDataChanged.value = true
            })

        disposables.add(fallAlertService.internetStatusObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { _internetStatus.value = it })

        // Example: if the features drop while inProcessSetupType is AUTO, the prompt flag becomes
        // true. If they drop with NONE, it stays false, and hiaUiEnabled is false in both cases.
        disposables.add(fallAlertService.fallAlertHIAFeaturesReadyObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { ready ->
                _hiaUiEnabled.value = ready
                // Losing the aids' fall features in the middle of a setup is reported once.
                _showDisconnectedPrompt.value = !ready && inProcessSetupType != FallAlertCurrentSetupType.NONE
            })

        // The emitted value is ignored; any emission enables sensitivity.
        disposables.add(fallAlertService.fallAlertFeatureSensitivityReadyObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { _sensitivityEnabled.value = true })

        // The emission is only a trigger; the value shown comes from isSystemActive.
        disposables.add(fallAlertService.fallAlertOnObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { _fallAlertSystemActive.value = fallAlertService.isSystemActive })

        // onSettings also writes the name when settings.name is non-empty, so whichever source
        // emits last wins.
        disposables.add(fallAlertService.userName
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { _fallAlertName.value = it })

        // Lower priority numbers win. Example: prompts of priority 1 (DONE) and 3 (not DONE) leave
        // only the priority-3 prompt, and it is the one shown.
        disposables.add(fallAlertService.promptList
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { prompts ->
                // The highest priority prompt that is not finished is the one on screen.
                _currentPrompt.value = prompts
                    ?.filter { it.state != FallPromptState.DONE }
                    ?.minByOrNull { it.type.priority }
            })

        disposables.add(fallAlertService.currentAlertType
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { _currentAlertType.value = it })

        // The emitted number is converted with toInt before display.
        disposables.add(fallAlertService.countDownTimerObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { _countSecond.value = it.toInt() })

        // The service closes the timer when the countdown runs out or the aid cancels the alert.
        disposables.add(fallAlertService.closeTimerObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { _endTimer.value = true })

        // doNotShowTimer writes false into this same subject, and that false returns here as
        // showTimer = false.
        disposables.add(fallAlertService.showFallAlertTimer
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { showTimer.value = it })

        // The status is handled on the io scheduler. onErrorComplete on each inner call keeps one
        // failed cancel or confirm from ending the stream, so later statuses are still sent.
        disposables.add(alertStatus
            .observeOn(Schedulers.io())
            .flatMapCompletable { status ->
                when (status) {
                    // As an expression, this when has to cover every AlertStatus value.
                    AlertStatus.CANCELED -> fallAlertService.cancelCloudAlert(CancelType.CANCEL_FROM_APP)
                    AlertStatus.CONFIRMED -> fallAlertService.processAlertImmediately()
                }.onErrorComplete()
            }
            .subscribeBy({ Timber.e(it, "Error sending the alert status") }))

        // Both numbers are compared after phoneNumberIsValid converts them to E.164. An edited
        // number with different spacing still matches a stored E.164 number, while an invalid
        // entry becomes "-1".
        disposables.add(contactUnderEditing
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { edited ->
                val stored = fallAlertContacts.firstOrNull { it.uniqueId == edited.uniqueId }
                _enableResend.value = stored != null &&
                        stored.state == EmergencyContactStatus.PENDING.status &&
                        phoneNumberIsValid(edited.phoneNumber) == stored.phoneNumber
            })

        // Cancels the service's own timer object on the main thread.
        disposables.add(stopTimer
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { if (it) fallAlertService.timer.cancel() })

        // There is no observeOn here, so onNext runs on whichever thread pushed true.
        disposables.add(doNotShowTimer
            .subscribeBy({ Timber.e(it) }) { if (it) fallAlertService.showFallAlertTimer.onNext(false) })

        // Example: sign out gives NEED_SIGN_IN. Signing in again gives INITIALIZING only if the
        // state was still NEED_SIGN_IN; READY or NEED_SETUP is left alone.
        disposables.add(authenticator.currentAuthState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy({ Timber.e(it) }) { state ->
                if (state != UserAuthState.UserSignedIn) {
                    fallManagementState.value = FallAlertStatus.NEED_SIGN_IN
                } else if (fallManagementState.value == FallAlertStatus.NEED_SIGN_IN) {
                    fallManagementState.value = FallAlertStatus.INITIALIZING
                }
            })
    }

    private fun onSettings(settings: FallAlertSettings) {
        // Applies every stored toggle and value on each emission, so local changes that were not
        // yet stored are overwritten.
        fallAlertCancellationTimeout.value = settings.alertTimeoutInSeconds
        _autoAlertSensitivity.value = settings.sensitivity
        _autoFallDetectionEnabled.value = settings.autoFallOn
        _manualFallDetectionEnabled.value = settings.manualAlertOn
        // An empty stored name keeps the name already shown, such as one from the userName stream.
        if (settings.name.isNotEmpty()) {
            _fallAlertName.value = settings.name
        }

        val autoAlert = settings.autoFallEnabled
        val manualAlert = settings.manualAlertEnabled
        val anyAlert = autoAlert || manualAlert
        // Example: auto enabled but not set up, manual disabled. autoAlert, contacts, indicators,
        // cancellationTimer and alertMessage are true; sensitivity, profile and manualAlert are
        // false.
        _fallAlertSettings.value = FallAlertSettingsVisibility(
            autoAlert = autoAlert,
            sensitivity = autoAlert && settings.autoFallSetupComplete,
            profile = autoAlert && settings.autoFallSetupComplete,
            manualAlert = manualAlert,
            contacts = anyAlert,
            indicators = anyAlert,
            cancellationTimer = anyAlert,
            alertMessage = anyAlert,
            autoAlertSetup = settings.autoFallSetupComplete,
            manualAlertSetup = settings.manualAlertSetupComplete
        )

        val autoNeedsSetup = autoAlert && !settings.autoFallSetupComplete
        val manualNeedsSetup = manualAlert && !settings.manualAlertSetupComplete
        // Example: both types enabled with only manual set up gives AUTO_ONLY; a type that is
        // disabled never asks for setup.
        _showSetupBox.value = when {
            autoNeedsSetup && manualNeedsSetup -> SetupCheckBox.BOTH
            autoNeedsSetup -> SetupCheckBox.AUTO_ONLY
            manualNeedsSetup -> SetupCheckBox.MANUAL_ONLY
            else -> SetupCheckBox.NONE
        }

        // Either setup being complete is enough for READY. Example: auto complete and manual not
        // gives READY.
        if (fallManagementState.value != FallAlertStatus.NEED_SIGN_IN) {
            fallManagementState.value =
                if (settings.autoFallSetupComplete || settings.manualAlertSetupComplete) FallAlertStatus.READY
                else FallAlertStatus.NEED_SETUP
        }
        // Read after the settings are applied, so it reflects the service state at this moment.
        _fallAlertSystemActive.value = fallAlertService.isSystemActive
    }

    private fun onContacts(contacts: List<FallAlertContact>) {
        // The sorted copy replaces the list, so indexes from the earlier list no longer apply.
        fallAlertContacts = contacts.sortedWith(FallAlertSortKeyComparator()).toMutableList()
        // The second argument is true only for contacts whose state equals PENDING's status.
        val items: MutableList<Any> = fallAlertContacts.map {
            ExistingContactItem(
                "${it.firstName} ${it.lastName}",
                it.state == EmergencyContactStatus.PENDING.status,
                it.uniqueId
            )
        }.toMutableList()
        // The add row is always last and is always present, so an empty contact list still shows
        // it.
        items.add(AddContactItem(resourceProvider.getString(R.string.add_contact)))
        contactAdapter.updateList(items)
        // Set after the adapter has been updated, so observers see the filled list.
        _readyContactsFinished.value = true
    }

    // ---- settings actions ----

    fun setAlertTimeout(value: Int) {
        // Runs in viewModelScope, so the coroutine is cancelled when the view model is cleared.
        // The next two setters work the same way.
        viewModelScope.launch { setAlertTimeoutValue(value) }
    }

    fun setAutoAlertOnState(newState: Boolean) {
        viewModelScope.launch { setAutoAlertOnStateValue(newState) }
    }

    fun setManualAlertOnState(newState: Boolean) {
        viewModelScope.launch { setManualAlertOnStateValue(newState) }
    }

    fun setAutoAlertSensitivity(value: Int) {
        // Setting the same value again writes nothing and leaves the UI enabled.
        if (_autoAlertSensitivity.value == value) {
            return
        }
        _autoAlertSensitivity.value = value
        // The new value is shown before the write finishes; this method does not re-enable the UI.
        uiEnabledState.value = false
        viewModelScope.launch { setAutoAlertSensitivityValue(value) }
    }

    fun handleFallAlertDisabledByUserPromptShown() {
        // CANCEL shows no prompt, so the dialog is not shown again when the view is recreated.
        disabledByUserPromptLiveData.value = FallAlertType.CANCEL
    }

    fun updateFallAlertActive() {
        fallAlertService.updateFallAlertActive()
        // Reads the flag back right after the update so the screen shows its current value.
        _fallAlertSystemActive.value = fallAlertService.isSystemActive
    }

    /**
     * Both pass-throughs return cold Completables; nothing runs until the caller subscribes.
     */
    fun removeFallData(): Completable = fallAlertService.removeFallAlertEventData()

    fun playIndicator(indicator: FallIndicator): Completable = fallAlertService.playIndicator(indicator)

    /**
     * Stores the setup of the alert types that this setup run covers as complete and keeps the
     * stored state of the others.
     */
    fun setFallAlertSetupCompleteState(): Completable {
        // Example: inProcessSetupType AUTO with manual already stored as complete gives (true,
        // true). NONE keeps both stored values.
        val settings = fallAlertService.fallAlertSettings
        val auto = inProcessSetupType == FallAlertCurrentSetupType.AUTO ||
                inProcessSetupType == FallAlertCurrentSetupType.BOTH || settings.autoFallSetupComplete
        val manual = inProcessSetupType == FallAlertCurrentSetupType.MANUAL ||
                inProcessSetupType == FallAlertCurrentSetupType.BOTH || settings.manualAlertSetupComplete
        return fallAlertService.setFallAlertSetupCompleteState(auto, manual)
    }

    // ---- user name ----

    fun handlePendingUserNameTextChanged(text: String) {
        // Example: with the current name "Sam", typing "Sam" or "  " disables the button and "Sal"
        // enables it.
        _userNameSubmitButtonEnabled.value = text.isNotBlank() && text != _fallAlertName.value
    }

    fun updateUserName(name: String, onComplete: (Boolean) -> Unit) {
        uiEnabledState.value = false
        // The service call runs on io and the result is handled on main, where LiveData and
        // onComplete can touch the UI.
        disposables.add(fallAlertService.updateUserName(name)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error updating the fall alert user name")
                    uiEnabledState.value = true
                    onComplete(false)
                },
                onComplete = {
                    _fallAlertName.value = name
                    _userNameSubmitButtonEnabled.value = false
                    uiEnabledState.value = true
                    onComplete(true)
                }
            ))
    }

    // ---- contacts ----

    /**
     * Gives the number in E.164 form when it is a valid number for the device's country, or "-1".
     */
    fun phoneNumberIsValid(number: String): String {
        val phoneNumberUtil = PhoneNumberUtil.getInstance()
        return try {
            // Numbers written without a leading + are read in the region of the device's default
            // locale; numbers with + carry their own country code.
            val parsed = phoneNumberUtil.parse(number, Locale.getDefault().country)
            if (phoneNumberUtil.isValidNumber(parsed)) {
                // Any number that fails to parse or is not valid gives the sentinel "-1", and
                // callers compare against that string.
                phoneNumberUtil.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164)
            } else {
                "-1"
            }
        } catch (e: NumberParseException) {
            "-1"
        }
    }

    /**
     * Writes the contact being edited (or a new one) with the entered name and number. A number
     * that another contact already has is refused with DUPLICATED, a failed write reports INTERNET.
     */
    fun saveContactData(
        currentTime: Long,
        subscriptionId: Int,
        firstName: String,
        lastName: String,
        phoneNumber: String
    ): Completable {
        // Decides edit or add by whether selectedContact's id is in the stored list.
        val editing = fallAlertContacts.any { it.uniqueId == selectedContact.uniqueId }
        // The new number is compared as an exact string against the number of every other contact;
        // the contact being edited is skipped.
        if (fallAlertContacts.any { it.phoneNumber == phoneNumber && it.uniqueId != selectedContact.uniqueId }) {
            _addContactError.value = AddContactError.DUPLICATED
            // Returns an errored Completable without writing anything.
            return Completable.error(IllegalArgumentException("Duplicated fall alert contact"))
        }
        // A changed number has to be confirmed again by the contact.
        val state = if (editing && selectedContact.phoneNumber == phoneNumber) selectedContact.state
        else EmergencyContactStatus.PENDING.status
        // An empty id tells the service to create the contact under a new node id.
        val contact = selectedContact.copy(
            dateChanged = currentTime,
            uniqueId = if (editing) selectedContact.uniqueId else "",
            state = state,
            sortKey = if (editing) selectedContact.sortKey else subscriptionId + fallAlertContacts.size,
            firstName = firstName,
            lastName = lastName,
            phoneNumber = phoneNumber
        )
        // Example: a new contact with subscriptionId 3 and two stored contacts is written with id
        // "", sortKey 5 and PENDING state.
        _addContactError.value = AddContactError.NOERROR
        // selectedContact becomes the written copy only on success. postValue is used because the
        // failure may arrive off the main thread, and the error still reaches the caller.
        return fallAlertService.writeFallAlertContactData(contact)
            .doOnComplete { selectedContact = contact }
            .doOnError { _addContactError.postValue(AddContactError.INTERNET) }
    }

    fun removeContactData(contactId: String): Completable =
        fallAlertService.removeFallAlertContactData(contactId)

    fun sendConfirmText(message: String, phoneNumber: String) {
        // The service returns a Single; its value is only logged.
        disposables.add(fallAlertService.sendConfirmationMessage(message, phoneNumber)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it, "Error sending the confirmation text") },
                onSuccess = { Timber.i("Confirmation text sent: $it") }
            ))
    }

    fun performInternetError() {
        _addContactError.value = AddContactError.INTERNET
    }

    // ---- prompts ----

    /**
     * Offers the setup of an alert type that the aids enable but that is not set up yet. Nothing
     * is offered while the user is on the setup screen itself.
     */
    fun checkIfShouldGenerateSetupPrompt(onSetupScreen: Boolean) {
        if (onSetupScreen) {
            return
        }
        val settings = fallAlertService.fallAlertSettings
        // Auto and manual are checked independently, so both prompts can be generated in one call.
        if (settings.autoFallEnabled && !settings.autoFallSetupComplete) {
            fallAlertService.generateSetupPrompt(FallAlertType.AUTO_ALERT, false)
        }
        if (settings.manualAlertEnabled && !settings.manualAlertSetupComplete) {
            fallAlertService.generateSetupPrompt(FallAlertType.MANUAL_ALERT, false)
        }
    }

    fun refreshPrompts() {
        fallAlertService.refreshPrompts()
    }

    /**
     * The prompt is the service's own list entry, so its state is changed in place; a DONE prompt
     * is then found in the list and removed.
     */
    fun updatePrompt(state: FallPromptState) {
        // Without a prompt on screen, nothing is updated.
        val prompt = _currentPrompt.value ?: return
        prompt.state = state
        fallAlertService.updatePromptList(prompt)
    }

    fun handleIndicatorReminderShown() {
        fallAlertService.handleIndicatorReminderDisplayed()
    }

    // ---- alert countdown ----

    fun updateShowTimer(show: Boolean) {
        // The flag lives in the service, so every screen sharing it sees the same value.
        fallAlertService.shouldShowTimer = show
    }

    fun showTimerValue(): Boolean = fallAlertService.shouldShowTimer

    /**
     * Stores the answer to "why was the alert cancelled" as the state of the last fall event.
     */
    fun updateCancelReason(reason: CancelReason) {
        // Two reasons map to each event state. Because the when is an expression, it must cover
        // every CancelReason.
        val eventState = when (reason) {
            CancelReason.NOT_FALL, CancelReason.ACCIDENTALLY_INIT -> EventState.FALSE_ACTIVATION
            CancelReason.NOT_HURT, CancelReason.NO_HELP_NEEDED -> EventState.NOT_NEEDED
        }
        // The numeric value of the event state is what gets stored, on io, with the result only
        // logged.
        disposables.add(fallAlertService.updateFallEventState(eventState.value)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it, "Error storing the cancel reason") },
                onComplete = { Timber.i("Cancel reason $reason stored") }
            ))
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes every subscription collected above, so none of the service streams can touch
        // this view model afterwards.
        disposables.clear()
    }
}
