/*
 * Base for the bottom-navigation screens: it inflates the subclass layout, sets up the toolbar,
 * and manages several dialogs: a hearing aid status popup, a no-aids-detected dialog, a
 * find-my-phone dialog and a privacy policy update dialog. It switches screens by starting the
 * chosen activity and finishing the current one. Subclasses supply the layout and help intent, and
 * must set viewModelFactory and sharedPreferences before onCreate reads them. onCreate builds the
 * popup and ViewModel observers, onCreateOptionsMenu attaches the connection icon and voice
 * assistant item, and onPostCreate wires the bottom navigation and the active memory view.
 * Connection observers fill aidIsConnected, which updateDisconnectedIcon turns into the toolbar
 * icon once the menu views exist.
 */
package com.zalvidor.android.newlink.activities

import android.app.Dialog
import android.app.job.JobScheduler
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.ConfigurationCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.getPrivacyVersion
import com.zalvidor.android.newlink.database.UserAuthState
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.fragments.MemoriesFragment
import com.zalvidor.android.newlink.helper.FallPromptHelper
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent.AccountSignIn
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent.BodyScoreAccessed
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudSignIn
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent.PVAAccessedFromUI
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.SignInMethod
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.ThriveScorePointOfEntry
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.AccessoriesViewModel
import com.zalvidor.android.newlink.viewmodels.ActiveMemoryViewModel
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel
import com.zalvidor.android.newlink.viewmodels.DeviceConnectionStateViewModel
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import com.zalvidor.android.newlink.viewmodels.LoginMethod
import com.zalvidor.android.newlink.viewmodels.MenuNavigationViewModel
import com.zalvidor.android.newlink.viewmodels.VoiceAssistantViewModel
import com.zalvidor.android.newlink.views.ActiveMemoryView
import com.zalvidor.android.newlink.views.BusySpinner
import com.zalvidor.android.newlink.views.HearingAidsStatus
import timber.log.Timber

/**
 * Base activity for the main screens.
 *
 *  * Sets up the toolbar and the bottom navigation
 *  * Displays HearingAidsStatus when the user clicks the icon in the action bar
 *  * Shows a dialog when DeviceConnectionStateViewModel indicates that no hearing aids are detected
 */
abstract class MainScreenActivity : AppCompatActivity() {

    /**
     * Assigned in onPostCreate only when the layout holds navigationView; the observers that touch
     * it are registered after that assignment.
     */
    private lateinit var bottomNavigation: BottomNavigationView
    /**
     * Tracks whether the status popup should be visible. The toolbar icon flips it, and every path
     * that hides the popup resets it to false, so the next icon tap always shows the popup.
     */
    private var showBatteryInformation = false
    /**
     * Created by setupPopup() during onCreate; the later !! accesses in observers, touch dispatch
     * and menu setup depend on that having run.
     */
    private var popup: HearingAidsStatus? = null

    /**
     * Last value observed from menuNavigationViewModel.signedInState.
     */
    private var signedInState: UserAuthState? = null
    /**
     * Assigned only when the privacy policy dialog is built in onCreate; reading it in any other
     * case throws UninitializedPropertyAccessException.
     */
    private lateinit var message: TextView
    /**
     * Kept so the find-my-phone dialog can be dismissed when showFindMyPhone stops being true.
     */
    private var findMyPhoneAlert: AlertDialog? = null
    /**
     * Created lazily the first time showAccessories is true, so the accessories ViewModel and its
     * streamer observer are set up at most once per activity.
     */
    private var deviceModel: AccessoriesViewModel? = null

    /**
     * Must be assigned by the subclass before super.onCreate(), because onCreate obtains every
     * ViewModel through it.
     */
    protected lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Obtained in onCreate and then read by onCreateOptionsMenu and onPostCreate, which run after
     * it.
     */
    protected lateinit var menuNavigationViewModel: MenuNavigationViewModel
    lateinit var fallAlertViewModel: FallAlertViewModel
    lateinit var caregiverInviteViewModel: CaregiverInviteViewModel
    lateinit var voiceAssistantViewModel: VoiceAssistantViewModel
    lateinit var promptHelper: FallPromptHelper
    lateinit var devicesProvider: DevicesProvider

    /**
     * Connection state per side, as last reported by the connection observers. Both sides start
     * false, so the disconnected mark shows until each side reports connected. With one fitted
     * aid, that aid's report is mirrored to the other side.
     */
    private val aidIsConnected: MutableMap<HearingDeviceSide, Boolean> = mutableMapOf(
        HearingDeviceSide.LEFT to false,
        HearingDeviceSide.RIGHT to false
    )

