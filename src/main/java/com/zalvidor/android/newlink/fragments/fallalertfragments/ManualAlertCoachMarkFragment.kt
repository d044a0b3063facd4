/*
 * Coach-mark screen that demonstrates the manual alert indicator and then moves the user on
 * through the coach-mark sequence. onCreateView does all the wiring: it takes the activity-scoped
 * FallAlertViewModel, closes the host activity whenever connectivity is reported lost, and sets up
 * the play card, whose enabled state and tint are set by updateButtonUI. Tapping the card disables
 * it, sets playingIndicator, and plays the AlertSent indicator. On completion, back on the main
 * thread, the flag is cleared and the card is re-enabled. Inside UserGuideActivity the Next button
 * is hidden.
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
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import com.zalvidor.android.newlink.activities.UserGuideActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentManualAlertCoachMarkBinding
import com.zalvidor.android.newlink.features.internal.FallIndicator
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.FallAlertCurrentSetupType
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class ManualAlertCoachMarkFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: FallAlertViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentManualAlertCoachMarkBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(FallAlertViewModel::class.java)
        if (activity is FallAlertSetupActivity) {
            (activity as FallAlertSetupActivity).currentFragment = ManualAlertCoachMarkFragment()
        }
        val view = binding.root

        viewModel.internetStatus.observe(viewLifecycleOwner) {
            if (!it) {
                // Any false emission ends the host activity instead of showing a prompt.
                requireActivity().finish()
            }
        }

        binding.nextButton.setOnClickListener {
            if (viewModel.inProcessSetupType == FallAlertCurrentSetupType.NONE) {
                Navigation.findNavController(it).navigate(R.id.action_manualAlertCoachMarkFragment_to_alertReceivedCoachMarkFragment)
            } else {
                Navigation.findNavController(it).navigate(R.id.action_manualAlertCoachMarkFragment_to_alertReceivedCoachMarkFragment)
            }
        }

        // The card starts disabled and gray until hiaUiEnabled emits or a playback completes.
        updateButtonUI(false, binding.playIndicator)

        binding.playIndicator.setOnClickListener {
            updateButtonUI(false, binding.playIndicator)

            // postValue is used, so observers receive the flag on the main thread at a later point
            // rather than immediately.
            viewModel.playingIndicator.postValue(true)
            // observeOn moves the completion callback to the main thread, which it needs because
            // it touches the card view. Errors are passed to RxTechDebtTODO.
            viewModel.playIndicator(FallIndicator.AlertSent)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(::RxTechDebtTODO) {
                    viewModel.playingIndicator.postValue(false)
                    updateButtonUI(true, binding.playIndicator)
                    Timber.d("Play alert sent completed.")
                }
        }

        viewModel.hiaUiEnabled.observe(this ) {
            updateButtonUI(it, binding.playIndicator)
        }

        if(activity is UserGuideActivity)
        {
            binding.nextButton.visibility=View.GONE
        }


        return view
    }

    /**
     * Sets the card's enabled state and tints its background, colorPrimary when enabled and gray
     * when disabled. The tint is skipped when the fragment has no activity, for example when
     * playback completes after detach, but isEnabled is still set.
     */
    private fun updateButtonUI(enabled: Boolean, card: CardView) {
        card.isEnabled = enabled
        if (activity != null) {
            if (enabled) {
                card.background.setTint(ContextCompat.getColor(activity!!.applicationContext, R.color.colorPrimary))
            } else {
                card.background.setTint(ContextCompat.getColor(activity!!.applicationContext, R.color.gray))
            }
        }
    }

    // Permission results are ignored on this screen.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
    }
}
