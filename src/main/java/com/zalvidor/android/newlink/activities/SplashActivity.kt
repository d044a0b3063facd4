/*
 * Startup screen that makes sure the Bluetooth connect runtime permission is handled, runs the
 * startup initializer and then routes the user to the next activity. onCreate injects
 * dependencies, builds the shared dialog builder and calls checkPermissions. That call either
 * shows an explanation dialog leading to the permission launcher or goes straight to started. The
 * launcher callback either explains a denial and opens the app's system settings page, or calls
 * started. The checkingPermission flag makes onResume repeat the check when the user returns.
 * started waits for the initializer, may warn about lost bonds, and launchCorrectActivity picks
 * one destination from stored preferences and finishes the splash.
 */
package com.zalvidor.android.newlink.activities

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.initialize.Initializer
import com.zalvidor.android.newlink.services.SyncRemoteProgrammingService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.FTVisitedViewModel
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import javax.inject.Inject

class SplashActivity: AppCompatActivity() {
    companion object {
        // Intent extra flagging a major version update for the EULA screen
        const val VERSION_UPDATE = "majorVersionUpdate"
    }

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var initializer: Initializer

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Request code that onActivityResult matches before calling started again.
     */
    private val OPEN_SETTINGS = 80

    /**
     * Read from the launching intent's "isEulaDecline" extra in onCreate; when true,
     * launchCorrectActivity skips the EULA branch even if the app was updated or the EULA is
     * unsigned.
     */
    private var isEulaDecline = false
    /**
     * Set only by appHasBeenUpdated, and only when a previous version was stored; forwarded to
     * EulaActivity as the VERSION_UPDATE extra.
     */
    private var versionMajorUpdate = false
    private lateinit var ftVisitedViewModel: FTVisitedViewModel
    /**
     * Keeps the shared builder from showing a second dialog on top of an open one; reset when that
     * dialog's OK button is pressed.
     */
    private var isAlertShown = false
    /**
     * When true, onResume re-runs checkPermissions; checkPermissions clears it on entry, so each
     * dialog button that sets it allows exactly one recheck.
     */
    private var checkingPermission = false
    /**
     * One builder shared by every permission dialog; each use overwrites message, title and
     * positive button before showing.
     */
    private lateinit var builder: AlertDialog.Builder

    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionResults ->
        if (permissionResults.isNotEmpty() &&
            permissionResults.values.any { !it }) {
            permissionResults.keys.forEach {
                Timber.d("Permission key: $it, Permission granted: ${permissionResults[it]}")
            }
            // Only denied entries remain and the first one picks the text, e.g.
            // {BLUETOOTH_CONNECT=false} gives the Bluetooth text, while any other denied key falls
            // to the notification text.
            val error = permissionResults.filterValues {
                !it
            }
            val message: String
            val title: String
            when (error.entries.first().key) {
                "android.permission.BLUETOOTH_CONNECT" -> {
                    message = resources.getString(R.string.why_bluetooth_connect_required)
                    title = resources.getString(R.string.bluetooth_permission_required)
                }
                else -> {
                    message = resources.getString(R.string.why_notification_required)
                    title = resources.getString(R.string.notification_required)
                }
            }
            builder.setMessage(message)
                .setTitle(title)
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                    isAlertShown = false
                    checkingPermission = true
                    // Because checkingPermission was just set, returning from the settings page
                    // triggers another permission check in onResume.
                    openAppSystemSettings(this)

                }
            if (!isAlertShown) {
                builder.show()
            }
            // Set even when show was skipped, so repeated denials never stack dialogs.
            isAlertShown = true
        } else {
            Timber.d("Bluetooth permission granted")
            started()
        }
    }

    /**
     * Compares the installed versionName with the stored one after trimming both; on a mismatch it
     * stores the new version and clears the EULA flag so the EULA is shown again, then returns
     * true.
     */
    private fun appHasBeenUpdated(): Boolean {
        var updated = false
        val pInfo: PackageInfo =
            packageManager.getPackageInfo(packageName, 0)
        // A null versionName becomes an empty string, which still counts as a change against any
        // non-empty stored version.
        val versionName: String = pInfo.versionName ?: ""
        val previousAppVersion: String = sharedPref.getAppVersion()

        if (versionName.trim() != previousAppVersion.trim()) {
            updated = true
            sharedPref.setAppVersion(versionName)
            sharedPref.saveEulaSigned(false)

            // On first startup, no older versions of the app will have stored the newest version of the app
            // Therefore, it will not make sense to show the Info Screen explaining the major updates
            // So, only when this is not the first startup, we set versionMajorUpdate = true
            if (previousAppVersion != "-1") {
                versionMajorUpdate = true
            }
        }

        return updated
    }

    /**
     * Asks for BLUETOOTH_CONNECT only on API level S and above when it is not yet granted; in
     * every other case it goes straight to started.
     */
    private fun checkPermissions() {
        checkingPermission = false
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        ) {
            // Both branches show the same text, but only this rationale branch sets
            // checkingPermission, so only here does returning to the activity repeat the check.
            if (
                shouldShowRequestPermissionRationale(
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            ) {
                val message = resources.getString(R.string.why_bluetooth_connect_required)
                val title = resources.getString(R.string.bluetooth_permission_required)
                builder.setMessage(message)
                    .setTitle(title)
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                        isAlertShown = false
                        checkingPermission = true
                        requestPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.BLUETOOTH_CONNECT
                            )
                        )
                    }
                if (!isAlertShown) {
                    builder.show()
                }
                isAlertShown = true
            } else {
                val message = resources.getString(R.string.why_bluetooth_connect_required)
                val title = resources.getString(R.string.bluetooth_permission_required)
                builder.setMessage(message)
                    .setTitle(title)
                    .setCancelable(false)
                    .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                        isAlertShown = false
                        // checkingPermission stays false here, so the flow continues only through
                        // the launcher callback.
                        requestPermissionLauncher.launch(
                            arrayOf(
                                Manifest.permission.BLUETOOTH_CONNECT
                            )
                        )
                    }
                if (!isAlertShown) {
                    builder.show()
                }
                isAlertShown = true
            }
        } else {
            started()
        }
    }

    /**
     * Uses the framework dialog builder rather than the shared one; both OK and cancel open
     * SetupActivity, and the splash itself is not finished here.
     */
    private fun createDialog() {
        val builder = android.app.AlertDialog.Builder(this)

        val message = String.format(resources.getString(R.string.bond_lost),
            resources.getString(R.string.app_name))
        builder.setMessage(message)
            .setTitle(R.string.replaced_hearing_aids)
            .setPositiveButton(R.string.Ok) { _: DialogInterface?, _: Int ->
                startActivity(Intent(applicationContext, SetupActivity::class.java))
            }
            .setOnCancelListener {
                startActivity(Intent(applicationContext, SetupActivity::class.java))
            }
            .show()
    }

    /**
     * True as soon as any stored Bluetooth address has a failed firmware update; an empty address
     * list gives false.
     */
    private fun isAnyAidInRecovery(pref: SharedPref) : Boolean {
        pref.bluetoothAddresses.forEach {
            if (pref.isFirmwareUpdateFailed(it)) return true
        }
        return false
    }

    /**
     * The branches are tested top to bottom and the first match wins; finish runs afterwards
     * whatever branch was taken.
     */
    private fun launchCorrectActivity() {
        var intent: Intent

        // The OTC flavor checks only the stored setup flag, then either opens SetupOtcActivity or
        // lets the view model start the next screen.
        if (FlavorHelper.isOTC()) {
            if (!sharedPref.getSetupInfo()) {
                intent = Intent(applicationContext, SetupOtcActivity::class.java)
                startActivity(intent)
            }
            else {
                ftVisitedViewModel.starActivity(this, this)
            }
        } else if (!sharedPref.finishedInitialCloudSetup()) {
            intent = Intent(applicationContext, OnBoardingActivity::class.java)
            startActivity(intent)
        } else if ((appHasBeenUpdated() || !sharedPref.getEulaSigned()) && !isEulaDecline) {
            intent = Intent(applicationContext, EulaActivity::class.java)

            if (versionMajorUpdate) {
                intent.putExtra(VERSION_UPDATE,true)
            }

            startActivity(intent)
        } else if (!sharedPref.finishedInitialCloudSetup()) {
            intent = Intent(applicationContext, InitialFlowActivity::class.java)
            startActivity(intent)
        } else if (sharedPref.bluetoothAddresses.isEmpty()) {
            intent = Intent(applicationContext, SetupActivity::class.java)
            startActivity(intent)
        } else if (sharedPref.firstStartup()) {
            startActivity(Intent(applicationContext, OnBoardingSetUpActivity::class.java))
        } else if (!sharedPref.bluetoothAddresses.isEmpty()) {

            // Demo mode skips the firmware recovery check and goes to the main screen.
            if (!sharedPref.demoModeState && isAnyAidInRecovery(sharedPref)) {
                intent = Intent(applicationContext, FFUActivity::class.java)
                intent.putExtra("initial-activity", true)
                startActivity(intent)
            }
            else {              // all is good
                intent = Intent(applicationContext, MobileMainActivity::class.java)
                // Copies the sync remote-programming notification extras to the main activity,
                // only when notiType equals SYNCRP_FB_MSG and an organization id is present.
                val bundle = getIntent()?.extras
                if (getIntent() != null && bundle != null) {
                    for (key in bundle.keySet()) {
                        Timber.d("SyncRP splash $key ${bundle.get(key)}")
                    }
                    if (bundle.get(SyncRemoteProgrammingService.notiType) == SyncRemoteProgrammingService.SYNCRP_FB_MSG && bundle.get(
                            SyncRemoteProgrammingService.organizationIdFBMsg
                        ) != null
                    ) {
                        // The organization id is passed on as a string through toString, whatever
                        // type it had in the incoming bundle.
                        intent.putExtra(
                            SyncRemoteProgrammingService.organizationIdFBMsg,
                            bundle.get(SyncRemoteProgrammingService.organizationIdFBMsg).toString()
                        )
                        intent.putExtra(SyncRemoteProgrammingService.notiType, SyncRemoteProgrammingService.SYNCRP_FB_MSG)
                    }
                }
                startActivity(intent)
            }
        } else {
            intent = Intent(applicationContext, SetupActivity::class.java)
            startActivity(intent)
        }
        finish()
    }

    private fun openAppSystemSettings(context: Context) {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // Builds a package: URI for this app so the settings intent opens its details page.
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

    /**
     * Returns true when the bonded devices do not cover every stored address, e.g. stored [A, B]
     * and bonded {A, C} gives count 1, which is not 2, so true; no adapter or demo mode gives
     * false.
     */
    private fun showReplacementMessage(): Boolean {
        val adapter = BluetoothAdapter.getDefaultAdapter()
        if (adapter != null && !sharedPref.demoModeState) {
            val devices: Set<BluetoothDevice?> = adapter.bondedDevices
            var matchingAddrCount = 0
            var pdBonds = sharedPref.bluetoothAddresses
            for (device in devices) {
                // Counts bonded devices whose address appears in the stored list.
                if (pdBonds.contains(device!!.address)) {
                    matchingAddrCount++
                }
            }
            return matchingAddrCount != pdBonds.size
        }
        return false
    }

    private fun started() {
        // Completion is observed on the main thread because it starts activities and dialogs;
        // errors are handed to RxTechDebtTODO instead of navigating.
        initializer.initializeAtStartup(applicationContext).observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { throwable -> RxTechDebtTODO(throwable) },
                onComplete = {
                    if (BluetoothAdapter.getDefaultAdapter() != null &&
                        BluetoothAdapter.getDefaultAdapter().isEnabled) {
                        // The replacement check runs only when an adapter exists and is enabled;
                        // otherwise navigation happens directly.
                        if (showReplacementMessage()) {
                            createDialog()

                        } else {
                            launchCorrectActivity()
                        }

                    } else {
                        launchCorrectActivity()
                    }
                }
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == OPEN_SETTINGS){
            started()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before the view model factory and sharedPref are used below.
        AndroidInjection.inject(this)
        ftVisitedViewModel = ViewModelProviders.of(this, viewModelFactory).get(FTVisitedViewModel::class.java)

        isEulaDecline = intent.getBooleanExtra("isEulaDecline", false)

        sharedPref.setShowCodeExchange(true)

        // Created before checkPermissions because both the check and the launcher callback show
        // dialogs through it.
        builder = AlertDialog.Builder(this, R.style.AlertDialogStyle)
        checkPermissions()
    }

    override fun onResume() {
        super.onResume()
        // Only rechecks after a dialog button set the flag, so an ordinary resume does not restart
        // the flow.
        if(checkingPermission){
            checkPermissions()
        }
    }
}
