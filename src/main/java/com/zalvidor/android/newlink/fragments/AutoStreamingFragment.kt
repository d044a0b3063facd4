/*
 * Shows and edits auto-streaming settings. The activity-scoped view model publishes LiveData that
 * enables controls, shows or hides sections and fills labels, and switch changes go back to it.
 * Taps on the phone, media and mic rows open AutoStreamingMemoryFragment in place of this one,
 * with a bundle holding the values last cached from uiStateLiveData; a tap before the first
 * emission sends -1 or empty strings. The READ_PHONE_STATE permission decides whether the phone
 * row can open, and granting it restarts the phone call state service.
 */
package com.zalvidor.android.newlink.fragments

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.R.id
import com.zalvidor.android.newlink.R.string
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentAutoStreamingBinding
import com.zalvidor.android.newlink.helper.StringFlavorHelper
import com.zalvidor.android.newlink.services.AutoStreamingAdjustment
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.viewmodels.AutoStreamingUIState
import com.zalvidor.android.newlink.viewmodels.AutoStreamingViewModel
import javax.inject.Inject
import timber.log.Timber

/**
 * Auto streaming fragment
 */
class AutoStreamingFragment : Fragment(), Injectable {
    /**
     * Set in onCreateView and cleared in onDestroyView; reading binding while this is null throws
     * from the !! in the getter.
     */
    private var _binding: FragmentAutoStreamingBinding? = null
    // This property is only valid between onCreateView and onDestroyView.
    private val binding: FragmentAutoStreamingBinding
        get() = _binding!!
    /**
     * Never reassigned, so both permission requests use code 0, and onRequestPermissionsResult
     * matches on that value.
     */
    private var REQUEST_READ_PHONE: Int = 0
    private lateinit var autoStreamingViewModel: AutoStreamingViewModel
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var serviceProvider: ServiceProvider

    lateinit var phoneEditText: TextView
    lateinit var mediaEditText: TextView

    /**
     * These four fields are overwritten on every uiStateLiveData emission and read only when
     * building navigation bundles.
     */
    private var defaultMicAdjustment = ""
    private var defaultTableMicAjustment = ""
    private var defaultPhoneIndex = -1
    private var defaultMediaIndex = -1

    /**
     * The bundle key is the localized label passed in, mapped to an empty array. Both current
     * indices are always sent, whichever type was tapped.
     */
    private fun gotoMemorySelect(memoryType: String) {
        val frag : Fragment = AutoStreamingMemoryFragment()
        val bundle = Bundle()
        bundle.putStringArray(memoryType, arrayOf<String>())
        bundle.putInt("defaultPhone", defaultPhoneIndex)
        bundle.putInt("defaultMedia", defaultMediaIndex)
        frag.arguments = bundle
        // The transaction is named "AutoStreaming" and added to the back stack, so Back pops the
        // memory screen and recreates this view.
        requireFragmentManager().beginTransaction().addToBackStack("AutoStreaming")
                .replace(R.id.main_device_settings_layout, frag).commit()
    }

    /**
     * The three choices are built from the same strings the uiState observer maps
     * AutoStreamingAdjustment to, so each cached default matches one entry. Both mic defaults are
     * sent for either type.
     */
    private fun gotoVolumeAdjust(adjustType: String) {
        val frag : Fragment = AutoStreamingMemoryFragment()
        val bundle = Bundle()
        bundle.putStringArray(
            adjustType, arrayOf(
                resources.getString(string.no_change),
                resources.getString(string.decrease),
                resources.getString(string.mute)
            )
        )
        bundle.putString("defaultMic", defaultMicAdjustment)
        bundle.putString("defaultTableMic", defaultTableMicAjustment)
        frag.arguments = bundle
        requireFragmentManager().beginTransaction().addToBackStack("AutoStreaming")
                .replace(R.id.main_device_settings_layout, frag).commit()
    }

