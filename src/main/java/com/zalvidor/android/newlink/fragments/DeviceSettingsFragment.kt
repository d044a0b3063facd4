/*
 * Builds the hearing-aid device settings screen from a view binding and a set of view models, some
 * scoped to this fragment and some to the host activity so they share state with other screens.
 * LiveData observers show or hide rows and set switch states. Taps on switches write preferences,
 * call view-model actions and log analytics events. Taps on rows replace
 * main_device_settings_layout with a child fragment on the back stack. The data log switch is
 * guarded by a confirmation dialog and the writingDataLogEnabled flag, and its write runs in
 * uiScope, whose job is cancelled in onDestroy.
 */
package com.zalvidor.android.newlink.fragments

import kotlinx.coroutines.rx2.await

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.otc.SoundSettingsActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentDeviceSettingsBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.Companion.logAnalyticsEvent
import com.zalvidor.android.newlink.services.PhoneCallStateService
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.AccessoriesViewModel
import com.zalvidor.android.newlink.viewmodels.AutoMemory
import com.zalvidor.android.newlink.viewmodels.AutoSleepViewModel
import com.zalvidor.android.newlink.viewmodels.HealthViewModel
import com.zalvidor.android.newlink.viewmodels.MemoriesBackedViewModel
import com.zalvidor.android.newlink.viewmodels.MemorySetupViewModel
import com.zalvidor.android.newlink.viewmodels.ODATViewModel
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel
import com.zalvidor.android.newlink.viewmodels.TapGestureViewModel
import com.zalvidor.android.newlink.viewmodels.VolumeViewModel

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Serves as its own CoroutineScope on the main dispatcher, tied to fragmentJob, so cancelling that
 * job stops every coroutine started here.
 */
class DeviceSettingsFragment : Fragment(), Injectable, CoroutineScope {
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentDeviceSettingsBinding? = null
    /**
     * Built in onCreateView and dismissed in onDestroy, so onDestroy relies on onCreateView having
     * run at least once.
     */
    private lateinit var dataLogDisableDialog: Dialog
    private lateinit var autoSleepViewModel: AutoSleepViewModel
    private lateinit var memoriesBackedViewModel: MemoriesBackedViewModel
    private lateinit var memorySetupViewModel: MemorySetupViewModel
    /**
     * Request code that onRequestPermissionsResult matches against; it holds 0.
     */
    private var REQUEST_READ_PHONE = 0
    /**
     * True from the start of a data log write until its await ends. While it is true,
     * dataLogCheckedListener ignores toggles and the dataLogSwitchOn observer leaves the switch
     * alone.
     */
    private var writingDataLogEnabled = false

    /**
     * Restarted once the phone-state permission is granted.
     */
    @Inject
    lateinit var phoneCallStateService: PhoneCallStateService

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Factory for every ViewModelProviders lookup in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var healthViewModel: HealthViewModel

    lateinit var tapGestureViewModel: TapGestureViewModel

    /**
     * Initialised only when FlavorHelper.isAdvance() is true. Reading it in any other flavor
     * throws UninitializedPropertyAccessException, so every use must sit behind the same check.
     */
    lateinit var soundSettingsViewModel: SoundSettingsViewModel

    /**
     * Parent job for coroutines in uiScope; cancelling it cancels all of them.
     */
    private val fragmentJob = Job()

    /**
     * Declared after fragmentJob, so when this initializer reads coroutineContext it gets
     * Dispatchers.Main plus an already created job.
     */
    private val uiScope = CoroutineScope(coroutineContext)

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + fragmentJob

    /**
     * Non-null view of _binding; it throws NullPointerException if read before onCreateView or
     * after onDestroyView.
     */
    private val binding: FragmentDeviceSettingsBinding
        get() = _binding!!

    companion object {
        /**
         * Takes no arguments, so the fragment needs no Bundle.
         */
        fun newInstance(): DeviceSettingsFragment {
            return DeviceSettingsFragment()
        }
    }