    /**
     * When false, the bottom navigation listener rejects every tab selection, leaving the current
     * screen and its highlighted tab unchanged.
     */
    private var allowNavigation = true

    /**
     * Both icons come from the hearing_aids action view in onCreateOptionsMenu and stay null until
     * the menu is created.
     */
    private var connectedAidsIcon: ImageView? = null
    private var disconnectedExclamationPoint: ImageView? = null
    /**
     * main_layout hosts the popup and the request-available badge. The RelativeLayout params and
     * BELOW rule used with it take effect when that layout is a RelativeLayout.
     */
    private var mainLayout: ViewGroup? = null
    private var mainToolbar: Toolbar? = null
    /**
     * Must be set by the subclass before onCreate, which reads the privacy version, the Bluetooth
     * addresses and the login method from it.
     */
    protected lateinit var sharedPreferences: SharedPref
    private var spinner: BusySpinner? = null

    // MARK: - UI Element Management
    /**
     * Dialog informing the user that no hearing aids were detected; null while it is not showing.
     */
    private var aidsDisconnectedDialog: Dialog? = null

    /**
     * Compared against the ids of pending JobScheduler jobs to tell whether the caregiver data job
     * is already scheduled.
     */
    private val caregiverDataJobID = 82930

    /**
     * Request code matched in onRequestPermissionsResult; results carrying any other code are
     * ignored there.
     */
    private var REQUEST_FINE_LOCATION = 0

    enum class MainScreenActivityType {
        Home,
        Customize,
        Accessories,
        Health,
        Menu
    }

    protected open fun menuStateChanged() {
    }

    /**
     * Subclasses call this to gate tab switching; the value is read by
     * mOnNavigationItemSelectedListener.
     */
    protected fun setNavigationEnabledState(allowNavigation: Boolean) {
        this.allowNavigation = allowNavigation
    }

    /**
     * Display an AlertDialog informing the user that no hearing aids were detected.
     * "Help" opens the connectivity section of the user guide, OK dismisses the dialog.
     */
    private fun displayAidsDisconnectedPrompt()
    {
        // The guard keeps a single dialog: repeated true emissions while one is showing do
        // nothing. Every exit below (OK, Help, cancel, dismiss) sets the field back to null, so a
        // later emission can show the dialog again.
        if (aidsDisconnectedDialog != null) return
        val alertBuilder = AlertDialog.Builder(this)

        aidsDisconnectedDialog?.dismiss()
        aidsDisconnectedDialog = alertBuilder
            .setCancelable(true)
            .setMessage(R.string.no_devices_detected)
            .setPositiveButton(R.string.Ok) { _, _ ->
                aidsDisconnectedDialog = null
            }
            .setNegativeButton(R.string.help) { _, _ ->
                aidsDisconnectedDialog = null
                // Help closes the dialog and opens the user guide at its connectivity section.
                startActivity(UserGuideActivity.makeUserGuideActivityIntent(UserGuide.CONNECTIVITY, this))
            }
            .setOnCancelListener {
                aidsDisconnectedDialog = null
            }
            .setOnDismissListener {
                // Dismiss also fires when the observer in setupPopup() calls dismiss() on a false
                // emission, so the field is cleared on that path too.
                aidsDisconnectedDialog = null
            }
            .show()
    }

    protected abstract fun getHelpIntent(): Intent

    /**
     * Layout resource passed to setContentView. The toolbar, popup and icons are wired only when
     * it contains main_toolbar and main_layout; navigationView and active_memory_view are
     * optional.
     */
    abstract fun getLayoutID(): Int

    protected open fun onHelpPressed()
    {
    }

    /**
     * Finds the view the Toolbar draws its navigation icon in. It scans the toolbar's direct
     * children for ImageButtons and keeps the last one whose drawable equals navigationIcon.
     * Returns null when there is no toolbar or no match.
     */
    private fun getNavigationImageButton(): ImageButton? {
        val toolbar = mainToolbar ?: return null

        return (0 until toolbar.childCount)
            .map { toolbar.getChildAt(it) }
            .filterIsInstance<ImageButton>()
            .lastOrNull { it.drawable == toolbar.navigationIcon }
    }

    // MARK: - Request Policy Acceptance
    private fun newPrivacyPolicy(): Boolean {
        // Any difference between the stored and current version counts as new, so both a version
        // that was never stored and an older one trigger the update dialog in onCreate.
        val storedPolicyVersion = sharedPreferences.privacyPolicySigned
        val currentPolicyVersion = getPrivacyVersion(resources)

        return storedPolicyVersion != currentPolicyVersion
    }

