/*
 * A step in a help-request flow where the user picks how severe a problem is and, when the view
 * model asks for it, which hearing aid side is affected, next to a list filled by the view model's
 * memory adapter. All choices are read from and written to a RequestHelpViewModel scoped to the
 * activity, so other steps see the same state. Two local flags track whether severity and side are
 * chosen, and every listener and observer recomputes one condition for the Next button: both flags
 * set and onMemoryChecked true. Next saves the selected memories and replaces this step with the
 * summary step on the back stack.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RequestHelpActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSeverityBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel
import javax.inject.Inject
import timber.log.Timber

class SeverityFragment : Fragment(), Injectable {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: RequestHelpViewModel
    /**
     * When true, the choices already stored in the view model are not restored into the radio
     * groups, so the screen starts blank.
     */
    private var resetting = false
    private var resetNextScreens = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val binding = FragmentSeverityBinding.inflate(inflater, container, false)


        val arguments = arguments
        // The flag is keyed by a string resource, and a fragment with no arguments counts as not
        // resetting.
        resetting = arguments != null && arguments.getBoolean(resources.getString(R.string.resetting_request_help_fragment))

        val view = binding.root

        // Using the activity as owner makes this the same view model instance that the other
        // fragments of the activity get.
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(RequestHelpViewModel::class.java)
        var severityChosen = false
        var sideChosen = false
        binding.severityNextButton.isEnabled = false

        binding.programList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        (binding.programList.layoutManager!!).isAutoMeasureEnabled = false
        binding.programList.isNestedScrollingEnabled = false
        binding.programList.adapter = viewModel.memorySelectorAdapter

        Timber.d("Severity is " + viewModel.severity)
        Timber.d("resetting option is " + resetting)

        if (!resetting) {
            val severity: RequestHelpViewModel.Severity? = viewModel.severity
            // The stored choice is mapped back to its radio button id, and 0 stands for no stored
            // choice; the chosen flags below test against that 0.
            val severityId = when (severity) {
                RequestHelpViewModel.Severity.AID_UNUSABLE -> binding.aidUnusable.id
                RequestHelpViewModel.Severity.UNPLEASANT -> binding.unpleasant.id
                RequestHelpViewModel.Severity.SLIGHTLY_ANNOYING -> binding.slightlyAnnoying.id
                else -> 0
            }
            val side: RequestHelpViewModel.Side? = viewModel.side
            val sideId = when (side) {
                RequestHelpViewModel.Side.LEFT -> binding.leftAid.id
                RequestHelpViewModel.Side.RIGHT -> binding.rightAid.id
                RequestHelpViewModel.Side.BOTH -> binding.bothAids.id
                else -> 0
            }
            // These checks run before the change listeners are attached, so restoring a selection
            // does not write back into the view model.
            binding.severityGroup.check(severityId)
            binding.sideGroup.check(sideId)
            sideChosen = sideId != 0
            severityChosen = severityId != 0
        }

        // This requires onMemoryChecked to already hold a value, since the value is unwrapped with
        // !!.
        binding.severityNextButton.isEnabled = (severityChosen && sideChosen && viewModel.onMemoryChecked.value!!)


        // An id outside the three buttons clears severityChosen but leaves the view model's
        // severity as it was.
        binding.severityGroup.setOnCheckedChangeListener { group, checkedId ->
            severityChosen = true
            when (checkedId) {
                binding.aidUnusable.id -> viewModel.severity = RequestHelpViewModel.Severity.AID_UNUSABLE
                binding.unpleasant.id -> viewModel.severity = RequestHelpViewModel.Severity.UNPLEASANT
                binding.slightlyAnnoying.id -> viewModel.severity = RequestHelpViewModel.Severity.SLIGHTLY_ANNOYING
                else -> severityChosen = false
            }
            binding.severityNextButton.isEnabled = (severityChosen && sideChosen && viewModel.onMemoryChecked.value!!)
        }



        (activity!! as RequestHelpActivity).binding.requestHelpToolbar.setTitle(resources.getString(R.string.new_request))
        binding.sideGroup.setOnCheckedChangeListener { group, checkedId ->
            sideChosen = true
            when (checkedId) {
                binding.leftAid.id -> viewModel.side = RequestHelpViewModel.Side.LEFT
                binding.rightAid.id -> viewModel.side = RequestHelpViewModel.Side.RIGHT
                binding.bothAids.id -> viewModel.side = RequestHelpViewModel.Side.BOTH
                else -> sideChosen = false
            }
            binding.severityNextButton.isEnabled = (severityChosen && sideChosen && viewModel.onMemoryChecked.value!!)
        }
        // Uses the value the observer delivers rather than reading onMemoryChecked.value again.
        // For example, if severity and side are chosen and the value turns false, Next is
        // disabled.
        viewModel.onMemoryChecked.observe(this, Observer { value -> binding.severityNextButton.isEnabled = (severityChosen && sideChosen && value!!) })

        // Whether the side question applies comes from the view model, not from anything chosen on
        // this screen.
        viewModel.showSideChoice.observe(this, Observer {
            if (it!!) {
                binding.whichSideTitle.visibility = View.VISIBLE
                binding.whichSideTypes.visibility = View.VISIBLE
                binding.sideGroup.visibility = View.VISIBLE
            } else {
                // Hiding the side question marks it as answered, so Next then depends only on
                // severity and onMemoryChecked. viewModel.side is not changed here.
                sideChosen = true
                binding.whichSideTitle.visibility = View.GONE
                binding.whichSideTypes.visibility = View.GONE
                binding.sideGroup.visibility = View.GONE
            }
        })

        // Memories are saved before the transaction. The back stack entry lets back navigation
        // return to this step, which rebuilds its view through onCreateView.
        binding.severityNextButton.setOnClickListener {
            viewModel.saveSelectedMemories()
            activity!!.supportFragmentManager.beginTransaction()
                    .addToBackStack("severity")
                    .replace(R.id.steps_fragment_container, SummaryFragment.newInstance())
                    .commit()
        }

        // Clear the resetting flag so later visits restore the saved selections
        val bundle = arguments
        if (bundle != null)
            bundle.putBoolean(resources.getString(R.string.resetting_request_help_fragment), false)

        // Log that the request help flow was reached
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudRequestHelp)
        return view
    }

    companion object {

        /**
         * The new fragment has no arguments, so resetting reads as false unless a caller sets
         * arguments before the view is created.
         */
        fun newInstance(): SeverityFragment {
            return SeverityFragment()
        }
    }
}
