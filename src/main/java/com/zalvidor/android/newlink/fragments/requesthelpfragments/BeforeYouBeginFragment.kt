/*
 * Shows the first step of the help request flow and decides where its Next button leads. It reads
 * the activity-scoped RequestHelpViewModel. If any side still needs a self check and no self-check
 * result has been recorded yet, Next launches SelfCheckActivity for a result. Otherwise it swaps
 * in ProblemFragment. The host must be a RequestHelpActivity that supplies the steps container and
 * the toolbar.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RequestHelpActivity
import com.zalvidor.android.newlink.activities.SelfCheckActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentBeforeYouBeginBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel
import timber.log.Timber

class BeforeYouBeginFragment : Fragment(), Injectable {

    /**
     * Obtained from the activity's ViewModelProvider, so it is the same instance that the host
     * activity and its other fragments see.
     */
    lateinit var requestHelpViewModel: RequestHelpViewModel

    /**
     * Must be assigned before onCreateView runs, because reading an unset lateinit property
     * throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Navigate to the self check flow so we can get the result
     */
    private fun goToSelfCheckForResult() {
        val intent = Intent(requireActivity().applicationContext, SelfCheckActivity::class.java)
        intent.putExtra("fromRemoteProgramming", true)
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudSelfCheck)
        // Started on the activity, so the result comes back to the activity's onActivityResult
        // under request code GET_SELF_CHECK_RESULTS, not to this fragment.
        requireActivity().startActivityForResult(intent, GET_SELF_CHECK_RESULTS)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val layoutBinding = FragmentBeforeYouBeginBinding.inflate(inflater, container, false)
        val constraintLayout: ConstraintLayout = layoutBinding.root
        requestHelpViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[RequestHelpViewModel::class.java]

        Timber.d("bf problem " + requestHelpViewModel.problem.toString())
        layoutBinding.beforeYouBeginNextButton.setOnClickListener {
            // A self check is needed as soon as one side has it present.
            val isInNeedOfSelfCheck = requestHelpViewModel.selfCheckPresentSides.entries.any{ it.value }
            val wasSelfCheckModalShown = requestHelpViewModel.gotSelfCheckResult

            // Example: left is true, right is false and there is no result yet, so the self check
            // opens. Once gotSelfCheckResult is true, the same click goes to ProblemFragment.
            if (isInNeedOfSelfCheck && !wasSelfCheckModalShown) {
                goToSelfCheckForResult()
            } else {
                // Adding to the back stack lets Back return to this screen from ProblemFragment.
                this.requireActivity().supportFragmentManager.beginTransaction()
                        .addToBackStack("before_you_begin")
                        .replace(R.id.steps_fragment_container, ProblemFragment.newInstance())
                        .commit()
            }
        }

        // The cast throws if this fragment is hosted by any other activity.
        val requestHelpActivity = requireActivity() as RequestHelpActivity
        requestHelpActivity.binding.requestHelpToolbar.title = ""
        return constraintLayout
    }

    companion object {
        /**
         * Request code that identifies the self-check result in the activity's onActivityResult.
         */
        const val GET_SELF_CHECK_RESULTS = 7
        fun newInstance(): BeforeYouBeginFragment {
            return BeforeYouBeginFragment()
        }
    }
}
