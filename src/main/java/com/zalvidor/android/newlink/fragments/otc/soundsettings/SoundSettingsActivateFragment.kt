/*
 * Applies the chosen preset and reports the result, using the same activity-scoped view model as
 * the preset list. On view creation it asks the view model to validate and set the preset name,
 * then watches the naming, HA-disconnect, re-init and session-disable states. A naming error, or a
 * disconnect while naming is in progress, stores a preset error and requests a restart. A re-init
 * Success disables the session, and when disabling ends the success group is shown. Its button
 * clears first-startup and returns to the main activity.
 */
package com.zalvidor.android.newlink.fragments.otc.soundsettings

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.SoundSettingsActivateFragmentBinding
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.SoundSettingsState
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel.DisconnectedState
import javax.inject.Inject
import timber.log.Timber

class SoundSettingsActivateFragment : Fragment(R.layout.sound_settings_activate_fragment), Injectable {

    private var _binding: SoundSettingsActivateFragmentBinding? = null

    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPref: SharedPref
    /**
     * Reset on every view creation so an error from an earlier view is not carried over.
     */
    private var isErrorInPresetCopy = false
    lateinit var soundSettingsViewModel: SoundSettingsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Stores the sound-settings flag before replacing this activity with the main activity.
     */
    private fun navigateToNext() {
        sharedPref.saveSoundSettings(true)
        startActivity(Intent(requireActivity(), MobileMainActivity::class.java))
        requireActivity().finish()
    }

    /**
     * Resets the disable state to Idle so LiveData does not redeliver this Success to a later
     * observer and repeat the step. It then swaps the analysing group for the success group.
     */
    private fun onSetPresetNameCompleted() {
        soundSettingsViewModel.updateDisableProgrammingFittingState(SoundSettingsState.Idle)
        binding.gpSuccess.visibility = View.VISIBLE
        binding.gpAnalysing.visibility = View.GONE
        binding.gpHaDisConnectedSoundActivate.visibility = View.GONE
    }

    /**
     * Marks the error locally and in prefs, then asks the view model to restart sound settings and
     * notifies it.
     */
    private fun onSetPresetNameError() {
        isErrorInPresetCopy = true
        sharedPref.saveIsPresetError(true)
        soundSettingsViewModel.reStartSoundSettings.value = true
        soundSettingsViewModel.onSetPresetNameError()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        soundSettingsViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(SoundSettingsViewModel::class.java)
        isErrorInPresetCopy = false
        // If validation returns false, no naming result is awaited. The session is disabled at
        // once, and self-fit completion and the sound-settings flag are saved. On true, the
        // setPresetNameState observer handles the outcome.
        if (!soundSettingsViewModel.validateAndSetPresetName()) {
            soundSettingsViewModel.disableProgrammingFittingSession()
            soundSettingsViewModel.saveSelfFitComplete()
            sharedPref.saveSoundSettings(true)
        }

        _binding = SoundSettingsActivateFragmentBinding.bind(view)
        // Reuses the included error view for a naming failure, hiding its search spinner and text
        // and showing Continue.
        binding.errorViewSoundActivate.progressSearchDevice.visibility = View.GONE
        binding.errorViewSoundActivate.tvSearchDevice.visibility = View.GONE
        binding.errorViewSoundActivate.btnContinue.visibility = View.VISIBLE

        // The message takes the app name as its only format argument.
        binding.errorViewSoundActivate.tvHaDisconnectedMessage.text =
            String.format(getString(R.string.set_preset_name_error), getString(R.string.app_name))

        soundSettingsViewModel.haDisconnectedState.observe(viewLifecycleOwner)
        {
            when (it) {
                DisconnectedState.ALL, DisconnectedState.LEFT, DisconnectedState.RIGHT -> {
                    // A disconnect of ALL, LEFT or RIGHT counts as a naming error only while
                    // naming is in Progress. At any other time it is ignored here.
                    if (soundSettingsViewModel.setPresetNameState.value is SoundSettingsState.Progress) {
                        onSetPresetNameError()
                    }
                }
                DisconnectedState.NONE -> {
                    //no action needed when connected to HAs
                }
            }
        }

        soundSettingsViewModel.setPresetNameState.observe(viewLifecycleOwner)
        {
            // Success saves completion, but the session is not disabled here as it is on the
            // false-validation path.
            if (it is SoundSettingsState.Success) {
                soundSettingsViewModel.saveSelfFitComplete()
                sharedPref.saveSoundSettings(true)
            } else if (it is SoundSettingsState.Error) {
                onSetPresetNameError()
            } else {
                Timber.d("No action needed")
            }
        }

        soundSettingsViewModel.reInitAidState.observe(viewLifecycleOwner)
        {
            if (it is SoundSettingsState.Success) {
                // Reset to Idle before disabling, so a redelivered Success cannot start a second
                // disable.
                soundSettingsViewModel.updateReInitAidState(SoundSettingsState.Idle)
                soundSettingsViewModel.disableProgrammingFittingSession()
            } else {
                Timber.d("No action needed")
            }
        }

        // Clears any result left from an earlier run before observing. Otherwise a stale Success
        // or Error would be delivered at once and show the success group.
        soundSettingsViewModel.updateDisableProgrammingFittingState(SoundSettingsState.Idle)
        soundSettingsViewModel.disableProgrammingFittingSessionState.observe(viewLifecycleOwner)
        {
            if (it == SoundSettingsState.Success) {
                onSetPresetNameCompleted()
            } else if (it == SoundSettingsState.Error) {
                // An Error ends on the same screen as Success: the state is reset to Idle and the
                // success group is shown.
                soundSettingsViewModel.updateDisableProgrammingFittingState(SoundSettingsState.Idle)
                binding.gpSuccess.visibility = View.VISIBLE
                binding.gpAnalysing.visibility = View.GONE
                binding.gpHaDisConnectedSoundActivate.visibility = View.GONE
            } else {
                Timber.d("No action needed")
            }
        }

        // Clears the first-startup pref, then leaves through navigateToNext.
        binding.btnStartHearing.setOnClickListener {
            sharedPref.clearFirstStartup()
            navigateToNext()
        }
    }
}