    private fun newPrivacyPolicyAcceptPrompt(context: Context) {
    }

    // MARK: - Setup ActiveMemory UI Elements
    private fun setupActiveMemoryView() {

        val activeMemoryView = findViewById<ActiveMemoryView>(R.id.active_memory_view)
        val activeMemoryViewModel =
            ViewModelProvider(this, viewModelFactory).get(ActiveMemoryViewModel::class.java)

        // The text always shows the observed name. While the value equals the loading string, the
        // text is black and the memory button is hidden. Any other value gives white text and a
        // visible button.
        activeMemoryViewModel.activeMemoryName.observe(this) {
            activeMemoryView.memoryText.text = it

            if (this.resources.getString(R.string.loading) == it) {
                activeMemoryView.memoryText.setTextColor(
                    ContextCompat.getColor(this, R.color.black)
                )

                activeMemoryView.memoryButton.visibility = View.INVISIBLE
            } else {
                activeMemoryView.memoryText.setTextColor(
                    ContextCompat.getColor(this, R.color.white)
                )

                activeMemoryView.memoryButton.visibility = View.VISIBLE
            }
        }

        // The spinner is shown while a memory write is in progress and removed from layout (GONE)
        // otherwise.
        activeMemoryViewModel.memoryWriteInProgress.observe(this) {
            activeMemoryView.busySpinner.visibility =
                if (it)
                    View.VISIBLE
                else
                    View.GONE
        }

        // Opens the memories picker as a dialog fragment, passing the currently observed memory
        // name under CURRENT_MEMORY. That name is null if the LiveData holds no value yet.
        activeMemoryView.memoryButton.setOnClickListener {

            val memoryFragment = MemoriesFragment()
            val bundle = Bundle()

            bundle.putString(
                MemoriesFragment.CURRENT_MEMORY,
                activeMemoryViewModel.activeMemoryName.value
            )

            memoryFragment.arguments = bundle

            memoryFragment.show(
                supportFragmentManager,
                MemoriesFragment.ID
            )
        }
    }

    // MARK: - popup window contents observers
    private fun setupAidBatteryStatusListener(
        deviceConnectionStateViewModel: DeviceConnectionStateViewModel,
        hearingDeviceSide: HearingDeviceSide
    ) {
        // Each battery update for the side is pushed straight into the popup.
        deviceConnectionStateViewModel.getBatteryUpdatesFor(hearingDeviceSide)
            .observe(this) { batteryData ->
                popup!!.setHearingDeviceBatteryLevel(hearingDeviceSide, batteryData)
            }
    }

    private fun setupAidConnectionListener(
        deviceConnectionStateViewModel: DeviceConnectionStateViewModel,
        hearingDeviceSide: HearingDeviceSide
    ) {
        deviceConnectionStateViewModel.getAidConnectedFor(hearingDeviceSide)
            .observe(this) { isConnected ->
                popup!!.setHearingDeviceConnectionStatus(hearingDeviceSide, isConnected)

                // Records the side's state for updateDisconnectedIcon().
                aidIsConnected[hearingDeviceSide] = isConnected

                // With a single fitted aid (mono fit), mirror its state to the other side
                if (sharedPreferences.bluetoothAddresses.size == 1) {
                    aidIsConnected[hearingDeviceSide.getOtherSide()] = isConnected
                }
                // This call has no effect until onCreateOptionsMenu has bound the icons.
                updateDisconnectedIcon()

                if (!isConnected) {
                    val otherSideIsConnected = deviceConnectionStateViewModel
                        .getAidConnectedFor(hearingDeviceSide.getOtherSide()).value

                    if (otherSideIsConnected == false) {
                        // Neither side is connected; nothing further is done here.
                    }
                }

            }
    }

    /**
     * Registers battery and connection observers for one side; setupAidsListeners calls it for
     * LEFT then RIGHT, giving four observers in all.
     */
    private fun setupAidListeners(
        deviceConnectionStateViewModel: DeviceConnectionStateViewModel,
        hearingDeviceSide: HearingDeviceSide
    ) {
        setupAidBatteryStatusListener(deviceConnectionStateViewModel, hearingDeviceSide)
        setupAidConnectionListener(deviceConnectionStateViewModel, hearingDeviceSide)
    }

