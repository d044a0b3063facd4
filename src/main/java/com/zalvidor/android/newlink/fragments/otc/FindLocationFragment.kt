/*
 * Runs the onboarding step that asks for location access and then moves the user on. The continue
 * button stays disabled until the view model reports the aid as supported. A click then checks
 * access through hasPermission and checkPermission, which may launch
 * requestPermissionLauncherLocation or open the dialog from promptLocationPermissionUpdate. The
 * launcher callback, the dialog's cancel button and a click with full access all end in
 * navigateNext. navigateNext picks the next screen by flavor and, for the impulse flavor, by the
 * self-fit value in soundSettingsViewModel.
 */
package com.zalvidor.android.newlink.fragments.otc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.activities.OnBoardingActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentLocationBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.PermissionPopupUtil
import com.zalvidor.android.newlink.viewmodels.HASupportedState
import com.zalvidor.android.newlink.viewmodels.OnBoardingSetUpViewModel
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel
import javax.inject.Inject
import timber.log.Timber

class FindLocationFragment : Fragment(R.layout.fragment_location), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    private var REQUEST_FINE_LOCATION: Int = 0

    private lateinit var onboardingSetUpViewModel: OnBoardingSetUpViewModel

    /**
     * Nothing in this class assigns this, so it must be set from outside before navigateNext takes
     * the impulse path. Reading it unset throws UninitializedPropertyAccessException.
     */
    lateinit var soundSettingsViewModel: SoundSettingsViewModel

    companion object {
        fun newInstance(): FindLocationFragment {
            return FindLocationFragment()
        }
    }

    /**
     * Returns true when fine or coarse location is already granted. Only when both are missing
     * does it launch the request and return false, so the answer arrives later in the launcher
     * callback rather than here.
     */
    private fun checkPermission(): Boolean {
        var isPermissionAlreadyGranted = true
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncherLocation.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
            isPermissionAlreadyGranted = false
        }
        return isPermissionAlreadyGranted
    }

    /**
     * From Android 10 (Q), background location is a separate permission and goes through
     * checkPermissionAndroid10. Older versions only need the foreground check.
     */
    private fun checkRequestPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            checkPermissionAndroid10()
        } else {
            checkPermission()
        }
    }

    /**
     * Asks for at most one step per call. If neither fine nor coarse is granted, it requests those
     * two. Only once one of them is granted does it request background location. Returns true only
     * when nothing had to be requested.
     */
    private fun checkPermissionAndroid10(): Boolean {
        var isPermissionAlreadyGranted = true

        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncherLocation.launch(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                )
            )
            isPermissionAlreadyGranted = false
        } else if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // This request-code request reports to the activity's onRequestPermissionsResult, not
            // to requestPermissionLauncherLocation.
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION),
                PermissionPopupUtil.REQUEST_BACKGROUND_LOCATION_PERMISSION
            )
            isPermissionAlreadyGranted = false
        }
        return isPermissionAlreadyGranted
    }

    /**
     * Decides whether a click can go straight to navigateNext. On Q and later it needs fine or
     * coarse plus background. Before Q only fine counts. A pre-Q device with just coarse granted
     * therefore gets false here but true from checkPermission, and is shown the dialog.
     */
    private fun hasPermission(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
                    && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        } else {
            ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        }
    }


    /**
     * The message includes the app name and, on Q and later, the background-location label.
     * "Update" calls checkRequestPermission only while background location is missing. "No thanks"
     * moves on through navigateNext without it.
     */
    fun promptLocationPermissionUpdate(activity: Activity) {
        var msg = String.format(
            getString(R.string.onboarding_permission_text), getString(
                R.string.app_name
            )
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            msg = String.format(
                getString(R.string.background_location_permission_description_dtc), getString(
                    R.string.app_name
                ), activity.resources.getString(R.string.permission_background_location_label)
            )
        }

        val title = activity.resources.getString(R.string.background_location_permission_title)
        val updateTxt = activity.resources.getString(R.string.update)
        val cancelTxt = activity.resources.getString(R.string.no_thanks)
        val builder = AlertDialog.Builder(activity)
        builder.setMessage(msg)
            .setTitle(title)
            .setPositiveButton(updateTxt) { dialog, id ->
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_BACKGROUND_LOCATION
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    // Background location is not granted yet
                    checkRequestPermission()
                }
            }.setNegativeButton(cancelTxt) { dialog, id ->
                navigateNext()
            }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    /**
     * Registered as a property initializer because registering after the fragment is created
     * throws IllegalStateException. The map holds only the permissions that were requested, so a
     * key that was not requested reads as null, not false.
     */
    private val requestPermissionLauncherLocation =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted: Map<String, Boolean> ->

            val isFineLocationGranted = isGranted[Manifest.permission.ACCESS_FINE_LOCATION]
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                val isCoarseLocationGranted = isGranted[Manifest.permission.ACCESS_COARSE_LOCATION]
                val isBackgroundLocationGranted =
                    isGranted[Manifest.permission.ACCESS_BACKGROUND_LOCATION]

                // Both launches in this class ask only for fine and coarse, so the background
                // entry is null here and this branch is not reached by them. Example: denying both
                // gives {FINE=false, COARSE=false} and the next branch moves on. Granting only
                // coarse gives {FINE=false, COARSE=true}, falls through to the log, and leaves the
                // user on this screen.
                if ((isFineLocationGranted == true || isCoarseLocationGranted == true) && isBackgroundLocationGranted == true) {
                    // Access to both coarse, fine and background location
                    navigateNext()

                } else if (isFineLocationGranted == false && isCoarseLocationGranted == false) {
                    // Both fine and coarse location were denied
                    navigateNext()

                } else {
                    Timber.d("No action Needed")
                }
            } else {

                // Before Q only the fine answer matters. A grant or a missing key keeps the user
                // on this screen; a denial moves on.
                when (isFineLocationGranted) {
                    true -> {
                        // Access only to location on  previous version
                    }
                    false -> {
                        // No access to location on previous version
                        navigateNext()
                    }

                    else -> {
                    }
                }
            }
        }


    private fun navigateNext() {
        // The condition is negated, so the false branch runs for the impulse flavor and the true
        // branch for every other flavor.
        when (!FlavorHelper.isImpulse()) {
            false -> {
                sharedPref.saveLocationVisited(true)
                // The location step is saved as visited first. If self-fit is complete, the
                // sound-settings flag is saved and first startup is cleared before the main screen
                // opens. If it is not, onboarding opens instead.
                when (soundSettingsViewModel.getSelfFitComplete().value) {
                    true -> {
                        sharedPref.saveSoundSettings(true)
                        sharedPref.clearFirstStartup()

                        startActivity(
                            Intent(
                                requireContext(),
                                MobileMainActivity::class.java
                            )
                        )
                    }
                    false -> {
                        startActivity(
                            Intent(
                                requireContext(),
                                OnBoardingActivity::class.java
                            )
                        )
                    }

                    // A self-fit value that is not yet set only logs an error, and the user stays
                    // here.
                    null -> Timber.e("Unexpected null value")
                }
            }
            true -> {
                requireView().findNavController().navigate(
                    FindLocationFragmentDirections
                        .actionFindLocationFragmentToNotificationFragment()
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLocationBinding.bind(view)

        onboardingSetUpViewModel = ViewModelProvider(this, viewModelFactory)
            .get(OnBoardingSetUpViewModel::class.java)

        binding.tvLocationDsc.text =
            String.format(
                getString(R.string.location_description),
                getString(R.string.app_name)
            )
        // Any state other than Supported leaves continue disabled, so the user cannot proceed
        // without it.
        binding.btnContinue.isEnabled = false

        onboardingSetUpViewModel.aidsSupported()
        onboardingSetUpViewModel.isHASupported().observe(viewLifecycleOwner) {
            if (it == HASupportedState.Supported) binding.btnContinue.isEnabled = true
            else Timber.d("No action needed")
        }

        binding.btnContinue.setOnClickListener {
            // When checkPermission launches the request it returns false, leaving the next step to
            // the callback. With foreground access already granted it returns true, and the dialog
            // asks for the rest.
            if (hasPermission()) {
                navigateNext()
            } else if (checkPermission()) {
                promptLocationPermissionUpdate(requireActivity())
            }
        }
    }
}
