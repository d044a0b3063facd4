/*
 * Shows the coach mark for the alert-cancelled indicator, lets the user play that indicator and
 * then moves on to the connection-failure coach mark. onCreateView inflates the binding, fetches
 * the activity-scoped FallAlertViewModel and wires the LiveData observers and click listeners.
 * updateButtonUI is the one place that enables and tints the play card. The card starts disabled
 * and is re-enabled either when a playback completes or when hiaUiEnabled emits. The binding
 * exists only between onCreateView and onDestroyView.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import androidx.navigation.Navigation
import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import com.zalvidor.android.newlink.activities.UserGuideActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentAlertCancelCoachMarkBinding
import com.zalvidor.android.newlink.features.internal.FallIndicator
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.FallAlertCurrentSetupType
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class AlertCancelCoachMarkFragment : Fragment(), Injectable {
    /**
     * Must be assigned before onCreateView runs, because the view model lookup reads it and
     * reading an unset lateinit throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FallAlertViewModel

    private var _binding: FragmentAlertCancelCoachMarkBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; any access outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAlertCancelCoachMarkBinding.inflate(inflater, container, false)
        // Scoping to the activity gives every fragment in that activity the same
        // FallAlertViewModel instance and its shared state.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            FallAlertViewModel::class.java)
        if (activity is FallAlertSetupActivity) {
            (activity as FallAlertSetupActivity).currentFragment = AlertCancelCoachMarkFragment()
        }
        val rootView = binding.root

        val messageText = resources.getString(R.string.help_canceled_coach, resources.getString(R.string.app_name))
        binding.explainMessage.text = messageText

        // Losing connectivity closes the whole host activity, not just this screen.
        viewModel.internetStatus.observe(viewLifecycleOwner) { isConnected ->
            if (!isConnected) {
                requireActivity().finish()
            }
        }

        binding.nextButton.setOnClickListener { view ->
            if (viewModel.inProcessSetupType == FallAlertCurrentSetupType.NONE) {
                Navigation.findNavController(view)
                    .navigate(R.id.action_alertCancelCoachMarkFragment_to_connectionFailureCoachMarkFragment)
            } else {
                Navigation.findNavController(view)
                    .navigate(R.id.action_alertCancelCoachMarkFragment_to_connectionFailureCoachMarkFragment)
            }
        }

        updateButtonUI(false, binding.playIndicator)
        binding.playIndicator.setOnClickListener {
            // A disabled view takes no clicks, so a second tap cannot start another playback
            // before this one completes.
            updateButtonUI(false, binding.playIndicator)
            viewModel.playingIndicator.postValue(true)
            // Results are observed on the main thread because onComplete touches views.
            viewModel.playIndicator(FallIndicator.AlertCancelled)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = ::RxTechDebtTODO,
                    onComplete = {
                        viewModel.playingIndicator.postValue(false)
                        updateButtonUI(true, binding.playIndicator)
                        Timber.d("Play cancel sent completed.")
                    }
            ) 
        }
        // This observer also sets the card state, so whichever runs last, this or a finished
        // playback, decides whether the card is enabled.
        viewModel.hiaUiEnabled.observe(viewLifecycleOwner) { enable -> updateButtonUI(enable, binding.playIndicator) }

        if (activity is UserGuideActivity) {
            binding.nextButton.visibility = View.GONE
        }
        return rootView
    }

    private fun updateButtonUI(enabled: Boolean, view: CardView) {
        // Returns early when the fragment is detached, because requireActivity would throw.
        if (activity == null) return
        with(view) {
            isEnabled = enabled
            if (enabled) background.setTint(ContextCompat.getColor(requireActivity().applicationContext,
                R.color.colorPrimary))
            else background.setTint(ContextCompat.getColor(requireActivity().applicationContext, R.color.gray))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view hierarchy once the view is gone.
        _binding = null
    }
}
