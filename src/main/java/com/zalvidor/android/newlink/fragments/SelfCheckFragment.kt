/*
 * Shows a table of self-check results for the left and right hearing devices, with a warning and a
 * proceed button, all driven by a SelfCheckViewModel scoped to the host activity. onCreateView
 * inflates the binding, sets every result image to the UNKNOWN icon, then observes the view
 * model's LiveData. The heart-rate support flags decide whether the heart-rate row is shown, each
 * side's results fill that side's images, and the all-results signal runs the pass check and
 * writes allParticipatingAidsPassed back to the view model. The pass check reads the view model's
 * latest results and presence flags together with the two support flags kept in this fragment.
 */
package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.SelfCheckActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSelfCheckResultTableBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.SelfCheckResults
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.SelfCheckViewModel
import javax.inject.Inject

/**
 * The view model comes from the activity's ViewModelProvider, so its results, presence flags and
 * allParticipatingAidsPassed are held at activity scope rather than per fragment instance.
 */
class SelfCheckFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView and cleared in onDestroyView so the fragment keeps no references to
     * views after they are destroyed.
     */
    private var _binding: FragmentSelfCheckResultTableBinding? = null
    private lateinit var selfCheckViewModel: SelfCheckViewModel
    /**
     * Written only by the LiveData observers, with null read as false; an unsupported sensor makes
     * that side's heart-rate check count as passed.
     */
    private var leftSideHrSensorSupported = false
    private var rightSideHrSensorSupported = false

    /**
     * Throws NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Uses the current LiveData value, so a side whose results have not arrived yet (null) reports
     * false.
     */
    private fun checkResultsForSide(side: HearingDeviceSide): Boolean {
        var resultIsPass = false

        return when(side) {
            HearingDeviceSide.LEFT -> {
                selfCheckViewModel.leftSideResults.value?.let {
                    resultIsPass = checkResultsPassed(HearingDeviceSide.LEFT, it)
                }

                resultIsPass
            }
            HearingDeviceSide.RIGHT -> {
                selfCheckViewModel.rightSideResults.value?.let {
                    resultIsPass = checkResultsPassed(HearingDeviceSide.RIGHT, it)
                }

                resultIsPass
            }
            // Only LEFT and RIGHT carry results, so the other sides throw.
            HearingDeviceSide.TRANSMITTER -> {
                throw Exception("Side must be left or right.")
            }
            HearingDeviceSide.UNKNOWN -> {
                throw Exception("Side must be left or right.")
            }
        }
    }

    /**
     * Passes only when all eight conditions hold. Example: diagnostics attempted, overall and
     * EEPROM PASS, checksum valid, front mic GOOD, rear mic OK, receiver OK, and left heart rate
     * not PASS but unsupported on the left, which gives true; a front mic grade other than OK or
     * GOOD turns it false.
     */
    private fun checkResultsPassed(side: HearingDeviceSide, results: SelfCheckResults): Boolean {
        val diagnosticCheckAttempted = results.diagnosticsAttempted
        val overallDiagnosticPass =
            results.overallDiagnosticPass == SelfCheckResults.Companion.Status.PASS
        val diagnosticChecksumError = results.diagnosticChecksumInvalid
        val eepromPass =
            results.eepromPass == SelfCheckResults.Companion.Status.PASS
        // The heart-rate status is ignored for a side whose sensor is reported unsupported.
        val heartRateSensorPass =  when(side) {
            HearingDeviceSide.LEFT -> {
                results.heartRateSensorPass == SelfCheckResults.Companion.Status.PASS || !leftSideHrSensorSupported
            }
            HearingDeviceSide.RIGHT -> {
                results.heartRateSensorPass == SelfCheckResults.Companion.Status.PASS || !rightSideHrSensorSupported
            }
            HearingDeviceSide.TRANSMITTER -> {
                throw Exception("Side must be left or right.")
            }
            HearingDeviceSide.UNKNOWN -> {
                throw Exception("Side must be left or right.")
            }
        }
        // Only OK and GOOD count as passing; any other grade, including UNKNOWN, fails.
        val frontMicPass =
            results.frontMicGradeLevel == SelfCheckResults.Companion.GradeLevel.OK || results.frontMicGradeLevel == SelfCheckResults.Companion.GradeLevel.GOOD
        val rearMicPass =
            results.rearMicGradeLevel == SelfCheckResults.Companion.GradeLevel.OK || results.rearMicGradeLevel == SelfCheckResults.Companion.GradeLevel.GOOD
        val receiverPass =
            results.receiverGradeLevel == SelfCheckResults.Companion.GradeLevel.OK || results.receiverGradeLevel == SelfCheckResults.Companion.GradeLevel.GOOD

        //logic works as such: We default to false and set to true if there is a pass/good/ok.
        return (diagnosticCheckAttempted && overallDiagnosticPass && !diagnosticChecksumError && eepromPass
                && heartRateSensorPass && frontMicPass && rearMicPass && receiverPass)
    }

    /**
     * Always checks the given side, and the other side only if it is present. Example: with both
     * sides present and focus LEFT, it returns left && right; with LEFT absent and focus RIGHT,
     * only the right result counts.
     */
    private fun checkStatusOfApplicableSides(side: HearingDeviceSide): Boolean {
        val sideStatus = checkResultsForSide(side)
        val sidePresent = getSidePresence(side.getOtherSide())

        return when (sidePresent) {
            true -> {
                sideStatus && checkResultsForSide(side.getOtherSide())
            }
            false -> {
                sideStatus
            }
        }
    }

    /**
     * Takes the constant with the lower ordinal of the two microphones. Example: rear ordinal 1
     * and front ordinal 3 give values()[1].
     */
    private fun getMicrophoneOverallGradeLevel(results: SelfCheckResults): SelfCheckResults.Companion.GradeLevel {
        val worstMicrophoneGradeLevel = minOf(results.rearMicGradeLevel.ordinal, results.frontMicGradeLevel.ordinal)
        return SelfCheckResults.Companion.GradeLevel.values()[worstMicrophoneGradeLevel]
    }

    /**
     * Reads the presence flags stored in the view model; any side other than LEFT or RIGHT throws.
     */
    private fun getSidePresence(side: HearingDeviceSide): Boolean {
        return when(side) {
            HearingDeviceSide.LEFT -> {
                selfCheckViewModel.sidePresentLeft
            }
            HearingDeviceSide.RIGHT -> {
                selfCheckViewModel.sidePresentRight
            }
            else -> {
                throw Exception("Side must be left or right.")
            }
        }
    }

    /**
     * The row stays visible if either side supports the sensor and is hidden only when both flags
     * are false.
     */
    private fun showHeartRateRowIfPresent() {
        val heartRateRowVisibilityVal = when(leftSideHrSensorSupported || rightSideHrSensorSupported) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        binding.HeartRateRow.visibility = heartRateRowVisibilityVal
    }

    /**
     * Puts the UNKNOWN icon on all four images of one side; used at creation and whenever a side's
     * results are missing or unusable.
     */
    private fun setResultsToUnknownForSide(view: View, side: HearingDeviceSide) {
        when(side) {
            HearingDeviceSide.LEFT -> {
                FS.Resources_setImageResource(binding.LeftReceiverResultImage, SelfCheckResults.Companion.GradeLevel.UNKNOWN.icon)
                FS.Resources_setImageResource(binding.LeftMicrophoneResultImage, SelfCheckResults.Companion.GradeLevel.UNKNOWN.icon)
                FS.Resources_setImageResource(binding.LeftCircuitResultImage, SelfCheckResults.Companion.GradeLevel.UNKNOWN.icon)
                FS.Resources_setImageResource(binding.LeftHRSensorResultImage, SelfCheckResults.Companion.GradeLevel.UNKNOWN.icon)
            }
            HearingDeviceSide.RIGHT -> {
                FS.Resources_setImageResource(binding.RightReceiverResultImage, SelfCheckResults.Companion.GradeLevel.UNKNOWN.icon)
                FS.Resources_setImageResource(binding.RightMicrophoneResultImage, SelfCheckResults.Companion.GradeLevel.UNKNOWN.icon)
                FS.Resources_setImageResource(binding.RightCircuitResultImage, SelfCheckResults.Companion.GradeLevel.UNKNOWN.icon)
                FS.Resources_setImageResource(binding.RightHRSensorResultImage, SelfCheckResults.Companion.GradeLevel.UNKNOWN.icon)
            }
            else -> {
                throw Exception("Must provide side (Left or Right)")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        _binding = FragmentSelfCheckResultTableBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Gives the table a defined state before any results are delivered; this uses only the
        // binding, so it can run before the view model is fetched.
        setResultsToUnknownForSide(root, HearingDeviceSide.LEFT)
        setResultsToUnknownForSide(root, HearingDeviceSide.RIGHT)

        // The listener body runs only on a click, which comes after selfCheckViewModel is assigned
        // below, so the lateinit field is set by then.
        binding.selfCheckProceedButton.setOnClickListener {
            selfCheckViewModel.onSelfCheckProceedButtonClicked()
        }

        // Throws IllegalStateException if the fragment is not attached to an activity.
        val activity = checkNotNull(activity)
        selfCheckViewModel = ViewModelProvider(activity, viewModelFactory).get(
            SelfCheckViewModel::class.java)

        // Each update refreshes the row visibility, so the order in which the two flags arrive
        // does not matter.
        selfCheckViewModel.leftSideHrSensorSupported.observe(this) {
            leftSideHrSensorSupported = it ?: false
            showHeartRateRowIfPresent()
        }

        selfCheckViewModel.rightSideHrSensorSupported.observe(this) {
            rightSideHrSensorSupported = it ?: false
            showHeartRateRowIfPresent()
        }

        // Only an explicit true triggers the check; false or null leaves the warning and
        // allParticipatingAidsPassed unchanged.
        selfCheckViewModel.allParticipatingAidsHaveResults.observe(this) { gotAllResults ->
            if (gotAllResults == true) {
                // focus right side only if left side is not present

                // don't show warning unless we ran diagnostics and have an error somewhere
                var focusSingleSide = HearingDeviceSide.LEFT

                // The left side is the default focus, and the right side is used only when the
                // left is absent.
                if (getSidePresence(HearingDeviceSide.LEFT) == false){
                    focusSingleSide = HearingDeviceSide.RIGHT
                }

                // The result is stored in the view model as well as shown, so other code that
                // reads allParticipatingAidsPassed sees this outcome.
                val allPresentAidsPassed = checkStatusOfApplicableSides(focusSingleSide)

                if (allPresentAidsPassed) {
                    binding.selfCheckResultsWarning.visibility = View.GONE
                    selfCheckViewModel.allParticipatingAidsPassed = true
                } else {
                    // The warning is shown only after diagnostics were requested; if they were
                    // not, a failure leaves its visibility as it was.
                    if ( selfCheckViewModel.runDiagnosticButtonPressed ) {
                        binding.selfCheckResultsWarning.visibility = View.VISIBLE
                    }
                    selfCheckViewModel.allParticipatingAidsPassed = false
                }
            }
        }

        // Results are shown only if diagnostics were attempted and the checksum is valid;
        // otherwise the side falls back to UNKNOWN icons. The microphone image combines both mics
        // through getMicrophoneOverallGradeLevel.
        selfCheckViewModel.leftSideResults.observe(this) { results ->
            if (results != null && results.diagnosticsAttempted && !results.diagnosticChecksumInvalid) {
                FS.Resources_setImageResource(binding.LeftReceiverResultImage, results.receiverGradeLevel.icon)
                FS.Resources_setImageResource(binding.LeftMicrophoneResultImage,
                    getMicrophoneOverallGradeLevel(results).icon)
                FS.Resources_setImageResource(binding.LeftCircuitResultImage, results.eepromPass.icon)
                FS.Resources_setImageResource(binding.LeftHRSensorResultImage, results.heartRateSensorPass.icon)
            } else {
                setResultsToUnknownForSide(root, HearingDeviceSide.LEFT)
            }
        }

        // Mirrors the left-side observer for the right-side images.
        selfCheckViewModel.rightSideResults.observe(this) { results ->
            if (results != null && results.diagnosticsAttempted && !results.diagnosticChecksumInvalid) {
                FS.Resources_setImageResource(binding.RightReceiverResultImage,
                    results.receiverGradeLevel.icon)
                FS.Resources_setImageResource(binding.RightMicrophoneResultImage,
                    getMicrophoneOverallGradeLevel(results).icon)
                FS.Resources_setImageResource(binding.RightCircuitResultImage,
                    results.eepromPass.icon)
                FS.Resources_setImageResource(binding.RightHRSensorResultImage,
                    results.heartRateSensorPass.icon)
            } else {
                setResultsToUnknownForSide(root, HearingDeviceSide.RIGHT)
            }
        }

        selfCheckViewModel.buttonText.observe(this) { displayedText ->
            binding.selfCheckProceedButton.text = displayedText
        }

        // A null value is ignored, and a real value sets both enabled and clickable together.
        selfCheckViewModel.buttonEnabled.observe(this) { enabledToggle ->
            enabledToggle?.let {
                binding.selfCheckProceedButton.isEnabled = enabledToggle
                binding.selfCheckProceedButton.isClickable = enabledToggle
            }
        }

        selfCheckViewModel.lastSelfCheckResultsTime.observe(this) { timestamp ->
            binding.lastTimeOfSelfCheckResults.text = timestamp
        }

        // Each info button opens the details for its component in the view model and logs an
        // analytics event naming that component.
        binding.ReceiverResultInfo.setOnClickListener{
            selfCheckViewModel.onExpandSelfCheckResultDetailsButtonClicked(SelfCheckResults.Companion.Components.Receiver)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudSelfCheckResults(
                StarkeyEventLogger.AnalyticsParameters.SelfCheckComponents.Receiver))
        }

        binding.MicrophoneResultInfo.setOnClickListener{
            selfCheckViewModel.onExpandSelfCheckResultDetailsButtonClicked(SelfCheckResults.Companion.Components.Microphone)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudSelfCheckResults(
                StarkeyEventLogger.AnalyticsParameters.SelfCheckComponents.Mic))
        }

        binding.CircuitResultInfo.setOnClickListener{
            selfCheckViewModel.onExpandSelfCheckResultDetailsButtonClicked(SelfCheckResults.Companion.Components.Circuit)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudSelfCheckResults(
                StarkeyEventLogger.AnalyticsParameters.SelfCheckComponents.Circuit))
        }

        binding.HRSensorResultInfo.setOnClickListener{
            selfCheckViewModel.onExpandSelfCheckResultDetailsButtonClicked(SelfCheckResults.Companion.Components.HRSensor)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudSelfCheckResults(
                StarkeyEventLogger.AnalyticsParameters.SelfCheckComponents.HRSensor))
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so that binding access throws after the view is gone instead of
        // touching destroyed views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        val activity = getActivity() as SelfCheckActivity
        activity.title = resources.getString(R.string.self_check)
    }
}
