/*
 * Walks the user through granting location access during onboarding and then moves on to the
 * notifications setup screen. The next button navigates straight on when hasPermission is
 * satisfied. Otherwise checkPermission either launches the foreground request through the
 * registered launcher or, if fine or coarse access is already held, shows a dialog whose update
 * button runs the SDK-specific request chain. Results from the launcher decide whether to
 * navigate. Results from the fragment-level request with code REQUEST_FINE_LOCATION lead to a GPS
 * check that may open the system location settings.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSetUpLocationFindHaBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.PermissionPopupUtil
import javax.inject.Inject
import timber.log.Timber

class SetUpLocationFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Request code 0 is shared by the dialog's request and the check in
     * onRequestPermissionsResult. Nothing in this class reassigns it.
     */
    private var REQUEST_FINE_LOCATION = 0


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val binding = FragmentSetUpLocationFindHaBinding.inflate(inflater, container, false)
        val view = binding.root

        // Set up navigation click from FMHA intro page
        binding.setUpNextButton.setOnClickListener {
            // On Android 10 and later hasPermission also requires background access, so a user
            // with only foreground access falls through to the else branch.
            if (hasPermission()) {
                Navigation.findNavController(view).navigate(
                    R.id.action_setUpLocationFragment_to_setUpNotificationsFragment)
            } else {
                // checkPermission returns false after launching the foreground request itself, so
                // the explanatory dialog appears only when fine or coarse access is already held.
                if (checkPermission()) {
                    promptLocationPermissionUpdate(requireActivity())
                }
            }
        }

        binding.skipText.setOnClickListener {
            sharedPref.clearFirstStartup()
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.OnboardSkipFMHA)
            startActivity(Intent(activity?.applicationContext, MobileMainActivity::class.java))
            activity?.finish()
        }


        return view
    }


    /**
     * This is registered as a property initializer so that registration happens while the fragment
     * is being constructed, as the Activity Result API requires. Each lookup in the result map
     * gives true, false, or null when that permission was not part of the launch.
     */
    private val requestPermissionLauncherLocation =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
        ) { permissions ->
            val granted = permissions[Manifest.permission.ACCESS_FINE_LOCATION]

            // On Q and above, navigation needs either a foreground grant plus background, or a
            // refusal of both foreground permissions; anything else only logs. For example,
            // checkPermission launches fine and coarse only, so the background key is absent and
            // reads null. If fine is then granted, the first test fails on background and the
            // second fails on fine, which ends in the log branch.
            when (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                true -> {
                    if ((granted == true || permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true)
                        && (permissions[Manifest.permission.ACCESS_BACKGROUND_LOCATION] == true)
                    ) {
                        Navigation.findNavController(requireView())
                            .navigate(R.id.action_setUpLocationFragment_to_setUpNotificationsFragment)
                    } else if (granted == false && permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == false) {
                        Navigation.findNavController(requireView())
                            .navigate(R.id.action_setUpLocationFragment_to_setUpNotificationsFragment)
                    } else {
                        Timber.d("No action Needed")
                    }
                }
                false -> {
                    // Below Q, only an explicit denial of fine location navigates. A grant leaves
                    // the user on this screen, and so does null.
                    if (granted == false) {
                        Navigation.findNavController(requireView())
                            .navigate(
                                R.id.action_setUpLocationFragment_to_setUpNotificationsFragment
                            )
                    }
                }
            }
        }



    /**
     * This runs after a code-0 permission result. It opens the system location settings when
     * isLocationEnabled is false and otherwise goes on to notifications.
     */
    private fun askToEnableLocation() {
        // Reading isLocationEnabled runs its getter, so this log line and the test below each run
        // the full check, including the permission dialog call.
        Timber.d("location enabled: $isLocationEnabled")
        if (!isLocationEnabled) {
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

        }
        else{
            Navigation.findNavController(requireView())
                        .navigate(
                            R.id.action_setUpLocationFragment_to_setUpNotificationsFragment
                        )
        }

    }

    /**
     * Returns true when fine or coarse location is already granted. When neither is, it launches
     * the launcher for both and returns false, and the user's answer arrives later in the launcher
     * callback rather than as this return value.
     */
    private fun checkPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncherLocation.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
            return false;
        }
        return true;

    }

    /**
     * Requests in stages, one stage per call. It first asks for foreground access (fine and
     * coarse) through the launcher, then, once one of those is held, for background location
     * alone. It returns true only when all are already granted. The background request goes
     * through the activity with ActivityCompat, so its result reaches the activity's
     * onRequestPermissionsResult, not this fragment or the launcher.
     */
    private fun checkPermissionAndroid10(): Boolean {
        if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncherLocation.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))
        } else if (ContextCompat.checkSelfPermission(requireActivity(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION) !=
            PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                PermissionPopupUtil.REQUEST_BACKGROUND_LOCATION_PERMISSION
            )
        } else {
            return true
        }
        return false
    }


    /**
     * Chooses the staged chain on Q and above, where background location is a separate permission,
     * and the foreground-only check below Q.
     */
    private fun checkRequestPermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            checkPermissionAndroid10()
        } else {
            checkPermission()
        }



    /**
     * Display an alert dialog describing why location is required with ok requesting the
     * location permissions
     */
    private fun displayWhyLocationRequiredDialog() {
        Timber.d("Display why location required dialog")
        // The dialog is not cancelable, so it closes only through OK. OK sends the fine and
        // background request with code REQUEST_FINE_LOCATION to this fragment's
        // onRequestPermissionsResult.
        AlertDialog.Builder(requireContext())
            .setTitle(resources.getString(R.string.location_permission_required))
            .setMessage(R.string.why_location_required)
            .setPositiveButton(R.string.Ok) { dialog, which ->
                requestPermissions(
                    arrayOf<String>(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ),
                    REQUEST_FINE_LOCATION
                )
            }
            .setCancelable(false)
            .show()
    }

    /**
     * On Q and above the result is true only with fine or coarse plus background: coarse plus
     * background passes, while fine alone fails. Below Q only fine location counts, so coarse
     * alone returns false.
     */
    private fun hasPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) (
                ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
                && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        else ContextCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Returns false unless PermissionPopupUtil.showPermissionDialogWithCheck returns true, with an
     * empty lambda as its last argument. Only then is the GPS provider queried; network location
     * is not considered.
     */
    private val isLocationEnabled: Boolean
        get() {
            var ret = false
            val mText = String.format(
                resources.getString(R.string.fmha_permission_text),
                resources.getString(R.string.app_name)
            )
            if (PermissionPopupUtil.showPermissionDialogWithCheck(
                    mText,
                    requireActivity(),
                    requireActivity().supportFragmentManager
                ) {}
            ) {
                // Any exception from the service lookup, the cast or the provider query is logged
                // and leaves ret false.
                try {
                    val locationManager =
                        requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
                    Timber.d("location enabled return: " + locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                    ret = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                } catch (e: Exception) {
                    Timber.e("Exception caught checking if Context.LOCATION_SERVICE is enabled, $e")
                }
            }
            return ret
        }

    /**
     * Request permission results
     *
     * @param requestCode  code identifying permission request
     * @param permissions  permissions requested
     * @param grantResults permission grant results
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        Timber.d("requestCode: $requestCode")
        // Only code REQUEST_FINE_LOCATION with non-empty results is handled. The grant values
        // themselves are not inspected, so a denial still reaches askToEnableLocation.
        if (requestCode == REQUEST_FINE_LOCATION  && grantResults.isNotEmpty()) {
            askToEnableLocation()
        }
    }



    /**
     * Builds the explanatory dialog shown when foreground location is held but hasPermission
     * failed. On Q and above the message is replaced by the background-location text, which also
     * names the settings label for that permission.
     */
    fun promptLocationPermissionUpdate(activity: Activity) {
        var message = java.lang.String.format(getString(R.string.onboarding_permission_text), getString(
            R.string.app_name))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            message = java.lang.String.format(getString(R.string.background_location_permission_description),
                getString(R.string.app_name), activity.resources.getString(R.string.permission_background_location_label)
            )
        }

        val builder: AlertDialog.Builder = AlertDialog.Builder(activity)
            builder.setMessage(message)
            .setTitle(activity.resources.getString(R.string.background_location_permission_title))
            .setPositiveButton(
                activity.resources.getString(
                    R.string.update))
            { dialog, which ->
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) !=
                    PackageManager.PERMISSION_GRANTED
                ) {
                    // Update only requests while background location is missing. The boolean
                    // result is not used here, and any request made reports back through the
                    // launcher callback or, for background, the activity.
                    checkRequestPermission()
                }
            }
            .setNegativeButton(activity.resources.getString(R.string.no_thanks),
                DialogInterface.OnClickListener { dialog, which ->
                    Navigation.findNavController(requireView())
                        .navigate(R.id.action_setUpLocationFragment_to_setUpNotificationsFragment)
                })
            .show()
    }

}
