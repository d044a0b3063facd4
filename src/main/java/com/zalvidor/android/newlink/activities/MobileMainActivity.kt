/*
 * Drives the app's home screen: it shows the health score widgets and a feature pager, and it gets
 * the phone ready to talk to the paired hearing aids. On create it wires view models to the
 * widgets and dialogs, starts and briefly binds the volume notification service, and runs a
 * startup chain of Bluetooth connect permission, Bluetooth enable and notification permission,
 * which all end in initDevice. Several device problems (unusable, unpaired or unbonded aids, a
 * reset request, a declined Bluetooth enable) clear the stored devices and restart the app at
 * setup or splash. The permission dialogs share one builder and the isAlertShown flag, and
 * onResume re-runs the permission checks while a request is in progress.
 */
package com.zalvidor.android.newlink.activities

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.database.DataSetObserver
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog as AppCompatAlertDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import coachmark.CoachMark
import coachmark.LayoutCoachMark
import com.zalvidor.android.bluetooth.FirmwareConfigHelper
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.otc.SoundSettingsActivity
import com.zalvidor.android.newlink.adapters.MainPagerAdapter
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.thriveDB.IThriveDB
import com.zalvidor.android.newlink.databinding.ActivityMainTestBinding
import com.zalvidor.android.newlink.databinding.ViewHelpDialogBinding
import com.zalvidor.android.newlink.features.internal.ProductType
import com.zalvidor.android.newlink.fragments.requesthelpfragments.RequestNameFragment
import com.zalvidor.android.newlink.helper.CompareVersionHelper
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.AlexaVoiceService.AlexaManager
import com.zalvidor.android.newlink.services.AutomaticMemorySwitcher
import com.zalvidor.android.newlink.services.FallAlertService.FallPromptState
import com.zalvidor.android.newlink.services.FallAlertService.FallPromptType
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.services.SyncRemoteProgrammingService
import com.zalvidor.android.newlink.services.VolumeNotification
import com.zalvidor.android.newlink.services.activitytracking.calculateTotalScore
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.HealthViewModel
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel
import com.zalvidor.android.newlink.viewmodels.MainViewModel
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel
import com.zalvidor.android.newlink.viewmodels.RequestNameViewModel
import com.zalvidor.android.newlink.viewmodels.SignInViewModel
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel
import com.willblaschko.android.alexa.callbacks.AsyncCallback
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber
import java.util.ArrayList

/**
 * Also acts as the fragment injection host: supportFragmentInjector hands out
 * dispatchingAndroidInjector, so fragments shown here, such as RequestNameFragment, can receive
 * their injected fields.
 */