    /**
     * Handles showing the different sections based on given auto streaming settings object.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentAutoStreamingBinding.inflate(inflater, container, false)
        val root = binding.root
        // The ViewModelProvider creates the AutoStreamingViewModel when the parent activity is created for the first time
        autoStreamingViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(AutoStreamingViewModel::class.java)

        // Runs on every view creation, including the return from the memory screen, before any
        // observer is registered.
        autoStreamingViewModel.refreshHiaParameters()

        // The listeners below attach to these looked-up references, while observers set the same
        // switches through binding.
        val autoStreamSwitch = root.findViewById<Switch>(R.id.auto_stream_switch)
        val resetVolumeSwitch = root.findViewById<Switch>(R.id.reset_volume_switch)
        phoneEditText = root.findViewById(R.id.phone_memory_name)
        mediaEditText = root.findViewById(R.id.media_memory_name)
        binding.tableMicVolumeStreamingName.text = StringFlavorHelper.getTableMicStringForCurrentAppFlavor(resources)
        // Stays hidden until a uiState arrives whose table-mic adjustment maps to the no_change
        // label.
        binding.tableMicStreamDescription.visibility = View.GONE

        // While this is false, the spinner shows and all six controls are disabled. The switch
        // listeners check isEnabled, so check changes made during that time are not forwarded.
        autoStreamingViewModel.uiEnabled.observe(viewLifecycleOwner, {
            binding.uiEnabledSpinner.visibility = if (it) View.GONE else View.VISIBLE
            binding.gotoPhoneMemory.isEnabled = it
            binding.gotoMediaMemory.isEnabled = it
            binding.gotoMicStreaming.isEnabled = it
            binding.gotoTableMicStreaming.isEnabled = it
            binding.autoStreamSwitch.isEnabled = it
            binding.resetVolumeSwitch.isEnabled = it
        })

        autoStreamingViewModel.autoStreamingOnState.observe(viewLifecycleOwner, {
            Timber.d("autoStreamingEnabled autoStreamingOn $it")
            // Setting isChecked while the switch is enabled fires its listener. The view model is
            // then called back with the value it just published.
            autoStreamSwitch.isChecked = it
            binding.autoStreamDescription.visibility = if (it) View.GONE else View.VISIBLE
        })

        autoStreamingViewModel.showNuanceLiveData.observe(viewLifecycleOwner, {
            Timber.d("showNuanceLiveData showNuance $it")
            // The comparison with true makes a null value hide all four table-mic views.
            binding.tableMicVolumeStreamingName.visibility = if (it == true) View.VISIBLE else View.GONE
            binding.tableMicVolumeStreamingBar.visibility = if (it == true) View.VISIBLE else View.GONE
            binding.gotoTableMicStreaming.visibility = if (it == true) View.VISIBLE else View.GONE
            binding.tableMicVolumeName.visibility = if (it == true) View.VISIBLE else View.GONE
        })

        // Request the permission for reading phone state if we haven't already gotten it.
        if (ContextCompat.checkSelfPermission(requireActivity().applicationContext,
                        Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // The result arrives in onRequestPermissionsResult. Until it is granted, the phone
            // label stays INVISIBLE, which keeps its layout space, unlike GONE.
            requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), REQUEST_READ_PHONE)
        }

        autoStreamSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!autoStreamSwitch.isEnabled) return@setOnCheckedChangeListener

            autoStreamingViewModel.toggleAutoStreamingState(isChecked)
        }

        resetVolumeSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (!resetVolumeSwitch.isEnabled) return@setOnCheckedChangeListener
            autoStreamingViewModel.setResetVolumeAfterStream(isChecked)
        }

        if (ContextCompat.checkSelfPermission(requireActivity().applicationContext,
                Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            binding.phoneMemoryName.visibility = View.VISIBLE
        } else {
            binding.phoneMemoryName.visibility = View.INVISIBLE
        }

        // When permission is missing, the tap only requests it. The user must tap again after
        // granting to reach the memory screen.
        binding.gotoPhoneMemory.setOnClickListener {
            // Request the permission for reading phone state if we haven't already gotten it.
            if (ContextCompat.checkSelfPermission(requireActivity().applicationContext,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), REQUEST_READ_PHONE)
                return@setOnClickListener
            }
            gotoMemorySelect(resources.getString(string.phone))
        }

        binding.phoneAutoStreamingName.setOnClickListener {
            // Request the permission for reading phone state if we haven't already gotten it.
            if (ContextCompat.checkSelfPermission(requireActivity().applicationContext,
                    Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), REQUEST_READ_PHONE)
                return@setOnClickListener
            }
            gotoMemorySelect(resources.getString(string.phone))
        }

        // The media rows navigate without any permission check.
        binding.mediaAutoStreamingName.setOnClickListener {
            gotoMemorySelect(resources.getString(string.media))
        }

        binding.gotoMediaMemory.setOnClickListener {
            gotoMemorySelect(resources.getString(string.media))
        }

        binding.gotoMicStreaming.setOnClickListener {
            gotoVolumeAdjust(resources.getString(string.mic_volume_when_streaming))
        }

        binding.micVolumeStreamingName.setOnClickListener {
            gotoVolumeAdjust(resources.getString(string.mic_volume_when_streaming))
        }

        binding.gotoTableMicStreaming.setOnClickListener {
            gotoVolumeAdjust(resources.getString(string.table_mic_when_streaming))
        }

        binding.tableMicVolumeStreamingName.setOnClickListener {
            gotoVolumeAdjust(resources.getString(string.table_mic_when_streaming))
        }

        autoStreamingViewModel.uiStateLiveData.observe(viewLifecycleOwner, { uiState: AutoStreamingUIState ->
            mediaEditText.visibility = View.VISIBLE
            mediaEditText.text = uiState.mediaMemoryName
            phoneEditText.text = uiState.phoneMemoryName
            defaultPhoneIndex = uiState.phoneMemoryIndex
            defaultMediaIndex = uiState.mediaMemoryIndex

            with (uiState) {
                // The when covers NOCHANGE, DECREASE and MUTE with no else branch. Adding a value
                // to AutoStreamingAdjustment needs a new branch here and in the table-mic mapping.
                defaultMicAdjustment = when (volumeAdjustment) {
                    AutoStreamingAdjustment.NOCHANGE -> resources.getString(string.no_change)
                    AutoStreamingAdjustment.DECREASE -> resources.getString(string.decrease)
                    AutoStreamingAdjustment.MUTE -> resources.getString(string.mute)
                }
                binding.resetVolumeLayout.visibility = if (resetVolumeSupported) View.VISIBLE else View.GONE
                binding.resetVolumeStreamDescription.visibility = if (resetVolumeSupported) View.VISIBLE else View.GONE
                // This can fire the reset switch listener, which only forwards the value when the
                // switch is enabled.
                binding.resetVolumeSwitch.isChecked = resetVolumeEnabled
                binding.micVolumeName.text = defaultMicAdjustment
                binding.micVolumeName.visibility = View.VISIBLE

                defaultTableMicAjustment = when (nuanceStreamingAdjustment) {
                    AutoStreamingAdjustment.NOCHANGE -> resources.getString(string.no_change)
                    AutoStreamingAdjustment.DECREASE -> resources.getString(string.decrease)
                    AutoStreamingAdjustment.MUTE -> resources.getString(string.mute)
                }
                binding.tableMicVolumeName.text = defaultTableMicAjustment
                // The check compares localized text, not the enum. For example, NOCHANGE gives the
                // no_change string, so the description becomes VISIBLE; DECREASE or MUTE hides it.
                binding.tableMicStreamDescription.visibility =
                        if (defaultTableMicAjustment == resources.getString(string.no_change)) View.VISIBLE else View.GONE
            }
        })
        return root
    }

    /**
     * Clears the adapter on the activity-scoped view model when the fragment itself is destroyed,
     * not when the view is merely torn down.
     */
    override fun onDestroy() {
        super.onDestroy()
        autoStreamingViewModel.adapter.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the inflated view hierarchy be released while the fragment sits on the back stack.
        _binding = null
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // An empty grantResults means the request was cancelled, so nothing changes and the label
        // stays INVISIBLE.
        if (requestCode == REQUEST_READ_PHONE && grantResults.size == 0) {
            return
        }
        if (requestCode != REQUEST_READ_PHONE) {
            return
        }

        // Make sure the phone permission was granted.
        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Timber.d("Phone permission granted")
            // Touches binding directly, so it depends on the view still existing when the result
            // is delivered.
            binding.phoneMemoryName.visibility = View.VISIBLE
            //The user has enabled the permission, so try to restart the phoneCallStateService
            serviceProvider.phoneCallStateService.restart()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the memory screen and from the permission
        // dialog.
        autoStreamingViewModel.initCode()
    }
}
