package com.zalvidor.android.newlink.fragments.requesthelpfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RequestHelpActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentStepsStartBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.RequestHelpViewModel

/**
 * A fragment for [RequestHelpActivity] that contains the first screen.
 *
 */
class RequestHelpStartFragment : Fragment(), Injectable {

    companion object {
        fun newInstance() = RequestHelpStartFragment()
    }

    /**
     * Must be assigned before onCreateView runs, because it is read there and an unset lateinit
     * property throws.
     */
    lateinit var viewModelFactory : ViewModelProvider.Factory
    lateinit var requestHelpViewModel: RequestHelpViewModel

    /**
     * Creates and inflates a new view corresponding to this fragment.
     *
     * Sets up this view by giving the [RequestHelpActivity]'s toolbar a title, setting onClick
     * listeners, and logging.
     *
     * @param inflater           The LayoutInflater used to inflate the view elements.
     * @param container          The parent ViewGroup.
     * @param savedInstanceState The recreated saved state.
     * @return The view to be displayed.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentStepsStartBinding: FragmentStepsStartBinding =
            FragmentStepsStartBinding.inflate(inflater, container, false)
        val view: View = fragmentStepsStartBinding.root

        // Throws ClassCastException if this fragment is hosted by any activity other than
        // RequestHelpActivity.
        val activity: RequestHelpActivity = requireActivity() as RequestHelpActivity
        activity.binding.requestHelpToolbar.title = resources.getString(R.string.steps)

        // Scoped to the activity, so sibling fragments in the same activity get this same
        // RequestHelpViewModel instance.
        requestHelpViewModel =
            ViewModelProviders.of(requireActivity(), viewModelFactory).get(RequestHelpViewModel::class.java)

        fragmentStepsStartBinding.stepsStartNextButton.setOnClickListener {
            // Both entry paths clear the audiologist ID before leaving this screen.
            requestHelpViewModel.resetAudiologistID()
            requireActivity().supportFragmentManager.beginTransaction()
                .addToBackStack("request_help_start")
                .replace(
                    R.id.steps_fragment_container,
                    BeforeYouBeginFragment.newInstance()
                )
                .commit()
        }

        fragmentStepsStartBinding.quickRequestLayout.setOnClickListener {
            requestHelpViewModel.resetAudiologistID()
            requireActivity().supportFragmentManager.beginTransaction()
                .addToBackStack("request_help_start")
                .replace(
                    R.id.steps_fragment_container,
                    QuickRequestFragment.newInstance()
                )
                .commit()
        }

        // Logged on every view creation, so recreating the view logs the event again.
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudRequestHelp)

        return view
    }

}
