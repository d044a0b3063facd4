/*
 * Displays one existing Request, passed in through newInstance, as a read-only summary, with the
 * patient's name taken from the activity-scoped AudiologistViewModel. onCreateView reads the
 * request field directly, so newInstance must assign it before the view is built. Tapping the
 * title row shows or hides the main content, animated by the LayoutTransition that clickAnimation
 * builds. For SENT or PATIENT_REVIEWING requests, a settings row opens PendingRequestFragment for
 * the same request. That row is enabled only after abTestingReady reports true.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.dataObjects.Request
import com.zalvidor.android.newlink.database.dataObjects.RequestStatus
import com.zalvidor.android.newlink.databinding.FragmentReviewPendingRequestBinding
import com.zalvidor.android.newlink.viewmodels.AudiologistViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class ReviewPendingRequestFragment : Fragment(), Injectable {

    private lateinit var request: Request
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Disappearing views vanish without animation and their neighbours shift with no start delay,
     * while CHANGING animates resizes inside masterLayout, such as when mainContent toggles.
     */
    private fun clickAnimation() : LayoutTransition  {
        val transition = LayoutTransition()
        transition.setAnimator(LayoutTransition.DISAPPEARING, null)
        transition.setStartDelay(LayoutTransition.CHANGE_DISAPPEARING, 0)
        transition.enableTransitionType(LayoutTransition.CHANGING)
        return transition
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentReviewPendingRequestBinding.inflate(inflater, container,false)

        val title = binding.root
        // Scoping to the activity shares one AudiologistViewModel and its LiveData with other
        // fragments of the same activity; activity!! throws if the fragment is detached.
        val vmProvider = ViewModelProvider(activity!!, viewModelFactory)
        val vm = vmProvider.get(AudiologistViewModel::class.java)
        vm.profile.observe(this) {
            binding.firstName.text = it!!.firstName
            binding.lastName.text = it.lastName
        }

        // True enables the settings row and hides the spinner, false disables the row and shows
        // the spinner.
        vm.abTestingReady.observe(this) { flag ->
             binding.newSettingsLayout.isEnabled =flag!!
            binding.newSettingsSpinner.visibility = if (flag) View.GONE else View.VISIBLE
        }

        binding.masterLayout.layoutTransition = clickAnimation()
        binding.requestTitleLayout.setOnClickListener {
            binding.mainContent.visibility = if (binding.mainContent.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        binding.title.text = request.requestTitle
        binding.requestContent.text = request.request
        var whenContent = ""
        // Sorting by map key fixes the order regardless of insertion, with one value per line;
        // trim drops the last newline, and an empty map yields empty text.
        request.whenOccurs.toSortedMap().values.forEach {
            whenContent += "$it\n"
        }
        binding.whenContent.text = whenContent.trim()

        binding.severityContent.text = request.severity
        binding.sideContent.text =request.earSide
        binding.helpMessage.text = request.message
        // Request dates are stored in seconds
        val dateToUse = if (request.dateReplied > 0) request.dateReplied else request.dateSubmitted
        // The stored seconds are scaled to the milliseconds SimpleDateFormat expects, so
        // 1600000000 becomes 1600000000000.
        val date = SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(dateToUse * 1000)
        val time = SimpleDateFormat("hh:mm", Locale.getDefault()).format(dateToUse * 1000)
        // A positive dateReplied selects the received wording, otherwise the submitted wording;
        // the same test decides whether the audiologist message is shown.
        binding.requestReceived.text = resources.getString(
            if (request.dateReplied > 0) R.string.request_received else R.string.request_submitted, date, time)
        binding.requestMessage.text = if (request.dateReplied > 0) request.audMessage else ""

        var memoryContent = ""

        // Memories are listed by their own index field, not by map order.
        request.memoriesRequestedMap.values.sortedBy {
            it.index
        }.forEach {
            memoryContent += "${it.name}\n"
        }
        binding.memoryContent.text = memoryContent.trim()

        if(request.status != RequestStatus.SENT.status && request.status != RequestStatus.PATIENT_REVIEWING.status) {
            binding.newSettingsLayout.visibility = View.GONE
        } else {
            binding.newSettingsLayout.visibility = View.VISIBLE
            binding.newSettingsLayout.setOnClickListener {
                // Adding to the back stack lets Back return to this summary after
                // PendingRequestFragment replaces it.
                activity!!.supportFragmentManager.beginTransaction()
                    .addToBackStack("ReviewPendingRequest")
                    .replace(R.id.fragment_container, PendingRequestFragment.newInstance(request))
                    .commit()
            }
        }

        return title
    }

    companion object {
        /**
         * Assigning request here is what keeps onCreateView's read of the lateinit field from
         * throwing.
         */
        fun newInstance(request: Request): ReviewPendingRequestFragment {
            val fragment = ReviewPendingRequestFragment()
            fragment.request = request
            return fragment
        }
    }
}
