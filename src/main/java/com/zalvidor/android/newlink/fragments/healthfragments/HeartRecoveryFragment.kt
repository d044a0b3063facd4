/*
 * Runs the heart-rate recovery test screen. The fragment inflates its binding, takes a
 * HeartRateViewModel scoped to the host activity, and copies that view model's live data onto
 * widgets, labels and visibility. One observer maps each HRR_State (NOT_STARTED, EXERCISE,
 * COOL_DOWN, FINISHED, TIMEOUT) to a layout, and the buttons and dialogs call back into the view
 * model or return to HealthActivity. The `finished` flag is shared by the bpm and recovery-score
 * observers and decides which of them fills the main widget. The session starts at the end of
 * onCreateView, once every observer is registered.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.HealthActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentHeartRateRecoveryBinding
import com.zalvidor.android.newlink.features.SensorStatus
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel
import com.zalvidor.android.newlink.views.HeartRecoveryDialog
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking

class HeartRecoveryFragment : Fragment(), Injectable {

    /**
     * Set in onCreateView from the activity-scoped provider, so it is the same instance any other
     * fragment of this activity gets from the same factory.
     */
    lateinit var heartRateViewModel: HeartRateViewModel

    /**
     * Must be injected before onCreateView reads it, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Becomes true when FINISHED arrives and is never reset here. After that, bpm readings only
     * move the scale, and the main widget shows the recovery score.
     */
    private var finished = false

    private val fragScope = MainScope()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding: FragmentHeartRateRecoveryBinding = FragmentHeartRateRecoveryBinding.inflate(inflater, container, false)
        // The activity scope lets the view model outlive this fragment's view. activity!! throws
        // if the fragment is not attached.
        heartRateViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(HeartRateViewModel::class.java)

        heartRateViewModel.targetHeartRate.observe(this, Observer {
            binding.targetHeartRateValue.setText(it!!.toString())
        })

        // The pair's first element becomes the low bound and its second the high bound, truncated
        // by toInt. For example, (120.7, 150.2) sets 120 and 150.
        heartRateViewModel.targetHeartRateNumber.observe(this, Observer {
            binding.heartRateScale.lowHeartRate = it!!.first.toInt()
            binding.heartRateScale.highHeartRate = it.second.toInt()
        })

        heartRateViewModel.getCountdownTimerValue().observe(this, Observer {
            binding.countdownTimer.timeRemaining = String.format(resources.getString(R.string.remaining_seconds, it!!.toString()))
        })

        // Any emission opens the dialog, whatever its value.
        heartRateViewModel.getShowBatteryLevelWarning().observe(this, Observer {
            showBatteryLevelDialog()
        })

        // Only the first element of each reading is used. A reading of (98.6, …) shows 98 on both
        // widgets before FINISHED, and on the scale in every state.
        heartRateViewModel.bpm.observe(this, Observer {
            if (!finished) {
                binding.heartRateWidget.bpm = it!!.first.toInt()
                binding.heartRateCoolDownWidget.bpm = it.first.toInt()
                binding.heartRateWidget.text = resources.getString(R.string.bpm)
            }
            binding.heartRateScale.heartRate = it!!.first.toInt()
        })

        // After FINISHED the main widget switches to the score with the hrr label. The results
        // text is rewritten on every emission, finished or not.
        heartRateViewModel.getHeartRateRecoveryScore().observe(this, Observer {
            if (finished) {
                binding.heartRateWidget.bpm = it!!
                binding.heartRateWidget.text = resources.getString(R.string.hrr)
            }
            binding.testResults.setText(String.format(resources.getString(R.string.recovery_result), it!!.toString()))
        })

        // Observed without a UI reaction
        heartRateViewModel.readInProgress.observe(this, Observer {
        })

        // Observed without a UI reaction
        heartRateViewModel.withinTargetHeartRate.observe(this, Observer {
        })

        // Only ERR_CONTACT shows the error text; any other status hides it. A null status throws
        // through !!.
        heartRateViewModel.sensorError.observe(this, Observer{
            when (it!!) {
                SensorStatus.ERR_CONTACT -> {
                    binding.errorText.visibility = View.VISIBLE
                }
                else -> {
                    binding.errorText.visibility = View.GONE
                }
            }
        })

        // Each branch sets the views it needs, so the screen is rebuilt from whichever state
        // arrives last. TIMEOUT changes no views.
        heartRateViewModel.getHeartRateRecoveryUIState().observe(this, Observer{

            when(it!!) {
                HeartRateViewModel.HRR_State.NOT_STARTED -> {
                    binding.resultsLayout.visibility = View.GONE
                    binding.countdownTimer.visibility = View.GONE
                    binding.exerciseStateText.text = resources.getString(R.string.start_exercising)
                    binding.exerciseMessageText.text = resources.getString(R.string.reach_your_target)
                    binding.exerciseMessageText.visibility = View.VISIBLE
                    binding.finishButton.visibility = View.GONE
                    binding.startMeasurementButton.visibility = View.VISIBLE
                    binding.startMeasurementButton.isEnabled = true
                }
                HeartRateViewModel.HRR_State.EXERCISE -> {
                    binding.resultsLayout.visibility = View.GONE
                    binding.countdownTimer.visibility = View.GONE
                    binding.targetHeartRateValue.visibility = View.GONE
                    binding.exerciseStateText.text = resources.getString(R.string.start_exercising)
                    binding.exerciseMessageText.text = resources.getString(R.string.reach_your_target)
                    binding.exerciseMessageText.visibility = View.VISIBLE
                    binding.startMeasurementButton.visibility = View.VISIBLE
                    binding.finishButton.visibility = View.GONE

                    // The colour is read once, when EXERCISE arrives. A later change in
                    // withinTargetHeartRate restyles the button only when the state emits again.
                    if (heartRateViewModel.withinTargetHeartRate.value == true) {
                        binding.startMeasurementButton.setBackgroundResource(R.drawable.heart_button_background_red)
                        binding.startMeasurementButton.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                    } else {
                        binding.startMeasurementButton.setTextColor(ContextCompat.getColor(activity!!, R.color.heart_rate_red))
                        binding.startMeasurementButton.setBackgroundResource(R.drawable.heart_button_background_white)
                    }
                }
                HeartRateViewModel.HRR_State.COOL_DOWN -> {
                    binding.resultsLayout.visibility = View.GONE
                    binding.heartRateWidget.visibility = View.INVISIBLE
                    binding.heartRateCoolDownWidget.visibility = View.VISIBLE
                    binding.startMeasurementButton.visibility = View.GONE
                    binding.countdownTimer.visibility = View.VISIBLE
                    binding.countdownTimer.visibility = View.VISIBLE
                    binding.exerciseStateText.text = resources.getString(R.string.cool_down)
                    // The literal is formatted into the stop_activity message and is not taken
                    // from the countdown live data.
                    binding.exerciseMessageText.text = String.format(resources.getString(R.string.stop_activity, "120"))
                    binding.exerciseMessageText.visibility = View.VISIBLE
                    binding.finishButton.visibility = View.GONE
                    binding.startMeasurementButton.isEnabled = false
                    binding.startMeasurementButton.setBackgroundResource(R.drawable.heart_button_background_red)
                    binding.startMeasurementButton.setTextColor(ContextCompat.getColor(activity!!, R.color.white))
                    binding.startMeasurementButton.alpha = 0.5f
                }
                HeartRateViewModel.HRR_State.FINISHED -> {
                    // Set first so that later bpm emissions stop overwriting the recovery score in
                    // the main widget.
                    finished = true
                    binding.exerciseStateText.text = resources.getString(R.string.test_complete)
                    binding.exerciseMessageText.visibility = View.GONE
                    binding.finishButton.visibility = View.VISIBLE
                    binding.resultsLayout.visibility = View.VISIBLE
                    binding.startMeasurementButton.visibility = View.GONE
                    binding.hrScaleLayout.visibility = View.GONE
                }
                // Only opens the prompt; the views keep the previous state's layout until the user
                // answers.
                HeartRateViewModel.HRR_State.TIMEOUT -> {showStoppedMonitoringPrompt()}
            }
        })

        // runBlocking waits until the session is cancelled before HealthActivity starts and this
        // activity finishes.
        binding.finishButton.setOnClickListener {
            runBlocking {
                heartRateViewModel.cancelHeartRateRecoverySession()
            }
            val returnToHealth: Intent = Intent(context, HealthActivity::class.java)
            startActivity(returnToHealth)
            activity!!.startActivity(returnToHealth)
            activity!!.finish()
        }

        binding.resultsLayout.setOnClickListener{
            showResultsPrompt()
        }

        binding.startMeasurementButton.setOnClickListener {
            // Disabled at once so repeated taps cannot call startCooldown twice. It is re-enabled
            // only when startCooldown returns false. On success it stays disabled, and the
            // COOL_DOWN branch restyles it.
            binding.startMeasurementButton.isEnabled = false
            if (!heartRateViewModel.startCooldown()) {
                binding.startMeasurementButton.isEnabled = true
            }
        }
        // runBlocking holds this call until the suspend start returns, so the view is handed back
        // only after the session has been asked to begin.
        runBlocking {
            heartRateViewModel.startHeartRateRecovery()
        }
        return binding.root
    }

    /**
     * The dialog cannot be cancelled, so the user must choose. Continue calls
     * startHeartRateRecovery(true). Cancel returns to HealthActivity with both DISPLAY_HEART_RATE
     * and HEART_RECOVERY_SELECTED set, then finishes this activity.
     */
    private fun showBatteryLevelDialog() {
        AlertDialog.Builder(activity!!)
                .setMessage(resources.getString(R.string.hr_battery_warning))
                .setTitle(R.string.hr_measurement)
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.continue_text)) {_,_ ->
                    runBlocking {
                        heartRateViewModel.startHeartRateRecovery(true)
                    }
                }
                .setNegativeButton(resources.getString(R.string.cancel)) {_,_ ->
                    val returnToHealth = Intent(activity!!.applicationContext, HealthActivity::class.java)
                    returnToHealth.putExtra(HealthActivity.DISPLAY_HEART_RATE, true)
                    returnToHealth.putExtra(HealthActivity.HEART_RECOVERY_SELECTED, true)
                    startActivity(returnToHealth)
                    activity!!.startActivity(returnToHealth)
                    activity!!.finish()
                }.show()
    }

    private fun showResultsPrompt() {
        // Opens the dialog against the host activity; activity!! throws if the fragment is
        // detached.
        HeartRecoveryDialog(activity!!).show()
    }

    /**
     * Answers the TIMEOUT state. The app name is formatted into the message. Continue reports true
     * to the view model. Stop reports false, waits for that call, then returns to HealthActivity
     * with only DISPLAY_HEART_RATE set.
     */
    private fun showStoppedMonitoringPrompt() {
        AlertDialog.Builder(activity!!)
                .setMessage(String.format(resources.getString(R.string.heart_recovery_timeout), resources.getString(R.string.app_name)))
                .setTitle(resources.getString(R.string.heartRateCancelled))
                .setCancelable(false)
                .setPositiveButton(resources.getString(R.string.continue_text)) {_, _ ->
                    runBlocking {
                        heartRateViewModel.handleExerciseExpiredPromptResponse(true)
                    }
                }
                .setNegativeButton(resources.getString(R.string.stop)) {_, _ ->
                    runBlocking {
                        heartRateViewModel.handleExerciseExpiredPromptResponse(false)
                    }
                    val returnToHealth = Intent(context, HealthActivity::class.java)
                    returnToHealth.putExtra(HealthActivity.DISPLAY_HEART_RATE, true)
                    startActivity(returnToHealth)
                    activity!!.startActivity(returnToHealth)
                    activity!!.finish()
                }
                .show()
    }
}
