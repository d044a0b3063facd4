/*
 * Lets the user pick the hearing aid mic or the phone mic as the input source, marks the chosen
 * row with an icon and saves the choice. The choice lives in two preferences, one for demo mode
 * and one for normal mode, and the demo-mode flag decides which one every read and write uses.
 * When the view is created, the stored choice is read and applied again. A click switches only
 * when the other mic was selected, but the selection is logged on every click.
 */
package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.activities.DeviceSettingsActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSourceInputBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import javax.inject.Inject

class SourceInputFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    private var _binding: FragmentSourceInputBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    /**
     * This applies the stored choice to the icons. It also writes that same value back to the
     * active preference, which leaves the stored state unchanged.
     */
    private fun checkSelectedMic(rootView: View) {
        if (isPhoneMicEnable()) {
            enablePhoneMic(rootView)
        } else {
            enableHAMic(rootView)
        }
    }

    /**
     * Shows only the hearing aid icon and stores "phone mic off" in the demo or normal preference,
     * whichever the current demo-mode flag selects.
     */
    private fun enableHAMic(rootView: View) {
        binding.ivHAMic.visibility = View.VISIBLE
        binding.ivPhoneMic.visibility = View.GONE

        if (sharedPref.getDemoModeState()) {
            sharedPref.setPhoneMicEnableDemoMode(false)
        } else {
            sharedPref.setPhoneMicEnable(false)
        }
    }

    /**
     * Mirrors enableHAMic: shows only the phone icon and stores true in the preference that the
     * demo-mode flag selects.
     */
    private fun enablePhoneMic(rootView: View) {
        binding.ivHAMic.visibility = View.GONE
        binding.ivPhoneMic.visibility = View.VISIBLE

        if (sharedPref.getDemoModeState()) {
            sharedPref.setPhoneMicEnableDemoMode(true)
        } else {
            sharedPref.setPhoneMicEnable(true)
        }
    }

    /**
     * In Kotlin, && binds tighter than ||, so only the preference matching the demo flag counts.
     * For example, with demo mode on, a demo value of false and a normal value of true, the result
     * is false.
     */
    private fun isPhoneMicEnable(): Boolean {
        return sharedPref.getDemoModeState() && sharedPref.getPhoneMicEnableDemoMode()
                || !sharedPref.getDemoModeState() && sharedPref.getPhoneMicEnable()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentSourceInputBinding.inflate(inflater, container, false)
        val root = binding.root


        // Tapping the row that is already selected writes nothing, but it is still logged as a
        // selection.
        binding.llHaMic.setOnClickListener {
            if (isPhoneMicEnable()) { //phone mic is checked, so user changed the mic type
                enableHAMic(root)
            }

            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.ThriveAssistantInputSelected(
                    StarkeyEventLogger.AnalyticsParameters.SourceInputSelected.HearingAidMic
                )
            )
        }

        binding.llPhoneMic.setOnClickListener {
            if (!isPhoneMicEnable()) { //phone mic is not checked, so user changed the mic type
                enablePhoneMic(root)
            }
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.ThriveAssistantInputSelected(
                    StarkeyEventLogger.AnalyticsParameters.SourceInputSelected.PhoneMic
                )
            )
        }
        // This runs after both listeners are attached, so the icons show the stored choice before
        // the view is returned.
        checkSelectedMic(root)

        (activity as DeviceSettingsActivity).supportBar.title =
            resources.getString(ResourceIds.string.source_input)


        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped here. Using the binding getter after this point throws until
        // onCreateView inflates a new one.
        _binding = null
    }

}