class MobileMainActivity : MainScreenActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Started only in the default flavor branch of the consent setup, after default consents have
     * been written for a user who had none.
     */
    @Inject
    lateinit var automaticMemorySwitcher: AutomaticMemorySwitcher

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Queried once in onCreate to learn whether a user consent node already exists before any
     * default consents are written.
     */
    @Inject
    lateinit var thriveDB: IThriveDB

    @Inject
    lateinit var databasePathGenerator: DatabasePathGenerator

    /**
     * Supplies the volume control service that is handed to the VolumeNotification binder when the
     * service connects.
     */
    @Inject
    lateinit var serviceProvider: ServiceProvider

    private lateinit var alexaManager: AlexaManager
    /**
     * Non-null while a coach mark is in use; onHelpPressed builds a new one only when this is
     * null, and the dismiss listener clears it only when stopCoachMarkFlow is true.
     */
    private var coachMark: CoachMark? = null
    /**
     * Set by menuStateChanged just before it dismisses the coach mark, so the dismiss listener
     * knows to release coachMark; onHelpPressed resets it to false.
     */
    private var stopCoachMarkFlow = false

    private lateinit var mainViewModel: MainViewModel

    private lateinit var heartRateViewModel: HeartRateViewModel

    /**
     * Progress dialog shown while devices are cleared from the unusable-aids prompt; onDestroy
     * dismisses it if it is still open.
     */
    private var spinnerDialog: Dialog? = null

    /**
     * Bound in onCreate to the view tree that already exists after super.onCreate, located through
     * its drawer_layout root, rather than inflated here.
     */
    lateinit var binding: ActivityMainTestBinding

    /**
     * Single guard shared by every dialog built on the shared builder: it is set after a show and
     * reset only in a positive button handler, so a second check that runs while a dialog is open
     * does not stack another copy on top.
     */
    private var isAlertShown = false
    /**
     * True once the user has tapped OK in a Bluetooth permission dialog; onResume then calls
     * checkBluetoothConnectPermission again, which first resets it to false, so each return
     * re-runs the check exactly once.
     */
    private var askingBluetoothPermission = false
    /**
     * Set when the user agrees to the system notification request; onResume then re-checks the
     * permission, and requestNotificationPermission uses it to choose the settings-redirect dialog
     * instead of the explain-and-request one.
     */
    private var requestingNotificationPermission = false

    /**
     * Initialized only in the OTC flavor, so reading it elsewhere would throw; both of its uses in
     * onCreate sit behind the same isOTC check.
     */
    private lateinit var soundSettingsViewModel: SoundSettingsViewModel

    private lateinit var signInViewModel: SignInViewModel

    private lateinit var requestNameViewModel: RequestNameViewModel

    private lateinit var privacyViewModel: PrivacyViewModel

    /**
     * Holds the unbonded-aid dialog while it is open; its button, cancel and dismiss handlers set
     * it back to null.
     */
    private var hearingAidUnbondedDialog: Dialog? = null

    /**
     * Receives the result of the system Bluetooth enable request started by
     * requestBluetoothEnable. RESULT_OK carries on to device setup; any other result, such as the
     * user refusing, wipes the stored devices and restarts the app from the splash screen.
     */
    private val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // Device setup only begins once the user has agreed to turn Bluetooth on.
                initDevice()
            }
            else -> {
                // Clearing is asynchronous; the restart waits for onComplete, and if clearing
                // fails no restart happens.
                devicesProvider.clearDevices(applicationContext).subscribeBy(
                    onError = { error ->
                        if (FlavorHelper.isOTC()) {
                            // The error is logged only in the OTC flavor; in other flavors a
                            // failure passes silently.
                            Timber.e(error)
                        }
                    },
                    onComplete = {
                        Timber.d("All devices cleaned.")
                        (application as NewlinkApplication).initGraph(true)
                        val intent = Intent(applicationContext, SplashActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }
                )
            }
        }
    }

    /**
     * Device initialization waits for readyToInitDevice. When the value is false or null the
     * observer only logs, and because the observer stays attached for this activity's lifecycle it
     * fires again and starts initializeDevices once the value turns true.
     */
    private fun initDevice() {
        mainViewModel.readyToInitDevice.observe(this) { readyToInitDevice ->
            if (readyToInitDevice == true) {
                Timber.d("Ready to init devices onActivityResult")
                mainViewModel.initializeDevices()
            } else {
                Timber.d("Still writing retained data onActivityResult")
            }
        }
    }

    /**
     * Flavor-specific product id, passed to AlexaManager.getInstance when the voice assistant
     * manager is created.
     */
    private val PRODUCT_ID = FlavorHelper.productId()

    /**
     * One-shot connection: when the service connects it receives the devices provider and the
     * volume control service, then unbinds at once. The service keeps running after the unbind
     * because onCreate also started it with startService.
     */
    private val conn = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, iBinder: IBinder) {
            // The cast expects the VolumeNotification local binder; any other binder type would
            // throw a ClassCastException here.
            val binder = iBinder as VolumeNotification.LocalBinder
            binder.addDevices(mainViewModel.devicesProvider)
            binder.addVolumeService(serviceProvider.volumeControlService)
            unbindService(this)
        }

        override fun onServiceDisconnected(componentName: ComponentName) {}
    }

    /**
     * One builder reused by the permission dialogs, so each caller overwrites its title, message
     * and buttons before showing. It is created in onCreate just before the permission chain
     * starts, so no permission function may run before that point.
     */
    private lateinit var builder: AppCompatAlertDialog.Builder

    /**
     * Result of the POST_NOTIFICATIONS request; started from the notification dialogs and handled
     * in requestNotificationPermissionLauncherResult.
     */
    private val requestNotificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            requestNotificationPermissionLauncherResult(isGranted)
        }

    /**
     * Result of the BLUETOOTH_CONNECT request, handled in requestPermissionLauncherResult.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            requestPermissionLauncherResult(isGranted)
        }

    /**
     * A grant goes on to device setup. On a denial, shouldShowRequestPermissionRationale tells the
     * two cases apart: true means the user refused but may still be asked, so
     * showNotificationAlert asks again; false means the system will no longer show its own prompt,
     * so the user is sent to the app's settings page.
     */
    private fun requestNotificationPermissionLauncherResult(isGranted: Boolean) {
        Timber.d("Notification permission granted: $isGranted")

        if (isGranted) {
            // Notification permissions granted.
            initDevice()
        } else {
            val showRationale = shouldShowRequestPermissionRationale(
                Manifest.permission.POST_NOTIFICATIONS
            )
            if (showRationale) {
                showNotificationAlert()
            } else {
                // Settings-redirect dialog: it cannot be dismissed by Back, and OK clears the
                // guard and opens this app's system settings page.
                builder
                    .setMessage(resources.getString(R.string.why_notification_required))
                    .setTitle(resources.getString(R.string.notification_required))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                        isAlertShown = false
                        openAppSystemSettings()
                    }
                // Shown only if no other dialog from the shared builder is on screen; the guard is
                // set in either case.
                if (!isAlertShown) {
                    builder.show()
                }
                isAlertShown = true
            }
            builder
                .setMessage(resources.getString(R.string.why_notification_required))
                .setTitle(resources.getString(R.string.notification_required))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                    isAlertShown = false
                    openAppSystemSettings()
                }
            if (!isAlertShown) {
                builder.show()
            }
            isAlertShown = true
        }
    }

    /**
     * A grant continues the startup chain. If a Bluetooth adapter exists but is switched off and
     * demo mode is off, the user is first asked to enable it; otherwise devices are initialized. A
     * denial goes back to checkBluetoothConnectPermission, which explains why the permission is
     * needed or points to settings.
     */
    private fun requestPermissionLauncherResult(isGranted: Boolean) {
        if (isGranted) {
            Timber.d("Bluetooth connect permission granted")
            // Ask to turn Bluetooth on if needed, otherwise initialize the devices
            val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
            // A null adapter means the phone has no Bluetooth; in that case, or in demo mode, the
            // enable step is skipped.
            if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled && !sharedPref.demoModeState) {
                requestBluetoothEnable()
            } else {
                initDevice()
            }
        } else {
            Timber.d("Bluetooth connect permission denied")
            // Go back to the Bluetooth connect permission flow
            checkBluetoothConnectPermission()
        }
    }

    /**
     * Entry point of the Bluetooth permission flow, also re-run from onResume. It clears
     * askingBluetoothPermission first so a later resume does not repeat the check unless a dialog
     * sets the flag again. When the permission is already held, or the release predates it, the
     * flow goes straight to the Bluetooth enable step or to initDevice.
     */
    private fun checkBluetoothConnectPermission() {
        // Check bluetooth connect permission
        Timber.d("Checking Bluetooth connect Permission")
        askingBluetoothPermission = false
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        ) {
            val showRequestPermissionRationale =
                shouldShowRequestPermissionRationale(Manifest.permission.BLUETOOTH_CONNECT)
            // A true rationale means the user has refused before but can still be asked, so OK
            // launches the system request again.
            if (showRequestPermissionRationale) {
                // When user denies permission, we should show a message why permission is required
                Timber.d("Bluetooth connect show request permission rationale")
                builder
                    .setMessage(resources.getString(R.string.why_bluetooth_connect_required))
                    .setTitle(resources.getString(R.string.bluetooth_permission_required))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                        isAlertShown = false
                        // Set before launching so that onResume re-checks the permission when the
                        // user comes back.
                        askingBluetoothPermission = true
                        requestPermissionLauncher.launch(Manifest.permission.BLUETOOTH_CONNECT)
                    }
                if (!isAlertShown) {
                    builder.show()
                }
                isAlertShown = true
            } else {
                // With no rationale the system request would not appear, so this dialog sends the
                // user to the app's settings page to grant the permission by hand.
                Timber.d("Bluetooth connect request permission")
                // No rationale to show, send the user to the app settings
                builder
                    .setMessage(resources.getString(R.string.why_bluetooth_connect_required))
                    .setTitle(resources.getString(R.string.bluetooth_permission_required))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                        isAlertShown = false
                        // The user returns from settings through onResume, which sees this flag
                        // and re-runs the check.
                        askingBluetoothPermission = true
                        openAppSystemSettings()
                    }
                if (!isAlertShown) {
                    builder.show()
                }
                isAlertShown = true
            }
        } else {
            val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled && !sharedPref.demoModeState) {
                requestBluetoothEnable()
            } else {
                initDevice()
            }
        }
    }


    /**
     * On Android 13 (TIRAMISU) and later, POST_NOTIFICATIONS must be granted at runtime. A missing
     * permission is requested unless the user earlier chose Not now, which stores
     * notificationPermissionDenied; in that case, or when the permission is held, or on older
     * releases, the code goes straight to initDevice. For example, permission missing with the
     * flag true makes the first condition false, so the else branch calls initDevice.
     */
    private fun checkNotificationPermission() {
        // Check for notification permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    applicationContext,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED && !sharedPref.notificationPermissionDenied
            ) {
                if (!sharedPref.notificationPermissionDenied) {
                    requestNotificationPermission()
                }
            } else {
                initDevice()
            }
        } else {
            initDevice()
        }
    }

    /**
     * Builds its own dialog rather than the shared builder. It has no negative button and cannot
     * be cancelled, so OK is the only way out; OK sends the system enable request through
     * activityLauncher, whose result decides between device setup and a reset.
     */
    private fun requestBluetoothEnable() {
        // Request to enable bluetooth
        val builder = AppCompatAlertDialog.Builder(this, R.style.AlertDialogStyle)
        builder
            .setMessage(resources.getString(R.string.bluetooth_request_enable))
            .setTitle(resources.getString(R.string.bluetooth_disabled))
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                Timber.d("BluetoothAdapter is not enabled, requesting user to enable")
                activityLauncher.launch(
                    Intent(
                        BluetoothAdapter.ACTION_REQUEST_ENABLE
                    )
                )
            }.setCancelable(false)
        builder.show()
    }

    /**
     * Two stages, chosen by requestingNotificationPermission. On the first pass the flag is false,
     * so the dialog explains the need and OK starts the system request and sets the flag. When the
     * flag is already true and the rationale check returns false, the dialog points to settings
     * instead. In both stages Not now stores the denial, so checkNotificationPermission skips
     * future requests.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (requestingNotificationPermission && !shouldShowRequestPermissionRationale(
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            ) {
                builder
                    .setMessage(resources.getString(R.string.why_notification_required))
                    .setTitle(resources.getString(R.string.notification_required))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                        isAlertShown = false
                        openAppSystemSettings()
                    }
                    .setNegativeButton(resources.getString(R.string.not_now)) { _, _ ->
                        sharedPref.setNotificationPermissionDenied(true)
                    }
                if (!isAlertShown) {
                    builder.show()
                }
                isAlertShown = true
            } else {
                // Cleared here and set again only when the user taps OK, so dismissing with Not
                // now leaves no request marked as in progress.
                requestingNotificationPermission = false

                builder
                    .setMessage(resources.getString(R.string.why_notification_required))
                    .setTitle(resources.getString(R.string.notification_required))
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                        isAlertShown = false
                        requestingNotificationPermission = true
                        requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    .setNegativeButton(resources.getString(R.string.not_now)) { _, _ ->
                        sharedPref.setNotificationPermissionDenied(true)
                    }
                if (!isAlertShown) {
                    builder.show()
                }
                isAlertShown = true
            }
        }
    }

    /**
     * Re-asks after a denial that still allows a rationale: OK goes straight to the system prompt
     * without changing requestingNotificationPermission.
     */
    private fun showNotificationAlert() {
        builder
            .setMessage(resources.getString(R.string.why_notification_required))
            .setTitle(resources.getString(R.string.notification_required))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                isAlertShown = false
                requestNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        if (!isAlertShown) {
            builder.show()
        }
        isAlertShown = true
    }

    /**
     * Holds the one-aid-not-paired dialog while it is open; being non-null blocks a duplicate, and
     * its button, cancel and dismiss handlers reset it.
     */
    private var oneAidNotPairedPrompt: Dialog? = null

    /**
     * Set each time aidsUnusablePrompt shows its dialog and never reset here, so the
     * hearingAidsUnusable observer shows the prompt at most once per activity instance.
     */
    private var hearingAidsUnusableDialog: Dialog? = null


    // Set up the ViewPager with the sections adapter.
    private lateinit var viewPagerAdapter: MainPagerAdapter

    /**
     * One indicator dot per pager page; the list index equals the page position.
     */
    private val pageIndicatorList = ArrayList<ImageView>(4)

    /**
     * Rebuilds the dot row for count pages. rez is the 1-based dot selected at first: counts 1 and
     * 3 select dot 1, counts 2 and 4 select dot 2, and any other count selects dot 1. For example,
     * count 4 gives rez 2, so the dot for page index 1 starts selected.
     */
    private fun updatePageIndicators(count: Int) {

        val rez: Int = when (count) {
            1 -> 1
            2 -> 2
            3 -> 1
            4 -> 2
            else -> 1
        }

        // Converts the 4 dp side margin to pixels; at density 2.0 each dot gets 8 px on the left
        // and right.
        val scale = resources.displayMetrics.density

        // Clears the old dots first, because this runs on every dataset change and would otherwise
        // append a second row.
        pageIndicatorList.clear()
        binding.viewPagerStatusLayout.removeAllViews()

        for (i in 1..count) {
            val imageView = ImageView(this)
            imageView.setImageResource(R.drawable.circle_primary)
            val params = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins((4 * scale).toInt(), 0, (4 * scale).toInt(), 0)
            }
            imageView.layoutParams = params
            imageView.isSelected = i == rez
            binding.viewPagerStatusLayout.addView(imageView)
            // Stores the dot at index i - 1, so the 1-based loop counter lines up with the 0-based
            // page positions used by the listener.
            pageIndicatorList.add(i - 1, imageView)
        }

        var prevPage = 0

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Deselects the dot of the previously selected page and selects the dot for the new
            // page; the size check keeps a page position with no matching dot from throwing.
            override fun onPageSelected(position: Int) {
                pageIndicatorList[prevPage].isSelected = false
                if (position < pageIndicatorList.size) {
                    pageIndicatorList[position].isSelected = true
                }
                prevPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        // After the pages change, the pager is moved to the home page for the new page set.
        handleHomeButtonPressed()
    }

    /**
     * Moves the pager to its home page, which depends on the adapter's pages: index 1 when a CROS
     * page is present, index 0 otherwise. With a tinnitus page, one more position (3 with CROS, 2
     * without) is also accepted and left alone. For example, with CROS and tinnitus, item 3 stays
     * put while item 0 moves to 1.
     */
    fun handleHomeButtonPressed() {

        if (viewPagerAdapter.containsCros()) {
            if (viewPagerAdapter.containsTinnitus()) {
                if (!(binding.viewPager.currentItem == 1 || binding.viewPager.currentItem == 3))
                    binding.viewPager.currentItem = 1
            } else {
                if (binding.viewPager.currentItem != 1)
                    binding.viewPager.currentItem = 1
            }
        } else {
            if (viewPagerAdapter.containsTinnitus()) {
                if (!(binding.viewPager.currentItem == 0 || binding.viewPager.currentItem == 2))
                    binding.viewPager.currentItem = 0
            } else {
                if (binding.viewPager.currentItem != 0)
                    binding.viewPager.currentItem = 0
            }
        }
    }

    /**
     * Compares raw pixel width, not dp, against 1500; wider screens shrink the wellness score view
     * to 60% of its width and 80% of its height, and narrower ones restore full scale.
     */
    private fun updateTabletView() {
        val displayMetrics = resources.displayMetrics
        if (displayMetrics.widthPixels > 1500) {
            binding.wellnessScore.scaleX = 0.6f
            binding.wellnessScore.scaleY = 0.8f
        } else {
            binding.wellnessScore.scaleX = 1f
            binding.wellnessScore.scaleY = 1f
        }
    }

    /**
     * The order matters: view models come first, then click handlers and LiveData observers,
     * service start and bind, the pager, fall-alert prompts and the sign-in check. Only then is
     * the shared dialog builder created and the permission chain started, followed by notification
     * extras, the minimum version check, default consents and the one-time voice assistant
     * sign-out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMainTestBinding.bind(findViewById(R.id.drawer_layout))

        Timber.d("Creating main activity")

        mainViewModel =
            ViewModelProvider(this, viewModelFactory).get(MainViewModel::class.java)

        heartRateViewModel =
            ViewModelProvider(this, viewModelFactory).get(HeartRateViewModel::class.java)

        signInViewModel =
            ViewModelProvider(this, viewModelFactory).get(SignInViewModel::class.java)

        requestNameViewModel =
            ViewModelProvider(this, viewModelFactory).get(RequestNameViewModel::class.java)

        privacyViewModel =
            ViewModelProvider(this, viewModelFactory).get(PrivacyViewModel::class.java)

        if (FlavorHelper.isOTC()) {
            soundSettingsViewModel =
                ViewModelProvider(this, viewModelFactory).get(SoundSettingsViewModel::class.java)
        }

        // Each score shortcut logs an analytics event, opens HealthActivity and finishes this
        // activity, so Back from the health screen does not return here.
        binding.brainButton.setOnClickListener {
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.BrainScoreAccessed(
                    StarkeyEventLogger.AnalyticsParameters.ThriveScorePointOfEntry.Home
                )
            )
            val intent = Intent(this, HealthActivity::class.java)
            // The extra tells HealthActivity to open on the cognitive view; the body button passes
            // no extra and gets the default view.
            intent.putExtra(HealthActivity.DISPLAY_COGNITIVE_ACUITY, true)
            startActivity(intent)
            finish()
        }

        binding.bodyButton.setOnClickListener {
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.BodyScoreAccessed(
                    StarkeyEventLogger.AnalyticsParameters.ThriveScorePointOfEntry.Home
                )
            )
            startActivity(Intent(this, HealthActivity::class.java))
            finish()
        }

        binding.bpmButton.setOnClickListener {
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.HearRateAccessed(
                    StarkeyEventLogger.AnalyticsParameters.ThriveScorePointOfEntry.Home
                )
            )
            val intent = Intent(this, HealthActivity::class.java)
            intent.putExtra(HealthActivity.DISPLAY_HEART_RATE, true)
            startActivity(intent)
            finish()
        }

        // The info button and the header both open the same full-screen help dialog.
        binding.thriveScoreInfoButton.setOnClickListener {
            createHelpDialog(R.string.thrive_score, R.string.thrive_score_description)
        }

        binding.thriveScoreHeader.setOnClickListener {
            createHelpDialog(R.string.thrive_score, R.string.thrive_score_description)
        }

        // Shows or hides the whole thrive score group. INVISIBLE keeps the layout space, so the
        // body-only widget can take the same area. Showing the thrive score always hides the
        // body-only widget.
        mainViewModel.displayThriveScore.observe(this) { display ->
            if (display) {
                binding.healthTracking.visibility = View.VISIBLE
                binding.wellnessScore.visibility = View.VISIBLE
                binding.brainButton.visibility = View.VISIBLE
                binding.bodyButton.visibility = View.VISIBLE
                binding.thriveScoreHeader.visibility = View.VISIBLE
                binding.thriveScoreHeader.text = getString(R.string.thrive_score)
                binding.thriveScoreInfoButton.visibility = View.VISIBLE
                binding.selectedDayHealthWidget.visibility = View.INVISIBLE
            } else {
                binding.healthTracking.visibility = View.INVISIBLE
                binding.wellnessScore.visibility = View.INVISIBLE
                binding.brainButton.visibility = View.INVISIBLE
                binding.bodyButton.visibility = View.INVISIBLE
                binding.thriveScoreHeader.visibility = View.INVISIBLE
                binding.thriveScoreInfoButton.visibility = View.INVISIBLE
            }
        }

        // Body-only mode relabels the header and feeds the single-day widget from HealthViewModel.
        // That view model comes from the activity-scoped provider, so each lookup returns the same
        // instance.
        mainViewModel.displayBodyScoreOnly.observe(this) { displayBodyScoreOnly ->
            if (displayBodyScoreOnly) {
                binding.selectedDayHealthWidget.visibility = View.VISIBLE
                binding.thriveScoreHeader.visibility = View.VISIBLE
                binding.thriveScoreHeader.text = getString(R.string.body)
                ViewModelProvider(this, viewModelFactory).get(HealthViewModel::class.java)
                    .selectedDay.observe(this) { selectedDay ->
                        val date = selectedDay.first
                        // selectedDay is a pair, and its first item holds the day's totals and
                        // goals.
                        val totalScore = calculateTotalScore(date.healthGoal, date)
                        // Each ring pairs a day total with its goal: purple for activity, blue for
                        // move and green for steps, all converted to Float for the widget.
                        binding.selectedDayHealthWidget.purple = date.totalActivity.toFloat()
                        binding.selectedDayHealthWidget.purpleGoal = date.healthGoal.activity.toFloat()
                        binding.selectedDayHealthWidget.blue = date.totalMove().toFloat()
                        binding.selectedDayHealthWidget.blueGoal = date.healthGoal.move.toFloat()
                        binding.selectedDayHealthWidget.green = date.totalSteps().toFloat()
                        binding.selectedDayHealthWidget.greenGoal = date.healthGoal.steps.toFloat()
                        binding.selectedDayHealthWidget.score = totalScore
                        // Accessibility text: the score is put into the body_score_label format
                        // string so screen readers announce the number.
                        binding.selectedDayHealthWidget.contentDescription = String.format(
                            resources.getString(R.string.body_score_label),
                            totalScore.toString()
                        )
                    }
            } else {
                binding.selectedDayHealthWidget.visibility = View.INVISIBLE
            }
        }

        // When a preset copy is in progress, the preset error flag is saved and sound settings are
        // opened so the user can deal with it there.
        mainViewModel.presetCopyInProgress.observe(this) { inProgress ->
            if (inProgress) {
                sharedPref.saveIsPresetError(true)
                startActivity(Intent(this, SoundSettingsActivity::class.java))
            }
        }

        if (FlavorHelper.isOTC()) {
            // OTC-only version of the same path, which also tells the sound settings view model to
            // flag the preset name error before navigating.
            soundSettingsViewModel.presetCopyState.observe(
                this
            ) { uiState ->
                if (uiState) {
                    sharedPref.saveIsPresetError(true)
                    soundSettingsViewModel.onSetPresetNameError()
                    startActivity(Intent(this, SoundSettingsActivity::class.java))
                }
            }
        }

        heartRateViewModel.hrAvailable.observe(this) { isAvailable ->
            if (isAvailable) {
                binding.bpmButton.visibility = View.GONE
                binding.bpmText.visibility = View.GONE
            } else {
                binding.bpmButton.visibility = View.GONE
                binding.bpmText.visibility = View.GONE
            }
        }

        // bpm is a pair whose second item is the reading shown in the label; a null value leaves
        // the text unchanged.
        heartRateViewModel.bpm.observe(this) { bpm ->
            if (bpm != null) {
                binding.bpmText.text = String.format(
                    resources.getString(R.string.bpm_reading),
                    bpm.second.toString()
                )
            }
        }

        // The brain score shortcut can be tapped only while the data log switch is on.
        mainViewModel.dataLogSwitchOn.observe(this) { isAvailable ->
            binding.brainButton.isEnabled = isAvailable
        }

        // Each score goes to both the compact tracking widget and the large wellness widget so the
        // two stay in step.
        mainViewModel.bodyScore.observe(this) { score ->
            Timber.d("Body score is $score")
            binding.healthTracking.bodyScore = score
            binding.wellnessScore.bodyScore = score
        }

        mainViewModel.brainScore.observe(this) { score ->
            Timber.d("Brain score is $score")
            binding.healthTracking.brainScore = score
            binding.wellnessScore.brainScore = score
        }

        // Firmware status INVALID or HALO_ONE marks the aids as unusable; once the prompt has been
        // created, later emissions are ignored.
        mainViewModel.hearingAidsUnusable.observe(this) { status ->
            if (hearingAidsUnusableDialog != null) {
                return@observe
            }
            if (status == FirmwareConfigHelper.FirmwareStatus.INVALID || status == FirmwareConfigHelper.FirmwareStatus.HALO_ONE) {
                aidsUnusablePrompt()
            }
        }

        // An UNKNOWN product type also triggers the unusable prompt. runOnUiThread moves the
        // dialog to the main thread because this subscription sets no observeOn scheduler.
        mainViewModel.productProfile.subscribeBy(
            onError = {
                Timber.e(it)
            },
            onSuccess = {
                Timber.d("Product Type: ${it.TYPE}")
                if (it.TYPE == ProductType.UNKNOWN) {
                    runOnUiThread {
                        aidsUnusablePrompt()
                    }
                }
            }
        )


        // A false result from aidsSupported shows the same unusable prompt, again posted to the
        // main thread.
        mainViewModel.aidsSupported().subscribeBy(
            onSuccess = { aidsSupported: Boolean ->
                if (!aidsSupported) {
                    runOnUiThread {
                        aidsUnusablePrompt()
                    }
                }
            })

        // Volume Adjust
        val intent = Intent(this, VolumeNotification::class.java)
        // startService keeps the volume notification service running after conn unbinds inside
        // onServiceConnected.
        startService(intent)
        bindService(intent, conn, BIND_AUTO_CREATE)

        // Any emission restarts the app: stored devices are cleared, initGraph(true) is called,
        // and the splash screen starts in a fresh task.
        mainViewModel.needToReset.observe(this) {
            Timber.d("Beginning app restart")
            devicesProvider.clearDevices(applicationContext).subscribeBy(
                onError = { error ->
                    Timber.e("Error on clearDevices $error")
                },
                onComplete = {
                    Timber.d("All devices cleaned.")
                    (application as NewlinkApplication).initGraph(true)
                    val splashIntent = Intent(applicationContext, SplashActivity::class.java)
                    splashIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(splashIntent)
                }
            )
        }

        mainViewModel.oneAidUnpaired.observe(this) { unpairedAid ->
            if (unpairedAid) {
                displayOneAidNotPairedPrompt()
            }
        }

        // Tinnitus counts as available when any entry in its map is true. The dots show when
        // either feature is present and hide when neither is. notifyDataSetChanged then fires the
        // DataSetObserver, which rebuilds the dots. The adapter is assigned later in onCreate, but
        // LiveData delivers only once the activity is started, so it is set by the time this runs.
        mainViewModel.featuresChange.observe(this) {
            if (it) {
                val tinnitusAvailable = mainViewModel.tinnitusFeatureAvailable.any { entry -> entry.value }
                val wicrossAvailable = mainViewModel.wicrossFeatureAvailable
                Timber.d("tinnitus: $tinnitusAvailable balance: $wicrossAvailable")
                if (tinnitusAvailable || wicrossAvailable) {
                    binding.viewPagerStatusLayout.visibility = View.VISIBLE
                }
                if (!tinnitusAvailable && !wicrossAvailable) {
                    binding.viewPagerStatusLayout.visibility = View.INVISIBLE
                }
                viewPagerAdapter.featuresAvailable(wicrossAvailable, tinnitusAvailable)
                viewPagerAdapter.notifyDataSetChanged()
            }
        }

        mainViewModel.needToShowEmailVerificationPrompt.observe(this) {
            showEmailVerificationPrompt()
        }

        supportFragmentManager.let {
            // The pager's fragments are managed by this activity's support fragment manager.
            viewPagerAdapter = MainPagerAdapter(it)
        }
        binding.viewPager.adapter = viewPagerAdapter

        // Every adapter change rebuilds the indicator dots and snaps the pager back to its home
        // page.
        viewPagerAdapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                updatePageIndicators(viewPagerAdapter.getCount())
            }

            override fun onInvalidated() {
            }

        })

        // Prompts are refreshed, then each WAITING prompt is marked PROCEEDING at once, so a
        // repeat emission of the same prompt is not handled twice. A missing builder, or a
        // location prompt when fine location is already granted, ends the prompt as DONE. Both
        // setup prompt types are parked as HOLDING without being shown; every other type is shown.
        fallAlertViewModel.refreshPrompts()
        fallAlertViewModel.currentPrompt.observe(this) { prompt ->
            if (prompt != null && prompt.state == FallPromptState.WAITING) {
                fallAlertViewModel.updatePrompt(FallPromptState.PROCEEDING)
                val promptBuilder = promptHelper.createPromptBuilder(prompt)
                if (promptBuilder == null) {
                    fallAlertViewModel.updatePrompt(FallPromptState.DONE)
                } else if (prompt.type == FallPromptType.LOCATION_PERMISSION) {
                    if (ContextCompat.checkSelfPermission(
                            applicationContext,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        promptBuilder.show()
                    } else {
                        fallAlertViewModel.updatePrompt(FallPromptState.DONE)
                    }
                } else if (prompt.type == FallPromptType.LAST_CONTACT_OPT_OUT) {
                    // The last-contact opt-out prompt is shown once ever: the preference is
                    // cleared before it shows.
                    if (sharedPref.shouldShowLastContactOptOutPrompt) {
                        sharedPref.shouldShowLastContactOptOutPrompt = false
                        promptBuilder.show()
                    }
                } else if (prompt.type == FallPromptType.NEED_SETUP_AUTO) {
                    fallAlertViewModel.updatePrompt(FallPromptState.HOLDING)
                } else if (prompt.type == FallPromptType.NEED_SETUP_MANUAL) {
                    fallAlertViewModel.updatePrompt(FallPromptState.HOLDING)
                } else {
                    promptBuilder.show()
                }
            }
        }

        mainViewModel.hearingAidUnbonded.observe(this) {
            createAidsLostDialog()
        }

        // A signed-in user with a network connection may get the name entry sheet; it opens only
        // while showCodeExchange is true, and that flag is cleared before showing so it appears
        // once. return@observe stops the signed-out branch from running.
        signInViewModel.loggedIn.observe(this) { isLoggedIn ->
            if (isLoggedIn && InternetCheckHelper.isNetworkAvailable(applicationContext)) {
                requestNameViewModel.shouldShowNameEntryFragment().subscribeBy(
                    onSuccess = { showNameEntry: Boolean ->
                        if (showNameEntry && sharedPref.showCodeExchange) {
                            sharedPref.showCodeExchange = false
                            RequestNameFragment().show(supportFragmentManager, RequestNameFragment.ID)
                        }
                    })
                return@observe
            }
            if (!isLoggedIn) {
                // Outside the China and Impulse flavors, a signed-out user is sent to cloud
                // settings to sign in, and the retained-data flag is reset first.
                if (!FlavorHelper.isChina() && !FlavorHelper.isImpulse()) {
                    Timber.d("Let not-logged-in users sign in.")
                    sharedPref.saveRetainedDataWritten(false)
                    val signInIntent = Intent(applicationContext, SettingsCloudActivity::class.java)
                    signInIntent.putExtra("from_not_signed_in", true)
                    startActivity(signInIntent)
                }
            }
        }


        // Must be created before the permission chain below, since those functions configure and
        // show this shared builder.
        builder = AppCompatAlertDialog.Builder(this, R.style.AlertDialogStyle)

        // Entry to the startup permission chain: on Android 12+ without BLUETOOTH_CONNECT the
        // permission flow runs; otherwise, if Bluetooth is off and demo mode is off, the user is
        // asked to enable it; only when neither applies does the chain start at the notification
        // check.
        val bluetoothAdapter: BluetoothAdapter? = BluetoothAdapter.getDefaultAdapter()
        // Check for the bluetooth connect permission
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            checkBluetoothConnectPermission()
        } else if (bluetoothAdapter != null && !bluetoothAdapter.isEnabled && !sharedPref.demoModeState) {
            requestBluetoothEnable()
        } else {
            checkNotificationPermission()
        }


        // Sync Remote Programming Handle Intents
        if (this.intent != null && this.intent.extras != null) {
            for (key in this.intent.extras!!.keySet()) {
                Timber.d("SyncRP main activity $key ${this.intent.extras!!.get(key)}")
            }

            if (this.intent.extras!!.get(SyncRemoteProgrammingService.notiType) == SyncRemoteProgrammingService.SYNCRP_FB_MSG) {
                if (this.intent.extras!!.get(SyncRemoteProgrammingService.organizationIdFBMsg) != null) {
                    val settingsIntent = Intent(applicationContext, SettingsCloudActivity::class.java)
                    settingsIntent.putExtra(
                        SyncRemoteProgrammingService.ORG_ID_INTENT_VAL,
                        this.intent.extras!!.get(SyncRemoteProgrammingService.organizationIdFBMsg)?.toString()
                    )
                    startActivity(settingsIntent)
                }
            }
        }

        // Required to show the update screen
        mainViewModel.minimumVersion.subscribeBy(
            onError = {
                Timber.e("Error getting minimum version: $it")
            },
            onSuccess = { minimumVersion ->
                val minimumParts = minimumVersion.minimumAndroidAppVersion.split(".")
                val versionName = packageManager.getPackageInfo(packageName, 0).versionName
                val currentParts = versionName?.split(".")
                if (currentParts != null && CompareVersionHelper.showUpdateScreen(currentParts, minimumParts)) {
                    startActivity(Intent(applicationContext, UpdateActivity::class.java))
                    finish()
                }
            }
        )

        updateTabletView()

        // Set default consents when no user consent is stored yet
        thriveDB.checkIfNodeExist(
            databasePathGenerator.getUserConsentNode(),
            true
        ).subscribeBy(onSuccess = { doesExist: Boolean ->
            if (!doesExist) {
                if (FlavorHelper.isImpulse()) {
                    privacyViewModel.writeCoreDataConsent(false, true).subscribeBy(
                        onError = {},
                        onComplete = {
                            privacyViewModel.writeActivityMonitoringConsent(false, true).subscribeBy(
                                onError = {},
                                onComplete = {
                                    privacyViewModel.writeAnalyticsConsent(false, true)
                                }
                            )
                        }
                    )
                } else if (FlavorHelper.isChina()) {
                    privacyViewModel.setAllConsent(true, true, false).subscribeBy(
                        onError = {},
                        onComplete = {}
                    )
                } else {
                    // observeOn moves completion to the main thread because onComplete shows a
                    // dialog and starts the memory switcher listening.
                    privacyViewModel.setAllConsent(true, true, true)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeBy(
                            onError = {},
                            onComplete = {
                                automaticMemorySwitcher.startListening()
                                showConsentAlertDialog()
                            }
                        )
                }
            }
        })

        // Non-OTC flavors check once whether the voice assistant account is still signed in. The
        // checked flag is saved only when the result is not signed in or the check fails; after a
        // sign-out the flag is left unset, so the next onCreate checks again and then saves it.
        if (!FlavorHelper.isOTC()) {
            // Sign out of Alexa once if still logged in
            if (!sharedPref.getAlexaLoginChecked()) {
                // Must run before checkLoggedIn, because alexaManager is lateinit and is assigned
                // only here.
                initAlexaAndroid()
                alexaManager.checkLoggedIn(object : AsyncCallback<Boolean, Throwable> {
                    override fun start() {
                        Timber.d("start check log in")
                    }

                    override fun success(result: Boolean?) {
                        if (result == true) {
                            alexaManager.authorizationManager.signOut(
                                applicationContext,
                                object : AsyncCallback<Void?, Exception> {
                                    override fun start() {
                                    }

                                    override fun success(result: Void?) {
                                    }

                                    override fun failure(error: Exception) {
                                    }

                                    override fun complete() {
                                    }
                                }
                            )
                        } else {
                            sharedPref.saveAlexaLoginChecked(true)
                        }
                    }

                    override fun failure(error: Throwable) {
                        Timber.e("failure checking log in: $error")
                        sharedPref.saveAlexaLoginChecked(true)
                    }

                    override fun complete() {
                        Timber.d("complete check log in")
                    }
                })
            }
        }
    }

    /**
     * Dismisses any open dialogs so they do not outlive the activity's window.
     */
    override fun onDestroy() {
        super.onDestroy()
        oneAidNotPairedPrompt?.dismiss()
        hearingAidsUnusableDialog?.dismiss()
        spinnerDialog?.dismiss()
        hearingAidUnbondedDialog?.dismiss()
    }

    /**
     * Non-cancelable consent notice built from a custom layout: Continue simply closes it, while
     * View opens AboutActivity on its consent screen and finishes this activity.
     */
    private fun showConsentAlertDialog() {
        val builder = AppCompatAlertDialog.Builder(this, R.style.AppTheme).create()
        val viewInflated = layoutInflater.inflate(R.layout.custom_layout, null)
        val continueButton = viewInflated.findViewById<TextView>(R.id.anConsent_continue)
        val viewButton = viewInflated.findViewById<TextView>(R.id.anConsent_view)
        val descriptionText = viewInflated.findViewById<TextView>(R.id.tvDescription2)
        // The consent text takes the app name as its format argument.
        val formattedDescription =
            String.format(getString(R.string.consent_description), getString(R.string.app_name))
        descriptionText.text = formattedDescription
        builder.setView(viewInflated)
        builder.setCancelable(false)

        continueButton.setOnClickListener {
            builder.dismiss()
        }

        viewButton.setOnClickListener {
            val intent = Intent(applicationContext, AboutActivity::class.java).apply {
                putExtra("startConsentFragment", true)
            }
            startActivity(intent)
            finish()
        }

        builder.show()
    }

    /**
     * Tells the user the paired aids cannot be used. The positive button, labeled OK in OTC and
     * Search otherwise, shows a spinner, clears the stored devices and moves to setup. Non-OTC
     * builds add a demo mode button that enables demo mode, clears devices and restarts at the
     * splash screen. The dialog is kept in hearingAidsUnusableDialog.
     */
    private fun aidsUnusablePrompt() {
        // Hearing aids not compatible with app prompt
        val builder = AppCompatAlertDialog.Builder(this)
        val exitButtonId = if (FlavorHelper.isOTC()) R.string.Ok else R.string.search
        val message: String = String.format(
            resources.getString(com.zalvidor.android.newlink.R.string.paired_aids_not_compatible),
            resources.getString(com.zalvidor.android.newlink.R.string.app_name)
        )
        val title: Int = com.zalvidor.android.newlink.R.string.aids_not_supported
        builder.setMessage(message)
            .setTitle(title)
            .setCancelable(false)
            .setPositiveButton(exitButtonId) { dialog, _ ->
                val view = LayoutInflater.from(this)
                    .inflate(com.zalvidor.android.newlink.R.layout.saving_dialog, null)
                spinnerDialog =
                    AlertDialog.Builder(this).setView(view).setCancelable(false).show()

                devicesProvider.clearDevices(applicationContext).subscribeBy(
                    onError = { Timber.e(it) },
                    onComplete = {
                        startActivity(Intent(applicationContext, SetupActivity::class.java))

                        finish()
                    }
                )
            }
        if (!FlavorHelper.isOTC()) {
            builder.setNegativeButton(com.zalvidor.android.newlink.R.string.demo_mode) { dialog, _ ->
                val view = LayoutInflater.from(this)
                    .inflate(com.zalvidor.android.newlink.R.layout.saving_dialog, null)
                spinnerDialog =
                    AlertDialog.Builder(this).setView(view).setCancelable(false).show()

                // Turning demo mode on also makes the later Bluetooth checks skip the enable
                // request.
                sharedPreferences.demoModeState = true
                Timber.d("Switching to demo mode")
                devicesProvider.clearDevices(applicationContext).subscribeBy(
                    onError = { Timber.e(it) },
                    onComplete = {
                        Timber.d("All devices cleaned.")
                        (application as NewlinkApplication).initGraph(true)

                        val intent = Intent(applicationContext, SplashActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)

                        finish()
                    }
                )
            }
        }
        hearingAidsUnusableDialog = builder.create()
        hearingAidsUnusableDialog!!.show()
    }

    /**
     * Returns at once while this prompt is already open. OK clears the stored devices and goes to
     * setup; cancel and dismiss reset the field so a later emission can show it again. The last
     * setCancelable(false) overrides the earlier true, so Back cannot close it.
     */
    private fun displayOneAidNotPairedPrompt() {
        if (oneAidNotPairedPrompt != null)
            return

        val builder = AppCompatAlertDialog.Builder(this)
        oneAidNotPairedPrompt?.dismiss()

        builder.setCancelable(true)
        builder.setMessage(
            String.format(
                getString(R.string.lost_hearing_aid),
                resources.getString(R.string.app_name)
            )
        )
            .setTitle(R.string.device_not_found)
            .setPositiveButton(R.string.Ok) { _, _ ->
                oneAidNotPairedPrompt = null
                devicesProvider.clearDevices(applicationContext).subscribeBy(
                    onError = { e -> Timber.e("Error clearing devices in MobileMainActivity: $e") },
                    onComplete = {
                        goToSetupActivity()
                    }
                )
            }
            .setOnCancelListener {
                oneAidNotPairedPrompt = null
            }
            .setOnDismissListener {
                oneAidNotPairedPrompt = null
            }
            .setCancelable(false)
        oneAidNotPairedPrompt = builder.create()
        oneAidNotPairedPrompt!!.show()
    }

    private fun isDialogDisplayed(): Boolean {
        return oneAidNotPairedPrompt != null && hearingAidUnbondedDialog != null
    }

    /**
     * Dismisses any earlier unbonded-aid dialog before replacing it. OK clears the stored devices
     * and then goes to setup; the cancel and dismiss handlers reset the field.
     */
    private fun createAidsLostDialog() {
        if (isDialogDisplayed())
            return

        Timber.d("Creating aids lost dialog")
        val builder = AppCompatAlertDialog.Builder(this)

        hearingAidUnbondedDialog?.dismiss()

        hearingAidUnbondedDialog = builder.setMessage(
            String.format(
                getString(R.string.one_aid_unpaired),
                resources.getString(R.string.app_name)
            )
        )
            .setPositiveButton(R.string.Ok) { _, _ ->
                hearingAidUnbondedDialog = null
                devicesProvider.clearDevices(applicationContext).subscribeBy(
                    onError = { e -> Timber.e("Error clearing devices in MobileMainActivity: $e") },
                    onComplete = {
                        Timber.d("Going to setup activity")
                        goToSetupActivity()
                    }
                )
            }.setOnCancelListener {
                hearingAidUnbondedDialog = null
            }.setOnDismissListener {
                hearingAidUnbondedDialog = null
            }.setCancelable(false)
            .create()

        hearingAidUnbondedDialog!!.show()
    }

    /**
     * Full-screen help dialog: the description string is formatted with the title string as its
     * argument, and Done closes it.
     */
    private fun createHelpDialog(titleId: Int, descriptionId: Int) {
        val dialog = Dialog(this)
        val helpBinding = ViewHelpDialogBinding.inflate(layoutInflater)
        dialog.setContentView(helpBinding.root)
        helpBinding.helpTitle.text = resources.getString(titleId)
        helpBinding.helpText.text = String.format(
            resources.getString(descriptionId),
            resources.getString(titleId)
        )
        // Transparent, full screen dialog window
        dialog.window!!.setBackgroundDrawable(ColorDrawable(0))
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        helpBinding.helpDoneButton.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Called after devices are cleared: saved addresses are removed, initGraph(true) is called,
     * and setup starts in a fresh task before this activity finishes.
     */
    private fun goToSetupActivity() {
        Timber.d("All devices cleaned.")
        sharedPref.clearAddresses()
        (application as NewlinkApplication).initGraph(true)

        val intent = Intent(this, SetupActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)

        finish()
    }

    /**
     * Assigns the lateinit alexaManager using the flavor product id; it must run before any use of
     * that field.
     */
    private fun initAlexaAndroid() {
        alexaManager = AlexaManager.getInstance(this, PRODUCT_ID)
    }


    /**
     * Informational only: OK just closes the dialog, and the flag is saved as soon as the dialog
     * is shown.
     */
    private fun showEmailVerificationPrompt() {
        val builder = AppCompatAlertDialog.Builder(this, R.style.AlertDialogStyle)
        builder
            .setMessage(resources.getString(R.string.email_verification_message))
            .setTitle(resources.getString(R.string.email_verification_title))
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }
        builder.show()
        sharedPref.setVerifyAlertDisplayed(true)
    }

    /**
     * The layout returned here must contain the drawer_layout root that onCreate binds to.
     */
    override fun getLayoutID(): Int {
        return R.layout.activity_main_test
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * A coach mark is offered only on page 0, when none is already held and the slider is visible.
     * Its dismiss listener releases coachMark only when menuStateChanged set stopCoachMarkFlow,
     * which is reset here each time help is pressed.
     */
    override fun onHelpPressed() {
        val sliderLayout: ConstraintLayout = findViewById(R.id.slider_layout)
        stopCoachMarkFlow = false
        if (binding.viewPager.currentItem == 0 && coachMark == null && sliderLayout.visibility == View.VISIBLE) {
            val builder = LayoutCoachMark.Builder(
                this,
                sliderLayout,
                R.layout.volume_adjust_coachmark
            ).setOnDismissListener {
                if (stopCoachMarkFlow) {
                    coachMark = null
                }
            }.setTimeout(0)
            coachMark = builder.build()
            coachMark!!.show()
        }
    }

    /**
     * Help from the home screen opens the user guide at its HOME section.
     */
    override fun getHelpIntent(): Intent {
        return UserGuideActivity.makeUserGuideActivityIntent(UserGuide.HOME, this)
    }

    /**
     * Returning from a system permission prompt or the settings page re-runs whichever permission
     * check is marked in progress; cognitive and activity data are pulled on every resume.
     */
    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            askingBluetoothPermission
        ) {
            // After the user manually enables the permission, restart the flow.
            checkBluetoothConnectPermission()
        }
        // Check for notification permission if ask notification permission is true
        if (requestingNotificationPermission) {
            checkNotificationPermission()
        }
        mainViewModel.pullCognitiveAndActivity()
    }

    /**
     * Sets the stop flag before dismissing, so the coach mark's dismiss listener sees it and
     * releases coachMark.
     */
    override fun menuStateChanged() {
        stopCoachMarkFlow = true
        coachMark?.dismiss()
    }

    /**
     * A package: URI with this app's package name opens its details page in system settings, where
     * the user can grant permissions by hand.
     */
    private fun openAppSystemSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }
}
