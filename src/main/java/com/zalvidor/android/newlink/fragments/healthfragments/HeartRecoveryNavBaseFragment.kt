/*
 * Serves as the entry point of the heart recovery help flow, and shows no content of its own. It
 * registers with the host activity, fetches the activity-scoped HeartRateViewModel, inflates a
 * base layout and, as soon as the view exists, navigates to the intro screen.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import androidx.navigation.Navigation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.HeartRateHelpActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel
import javax.inject.Inject

class HeartRecoveryNavBaseFragment : Fragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * This field is public and set only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: HeartRateViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (requireActivity() as HeartRateHelpActivity).currentFragment = this
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)[HeartRateViewModel::class.java]
        return inflater.inflate(R.layout.fragment_fall_alert_setup_nav_base, container, false)
    }

    /**
     * The navigation is done here and not in onCreateView because findNavController searches the
     * view hierarchy, which needs the view that onCreateView returned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forwards straight to the intro screen.
        Navigation.findNavController(view).navigate(R.id.action_heartRecoveryNavBase_to_intro)
    }
}