    /**
     * Turning the switch off first asks for confirmation through dataLogDisableDialog, while
     * turning it on writes at once. Toggles made while a write is in flight are dropped.
     */
    private val dataLogCheckedListener: CompoundButton.OnCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        if (writingDataLogEnabled) {
            return@OnCheckedChangeListener
        }
        if (!isChecked) {
            dataLogDisableDialog.show()
        } else {
            changeDataLog(isChecked)
        }
    }

    /**
     * The switch is disabled and the flag is set on the main thread, then the view model's Rx call
     * is awaited on the IO dispatcher. A failure is only logged, and the flag is cleared in both
     * cases. The switch is re-enabled only when the dataLogEnabled observer later emits true.
     */
    private fun changeDataLog(enable: Boolean) {
        uiScope.launch(Dispatchers.Main) {
            binding.dataLogSwitch.isEnabled = false
            writingDataLogEnabled = true
            withContext(Dispatchers.IO) {
                try {
                    // await from kotlinx.coroutines.rx2 suspends until the Rx source completes or
                    // errors, so the flag stays set for the whole write.
                    healthViewModel.enableDataLog(enable).await()
                } catch (e: Throwable) {
                    Timber.e(e, "Error with changeDataLog in DeviceSettingsFragment")
                }
                writingDataLogEnabled = false
            }
        }
    }

    /**
     * Passes each user or programmatic check change straight to the view model.
     */
    private val autoSleepCheckedChangedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        autoSleepViewModel.enableAutoSleep(isChecked)
    }

    /**
     * Wires every row once per view creation, and each observer is tied to viewLifecycleOwner so
     * it stops when the view is destroyed.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentDeviceSettingsBinding.inflate(inflater, container, false)
        val view = binding.root
        // Fragment-scoped models: a new fragment instance gets fresh ones.
        val volumeViewModel = ViewModelProviders.of(this, viewModelFactory).get(VolumeViewModel::class.java)
        val accessoriesViewModel = ViewModelProviders.of(this, viewModelFactory).get(AccessoriesViewModel::class.java)
        autoSleepViewModel = ViewModelProviders.of(this, viewModelFactory).get(AutoSleepViewModel::class.java)
        // Activity-scoped models: the same instances are shared with the other fragments this
        // screen opens.
        healthViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(HealthViewModel::class.java)
        tapGestureViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(TapGestureViewModel::class.java)
        memoriesBackedViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MemoriesBackedViewModel::class.java)
        memorySetupViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MemorySetupViewModel::class.java)
        val odatViewModel = ViewModelProviders.of(this, viewModelFactory).get(ODATViewModel::class.java)
        // Only the Advance flavor has this model; see the matching check further down.
        if (FlavorHelper.isAdvance()) {
            soundSettingsViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(SoundSettingsViewModel::class.java)
        }

        // When ODAT is available, noise control is hidden and also turned off in preferences, not
        // just removed from view.
        odatViewModel.odatAvailable.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean!!) {
                binding.noiseControlLayout.visibility = View.GONE
                sharedPref.saveNoiseControlEnabled(false)
            } else {
                binding.noiseControlLayout.visibility = View.VISIBLE
            }
        }

        // Sets the initial visibility of the sound preset row by flavor. In Advance builds the
        // inspire flag observer below may change it again.
        if (FlavorHelper.isImpulse()) {
            binding.chooseSoundSettingsLayout.visibility = View.VISIBLE
            binding.chooseSoundSettingsDivider.visibility = View.VISIBLE
        }else {
            binding.chooseSoundSettingsLayout.visibility = View.GONE
            binding.chooseSoundSettingsDivider.visibility = View.GONE
        }

        binding.chooseSoundSettingsLayout.setOnClickListener {
            presetSelectionOption()
        }

        // The row is shown only when auto sleep is available, and the listener is attached only in
        // that case.
        autoSleepViewModel.autoSleepAvailable.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean!!) {
                binding.autoOnOffDivider.visibility = View.VISIBLE
                binding.autoOnOff.visibility = View.VISIBLE
            } else {
                binding.autoOnOffDivider.visibility = View.GONE
                binding.autoOnOff.visibility = View.GONE
            }
            if (aBoolean) {
                binding.autoOnOffSwitch.setOnCheckedChangeListener(autoSleepCheckedChangedListener)
            }
        }

        // The listener is removed while the value is set from the model, so the programmatic
        // change is not sent back through enableAutoSleep. Then it is put back.
        autoSleepViewModel.autoSleepEnabled.observe(viewLifecycleOwner) { aBoolean ->
            binding.autoOnOffSwitch.setOnCheckedChangeListener(null)
            binding.autoOnOffSwitch.isChecked = aBoolean!!
            binding.autoOnOffSwitch.setOnCheckedChangeListener(autoSleepCheckedChangedListener)
        }

        // The dialog cannot be cancelled, so the user must choose. Yes performs the write with
        // false; No puts the switch back to checked with the listener detached, so the dialog does
        // not open again.
        dataLogDisableDialog = AlertDialog.Builder(context).setTitle(R.string.data_log)
                .setMessage(R.string.disable_data_log)
                .setPositiveButton(R.string.Yes) { dialog, which ->
                    changeDataLog(false)
                }.setNegativeButton(R.string.No) { dialog, which ->
                    binding.dataLogSwitch.setOnCheckedChangeListener(null)
                    binding.dataLogSwitch.isChecked = true
                    binding.dataLogSwitch.setOnCheckedChangeListener(dataLogCheckedListener)
                }.setCancelable(false).create()

        // The auto streaming row and the phone row are mutually exclusive: true shows auto
        // streaming and hides phone, and false does the opposite.
        accessoriesViewModel.shouldShowAutoStreaming.observe(viewLifecycleOwner) { aBoolean ->
            Timber.d("Should Show MediaStreaming: " + aBoolean)
            binding.autoStreamLayout.visibility = if (aBoolean!!) View.VISIBLE else View.GONE
            binding.autoStreamDivider.visibility = if (aBoolean!!) View.VISIBLE else View.GONE
            binding.phoneLayout.visibility = if (aBoolean!!) View.GONE else View.VISIBLE
            binding.phoneDivider.visibility = if (aBoolean!!) View.GONE else View.VISIBLE
        }

        // The tap gesture row and its divider follow whether tap gestures are supported.
        tapGestureViewModel.tapGestureSupported.observe(viewLifecycleOwner) { aBoolean ->
            Timber.d("Tap gesture supported = " + aBoolean)
            binding.tapGestureDivider.visibility = if (aBoolean!!) View.VISIBLE else View.GONE
            binding.tapGestureDivider.visibility = if (aBoolean!!) View.VISIBLE else View.GONE
            binding.tapGestureLayout.visibility = if (aBoolean!!) View.VISIBLE else View.GONE
        }

        // The source input row and its divider follow the mic flag from the tap gesture model.
        tapGestureViewModel.thriveAssistantMicObserable.observe(viewLifecycleOwner) { aBoolean ->
            Timber.d("Thrive Assistant mic display = " + aBoolean)
            binding.sourceInputDivider.visibility = if (aBoolean!!) View.VISIBLE else View.GONE
            binding.sourceInputLayout.visibility = if (aBoolean!!) View.VISIBLE else View.GONE
        }

        // Once custom memories are ready, the mask switch is loaded from preferences and the mask
        // mode row starts following maskModeObservable. The row is shown only when that value is
        // true and demo mode is off.
        memoriesBackedViewModel.customMemoriesReady.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean!!) {
                binding.maskModeSwitch.isChecked = sharedPref.getMaskModeEnabled()
                memoriesBackedViewModel.maskModeObservable.observe(viewLifecycleOwner, {
                    val visibility = if (it!! && !sharedPref.getDemoModeState()) View.VISIBLE else View.GONE
                    binding.maskModeLayout.visibility = visibility
                    binding.maskModeDivider.visibility = visibility
                })
            }
        }

        // Both this observer and the allAidsConnected one set isEnabled on the mask switch, so
        // whichever emits last decides.
        memorySetupViewModel.writeInProgress.observe(viewLifecycleOwner, {
            binding.maskModeSwitch.isEnabled = !it!!
        })

        memorySetupViewModel.allAidsConnected.observe(viewLifecycleOwner, {
            binding.maskModeSwitch.isEnabled = it
        })

        // In Advance builds the inspire flag overrides the flavor-based visibility above: true
        // hides the preset row, false shows it.
        if (FlavorHelper.isAdvance()) {
            soundSettingsViewModel.getInspireFlag().observe(viewLifecycleOwner) { aBoolean ->
                when (aBoolean) {
                    true -> {
                        binding.chooseSoundSettingsLayout.visibility = View.GONE
                        binding.chooseSoundSettingsDivider.visibility = View.GONE
                    }
                    false -> {
                        binding.chooseSoundSettingsLayout.visibility = View.VISIBLE
                        binding.chooseSoundSettingsDivider.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The new state is saved before anything else. Turning it on opens a dialog that creates
        // the mask memory; turning it off deletes that memory.
        binding.maskModeSwitch.setOnClickListener {
            val isMaskMode = binding.maskModeSwitch.isChecked
            sharedPref.setMaskModeEnabled(isMaskMode)
            if (isMaskMode) {
                createMaskModeDialog()
                logAnalyticsEvent(AnalyticsEvent.MaskModeToggledOn)
            } else {
                memorySetupViewModel.deleteMaskMemory()
                logAnalyticsEvent(AnalyticsEvent.MaskModeToggledOff)
            }
        }
        // Starts from the saved preference. A tap saves the new value and logs it, and turning it
        // off also tells the volume model to switch noise control off on the device.
        binding.comfortBoostSwitch.isChecked = sharedPref.getNoiseControlEnabled()
        binding.comfortBoostSwitch.setOnClickListener {
            val newVal = binding.comfortBoostSwitch.isChecked
            sharedPref.saveNoiseControlEnabled(newVal)
            logAnalyticsEvent(AnalyticsEvent.NoiseControlToggleChanged(
                    if (newVal) AnalyticsParameters.OnState.On else AnalyticsParameters.OnState.Off))

            if (!newVal) {
                Timber.d("Turning off noise control")
                volumeViewModel.turnOffNoiseControl()
            }
        }

        // Each row opens its screen by replacing main_device_settings_layout and adding to the
        // back stack, so Back returns here.
        binding.autoStreamLayout.setOnClickListener {
            requireFragmentManager().beginTransaction()
                    .addToBackStack("devicesettingsfragment")
                    .replace(R.id.main_device_settings_layout, AutoStreamingFragment())
                    .commit()
        }
        binding.aboutAids.setOnClickListener {
            requireFragmentManager().beginTransaction()
                    .addToBackStack("settings")
                    .replace(R.id.main_device_settings_layout, AboutAidsFragment())
                    .commit()
        }

        // The car row is visible only while carMode is true.
        memorySetupViewModel.carMode.observe(viewLifecycleOwner) { aBoolean ->
            if (aBoolean) {
                binding.carLayout.visibility = View.VISIBLE
            } else {
                binding.carLayout.visibility = View.GONE
            }
        }

        // Opens auto-memory selection for the CAR case; the phone row below uses the same fragment
        // with PHONE.
        binding.carLayout.setOnClickListener {
           requireFragmentManager().beginTransaction()
                    .addToBackStack("devicesettingsfragment")
                    .replace(R.id.main_device_settings_layout, AutoMemorySelectionFragment.newInstance(AutoMemory.CAR))
                    .commit()
        }

        binding.phoneLayout.setOnClickListener {
            requireFragmentManager().beginTransaction()
                    .addToBackStack("devicesettingsfragment")
                    .replace(R.id.main_device_settings_layout, AutoMemorySelectionFragment.newInstance(AutoMemory.PHONE))
                    .commit()
        }


        // The alerts row follows phoneAlert.
        memorySetupViewModel.phoneAlert.observe(viewLifecycleOwner, {
            if (it) {
                binding.alertsLayout.visibility = View.VISIBLE
            } else {
                binding.alertsLayout.visibility = View.GONE
            }
        })

        binding.alertsLayout.setOnClickListener {
            requireFragmentManager().beginTransaction()
                    .addToBackStack("devicesettingsfragment")
                    .replace(R.id.main_device_settings_layout, AlertFragment.newInstance())
                    .commit()
        }

        binding.tapGestureLayout.setOnClickListener({
            requireFragmentManager().beginTransaction()
                .addToBackStack("devicesettingsfragment")
                .replace(R.id.main_device_settings_layout, TapGestureFragment())
                .commit()
        })


        binding.sourceInputLayout.setOnClickListener({
            requireFragmentManager().beginTransaction()
                .addToBackStack("devicesettingsfragment")
                .replace(R.id.main_device_settings_layout, SourceInputFragment())
                .commit()
        })

        // Both this observer and dataLogSupported set dataLogLayout visibility, so the last
        // emission wins. Only this one also controls the divider.
        healthViewModel.displayDataLog.observe(viewLifecycleOwner, {
            if (it!!) {
                binding.dataLogDivider.visibility = View.VISIBLE
                binding.dataLogLayout.visibility = View.VISIBLE
            } else {
                binding.dataLogDivider.visibility = View.GONE
                binding.dataLogLayout.visibility = View.GONE
            }
        })
        // The switch starts disabled and unchecked until the health model's observers deliver real
        // values.
        binding.dataLogSwitch.isEnabled = false
        binding.dataLogSwitch.isChecked = false

        // Enabled state follows dataLogEnabled, and this is also how the switch becomes usable
        // again after changeDataLog.
        healthViewModel.dataLogEnabled.observe(viewLifecycleOwner) {
            binding.dataLogSwitch.isEnabled = it!!
        }

        // Detaching the listener keeps this programmatic change from opening the disable dialog or
        // starting another write.
        healthViewModel.dataLogSwitchOn.observe(viewLifecycleOwner) {
            if (!writingDataLogEnabled) {
                // Only use listener if we didn't set this value
                binding.dataLogSwitch.setOnCheckedChangeListener(null)
                binding.dataLogSwitch.isChecked = it!!
                binding.dataLogSwitch.setOnCheckedChangeListener(dataLogCheckedListener)
            }
        }

        healthViewModel.dataLogSupported.observe(viewLifecycleOwner) {
            if (it) {
                binding.dataLogLayout.visibility = View.VISIBLE
            } else {
                binding.dataLogLayout.visibility = View.GONE
            }
        }

        // Hides noise control when the saved preference says it is unsupported.
        if (!sharedPref.getNoiseControlSupported()) {
            Timber.d("Noise control not supported")
            binding.noiseControlLayout.visibility = View.GONE
        }

        // Logged each time the view is created, so returning from a child screen logs it again.
        logAnalyticsEvent(AnalyticsEvent.DeviceSettingsAccessed)

        return view
    }

    /**
     * The health model's service jobs are scheduled as the fragment goes away. Any open dialog is
     * dismissed, and pending data log coroutines are cancelled.
     */
    override fun onDestroy() {
        super.onDestroy()
        healthViewModel.scheduleServiceJobs()
        dataLogDisableDialog.dismiss()
        fragmentJob.cancel()
    }

    /**
     * Drops the binding so the destroyed view is not held; binding must not be read after this.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Reacts only to request code REQUEST_READ_PHONE when the first result is a grant. Any other
     * outcome is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == REQUEST_READ_PHONE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.d("Permission granted")
                phoneCallStateService.restart()
            }
        }
    }

    /**
     * OK and cancelling by back or an outside tap both create the new memory, so the memory is
     * created however the dialog closes.
     */
    private fun createMaskModeDialog() {
        AlertDialog.Builder(requireActivity())
                .setTitle((resources.getString(R.string.mask_mode)))
                .setMessage(resources
                .getString(R.string.mask_mode_message))
                .setPositiveButton(R.string.Ok) { _, _ ->
                    memorySetupViewModel.createNewMemory(true)
                }
                .setOnCancelListener {
                    memorySetupViewModel.createNewMemory(true)
                }
                .show()
    }

    /**
     * Asks for confirmation before leaving for SoundSettingsActivity. Cancel does nothing, and the
     * dialog cannot be dismissed any other way.
     */
    private fun presetSelectionOption() {
        androidx.appcompat.app.AlertDialog.Builder(requireContext())
            .setMessage(resources.getString(R.string.choose_sound_message))
            .setNegativeButton(resources.getString(R.string.cancel)) { _, _ -> }
            .setPositiveButton(resources.getString(R.string.continue_text)) { _, _ ->
                logAnalyticsEvent(AnalyticsEvent.ChangePreset)
                // A new activity is started over this one, so this fragment stays on its back
                // stack.
                startActivity(Intent(requireActivity(), SoundSettingsActivity::class.java))
            }
            .setCancelable(false)
            .show()
    }
}
