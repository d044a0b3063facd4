/*
 * Shows two pairs of cancel-reason answers after a fall alert, choosing the pair from the alert
 * type, and turns the chosen answer into a cancellation. It shares one FallAlertViewModel, scoped
 * to the host activity, with the other screens of that activity. The observed currentAlertType
 * decides which pair is visible. Submit pushes a CancelReason into the view model, clears
 * goToQuestionFragment and closes the activity.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentQuestionBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertType
import com.zalvidor.android.newlink.viewmodels.CancelReason
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import javax.inject.Inject

class QuestionFragment : Fragment(), Injectable {
    /**
     * Must be injected before onCreateView runs, because the view model lookup reads it there;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var fallAlertViewModel: FallAlertViewModel

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentQuestionBinding.inflate(inflater, container, false)
        // Scoped to the activity rather than the fragment, so this is the same instance other
        // fragments of that activity get; activity!! throws if the fragment is not attached.
        fallAlertViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(FallAlertViewModel::class.java)

        val root = binding.root
        val questionOne = binding.questionOne
        val questionTwo = binding.questionTwo
        val questionOne2 = binding.questionOne2
        val questionTwo2 = binding.questionTwo2

        // The four buttons are not grouped, so each click clears its partner by hand to keep at
        // most one answer checked per pair; the other pair is left untouched.
        questionOne.setOnClickListener {
            questionTwo.isChecked = false
        }
        questionTwo.setOnClickListener {
            questionOne.isChecked = false
        }
        questionOne2.setOnClickListener {
            questionTwo2.isChecked = false
        }
        questionTwo2.setOnClickListener {
            questionOne2.isChecked = false
        }

        // Buttons are tested in a fixed order and the first checked one wins; with none checked,
        // submit does nothing and the screen stays open. Every branch runs the same steps with its
        // own reason: emit it on the cancelReason stream, store it through updateCancelReason,
        // post false to goToQuestionFragment, finish the activity, then log the analytics event.
        binding.btnSubmit.setOnClickListener {
            if (questionOne.isChecked) {
                fallAlertViewModel.cancelReason.onNext(CancelReason.ACCIDENTALLY_INIT)
                fallAlertViewModel.updateCancelReason(CancelReason.ACCIDENTALLY_INIT)
                // postValue hands the value to the main thread later, so observers see false only
                // after this click handler has returned and finish has been requested.
                fallAlertViewModel.goToQuestionFragment.postValue(false)
                activity!!.finish()
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FallAlertAutoAlertCancelledReason(StarkeyEventLogger.AnalyticsParameters.FACancelReason.DontNeedHelp))
            } else if (questionTwo.isChecked) {
                fallAlertViewModel.cancelReason.onNext(CancelReason.NO_HELP_NEEDED)
                fallAlertViewModel.updateCancelReason(CancelReason.NO_HELP_NEEDED)
                fallAlertViewModel.goToQuestionFragment.postValue(false)
                activity!!.finish()
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FallAlertAutoAlertCancelledReason(StarkeyEventLogger.AnalyticsParameters.FACancelReason.AccidentallyTriggered))
            } else if (questionOne2.isChecked) {
                fallAlertViewModel.cancelReason.onNext(CancelReason.NO_HELP_NEEDED)
                fallAlertViewModel.updateCancelReason(CancelReason.NO_HELP_NEEDED)
                fallAlertViewModel.goToQuestionFragment.postValue(false)
                activity!!.finish()
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FallAlertManualAlertCancelledReason(StarkeyEventLogger.AnalyticsParameters.FACancelReason.DontNeedHelp))
            } else if (questionTwo2.isChecked) {
                fallAlertViewModel.cancelReason.onNext(CancelReason.ACCIDENTALLY_INIT)
                fallAlertViewModel.updateCancelReason(CancelReason.ACCIDENTALLY_INIT)
                fallAlertViewModel.goToQuestionFragment.postValue(false)
                activity!!.finish()
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FallAlertManualAlertCancelledReason(StarkeyEventLogger.AnalyticsParameters.FACancelReason.AccidentallyTriggered))
            }
        }

        // Manual alerts show the second set of questions, all other alerts the first
        fallAlertViewModel.currentAlertType.observe(this, {
            // INVISIBLE keeps the hidden pair's space in the layout, unlike GONE.
            if (it == FallAlertType.MANUAL_ALERT) {
                binding.questionOne.visibility = View.INVISIBLE
                binding.questionTwo.visibility = View.INVISIBLE
                binding.questionOne2.visibility = View.VISIBLE
                binding.questionTwo2.visibility = View.VISIBLE

            } else {
                binding.questionOne.visibility = View.VISIBLE
                binding.questionTwo.visibility = View.VISIBLE
                binding.questionOne2.visibility = View.INVISIBLE
                binding.questionTwo2.visibility = View.INVISIBLE
            }
        })

        return root
    }
}
