/*
 * Shows a toggle for the phone-call alert and a button that plays the alert tone. The toggle
 * starts from the stored phoneAlarm preference, and each later change is logged as an analytics
 * event and written back to that preference. Turning it on needs READ_PHONE_STATE first, so a
 * missing permission flips the toggle back off and requests the permission.
 * onRequestPermissionsResult turns the toggle on again when the permission is granted. The view
 * model's ready LiveData enables the play button and sets its tint.
 */
package com.zalvidor.android.newlink.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentAlertBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.OnState
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.Companion.logAnalyticsEvent
import com.zalvidor.android.newlink.services.PhoneStreamingService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.AlertViewModel
import javax.inject.Inject

class AlertFragment : Fragment(), Injectable {

    /**
     * Request code sent with the READ_PHONE_STATE request and matched in
     * onRequestPermissionsResult to recognise its answer.
     */
    private var REQUEST_READ_PHONE: Int = 0

    /**
     * Valid only between onCreateView and onDestroyView; reading it after onDestroyView has
     * cleared the backing field throws.
     */
    private val binding get() = _binding!!
    private var _binding: FragmentAlertBinding? = null

    /**
     * Same view as binding.alertSwitch, kept as its own field so onRequestPermissionsResult
     * reaches it without going through binding.
     */
    private lateinit var alertSwitch: Switch
    private lateinit var viewModel: AlertViewModel

    @Inject lateinit var sharedPref: SharedPref
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var phoneStreamingService: PhoneStreamingService


    companion object {
        fun newInstance(): AlertFragment {
            return AlertFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAlertBinding.inflate(inflater, container, false)
        val root = binding.root

        alertSwitch = binding.alertSwitch
        // Restored before the listener is attached below, so loading the saved state neither logs
        // an event nor rewrites the preference.
        alertSwitch.isChecked = sharedPref.phoneAlarm

        // Built with the injected factory and scoped to this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(AlertViewModel::class.java)

        binding.alertSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            logAnalyticsEvent(
                AnalyticsEvent.AlertsToggleChanged(
                    if (isChecked) {
                        OnState.On
                    } else {
                        OnState.Off
                    }
                )
            )
            // Turning on needs READ_PHONE_STATE; turning off needs nothing and only clears the
            // preference.
            if (isChecked) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity().applicationContext,
                        Manifest.permission.READ_PHONE_STATE
                    )
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    // Setting the switch back to off runs this listener again with isChecked
                    // false, which logs an Off event and stores phoneAlarm as false before the
                    // permission is requested.
                    binding.alertSwitch.isChecked = false
                    viewModel.handlePhoneAlertChecked()
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_PHONE_STATE),
                        REQUEST_READ_PHONE
                    )
                } else {
                    sharedPref.phoneAlarm = true
                }
            } else {
                sharedPref.phoneAlarm = false
            }
        }

        // Observed with the view lifecycle, so updates stop once the view is destroyed; true
        // enables the button in the primary colour, false disables it and tints it gray.
        viewModel.ready.observe(viewLifecycleOwner, Observer {
            binding.playPhoneAlertButton.isEnabled = it

            if (it) {
                binding.playPhoneAlertButton.backgroundTintList =
                    requireActivity().resources.getColorStateList(R.color.colorPrimary)
            } else {
                binding.playPhoneAlertButton.backgroundTintList =
                    requireActivity().resources.getColorStateList(R.color.gray)
            }
        })

        binding.playPhoneAlertButton.setOnClickListener {
            viewModel.playTone()
        }
        return root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not held while the fragment
        // itself lives on.
        _binding = null
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        // An empty grantResults, as when the request is interrupted, counts as denial and leaves
        // the switch off.
        if (requestCode == REQUEST_READ_PHONE
            && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            // Checking the switch runs its listener again: it logs On and, because the permission
            // is now granted, stores phoneAlarm as true, which the line below repeats.
            alertSwitch.isChecked = true
            viewModel.handlePhoneAlertChecked()
            sharedPref.phoneAlarm = true
        }
    }
}
