/*
 * Drives the hearing-aid connection step of setup: it checks permissions, location and the
 * Bluetooth adapter, starts a scan in the shared SetupViewModel, and redraws the screen for each
 * ScanStatus the view model emits. Control runs from onStart through startScanSequence, the
 * permission callbacks and scanIfBluetoothEnabled to setupViewModel.startScan(), and results come
 * back through the scanStatus observer. Two found aids that pass the quick-pairing test are bonded
 * at once; otherwise the user picks devices in the list and presses connect. When the view model
 * signals moveOnToNextActivity, the fragment either runs a companion-device association on Android
 * Q and later (non-OTC builds) or navigates straight to the connected screen.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import androidx.navigation.Navigation
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.bluetooth.ScannedHearingAid
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.BluetoothDeviceFilterBuilderFactory
import com.zalvidor.android.newlink.activities.AssociationRequestBuilderFactory
import com.zalvidor.android.newlink.activities.CompanionCallbackCaster
import com.zalvidor.android.newlink.activities.SplashActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentConnectAidsBinding
import com.zalvidor.android.newlink.helper.ClickableStringGenerator
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.ScanStatus
import com.zalvidor.android.newlink.viewmodels.SetupViewModel
import dagger.android.DispatchingAndroidInjector
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ConnectAidsFragment : Fragment(), Injectable {
    /**
     * Request code for the fine-location permission. onRequestPermissionsResult tells it apart
     * from requestBluetoothScan (3) by value alone, so the two codes must stay different.
     */
    private var REQUEST_FINE_LOCATION = 0

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Scoped to the activity in onCreateView, so the scan state and the selected devices are
     * shared with whatever else in the activity uses SetupViewModel.
     */
    private lateinit var setupViewModel: SetupViewModel
    /**
     * Holds the pending three-second wait from waitForOtherDevice. Each new scan status cancels it
     * in the observer, so a second aid arriving in time replaces the delayed listing.
     */
    private var job: Job? = null
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>
    private var dialog: Dialog? = null

    /**
     * Read only from the moveOnToNextActivity observer on the main thread, which is why
     * unsynchronised lazy init is used. activity!! throws if the fragment is detached when it is
     * first read.
     */
    private val deviceManager: CompanionDeviceManager by lazy(LazyThreadSafetyMode.NONE) {
        activity!!.getSystemService(CompanionDeviceManager::class.java)
    }

    private var _binding: FragmentConnectAidsBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * Only adapter state changes are delivered here, because onResume registers it with an
     * ACTION_STATE_CHANGED filter.
     */
    private val mReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            val action = intent.action
            if (BluetoothAdapter.ACTION_STATE_CHANGED == action) {
                when {
                    // Bluetooth being switched off mid-scan stops the view model's scan, so no
                    // stale scan keeps running.
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_OFF -> {
                        setupViewModel.stopScan()
                    }
                    intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1) == BluetoothAdapter.STATE_CONNECTED -> {
                        startScanSequence()
                    }
                }
            }
        }
    }

    private val OPEN_BLUETOOTH_SETTINGS = 1
    private val requestBluetoothScan = 3
    /**
     * Request code for the companion-device chooser started in pairAndroidQ; onActivityResult acts
     * only on this code.
     */
    private val SELECT_DEVICE_REQUEST_CODE = 42
    /**
     * Starts true and is switched to false once the device list is shown or after the first failed
     * connection, so quick pairing and its automatic retry are each tried at most once per
     * fragment instance.
     */
    private val isValidForQuickPairing = MutableLiveData(true)
    /**
     * Read once when the fragment is built; it picks between the grouped found/not-found/searching
     * views and the separate status layouts throughout the file.
     */
    private val isOTC = FlavorHelper.isOTC()

    /**
     * Reached only after fine location has been granted. If the GPS provider is off, the system
     * location settings screen opens and no scan starts from this path.
     */
    private fun askToEnableLocation() {
        Timber.d("location enabled: " + isLocationEnabled())

        if (!isLocationEnabled()) {
            startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        } else {
            // Location is turned on, check if we have permission for Bluetooth Scan
            checkBluetoothScanPermission()
        }
    }

    private fun checkBluetoothScanPermission() {

        // Below Android S the BLUETOOTH_SCAN runtime permission is not checked, so the check
        // passes on those versions regardless of its result.
        if (ContextCompat.checkSelfPermission(
                requireActivity().applicationContext,
                Manifest.permission.BLUETOOTH_SCAN
            ) == PackageManager.PERMISSION_GRANTED || Build.VERSION.SDK_INT < Build.VERSION_CODES.S
        ) {
            scanIfBluetoothEnabled()
        } else {
            requestBluetoothScan()
        }
    }

    /**
     * Kept as a lambda so ClickableStringGenerator can attach it to the help text; it logs an
     * analytics event and shows the troubleshooting dialog.
     */
    private val OnClickTroubleshooting: () -> Unit = {
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.OnboardTroubleShootingScreen)
        val dialog = TroubleshootingFragment()
        dialog.show(requireFragmentManager(), TroubleshootingFragment.ID)
    }

    /**
     * This method and deviceNotFound and deviceSearching each show exactly one of the three OTC
     * state groups and hide the others.
     */
    private fun deviceFound() {
        binding.apply {
            groupSearching.visibility = View.GONE
            groupDeviceNotFound.visibility = View.GONE
            groupDeviceFound.visibility = View.VISIBLE
            groupCommon.visibility = View.VISIBLE
        }
    }

    private fun deviceNotFound() {
        binding.apply {
            // The format string receives the app name as its only argument.
            instructionText.text =
                String.format(
                    getString(R.string.make_sure_your_device),
                    getString(R.string.app_name)
                )
            groupDeviceFound.visibility = View.GONE
            groupDeviceNotFound.visibility = View.VISIBLE
            groupSearching.visibility = View.GONE
            groupCommon.visibility = View.VISIBLE
        }
    }

    private fun deviceSearching() {
        binding.apply {
            groupDeviceFound.visibility = View.GONE
            groupDeviceNotFound.visibility = View.GONE
            groupCommon.visibility = View.GONE
            groupSearching.visibility = View.VISIBLE
        }
    }

    /**
     * Shown from onStart instead of scanning directly; the scan begins only after the user taps
     * OK, and the dialog cannot be dismissed otherwise.
     */
    private fun displayStartOnBackgroundDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(resources.getString(R.string.background_title))
            .setMessage(resources.getString(R.string.background_body))
            .setPositiveButton(R.string.Ok,
                { _, _ -> startScanSequence() })
            .setCancelable(false)
            .show()
    }

    /**
     * Not cancellable, so the only way out is OK, which fires the fine-location request; the
     * answer arrives in onRequestPermissionsResult under REQUEST_FINE_LOCATION.
     */
    private fun displayWhyLocationRequiredDialog() {
        AlertDialog.Builder(
            requireContext(),
            R.style.AlertDialogStyle
        )
            .setTitle(getString(R.string.location_permission_required))
            .setMessage(R.string.why_location_required)
            .setPositiveButton(R.string.Ok,
                { _, _ ->
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        REQUEST_FINE_LOCATION
                    )
                })
            .setCancelable(false)
            .show()
    }

    /**
     * CONNECTING and FOUND_HEARING_AID use the detected text, and every other status uses the scan
     * instructions, so the rescan link is appended to one of two texts.
     */
    private fun getDescriptionString(status: ScanStatus): String {
        return when (status) {
            ScanStatus.CONNECTING, ScanStatus.FOUND_HEARING_AID -> {
                resources.getString(R.string.hearing_aids_detected)
            }
            else -> {
                resources.getString(R.string.scan_instructions)
            }
        }

    }

    /**
     * Only the GPS provider is checked, so a device whose location runs on network providers alone
     * counts as disabled. Any exception, such as a missing activity, also yields false.
     */
    private fun isLocationEnabled(): Boolean {
        val locationMode: Boolean = try {
            val locationManager =
                requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            Timber.d("Exception caught for checking if Context.LOCATION_SERVICE is enabled, $e")
            return false
        }
        return locationMode
    }

    /**
     * The clickable span takes over the URL span's exact start, end and flags before the URL span
     * is removed, so the link text keeps its range.
     */
    private fun makeLinkClickable(
        strBuilder: SpannableStringBuilder,
        span: URLSpan,
        clickableSpan: ClickableSpan
    ) {
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        strBuilder.setSpan(clickableSpan, start, end, flags)
        strBuilder.removeSpan(span)
    }

    /**
     * Resets the screen to a baseline: every status layout and the list are hidden and the OTC
     * searching group is shown. Callers then reveal the one view that fits the new state.
     */
    private fun makeViewsInvisible() {
        binding.apply {
            connectionFailedLayout.visibility = View.INVISIBLE
            noDevicesFoundLayout.visibility = View.INVISIBLE
            scanningForDevicesLayout.visibility = View.INVISIBLE
            connectingToDevicesLayout.visibility = View.INVISIBLE
            setupRecyclerView.visibility = View.INVISIBLE
            selectDevicesText.visibility = View.INVISIBLE
            groupDeviceFound.visibility = View.GONE
            groupDeviceNotFound.visibility = View.GONE
            groupCommon.visibility = View.GONE
            groupSearching.visibility = View.VISIBLE
        }
    }

    /**
     * The button is disabled before scanning so repeated taps cannot start several scan sequences.
     */
    private fun onClickConnection(): () -> Unit = {
        binding.connectToDevices.isEnabled = false
        startScanSequence()
    }

    /**
     * Needs at least one saved Bluetooth address, because first() throws NoSuchElementException on
     * an empty collection. The filter matches only that first address, and setSingleDevice(true)
     * makes the system show a single device.
     */
    @RequiresApi(Build.VERSION_CODES.Q)
    private fun pairAndroidQ(manager: CompanionDeviceManager) {

        // To skip filtering based on name and supported feature flags (UUIDs),
        // don't include calls to setNamePattern() and addServiceUuid(),
        // respectively. This example uses Bluetooth.
        val deviceFilter: BluetoothDeviceFilter = BluetoothDeviceFilterBuilderFactory.createBluetoothDeviceFilterBuilder()
                .setAddress(sharedPref.getBluetoothAddresses().first())
                .build()

        // The argument provided in setSingleDevice() determines whether a single
        // device name or a list of device names is presented to the user as
        // pairing options.
        val pairingRequest: AssociationRequest = AssociationRequestBuilderFactory.createAssociationRequestBuilder()
                .addDeviceFilter(deviceFilter)
                .setSingleDevice(true)
                .build()

        // When the app tries to pair with a Bluetooth device, show the
        // corresponding dialog box to the user.
        manager.associate(pairingRequest,
                CompanionCallbackCaster.asCompanionCallback(object : CompanionDeviceManager.Callback() {
                    // The system chooser is launched under SELECT_DEVICE_REQUEST_CODE, so the
                    // user's choice returns through onActivityResult.
                    override fun onDeviceFound(chooseLauncher: IntentSender) {
                        startIntentSenderForResult(chooseLauncher, SELECT_DEVICE_REQUEST_CODE, null, 0, 0, 0, null)
                    }

                    // A failure is only logged; the screen stays as it is and no navigation
                    // happens.
                    override fun onFailure(error: CharSequence?) {
                        Timber.e("Error trying to pair devices $error") // TODO: do something with the error
                    }
                }), null)

    }

    /**
     * Shows the list so the user can choose aids by hand, and turns off quick pairing for later
     * FOUND_HEARING_AID events.
     */
    private fun performDeviceFound(view: View) {
        makeViewsInvisible()
        if(isOTC)
            deviceFound()
        else
            binding.selectDevicesText.visibility = View.VISIBLE
        isValidForQuickPairing.setValue(false)
        binding.setupRecyclerView.visibility = View.VISIBLE
        binding.selectDevicesText.visibility = View.VISIBLE
        // Connect is enabled only when the adapter already holds a selection; later changes come
        // through selectedDeviceCountChangedListener.
        binding.connectToDevices.isEnabled = setupViewModel.setupRecyclerAdapter.selectedDevices.isNotEmpty()
    }

    /**
     * Expects a list of exactly two devices; the scanStatus observer calls it only when
     * getDeviceList() has size 2.
     */
    private fun performQuickPairing(
        view: View,
        devices: ArrayList<ScannedHearingAid>
    ) {
        makeViewsInvisible()

        // Quick pairing needs both aids to share a name and both RSSI values to be below
        // rssiForQuickPairing. If that threshold were -50, two aids of the same name at -60 and
        // -55 bond at once, while -45 on either one sends the user to the list.
        if (devices[0].name != devices[1].name || devices[0].rssi >= setupViewModel.rssiForQuickPairing || devices[1].rssi >= setupViewModel.rssiForQuickPairing) {
            performDeviceFound(view)
        } else {
            // Both aids are added to the adapter's selection before bondToDevices, which works
            // from that selection.
            setupViewModel.setupRecyclerAdapter.selectedDevices.add(devices[0])
            setupViewModel.setupRecyclerAdapter.selectedDevices.add(devices[1])
            setupViewModel.bondToDevices(requireContext())
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.QuickPairing)
        }
    }

    /**
     * Resets the views first so the dialog appears over a blank screen. OK sends the system enable
     * request through activityLauncher, whose result is handled in onViewCreated.
     */
    private fun requestBluetoothEnable() {
        makeViewsInvisible()
        AlertDialog.Builder(
            requireContext(),
            R.style.AlertDialogStyle
        )
            .setMessage(resources.getString(R.string.bluetooth_request_enable))
            .setTitle(resources.getString(R.string.bluetooth_disabled))
            .setPositiveButton(
                resources.getString(R.string.Ok),
                { _, _ ->
                    Timber.d("BluetoothAdapter is not enabled, requesting user to enable")
                    val enableBTIntent = Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
                    activityLauncher.launch(enableBTIntent)
                }
            )
            .setNegativeButton(
                "",
                { _, _ -> binding.noDevicesFoundLayout.visibility = View.VISIBLE }
            )
            .setCancelable(false)
            .show()
    }

    /**
     * The result comes back to onRequestPermissionsResult under code 3. A denial there asks again
     * at once.
     */
    private fun requestBluetoothScan() {
        requestPermissions(arrayOf(Manifest.permission.BLUETOOTH_SCAN), requestBluetoothScan)
    }

    /**
     * Final gate before scanning. With no adapter nothing happens beyond a log line, so the screen
     * stays in the searching state.
     */
    private fun scanIfBluetoothEnabled() {
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        if (mBluetoothAdapter == null)
            Timber.d("BluetoothAdapter is null")
        else if (!mBluetoothAdapter.isEnabled) {
            requestBluetoothEnable()
        } else
            setupViewModel.startScan()
    }

    /**
     * Every URL span in the parsed HTML is replaced by the same clickable span, so all links in
     * the text run one action.
     */
    private fun setTextViewHTML(text_view: TextView, html: String, clickableSpan: ClickableSpan) {
        val sequence: CharSequence = Html.fromHtml(html)
        val strBuilder = SpannableStringBuilder(sequence)
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(strBuilder, span, clickableSpan)
        }
        text_view.text = strBuilder
        text_view.movementMethod = LinkMovementMethod.getInstance()
        text_view.linksClickable = true
    }

    /**
     * Navigates with the nav controller of this fragment's view, so it needs the view to exist;
     * requireView() throws otherwise.
     */
    private fun startOnBoardingSetupActivity() {
        Timber.d("Starting initial flow activity")
        val view = requireView()
        Navigation.findNavController(view)
            .navigate(R.id.action_connectAidsFragment_to_aidsConnectedFragment)
    }

    /**
     * Below Android S, scanning needs the fine-location permission and an enabled GPS provider; if
     * either is missing, the explanation dialog leads to the permission request. From S on, the
     * flow goes straight to the BLUETOOTH_SCAN check.
     */
    private fun startScanSequence() {
        deviceSearching()
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            val mHasLocationPermissions = ContextCompat.checkSelfPermission(
                    requireActivity().applicationContext,
                    Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            val mIsLocationEnabled: Boolean = isLocationEnabled()

            if (mHasLocationPermissions && mIsLocationEnabled)
                checkBluetoothScanPermission()
            else
                displayWhyLocationRequiredDialog()
        } else {
            checkBluetoothScanPermission()
        }
    }


    // Gives the second hearing aid three seconds to show up before listing what was found
    private fun waitForOtherDevice(view: View) {
        // Runs on the main dispatcher, so performDeviceFound can touch views. After 3000 ms the
        // list is shown with whatever has been found, unless a new scan status cancels the job
        // first.
        job = CoroutineScope(Dispatchers.Main).launch {
            delay(3000)
            performDeviceFound(view)
            job?.cancel()
        }
    }

    /** Handles the results of the location and Bluetooth scan permission requests
     * @param requestCode code the permission was requested with
     * @param permissions not used
     * @param grantResults user app permission UI response
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        Timber.d("requestCode: $requestCode")
        // Empty grantResults, as when the request is interrupted, falls through without any
        // action.
        if (requestCode == REQUEST_FINE_LOCATION) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Granted location still has to pass the GPS-provider check before moving on
                    // to the Bluetooth scan permission.
                    askToEnableLocation()
                } else {
                    // A denial shows the explanation dialog again, whose OK button asks for the
                    // permission once more.
                    displayWhyLocationRequiredDialog()
                    Timber.d("User did not grant permission")
                }
            }
        } else if (requestCode == requestBluetoothScan) {
            if (grantResults.isNotEmpty()) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A granted scan permission goes straight to the adapter check, without going
                    // back through the location steps.
                    scanIfBluetoothEnabled()
                } else {
                    requestBluetoothScan()
                    Timber.d("User did not grant Bluetooth Scan Permission")
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        Timber.d("Activity Result")
        // Only the companion chooser's result is handled here; any other code goes just to the
        // superclass.
        if (requestCode != OPEN_BLUETOOTH_SETTINGS && requestCode == SELECT_DEVICE_REQUEST_CODE) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    // Both !! operators throw if the chooser returns OK without an intent or a
                    // device extra.
                    val deviceToPair = data!!.getParcelableExtra<Parcelable>(CompanionDeviceManager.EXTRA_DEVICE)!!
                    (deviceToPair as BluetoothDevice).createBond()
                    Timber.d("Device bonded")
                    // Navigation happens right after createBond() is called, without waiting for
                    // bonding to finish.
                    startOnBoardingSetupActivity()
                }
                Activity.RESULT_CANCELED -> {
                    // A cancelled chooser still moves on to the next screen.
                    startOnBoardingSetupActivity() // Pairing dialog box from pairAndroidQ() was cancelled
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding must be set before anything reads binding, which throws while _binding is
        // null.
        _binding = FragmentConnectAidsBinding.inflate(inflater, container, false)
        val view = binding.root
        setupViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SetupViewModel::class.java)

        // The connect button follows whether any device is selected
        setupViewModel.setupRecyclerAdapter.selectedDeviceCountChangedListener = { isEnabled ->
            binding.connectToDevices.isEnabled = isEnabled
        }

        val navigationHelp = resources.getString(R.string.tap_help_to_connect)
        val help = resources.getString(R.string.navigation_help)
        // Turns the help phrase within the instruction text into a link that opens the
        // troubleshooting dialog.
        ClickableStringGenerator.generateClickableString(
            navigationHelp,
            help,
            requireActivity().application,
            binding.helpConnectionInstructions,
            OnClickTroubleshooting
        )

        binding.setupRecyclerView.setHasFixedSize(true)
        binding.setupRecyclerView.layoutManager = LinearLayoutManager(requireActivity())
        binding.setupRecyclerView.adapter = setupViewModel.setupRecyclerAdapter

        // Tied to viewLifecycleOwner, so events after onDestroyView do not reach the nulled
        // binding.
        setupViewModel.moveOnToNextActivity.observe(viewLifecycleOwner) {
            Timber.d("Moving onto next activity...")
            // Companion association is used only on Android Q and later in non-OTC builds; every
            // other case skips straight to the next screen.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !isOTC) {
                pairAndroidQ(deviceManager)
            } else {
                startOnBoardingSetupActivity()
            }
        }

        // Sets the first instruction text with a rescan link; the scanStatus observer replaces it
        // each time the status changes.
        ClickableStringGenerator.generateClickableString(
            resources.getString(R.string.scan_instructions),
            resources.getString(R.string.rescan),
            requireActivity().applicationContext,
            binding.instructionText,
            {
                binding.instructionText.clearFocus()
                binding.connectToDevices.isEnabled = false
                startScanSequence()
            }
        )

        // Central state machine for the screen. Each status rebuilds the instruction text, resets
        // the connect label, cancels any pending wait, and then shows the views for that status.
        setupViewModel.scanStatus
            .observe(viewLifecycleOwner) { status ->
                ClickableStringGenerator.generateClickableString(
                    getDescriptionString(status),
                    resources.getString(R.string.rescan),
                    requireActivity().applicationContext,
                    binding.instructionText,
                    {
                        binding.instructionText.clearFocus()
                        binding.connectToDevices.isEnabled = false
                        startScanSequence()
                    }
                )

                // Reset on every status; only the failure and no-devices branches change it back
                // to rescan.
                binding.connectToDevices.text = resources.getString(R.string.connect)
                job?.cancel()

                when (status) {
                    ScanStatus.CONNECTING -> {
                        makeViewsInvisible()
                        if(!isOTC)
                            binding.connectingToDevicesLayout.visibility = View.VISIBLE
                    }
                    ScanStatus.CONNECTING_FAILED -> {
                        makeViewsInvisible()
                        // On the first failure quick pairing is marked used and the scan restarts
                        // by itself. A second failure shows the failure view with connect enabled
                        // as rescan. Example: fail, then rescan, then fail again ends on the
                        // failure view.
                        if(isValidForQuickPairing.value!!){
                            isValidForQuickPairing.setValue(false)
                            startScanSequence()
                        } else {
                            if(isOTC) {
                                deviceSearching()
                            } else {
                                binding.connectionFailedLayout.visibility = View.VISIBLE
                            }
                            binding.connectToDevices.isEnabled = true
                            binding.connectToDevices.text = resources.getString(R.string.rescan)
                        }
                    }
                    ScanStatus.STARTING_SCAN -> {
                        makeViewsInvisible()
                        if(isOTC)
                            deviceSearching()
                        else
                            binding.scanningForDevicesLayout.visibility = View.VISIBLE
                    }
                    ScanStatus.FOUND_HEARING_AID -> {
                        // One aid starts the three-second wait, two aids try quick pairing while
                        // it is still allowed, and any other count, or two aids after quick
                        // pairing is used, goes straight to the list.
                        val devices = setupViewModel.setupRecyclerAdapter.getDeviceList()

                        if (devices.size == 1) {
                            waitForOtherDevice(view)
                        } else if (devices.size == 2 && isValidForQuickPairing.value!!) {
                            performQuickPairing(view, devices)
                        } else {
                            performDeviceFound(view)
                        }
                    }
                    // The connect button becomes a rescan button so the user can try again from
                    // this state.
                    ScanStatus.NO_DEVICES_FOUND -> {
                        makeViewsInvisible()
                        binding.connectToDevices.isEnabled = true
                        binding.connectToDevices.text = resources.getString(R.string.rescan)
                        if(isOTC)
                            deviceNotFound()
                        else
                            binding.noDevicesFoundLayout.visibility = View.VISIBLE
                    }
                }
            }

        binding.connectToDevices.setOnClickListener {
            it.isEnabled = false
            // The button label decides the action: rescan text restarts scanning, any other text
            // bonds the selected devices. The label must therefore stay in step with the state set
            // in the observer.
            if(binding.connectToDevices.text == resources.getString(R.string.rescan)) {
                startScanSequence()
            } else {
                setupViewModel.bondToDevices(requireContext())
            }
        }

        binding.demoModeBtn.setOnClickListener {

            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.DemoMode(
                StarkeyEventLogger.AnalyticsParameters.DemoModePointOfEntry.AppColdLaunch))

            // Demo mode is saved, the app graph is rebuilt for demo, and the app restarts at
            // SplashActivity in a new, cleared task, so this setup screen is not kept.
            setupViewModel.saveDemoMode(requireActivity().applicationContext)

            (requireActivity().application as NewlinkApplication).initGraph(true)
            val intent = Intent(requireContext(), SplashActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
            requireActivity().finish()
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held; any binding access after this
        // throws.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the receiver is registered only while the
        // fragment is resumed.
        requireActivity().unregisterReceiver(mReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Not exported, so only system broadcasts and this app's own can reach the receiver.
        requireActivity().registerReceiver(
            mReceiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStart() {
        super.onStart()
        // On China builds the scan waits for the background dialog; elsewhere it starts each time
        // the fragment becomes visible.
        if (FlavorHelper.isChina()) {
            displayStartOnBackgroundDialog()
        } else {
            startScanSequence()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stopping the scan when hidden means onStart has to start it again, which it does on
        // every return.
        setupViewModel.stopScan()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here, before onStart, because activity-result launchers must be registered
        // before the fragment is started; requestBluetoothEnable, reachable from onStart, uses it.
        // A refused Bluetooth enable shows the no-devices state, with rescan on OTC builds.
        activityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK)
                scanIfBluetoothEnabled()
            else {
                if(isOTC) {
                    binding.connectToDevices.isEnabled = true
                    binding.connectToDevices.text = resources.getString(R.string.rescan)
                    deviceNotFound()
                } else {
                    binding.noDevicesFoundLayout.visibility = View.VISIBLE
                }
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all its state comes from injection and the
         * shared view model.
         */
        fun newInstance(): ConnectAidsFragment {
            return ConnectAidsFragment()
        }
    }
}
