/*
 * Shows the presets the user can pick once the view model reports that the programming fitting
 * session is enabled. It swaps to an HA-disconnected message when the view model reports a lost
 * side. onViewCreated binds the view, gets the activity-scoped view model and registers the
 * observers. It then requests the session, and the session state decides whether the spinner or
 * the list and Select button are shown. Select moves on to the activate screen, Cancel returns to
 * the main activity, and a preset copy flag turning true triggers a restart with a stored preset
 * error.
 */
package com.zalvidor.android.newlink.fragments.otc.soundsettings

import androidx.navigation.Navigation
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.PresetListFragmentBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.SoundSettingsState
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel.DisconnectedState
import javax.inject.Inject
import timber.log.Timber

class PresetListFragment : Fragment(R.layout.preset_list_fragment), Injectable {

    /**
     * Non-null only between onViewCreated and onDestroyView.
     */
    private var _binding: PresetListFragmentBinding? = null

    /**
     * Throws if read outside that window; observers are tied to viewLifecycleOwner, so they stop
     * before the binding is cleared.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var sharedPref: SharedPref
    /**
     * Not injected; it is assigned in onViewCreated, and any access before that throws.
     */
    lateinit var soundSettingsViewModel: SoundSettingsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Attaches the view model's adapter and asks the view model to refresh the presets. It runs on
     * each Success of the session state, so a new layout manager is set each time.
     */
    private fun updateList() {
        binding.rvPresetList.layoutManager = LinearLayoutManager(context)
        binding.rvPresetList.adapter = soundSettingsViewModel.presetListAdapter
        soundSettingsViewModel.updatePresetList()
    }

    /**
     * Success enables Select and shows the list. Any other value, including null before the first
     * value arrives, disables Select and shows the spinner.
     */
    private fun updateUI() {
        if (soundSettingsViewModel.enableProgrammingFittingSessionState.value is SoundSettingsState.Success) {
            binding.btnSelect.isEnabled = true
            binding.progress.visibility = View.GONE
            binding.rvPresetList.visibility = View.VISIBLE
        } else {
            binding.btnSelect.isEnabled = false
            binding.progress.visibility = View.VISIBLE
            binding.rvPresetList.visibility = View.GONE
        }
    }

    /**
     * Hides the spinner too, so a disconnect during loading does not leave it spinning; the caller
     * sets the message text.
     */
    private fun updateUIOnHADisconnected() {
        binding.progress.visibility = View.GONE
        binding.gpHaDisConnected.visibility = View.VISIBLE
        binding.gpHaConnected.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so views are released here.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = PresetListFragmentBinding.bind(view)

        // Scoping to the activity shares one view model instance with
        // SoundSettingsActivateFragment, which then sees the same selection and states.
        soundSettingsViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(SoundSettingsViewModel::class.java)

        soundSettingsViewModel.haDisconnectedState.observe(viewLifecycleOwner)
        {
            when (it) {
                DisconnectedState.NONE -> {
                    binding.gpHaDisConnected.visibility = View.GONE
                    binding.gpHaConnected.visibility = View.VISIBLE
                    // Re-applies the session state on reconnect, because the disconnected branches
                    // hid the spinner without regard to that state.
                    updateUI()
                }
                DisconnectedState.ALL -> {
                    updateUIOnHADisconnected()
                    // Only the second format argument changes between ALL, LEFT and RIGHT:
                    // message_2, message_1 and message_0 in that order.
                    binding.errorView.tvHaDisconnectedMessage.text =
                        Html.fromHtml(
                            String.format(
                                resources.getString(R.string.preset_ha_disconnected_message),
                                resources.getString(R.string.preset_ha_disconnected_message_2),
                                "<b>" + resources.getString(R.string.preset_ha_disconnected_message_3) + "</b>",
                                "<b>" + resources.getString(R.string.preset_ha_disconnected_message_4)
                            ) + "</b>"
                        )
                }
                DisconnectedState.LEFT -> {
                    updateUIOnHADisconnected()
                    binding.errorView.tvHaDisconnectedMessage.text =
                        Html.fromHtml(
                            String.format(
                                resources.getString(R.string.preset_ha_disconnected_message),
                                resources.getString(R.string.preset_ha_disconnected_message_1),
                                "<b>" + resources.getString(R.string.preset_ha_disconnected_message_3) + "</b>",
                                "<b>" + resources.getString(R.string.preset_ha_disconnected_message_4)
                            ) + "</b>"
                        )
                }
                DisconnectedState.RIGHT -> {
                    updateUIOnHADisconnected()
                    binding.errorView.tvHaDisconnectedMessage.text =
                        Html.fromHtml(
                            String.format(
                                resources.getString(R.string.preset_ha_disconnected_message),
                                resources.getString(R.string.preset_ha_disconnected_message_0),
                                "<b>" + resources.getString(R.string.preset_ha_disconnected_message_3) + "</b>",
                                "<b>" + resources.getString(R.string.preset_ha_disconnected_message_4)
                            ) + "</b>"
                        )
                }
            }
        }

        // The request is sent after the disconnect observer is registered. The updateUI call below
        // shows the spinner until a Success arrives.
        soundSettingsViewModel.enableProgrammingFittingSession()

        // Applies the current value at once. The observer below acts only on Success, so the
        // initial disabled state must come from here.
        updateUI()

        // On Success this does what updateUI does and also loads the list. Other values change
        // nothing, so a later non-Success value does not disable Select again.
        soundSettingsViewModel.enableProgrammingFittingSessionState.observe(viewLifecycleOwner)
        {
            if (it is SoundSettingsState.Success) {
                binding.btnSelect.isEnabled = true
                binding.progress.visibility = View.GONE
                binding.rvPresetList.visibility = View.VISIBLE
                updateList()
            } else {
                Timber.d("No action needed")
            }

        }

        // The flag is reset to false first so this runs once per copy. The handler then stores a
        // preset error and asks the view model to restart sound settings.
        soundSettingsViewModel.getPresetCopyInProgress().observe(viewLifecycleOwner)
        {
            if (it) {
                soundSettingsViewModel.updatePresetCopyInProgress(false)
                sharedPref.saveIsPresetError(true)
                soundSettingsViewModel.reStartSoundSettings.value = true
            }
        }

        // Logs an exit event, opens the main activity, stores true through saveSoundSettings and
        // finishes the current activity.
        binding.ivCancel.setOnClickListener {
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.ExitPresetSelection)
            startActivity(Intent(requireActivity(), MobileMainActivity::class.java))
            sharedPref.saveSoundSettings(true)
            requireActivity().finish()
        }

        // Goes to SoundSettingsActivateFragment, which applies the preset chosen in the shared
        // view model.
        binding.btnSelect.setOnClickListener {
            Navigation.findNavController(view).navigate(
                PresetListFragmentDirections.actionChoseSoundFragmentToSoundSettingsActivateFragment()
            )
        }

    }
}
