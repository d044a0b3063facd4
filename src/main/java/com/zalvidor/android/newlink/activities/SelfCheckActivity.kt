/*
 * Hosts the self-check fragment and turns the self-check view model's LiveData events into
 * navigation. A details request opens a user guide page chosen from the tested component and, for
 * microphones and receivers, from the hearing aid style stored in shared preferences. In
 * remote-programming mode, a proceed event packs per-side test results into a result intent and
 * finishes the activity. The caller turns that mode on with the FROM_REMOTE_PROGRAMMING extra,
 * which is copied onto the view model during onCreate. The style lookups read the left side first
 * and use the right side only when the left is empty.
 */
package com.zalvidor.android.newlink.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.dataObjects.SelfCheckTestResults
import com.zalvidor.android.newlink.databinding.ActivitySelfCheckBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.SelfCheckResults
import com.zalvidor.android.newlink.fragments.SelfCheckFragment
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.SelfCheckViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class SelfCheckActivity : AppCompatActivity(), HasSupportFragmentInjector {
    /**
     * These keys are read from the launch intent and written to the result intent, so the
     * launching screen must use the same strings to read the results back.
     */
    companion object {
        const val SELF_CHECK_TEST_RESULTS_LEFT = "selfCheckTestResultsLeft"
        const val SELF_CHECK_TEST_RESULTS_RIGHT = "selfCheckTestResultsRight"
        const val FROM_REMOTE_PROGRAMMING = "fromRemoteProgramming"
    }

    /**
     * This injector is handed out by supportFragmentInjector, which lets Dagger inject the
     * fragments hosted in this activity.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * It is used in onCreate, so it must be set before onCreate runs; reading an unset lateinit
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * It supplies the stored aid style per side to getMicType and getReceiverType.
     */
    @Inject
    lateinit var sharedPreferences: SharedPref

    private lateinit var selfCheckViewModel: SelfCheckViewModel
    private lateinit var selfCheckFragment: SelfCheckFragment
    lateinit var binding: ActivitySelfCheckBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySelfCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.convenienceToolbar)
        // The `!!` is expected to succeed because setSupportActionBar was just called with the
        // binding's toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        binding.convenienceToolbar.setNavigationOnClickListener { onBackPressed() }

        // The view model is scoped to this activity, so its state, including the remoteProgramming
        // flag, outlives configuration changes.
        selfCheckViewModel = ViewModelProvider(this, viewModelFactory).get(SelfCheckViewModel::class.java)
        // Each emitted component is mapped to a user guide intent; a null component falls to the
        // else branch and opens the general self-check guide.
        selfCheckViewModel.selfCheckDetailsRequested.observe(this, Observer {
            startActivity(getIntentForSelfCheckUserGuidePage(it))
        })

        // Results are returned only when the event is true, the view model is in
        // remote-programming mode and the run-diagnostic button was pressed; in any other case the
        // event is ignored and the activity stays open.
        selfCheckViewModel.proceedToRemoteProgrammingNextStep.observe(this, Observer {
            if (it == true) {
                if (selfCheckViewModel.remoteProgramming) {
                    if (selfCheckViewModel.runDiagnosticButtonPressed) {
                        // The safe casts let a null side result pass straight into
                        // SelfCheckTestResults.from.
                        val leftRawResults = selfCheckViewModel.leftSideResults.value as SelfCheckResults?
                        val rightRawResults = selfCheckViewModel.rightSideResults.value as SelfCheckResults?
                        var left = SelfCheckTestResults.from(leftRawResults)
                        // Only an explicit false marks the heart-rate sensor as unsupported with
                        // -1; a null (not yet known) value leaves the converted result as it is.
                        if (selfCheckViewModel.leftSideHrSensorSupported.value == false) {
                            left = left.copy(HRSensor = -1)
                        }
                        var right = SelfCheckTestResults.from(rightRawResults)
                        if (selfCheckViewModel.rightSideHrSensorSupported.value == false) {
                            right = right.copy(HRSensor = -1)
                        }

                        val data = Intent().apply {
                            putExtra(SELF_CHECK_TEST_RESULTS_LEFT, left)
                            putExtra(SELF_CHECK_TEST_RESULTS_RIGHT, right)
                        }
                        // Both sides are always returned together under RESULT_OK, and finish()
                        // hands them back to the caller.
                        setResult(RESULT_OK, data)
                        finish()
                    }
                }
            }
        })

        // A missing extra reads as false and leaves the flag unchanged, so it never resets a true
        // value kept by the view model.
        if (intent.getBooleanExtra(FROM_REMOTE_PROGRAMMING, false)) {
            selfCheckViewModel.remoteProgramming = true
        }

        // The fragment is placed in R.id.fragment_container of the inflated layout.
        selfCheckFragment = SelfCheckFragment()
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, selfCheckFragment).commit()
    }

    /**
     * Builds the user guide intent and stores the start page under the given key, so the key must
     * match what UserGuideActivity reads.
     */
    private fun makeIntent(userGuide: UserGuide, startPageKey: String, startPage: Int, context: Context): Intent {
        val intent = UserGuideActivity.makeUserGuideActivityIntent(userGuide, this)
        intent.putExtra(startPageKey ,startPage)
        return intent
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Example: for Microphone with an empty left style and BTE312 on the right, getMicType returns
     * BTEMic, so the result is the MICROPHONE_BTE guide at start page 1. Circuit and receiver
     * guides start at page 0, and the heart-rate guide starts at page 12.
     */
    private fun getIntentForSelfCheckUserGuidePage(components: SelfCheckResults.Companion.Components?): Intent {
        return when (components) {
            SelfCheckResults.Companion.Components.Circuit -> makeIntent(UserGuide.CIRCUIT, "userGuideStartPage", 0, this)
            SelfCheckResults.Companion.Components.Microphone -> when (getMicType()) {
                AnalyticsParameters.MicType.BTEMic -> makeIntent(UserGuide.MICROPHONE_BTE, "userGuideStartPage", 1, this)
                AnalyticsParameters.MicType.RicMic -> makeIntent(UserGuide.MICROPHONE_RIC, "userGuideStartPage", 1, this)
                AnalyticsParameters.MicType.MicroRicMic -> makeIntent(UserGuide.MICROPHONE_MICRO_RIC, "userGuideStartPage", 1, this)
                else -> makeIntent(UserGuide.MICROPHONE_RIC, "userGuideStartPage", 1, this)
            }
            SelfCheckResults.Companion.Components.Receiver -> when (getReceiverType()) {
                AnalyticsParameters.ReceiverType.APReceiver -> makeIntent(UserGuide.RECEIVER_AP, "userGuideStartPage", 0, this)
                AnalyticsParameters.ReceiverType.BTEReceiver -> makeIntent(UserGuide.RECEIVER_BTE, "userGuideStartPage", 0, this)
                AnalyticsParameters.ReceiverType.StandardReceiver -> makeIntent(UserGuide.RECEIVER_STANDARD, "userGuideStartPage", 0, this)
                else -> makeIntent(UserGuide.RECEIVER_STANDARD, "userGuideStartPage", 0, this)
            }
            SelfCheckResults.Companion.Components.HRSensor -> makeIntent(UserGuide.HEART_RATE, "userGuideStartPage", 12, this)
            else -> makeIntent(UserGuide.SELF_CHECK, "", 0, this)
        }
    }

    /**
     * The in-ear styles, the OTE and DAVINCI styles, RIC10 and RIC312 all give RicMic, the three
     * BTE styles give BTEMic and RIC13 gives MicroRicMic. Any unmatched style string also gives
     * RicMic.
     */
    private fun getMicType(): AnalyticsParameters.MicType {
        var currentStyle = sharedPreferences.getAidStyle(HearingDeviceSide.LEFT)
        val rightStyle = sharedPreferences.getAidStyle(HearingDeviceSide.RIGHT)
        // When the left side has no stored style, the right side's style decides; if both are
        // empty, the value matches only through the else branch unless a style constant equals it.
        if (currentStyle.isEmpty()) {
            currentStyle = rightStyle
        }

        return when (currentStyle) {
            HearingAidStyle.ITE.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.ITC.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.MINIITC.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.CIC.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.LOWPROFILE.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.HALFSHELL.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.IIC.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.BTE675.style -> AnalyticsParameters.MicType.BTEMic
            HearingAidStyle.BTE312.style -> AnalyticsParameters.MicType.BTEMic
            HearingAidStyle.BTE13.style -> AnalyticsParameters.MicType.BTEMic
            HearingAidStyle.OTE10.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.DAVINCI675.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.DAVINCI13.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.OTE312.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.RIC10.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.RIC312.style -> AnalyticsParameters.MicType.RicMic
            HearingAidStyle.RIC13.style -> AnalyticsParameters.MicType.MicroRicMic
            else -> AnalyticsParameters.MicType.RicMic
        }
    }

    /**
     * Uses the same left-then-right style choice as getMicType. Only BTE675, BTE312 and BTE13 give
     * BTEReceiver; every other listed style and any unmatched style give StandardReceiver.
     */
    private fun getReceiverType(): AnalyticsParameters.ReceiverType {
        var currentStyle = sharedPreferences.getAidStyle(HearingDeviceSide.LEFT)
        val rightStyle = sharedPreferences.getAidStyle(HearingDeviceSide.RIGHT)
        if (currentStyle.isEmpty()) {
            currentStyle = rightStyle

        }

        // RIC13 gives StandardReceiver here even though getMicType treats it separately as
        // MicroRicMic.
        return when (currentStyle) {
            HearingAidStyle.ITE.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.ITC.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.MINIITC.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.CIC.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.LOWPROFILE.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.HALFSHELL.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.IIC.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.BTE675.style -> AnalyticsParameters.ReceiverType.BTEReceiver
            HearingAidStyle.BTE312.style -> AnalyticsParameters.ReceiverType.BTEReceiver
            HearingAidStyle.BTE13.style -> AnalyticsParameters.ReceiverType.BTEReceiver
            HearingAidStyle.OTE10.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.DAVINCI675.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.DAVINCI13.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.OTE312.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.RIC10.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.RIC312.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            HearingAidStyle.RIC13.style -> AnalyticsParameters.ReceiverType.StandardReceiver
            else -> AnalyticsParameters.ReceiverType.StandardReceiver
        }
    }

}
