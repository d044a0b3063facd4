/*
 * Drives the screen where a factory reset of presets is started and followed, switching among
 * connected, disconnected-error and analysing view groups. onViewCreated gets the activity-scoped
 * SoundSettingsViewModel, sets its reset state to Idle, and shows either a stored preset error or
 * the connected group. When the reset state turns to Progress, the fragment starts observing
 * haDisconnectedState once per view. A disconnect during Progress marks the reset as Error. A
 * later reconnect either retries the reset or, after both reset and re-init succeed, reloads the
 * preset list. sharedPref and viewModelFactory must be set before onViewCreated runs, or the
 * lateinit reads throw.
 */
package com.zalvidor.android.newlink.fragments.otc.soundsettings

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentChoseSoundBinding
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.SoundSettingsState
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel
import javax.inject.Inject
import timber.log.Timber

class ChooseSoundFragment : Fragment(R.layout.fragment_chose_sound), Injectable {

    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var soundSettingsViewModel: SoundSettingsViewModel

    /**
     * Ensures that repeated Progress emissions add only one haDisconnectedState observer per view;
     * onViewCreated clears it because each new view needs its own observer.
     */
    private var isHAConnectionStateSubscribed = false

    private var _binding: FragmentChoseSoundBinding? = null
    private val binding
        get() = checkNotNull(_binding)

    /**
     * Switches to the connected group only when no preset error is stored; while the flag is set,
     * the error layout stays on screen.
     */
    private fun updateUIOnHAConnected() {
        if (!sharedPref.getIsPresetError()) {
            with(binding) {
                gpHaDisConnectedChooseSound.visibility = View.GONE
                gpHaConnectedChooseSound.visibility = View.VISIBLE
                gpAnalysingChoseSound.visibility = View.GONE
            }

        }
    }

    private fun updateUIOnHADisconnected() {
        // Acts only while a reset is in progress. It downgrades the state to Error, which the
        // reconnect branch later treats as the signal to retry, and shows the searching spinner in
        // place of the continue button.
        if (soundSettingsViewModel.resetPresetsToFactorySettingState.value is SoundSettingsState.Progress) {
            soundSettingsViewModel.resetPresetsToFactorySettingState.value = SoundSettingsState.Error
            with(binding) {
                errorViewChooseSound.progressSearchDevice.visibility = View.VISIBLE
                errorViewChooseSound.tvSearchDevice.visibility = View.VISIBLE
                errorViewChooseSound.btnContinue.visibility = View.GONE
                gpHaDisConnectedChooseSound.visibility = View.VISIBLE
                gpHaConnectedChooseSound.visibility = View.GONE
                gpAnalysingChoseSound.visibility = View.GONE
            }
        }
    }