    private fun setupAidsListeners(deviceConnectionStateViewModel: DeviceConnectionStateViewModel) {
        setupAidListeners(deviceConnectionStateViewModel, HearingDeviceSide.LEFT)
        setupAidListeners(deviceConnectionStateViewModel, HearingDeviceSide.RIGHT)
    }

    // MARK: - popup window management
    /**
     * Creates the hearing aid status popup below the toolbar and observes battery and connection
     * status for both sides.
     *
     * The popup is shown when the user clicks the hearing aids icon in the action bar and is hidden
     * in dispatchTouchEvent() when the user touches the screen outside of its bubble.
     */
    private fun setupPopup() {

        // Built with the application context and hidden at first; it becomes visible only through
        // the toolbar icon toggle.
        popup = HearingAidsStatus(applicationContext)

        popup!!.visibility = View.INVISIBLE

        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        // Places the popup directly below the toolbar and across its full width.
        params.addRule(RelativeLayout.BELOW, R.id.main_toolbar)

        mainLayout?.addView(popup, params)

        val deviceConnectionStateViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(DeviceConnectionStateViewModel::class.java)

        setupAidsListeners(deviceConnectionStateViewModel)

        // A true emission shows the disconnected dialog, at most once thanks to its guard. A false
        // emission dismisses any dialog that is showing, and its dismiss listener then clears the
        // field.
        deviceConnectionStateViewModel.getDisplayAidsDisconnected().observe(this) { show ->
            if (show) displayAidsDisconnectedPrompt()
            else aidsDisconnectedDialog?.dismiss()
        }

        val aboutText = popup!!.findViewById<TextView>(R.id.about_text)

        // Hides the popup and resets the toggle before opening device settings, so the popup is
        // not left open on return and the next icon tap shows it.
        aboutText.setOnClickListener {

            showBatteryInformation = false

            popup!!.visibility = View.INVISIBLE

            Timber.d("Setting invisible")
            // Launch into hearing aid settings to show the about page
            val intent = Intent(applicationContext, DeviceSettingsActivity::class.java)

            intent.putExtra("startAboutFragment", true)
            startActivity(intent)
        }
    }

    // MARK: - ActionBar Icon Setup
    private fun setupRequestAvailable() {
        // Returns without adding anything when the toolbar, layout, navigation icon or its button
        // is missing, so screens without a navigation icon get no badge.
        val toolbar = mainToolbar ?: return
        val layout = mainLayout ?: return

        if (toolbar.navigationIcon == null) return

        val hamburgerButton = getNavigationImageButton() ?: return

        // The badge reuses the not_connected drawable and is positioned over the navigation button
        // once layout is known.
        val requestAvailableImage = ImageView(this)

        requestAvailableImage.setImageDrawable(
            ContextCompat.getDrawable(
                this,
                R.drawable.not_connected
            )
        )

        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.WRAP_CONTENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        )

        requestAvailableImage.layoutParams = params

        // Widths are known only after layout, so the position is set on the first global layout.
        // The listener removes itself first, so the layoutParams change below, which triggers
        // another layout, doesn't run it again.
        requestAvailableImage.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                requestAvailableImage.viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Aligns the badge's right edge with the navigation button's right edge. Example:
                // a 144 px button and a 36 px image give a 108 px left margin. The top margin is
                // 10 px.
                params.leftMargin = hamburgerButton.width - requestAvailableImage.width
                params.topMargin = 10

