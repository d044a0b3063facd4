/*
 * Lets the user view and edit step, activity-minute and move goals, each shown as text in its own
 * field and backed by the shared HealthOptionsViewModel. When the view is created, the fragment
 * observes the view model's goal data and writes each set value into its field. Tapping an edit
 * icon fills one shared RecyclerView adapter with that goal type's choices and rebinds the done
 * button to write the pick into the matching field. saveGoal later parses the leading number back
 * out of each field, so until then the displayed text is the only store of pending edits.
 */
package com.zalvidor.android.newlink.fragments.healthoptionsfragments

import java.util.Locale
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.HealthOptionsActivity
import com.zalvidor.android.newlink.adapters.HealthGoalAdapter
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentGoalsBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.HealthGoalType
import com.zalvidor.android.newlink.viewmodels.HealthOptionsViewModel

import javax.inject.Inject

class GoalFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HealthOptionsViewModel
    private lateinit var stepText: TextView
    private lateinit var activityText: TextView
    private lateinit var moveText: TextView
    private lateinit var doneButton: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var pickGoal: TextView

    /**
     * Returns the number before the first space, so "8000 steps" has its space at index 4 and
     * gives 8000, while "30" has no space (index -1) and is parsed whole. A leading space (index
     * 0) also falls through to parsing the whole string, and a non-numeric number part makes
     * parseInt throw NumberFormatException.
     */
    private fun cleanData(s: String): Int {
        var data: Int
        val index = s.indexOf(" ")

        data = if (index >= 1) {
            val step = s.substring(0, index)
            Integer.parseInt(step)
        }
        else {
            Integer.parseInt(s)
        }

        return data
    }

    /**
     * Hides the picker controls, and showGoalChoices reverses it; both need onCreateView to have
     * bound the views first, or lateinit access throws.
     */
    private fun hideGoalChoices() {
        doneButton.visibility = View.GONE
        recyclerView.visibility = View.GONE
        pickGoal.visibility = View.GONE
    }

    private fun showGoalChoices() {
        doneButton.visibility = View.VISIBLE
        recyclerView.visibility = View.VISIBLE
        pickGoal.visibility = View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentGoalsBinding.inflate(inflater, container, false)
        val view = binding.root

        stepText = binding.stepNumber
        activityText = binding.activityTime
        moveText = binding.moveTime
        doneButton = binding.doneButton
        recyclerView = binding.healthGoals
        pickGoal = binding.pickGoalTag

        // Scoped to the host activity, so this returns the same HealthOptionsViewModel instance
        // that HealthFragment created there with its factory.
        viewModel = ViewModelProviders.of(activity!!).get(HealthOptionsViewModel::class.java)

        viewModel.goalData.observe(activity!!, Observer { goal ->

            if (activity == null) {
                return@Observer
            }
            // A value of -1 marks a goal as unset, and that field keeps whatever text it already
            // had.
            if (goal!!.steps != -1) {
                stepText.text = "${goal.steps} ${resources.getString(R.string.steps).lowercase(Locale.getDefault())}"
            }

            if (goal.activity != -1) {
                activityText.text = "${goal.activity} ${resources.getString(R.string.activity_minutes)}"
            }

            if (goal.move != -1) {
                moveText.text = "${goal.move} ${resources.getString(R.string.activity_hour)}"
            }
        })

        binding.healthGoals.also {
            it.setHasFixedSize(true)
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            val adapter = HealthGoalAdapter()
            it.adapter = adapter

            // Each edit icon resets the selection to -1, swaps in that type's choices and replaces
            // the done button's listener, so done always applies to the goal type opened last.
            binding.stepEditIcon.setOnClickListener {
                adapter.selectedGoal.onNext(-1)
                adapter.healthGoalData = viewModel.generateHealthGoalData(HealthGoalType.STEP)
                showGoalChoices()
                adapter.notifyDataSetChanged()

                binding.doneButton.setOnClickListener {
                    val goalText = "${adapter.selectedGoal.value} ${resources.getString(R.string.steps).lowercase(Locale.getDefault())}"
                    // Because opening the picker reset the selection to -1, pressing done without
                    // picking a choice leaves the field unchanged and only closes the picker.
                    if ("${adapter.selectedGoal.value}".isNotEmpty() && "${adapter.selectedGoal.value}" != "-1"){
                        stepText.text = goalText
                    }
                    hideGoalChoices()
                }
                pickGoal.text = resources.getString(R.string.pick_step_goal)
            }

            binding.activityEditIcon.setOnClickListener {
                adapter.selectedGoal.onNext(-1)
                adapter.healthGoalData = viewModel.generateHealthGoalData(HealthGoalType.ACTIVITY)
                showGoalChoices()
                adapter.notifyDataSetChanged()

                binding.doneButton.setOnClickListener {
                    val activityText = "${adapter.selectedGoal.value} ${resources.getString(R.string.activity_minutes)}"
                    if ("${adapter.selectedGoal.value}".isNotEmpty() && "${adapter.selectedGoal.value}" != "-1") {
                        this.activityText.text = activityText
                    }
                    hideGoalChoices()
                }
                pickGoal.text = resources.getString(R.string.pick_activity_goal)
            }

            binding.moveEditIcon.setOnClickListener {
                adapter.selectedGoal.onNext(-1)
                adapter.healthGoalData = viewModel.generateHealthGoalData(HealthGoalType.MOVE)
                showGoalChoices()
                adapter.notifyDataSetChanged()

                binding.doneButton.setOnClickListener {
                    val moveText = "${adapter.selectedGoal.value} ${resources.getString(R.string.activity_hour)}"
                    if ("${adapter.selectedGoal.value}".isNotEmpty() && "${adapter.selectedGoal.value}" != "-1") {
                        this.moveText.text = moveText
                    }
                    hideGoalChoices()
                }
                pickGoal.text = resources.getString(R.string.pick_move_goal)
            }
        }

        // Logged each time the view is created, before any goal has actually been changed.
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HealthSettingsEdited(StarkeyEventLogger.AnalyticsParameters.HealthSetting.ActivityGoals))
        return view
    }

    /**
     * Must run after onCreateView has bound the fields. The cast throws ClassCastException if the
     * host activity is not a HealthOptionsActivity.
     */
    fun saveGoal() {

        // Make sure keyboard isn't on screen.
        activity?.apply {
            (this as HealthOptionsActivity).closeKeyboard()
        }

        // A blank or whitespace-only field becomes -1, the same unset marker the observer skips;
        // any other text goes through cleanData and keeps only its leading number.
        val move = if (moveText.text.isNotEmpty() && moveText.text.trim() != ""){
            cleanData(moveText.text.toString())
        }
        else {
            -1
        }

        val step = if (stepText.text.isNotEmpty() && stepText.text.trim() != ""){
            cleanData(stepText.text.toString())
        }
        else {
            -1
        }

        val activity = if (activityText.text.isNotEmpty() && activityText.text.trim() != ""){
            cleanData(activityText.text.toString())
        }
        else {
            -1
        }

        // Passed in the order step, activity, move, each either a parsed number or -1.
        viewModel.saveGoals(step, activity, move)
    }

    companion object {
        fun newInstance() =
            GoalFragment()
    }
}