    private fun subscribeToHAConnection() {
        if (isHAConnectionStateSubscribed) return
        isHAConnectionStateSubscribed = true
        // Observing with viewLifecycleOwner removes this observer when the view is destroyed,
        // which is why the guard flag is reset for each new view.
        soundSettingsViewModel.haDisconnectedState.observe(
            viewLifecycleOwner
        ) { state ->
            when (state) {
                // Every disconnected case fills the same format string and differs only in the
                // second resource. The last two pieces are wrapped in bold, and the final closing
                // tag is appended after formatting.
                SoundSettingsViewModel.DisconnectedState.RIGHT -> {
                    updateUIOnHADisconnected()
                    binding.errorViewChooseSound.tvHaDisconnectedMessage.text = Html.fromHtml(
                        String.format(
                            resources.getString(R.string.preset_ha_disconnected_message),
                            resources.getString(R.string.preset_ha_disconnected_message_0),
                            "<b>" + resources.getString(R.string.preset_ha_disconnected_message_3) + "</b>",
                            "<b>" + resources.getString(R.string.preset_ha_disconnected_message_4)
                        ) + "</b>"
                    )
                }
                SoundSettingsViewModel.DisconnectedState.LEFT -> {
                    updateUIOnHADisconnected()
                    binding.errorViewChooseSound.tvHaDisconnectedMessage.text = Html.fromHtml(
                        String.format(
                            resources.getString(R.string.preset_ha_disconnected_message),
                            resources.getString(R.string.preset_ha_disconnected_message_1),
                            "<b>" + resources.getString(R.string.preset_ha_disconnected_message_3) + "</b>",
                            "<b>" + resources.getString(R.string.preset_ha_disconnected_message_4)
                        ) + "</b>"
                    )
                }
                SoundSettingsViewModel.DisconnectedState.ALL -> {
                    updateUIOnHADisconnected()
                    binding.errorViewChooseSound.tvHaDisconnectedMessage.text = Html.fromHtml(
                        String.format(
                            resources.getString(R.string.preset_ha_disconnected_message),
                            resources.getString(R.string.preset_ha_disconnected_message_2),
                            "<b>" + resources.getString(R.string.preset_ha_disconnected_message_3) + "</b>",
                            "<b>" + resources.getString(R.string.preset_ha_disconnected_message_4)
                        ) + "</b>"
                    )
                }
                else -> {
                    // Aids are connected again: retry a failed reset or finish a completed one
                    if (soundSettingsViewModel.resetPresetsToFactorySettingState.value is SoundSettingsState.Error) {
                        // Error here means a disconnect cut the reset off, so the analysing group
                        // is shown while the reset is requested again.
                        with(binding) {
                            gpHaDisConnectedChooseSound.visibility = View.GONE
                            gpHaConnectedChooseSound.visibility = View.GONE
                            gpAnalysingChoseSound.visibility = View.VISIBLE
                        }
                        if (soundSettingsViewModel.resetPresetsToFactorySettingState.value !is SoundSettingsState.Success)
                            soundSettingsViewModel.resetPresetsToFactorySetting()
                    } else if (soundSettingsViewModel.resetPresetsToFactorySettingState.value is SoundSettingsState.Success) {
                        // After a successful reset, the screen is finished only once re-init has
                        // also succeeded. Setting re-init back to Idle stops a later reconnect
                        // from running this block again.
                        if (soundSettingsViewModel.reInitAidState.value is SoundSettingsState.Success) {
                            soundSettingsViewModel.updateReInitAidState(SoundSettingsState.Idle)
                            soundSettingsViewModel.updatePresetCopyInProgress(false)
                            soundSettingsViewModel.updatePresetMemoryList()
                            // Puts the error view back to its searching look, undoing the
                            // continue-button layout set up for a stored preset error.
                            binding.errorViewChooseSound.progressSearchDevice.visibility = View.VISIBLE
                            binding.errorViewChooseSound.tvSearchDevice.visibility = View.VISIBLE
                            binding.errorViewChooseSound.btnContinue.visibility = View.GONE
                            updateUIOnHAConnected()
                        }
                    }
                }
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentChoseSoundBinding.inflate(inflater, null, false)
        // Inflation here passes no parent, so the root's layout attributes get no parent
        // LayoutParams; the fragment manager still attaches the view.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view can be collected; any later binding access
        // throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The previous observer was tied to the destroyed view lifecycle, so the guard is reopened
        // for this view.
        isHAConnectionStateSubscribed = false

        // Scoped to the activity, so fragments of that activity that request it the same way share
        // this instance and its LiveData states.
        soundSettingsViewModel = ViewModelProviders.of(this.requireActivity(), viewModelFactory)[SoundSettingsViewModel::class.java]
        // LiveData replays its current value to new observers. Setting Idle first stops a Progress
        // state left from an earlier visit from subscribing straight away.
        soundSettingsViewModel.resetPresetsToFactorySettingState.value = SoundSettingsState.Idle
        // A stored preset error is shown only once. The flag is cleared, and the error view gets
        // the name error message with the continue button in place of the spinner.
        if (sharedPref.getIsPresetError()) {
            sharedPref.saveIsPresetError(false)
            with(binding) {
                gpHaConnectedChooseSound.visibility = View.VISIBLE
                gpHaConnectedChooseSound.visibility = View.GONE
                gpAnalysingChoseSound.visibility = View.GONE
                errorViewChooseSound.progressSearchDevice.visibility = View.GONE
                errorViewChooseSound.tvSearchDevice.visibility = View.GONE
                errorViewChooseSound.btnContinue.visibility = View.VISIBLE
                errorViewChooseSound.tvHaDisconnectedMessage.text = String.format(
                    getString(R.string.set_preset_name_error),
                    getString(R.string.app_name)
                )
            }
        } else {
            updateUIOnHAConnected()
        }

        // Continue retries after the preset error. It shows the analysing group, sets re-init to
        // Idle so the reconnect branch waits for a fresh re-init success, and starts the factory
        // reset again.
        binding.errorViewChooseSound.btnContinue.setOnClickListener {
            with(binding) {
                gpHaDisConnectedChooseSound.visibility = View.GONE
                gpHaDisConnectedChooseSound.visibility = View.GONE
                gpAnalysingChoseSound.visibility = View.VISIBLE
            }
            soundSettingsViewModel.reInitAidState.value = SoundSettingsState.Idle
            soundSettingsViewModel.resetPresetsToFactorySetting()
        }
        // Navigates to BeforeSoundFragment through the action from ChooseSoundFragmentDirections.
        binding.btnChoseSound.setOnClickListener {
            Navigation.findNavController(view)
                .navigate(ChooseSoundFragmentDirections.actionChoseSoundFragmentToBeforeSoundFragment())
        }

        // Disconnect events are watched only after a reset enters Progress, so a disconnect before
        // any reset leaves the screen alone; other states are only logged.
        soundSettingsViewModel.resetPresetsToFactorySettingState.observe(
            viewLifecycleOwner
        ) { state ->
            if (state is SoundSettingsState.Progress) {
                subscribeToHAConnection()
            } else {
                Timber.d("No action needed")
            }
        }
    }

}
