/*
 * Shows the coach mark for the alert-received indicator, plays that indicator on request and leads
 * on to the alert-cancel coach mark. onCreateView builds the binding, fetches the activity-scoped
 * FallAlertViewModel and hooks up observers and listeners. updateButtonUI controls the play card.
 * Unlike the cancel screen, updateButtonUI here always sets isEnabled and skips only the tinting
 * when the fragment is detached.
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
import com.zalvidor.android.newlink.databinding.FragmentAlertReceivedCoachMarkBinding
import com.zalvidor.android.newlink.features.internal.FallIndicator
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.FallAlertCurrentSetupType
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class AlertReceivedCoachMarkFragment : Fragment(), Injectable {
    /**
     * Must be assigned before onCreateView, since the view model lookup reads it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FallAlertViewModel
    private var _binding: FragmentAlertReceivedCoachMarkBinding? = null
    /**
     * Usable only while the view exists; reading it after onDestroyView throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAlertReceivedCoachMarkBinding.inflate(inflater, container, false)
        // The activity scope shares this view model instance with the other fragments hosted by
        // the same activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            FallAlertViewModel::class.java)
        if(activity is FallAlertSetupActivity) {
            (activity as FallAlertSetupActivity).
            currentFragment = AlertReceivedCoachMarkFragment()}
        val rootView = binding.root

        // The observer is tied to the view lifecycle; a disconnect finishes the host activity.
        viewModel.internetStatus.observe(viewLifecycleOwner) { isConnected ->
            if (!isConnected) {
                requireActivity().finish()
            }
        }

        binding.nextButton.setOnClickListener { view ->
            if (viewModel.inProcessSetupType == FallAlertCurrentSetupType.NONE) {
                Navigation.findNavController(view)
                    .navigate(R.id.action_alertReceivedCoachMarkFragment_to_alertCancelCoachMarkFragment)
            } else {
                Navigation.findNavController(view)
                    .navigate(R.id.action_alertReceivedCoachMarkFragment_to_alertCancelCoachMarkFragment)
            }
        }

        // The card starts disabled and gray until a playback completes or hiaUiEnabled emits true.
        updateButtonUI(false, binding.playIndicator)
        binding.playIndicator.setOnClickListener {
            // postValue applies the flag on the main thread later, not immediately.
            viewModel.playingIndicator.postValue(true)
            updateButtonUI(false, binding.playIndicator)
            // onComplete is delivered on the main thread, where the card is re-enabled and tinted
            // again.
            viewModel.playIndicator(FallIndicator.AlertReceived)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = ::RxTechDebtTODO,
                    onComplete = {
                        viewModel.playingIndicator.postValue(false)
                        updateButtonUI(true, binding.playIndicator)
                        Timber.d("Play alert received completed.")
                    }
            )
        }
        // Whichever of this observer or a finished playback runs last decides the card's enabled
        // state.
        viewModel.hiaUiEnabled.observe(viewLifecycleOwner) { enable -> updateButtonUI(enable, binding.playIndicator) }
        if (activity is UserGuideActivity) {
            binding.nextButton.visibility = View.GONE
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references so the destroyed hierarchy is not kept alive.
        _binding = null
    }

    private fun updateButtonUI(enabled: Boolean, view: CardView) {
        with(view) {
            isEnabled = enabled
            // Tinting needs requireActivity, which throws when the fragment is detached; the
            // isEnabled change above still applies.
            if (activity != null) {
                if (enabled) background.setTint(ContextCompat.getColor(requireActivity().applicationContext,
                    R.color.colorPrimary))
                else background.setTint(ContextCompat.getColor(requireActivity().applicationContext, R.color.gray))
            }
        }
    }
}
