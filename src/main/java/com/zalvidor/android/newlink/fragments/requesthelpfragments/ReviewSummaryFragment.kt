/*
 * Shows the final summary of a help request that was just filled in, reading every value from the
 * RequestHelpViewModel shared across RequestHelpActivity. Both the toolbar navigation button and
 * the done button finish the whole activity.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RequestHelpActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentReviewSummaryBinding
import com.zalvidor.android.newlink.services.getReadableShortDate
import com.zalvidor.android.newlink.services.getReadableTime
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel
import javax.inject.Inject

class ReviewSummaryFragment : Fragment(), Injectable {

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentReviewSummaryBinding.inflate(inflater, container, false)
        val vmProvider = ViewModelProvider(activity!!, viewModelFactory)
        // The activity scope returns the same view model the earlier steps wrote into, so their
        // answers appear here.
        val vm = vmProvider.get(RequestHelpViewModel::class.java)
        binding.requestContent.text = vm.request
        binding.whenContent.text =vm.getWhenOccursText()
        binding.severityContent.text = vm.getSeverityText()
        binding.sideContent.text = vm.getSideText()
        binding.memoryContent.text = vm.getMemory()
        binding.userHelpMessage.text = vm.message
        binding.title.text = vm.title
        binding.firstName.text = vm.firstName
        binding.lastName.text = vm.lastName

        binding.organizationResponse.text = vm.response
        // The received stamp is the current clock time when the view is created, not a stored
        // value, so it changes if the view is rebuilt.
        binding.requestReceivedDate.text = resources.getString(R.string.request_received, getReadableShortDate( context!!, System.currentTimeMillis()), getReadableTime(context!!, System.currentTimeMillis()))

        (activity!! as RequestHelpActivity).binding.requestHelpToolbar.setNavigationOnClickListener {
            // Navigation finishes the activity instead of returning to an earlier step; the cast
            // above requires the host to be RequestHelpActivity.
            activity!!.finish()
        }

        binding.doneButton.setOnClickListener {
            activity!!.finish()
        }
        return binding.root
    }

    companion object {
        /**
         * Needs no arguments because all data comes from the shared view model.
         */
        fun newInstance(): ReviewSummaryFragment {
            return ReviewSummaryFragment()
        }
    }
}