                requestAvailableImage.layoutParams = params
            }
        })

        // Visibility follows showRequestAvailable; INVISIBLE still measures the badge, so its
        // width stays valid for the margin above.
        menuNavigationViewModel.showRequestAvailable.observe(this) { show ->
            requestAvailableImage.visibility = if (show) View.VISIBLE else View.INVISIBLE
        }

        layout.addView(requestAvailableImage)
    }

    // shows the find my phone alert
    private fun showFindMyPhonePrompt() {
        // Back and outside touches can't close this dialog. Only OK closes it, and OK asks the
        // ViewModel to stop find-my-phone. The showFindMyPhone observer also dismisses it when the
        // value stops being true.
        val alertBuilder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.view_find_my_phone, null)

        alertBuilder.setView(view)
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                voiceAssistantViewModel.stopFindMyPhone()
            }
            .setCancelable(false)

        // Stored in findMyPhoneAlert so the observer in onCreate can dismiss it later.
        findMyPhoneAlert = alertBuilder.create()
        findMyPhoneAlert?.show()
    }

    // MARK: - Lifecycle Management
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Hide the hearing aids status display if the user touches outside the bubble

        if (ev.action == MotionEvent.ACTION_DOWN) {

            // Only a down event outside the visible popup's bubble closes it, tested with raw
            // screen coordinates. Touches inside the bubble, or while the popup is hidden, go on
            // to the views normally.
            if (popup!!.visibility == View.VISIBLE) {
                if (!popup!!.isPointInsideBubble(ev.rawX.toInt(), ev.rawY.toInt())) {

                    popup!!.visibility = View.INVISIBLE

                    showBatteryInformation = false

                    // Returning without calling super means this down event reaches no view, so
                    // the tap that closes the popup doesn't also press whatever lies beneath it.
                    return false
                }
            }
        }
        // Exceptions thrown while dispatching to the views are logged and the event is reported as
        // unhandled, instead of ending the activity.
        return try {
            super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            Timber.e(e)
            false
        }
    }

    /**
     * Creates and observes the ViewModels shared by the main screens.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // Log the system locale
        val deviceLocale = ConfigurationCompat.getLocales(Resources.getSystem().configuration)
        Timber.d("Locale = ${deviceLocale[0]}")
        // These ViewModels are obtained before setContentView; viewModelFactory must already be
        // set at this point.
        fallAlertViewModel = ViewModelProvider(this, viewModelFactory).get(FallAlertViewModel::class.java)
        caregiverInviteViewModel = ViewModelProvider(this, viewModelFactory).get(CaregiverInviteViewModel::class.java)
        voiceAssistantViewModel = ViewModelProvider(this, viewModelFactory).get(VoiceAssistantViewModel::class.java)

        // The content view and the toolbar and layout lookups must come before setupPopup() and
        // onCreateOptionsMenu, which add views to main_layout and read main_toolbar.
        setContentView(getLayoutID())
        mainToolbar = findViewById(R.id.main_toolbar)
        mainLayout = findViewById(R.id.main_layout)


        // Every main screen's onCreate shows this dialog until OK stores the current version. The
        // dialog can't be cancelled, so OK is the only way out.
        if (newPrivacyPolicy()) {
            val alertBuilder = AlertDialog.Builder(this)

            // Create the view for the dialog
            val view = layoutInflater.inflate(
                R.layout.privacy_policy_update_dialog,
                null
            )
            message = view.findViewById(R.id.policy_update_text)

            // Create the text to display in the view
            val template =
                resources.getString(R.string.privacy_policy_update_text)
            // String.format fills the template with the lower-case policy name, which is the same
            // string later passed to makeLinks as the link text.
            val fullText =
                String.format(
                    template,
                    resources.getString(R.string.privacy_policy_lower_case)
                )

            // Assign the text to our dialog
            message.text = fullText
            val linkText = resources.getString(R.string.privacy_policy_lower_case)


            // Tapping the linked words opens UserAgreementActivity with EXTRA_DOCUMENT set to 1;
            // the dialog stays open behind it.
            val linkAction = View.OnClickListener {
                val intent = Intent(applicationContext,
                    UserAgreementActivity::class.java)

                intent.putExtra("EXTRA_DOCUMENT",1)
                startActivity(
                    intent,
                    Bundle()
                )
            }
            // Add the linkAction to the dialog
            makeLinks(message, Pair(linkText, linkAction))

            // Set the dialog to use the custom view
            alertBuilder.setView(view)
                .setTitle(resources.getString(R.string.privacy_policy_update))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                    sharedPreferences.privacyPolicySigned =
                        getPrivacyVersion(resources)
                }
                .show()
        }

        spinner = findViewById(R.id.settings_spinner)

        menuNavigationViewModel = ViewModelProvider(this, viewModelFactory)
            .get(MenuNavigationViewModel::class.java)

        // Only true shows the dialog. Null or false dismisses a dialog that may be showing.
        voiceAssistantViewModel.showFindMyPhone.observe(this) { show ->
            if (show == true) {
                showFindMyPhonePrompt()
            } else {
                findMyPhoneAlert?.dismiss()
            }
        }

        // If the layout has no toolbar, no support action bar is set and the title setting is
        // skipped.
        if (mainToolbar != null) {
            setSupportActionBar(mainToolbar)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }

        // The stored Bluetooth address count decides the flag before the popup is created: 2
        // addresses give true, and 1 or 0 give false.
        HearingAidsStatus.isBinaural = sharedPreferences.bluetoothAddresses.size == 2
        setupPopup()

        menuNavigationViewModel.signedInState.observe(this) { signedInState1 ->

            this.signedInState = signedInState1

            // Runs on every signed-in emission. The pending-job scan keeps the caregiver job from
            // being scheduled again while a job with the same id is pending.
            if (signedInState1 == UserAuthState.UserSignedIn) {

                val jobScheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler

                var scheduled = false

                for (jobInfo in jobScheduler.allPendingJobs) {

                    if (jobInfo.id == caregiverDataJobID) {
                        scheduled = true
                        break
                    }
                }

                Timber.d("Caregiver has been scheduled: $scheduled")

                if (!scheduled) {
                    caregiverInviteViewModel.scheduleServiceJob()
                }
            }
        }

        // The stored method is logged as two sign-in events and then reset, so only the first main
        // screen created after a sign-in logs it. Example: Google logs AccountSignIn and
        // CloudSignIn with SignInMethod.Google, then Unknown is stored and later screens match no
        // branch.
        val loginMethod = sharedPreferences.loginMethod

        // Log the login method for analytics
        if (loginMethod == LoginMethod.Google.methodName)
        {
            val method = SignInMethod.Google

            StarkeyEventLogger.logAnalyticsEvent(AccountSignIn(method))
            StarkeyEventLogger.logAnalyticsEvent(CloudSignIn(method))
        }
        else if (loginMethod == LoginMethod.Facebook.methodName)
        {
            val method = SignInMethod.Facebook

            StarkeyEventLogger.logAnalyticsEvent(AccountSignIn(method))
            StarkeyEventLogger.logAnalyticsEvent(CloudSignIn(method))
        }
        else if (loginMethod == LoginMethod.CloudAccount.methodName)
        {
            val method = SignInMethod.CloudAccount

            StarkeyEventLogger.logAnalyticsEvent(AccountSignIn(method))
            StarkeyEventLogger.logAnalyticsEvent(CloudSignIn(method))
        }

        // Reset the login method for any future sign-ins.
        sharedPreferences.loginMethod = LoginMethod.Unknown.methodName
        // FallPromptHelper receives a dialog builder bound to this activity, together with the
        // fall alert ViewModel and the preferences.
        val alertBuilder = AlertDialog.Builder(this)
        promptHelper = FallPromptHelper(
            sharedPreferences, resources, applicationContext, fallAlertViewModel, alertBuilder
        )
    }

    // MARK: - Toolbar Callbacks
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)

        // Inflating the toolbar menu creates the action views from which the icons and the voice
        // assistant launcher are taken.
        menuInflater.inflate(R.menu.main_toolbar, menu)

        // Setup the connect/disconnect status icon
        val connectedDisconnected = menu.findItem(R.id.hearing_aids)
        val voiceAssistantMenuItem = menu.findItem(R.id.pva_launch_icon)
        val voiceAssistantLaunchIcon = voiceAssistantMenuItem.actionView
        // The hearing_aids item must have an action view; !! throws if it has none.
        val connectedDisconnectedView = connectedDisconnected.actionView!!

        disconnectedExclamationPoint =
            connectedDisconnectedView.findViewById(R.id.connection_failed_exclamation)
        connectedAidsIcon = connectedDisconnectedView.findViewById(R.id.connected_aids)

        // Applies the state already gathered in aidIsConnected, since connection updates that
        // arrived before the menu existed could not reach the icons.
        updateDisconnectedIcon()

        // Tapping the icon flips the toggle and shows or hides the popup to match.
        connectedDisconnectedView.setOnClickListener {
            showBatteryInformation = !showBatteryInformation

            if (showBatteryInformation) {
                popup!!.visibility = View.VISIBLE
            } else {
                popup!!.visibility = View.INVISIBLE
            }
        }

        // The voice assistant item starts hidden. In demo mode, and when FlavorHelper.isChina() is
        // false, it is shown at once. Otherwise it is shown when isPVAAvailable emits true under
        // the same flavor check, and a later false does not hide it again.
        voiceAssistantMenuItem.isVisible = false
        if (sharedPreferences.demoModeState && !FlavorHelper.isChina()) {
            setupPvaItem(voiceAssistantMenuItem, voiceAssistantLaunchIcon!!)
        } else {
            menuNavigationViewModel.isPVAAvailable.observe(this) { pvaAvailable ->
                if (pvaAvailable && !FlavorHelper.isChina()) {
                    setupPvaItem(voiceAssistantMenuItem, voiceAssistantLaunchIcon!!)
                }
            }
        }

        // Must run after setupPopup(), since it writes the demo state into the popup.
        placeAndShowDemoMark()

        // Runs after the menu is inflated; it adds nothing when the toolbar has no navigation
        // icon.
        setupRequestAvailable()

        return true
    }

    private fun placeAndShowDemoMark() {
        val demoModeIndicator = findViewById<RelativeLayout>(R.id.demo_indicator)

        // Screens without demo_indicator skip both the indicator and the popup's demo mode update.
        if (demoModeIndicator != null) {

            val demoModeIndicatorLayoutParams = demoModeIndicator.layoutParams as ViewGroup.MarginLayoutParams

            demoModeIndicator.layoutParams = demoModeIndicatorLayoutParams

            val demoModeState = sharedPreferences.demoModeState

            demoModeIndicator.visibility = if (demoModeState) View.VISIBLE else View.INVISIBLE

            // Update the hearing aid status popup
            // based on the current state of demoMode
            popup!!.setDemoModeState(demoModeState)
        }
    }

    /**
     * Makes the item visible and sets its click handler; the handler checks the flavor again
     * before starting the voice assistant.
     */
    private fun setupPvaItem(voiceAssistantMenuItem: MenuItem, voiceAssistantLaunchIcon: View) {
        voiceAssistantMenuItem.isVisible = true

        voiceAssistantLaunchIcon.setOnClickListener {
            if (!FlavorHelper.isChina()) {

                val intent = Intent(application, VoiceAssistantActivity::class.java)

                startActivity(intent)

                // The analytics screen value comes from the concrete subclass; HealthActivity maps
                // to ThriveScore, and any subclass outside these five throws
                // IllegalStateException.
                val screen = if (this is MobileMainActivity)
                    AnalyticsParameters.PvaScreen.Home
                else if (this is CustomizeActivity)
                    AnalyticsParameters.PvaScreen.Customize
                else if (this is HealthActivity)
                    AnalyticsParameters.PvaScreen.ThriveScore
                else if (this is AccessoriesActivity)
                    AnalyticsParameters.PvaScreen.Accessories
                else if (this is MenuActivity)
                    AnalyticsParameters.PvaScreen.Menu
                else
                    throw IllegalStateException("PVA launch icon can only be clicked from the above screens")

                StarkeyEventLogger.logAnalyticsEvent(PVAAccessedFromUI(screen))
            }
        }
    }

    override fun onDestroy() {

        super.onDestroy()
        // Dismiss the dialog so it does not leak
        aidsDisconnectedDialog?.dismiss()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Intercept the back button and launch home instead.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            // On the home screen, back is consumed and nothing happens. Other screens start the
            // home screen and finish themselves, then the key still goes on to super.onKeyDown.
            if (this is MobileMainActivity) {
                return true
            } else {
                val homeIntent = Intent(this, MobileMainActivity::class.java)

                startActivity(homeIntent)

                finish()
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Runs after onCreate, so menuNavigationViewModel already exists. Layouts without
        // navigationView skip the tab wiring and the active memory view.
        val maybeBottomNavigation = findViewById<BottomNavigationView>(R.id.navigationView)
        if (maybeBottomNavigation == null) {
            Timber.d("No BottomNavigationView found in layout; skipping navigation wiring.")
            return
        }
        bottomNavigation = maybeBottomNavigation

        // The score tab is visible only on a true emission; null and false both hide it.
        menuNavigationViewModel.showThriveScore.observe(this) { showThriveScore1 ->
            bottomNavigation.menu
                .findItem(R.id.navigation_score)
                .isVisible = (showThriveScore1 ?: false)
        }

        // On true, the accessories tab's visibility follows anyStreamerConnected; the ViewModel
        // and its observer are created only the first time. On false or null, the tab is hidden
        // directly.
        menuNavigationViewModel.showAccessories.observe(this) { showAccessories1 ->
            if (showAccessories1 == true) {
                if (deviceModel == null) {
                    deviceModel = ViewModelProvider(this, viewModelFactory)
                        .get(AccessoriesViewModel::class.java)

                    deviceModel?.anyStreamerConnected?.observe(this) { streamerConnected ->
                        bottomNavigation.menu
                            .findItem(R.id.navigation_accesories)
                            .isVisible = (streamerConnected == true)
                    }
                }
            } else {
                bottomNavigation.menu
                    .findItem(R.id.navigation_accesories)
                    .isVisible = false
            }
        }

        // The current screen's tab is checked before the listener is attached, so this selection
        // starts no activity. Subclasses not listed fall back to the menu tab.
        when (this) {
            is MobileMainActivity -> bottomNavigation.selectedItemId = R.id.navigation_home
            is CustomizeActivity -> bottomNavigation.selectedItemId = R.id.navigation_eq
            is HealthActivity -> bottomNavigation.selectedItemId = R.id.navigation_score
            is AccessoriesActivity -> bottomNavigation.selectedItemId =R.id.navigation_accesories
            is MenuActivity -> bottomNavigation.selectedItemId = R.id.navigation_menu
            else -> bottomNavigation.selectedItemId = R.id.navigation_menu
        }

        bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener)

        // The active memory view is optional; only layouts that contain it get its observers and
        // click handler.
        if (findViewById<ActiveMemoryView>(R.id.active_memory_view) != null) {
            setupActiveMemoryView()
        }
    }

    /**
     * Each handled tab starts its activity and finishes this one. Returning false leaves the tab
     * selection as it was.
     */
    private val mOnNavigationItemSelectedListener =
        BottomNavigationView.OnNavigationItemSelectedListener { item ->
            if (!allowNavigation) return@OnNavigationItemSelectedListener false

            // Re-tapping the checked tab starts nothing, with one exception. The fallback in
            // onPostCreate can check the menu tab on a screen that isn't MenuActivity, and a tap
            // on it there opens MenuActivity.
            val isCurrentlySelected = item.isChecked
            if (isCurrentlySelected) {
                // The tab is already selected; only the menu tab may still open the menu screen.
                if (item.itemId == R.id.navigation_menu && this !is MenuActivity) {
                    startActivity(Intent(applicationContext, MenuActivity::class.java))
                    finish()
                }
                return@OnNavigationItemSelectedListener false
            }

            when (item.itemId) {
                R.id.navigation_home -> {
                    startActivity(Intent(applicationContext, MobileMainActivity::class.java))
                    finish()
                    true
                }
                R.id.navigation_eq -> {
                    startActivity(Intent(applicationContext, CustomizeActivity::class.java))
                    finish()
                    true
                }
                R.id.navigation_score -> {
                    // The score tab is the only one that logs an analytics event, recording
                    // primary navigation as the point of entry.
                    StarkeyEventLogger.logAnalyticsEvent(
                        BodyScoreAccessed(
                            ThriveScorePointOfEntry.PrimaryNavigation
                        )
                    )

                    startActivity(Intent(applicationContext, HealthActivity::class.java))
                    finish()
                    true
                }
                R.id.navigation_accesories -> {
                    startActivity(Intent(applicationContext, AccessoriesActivity::class.java))
                    finish()
                    true
                }
                R.id.navigation_menu -> {
                    startActivity(Intent(applicationContext, MenuActivity::class.java))
                    finish()
                    true
                }
                else -> false
            }
        }

    /**
     * Does nothing before onCreateOptionsMenu binds the icons. Afterwards exactly one of the two
     * icons is visible. Example: LEFT true and RIGHT false give allConnected false, so the
     * exclamation mark shows and the connected icon hides.
     */
    private fun updateDisconnectedIcon() {

    if (disconnectedExclamationPoint != null) {
            val allConnected = aidIsConnected.values.all { it }
            disconnectedExclamationPoint!!.visibility = if (allConnected)  View.INVISIBLE else View.VISIBLE
            connectedAidsIcon!!.visibility = if (allConnected) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun makeLinks(textView: TextView, link: Pair<String, View.OnClickListener>) {

        // Create a span from the existing TextView text
        val spannableString = SpannableString(textView.text)
        val linkText = link.first
        // The click handler casts the view to TextView, which holds because the span is set only
        // on textView. It resets the selection to index 0 and redraws the view, then runs the
        // caller's listener.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {

                // Prevents focus leak on link when pressed
                Selection.setSelection((view as TextView).text as Spannable, 0)

                view.invalidate()
                link.second.onClick(view)
            }
        }

        // If you find the starting point of the link inside of TextView make a link out of it.
        val startIndexOfLink = textView.text.toString().indexOf(
            linkText
        )

        // Only the first occurrence of the link text is linked, so that text has to be present for
        // the span bounds to be valid. Example: in "Read our privacy policy" the link text starts
        // at 9, so the span covers indices 9 up to 23, its 14 characters.
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + linkText.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // LinkMovementMethod routes taps on a ClickableSpan to its onClick. The SPANNABLE buffer
        // is what lets the handler cast the text to Spannable for Selection.setSelection.
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Opens FindMyHearingAidActivity only when the first result is a grant; an empty result
        // array, as from a cancelled request, does nothing.
        if (requestCode == REQUEST_FINE_LOCATION) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                val mIntent = Intent(applicationContext, FindMyHearingAidActivity::class.java)
                startActivity(mIntent)
            }
        }
    }
}
