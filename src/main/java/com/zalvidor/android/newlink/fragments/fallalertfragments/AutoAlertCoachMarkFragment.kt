/*
 * Explains the automatic alert, lets the user play the sent-alert indicator and leads to the next
 * coach mark screen. onCreateView gets the activity-scoped view model, inflates the binding, fills
 * the message with the app name and wires the observers and clicks. The activity closes whenever
 * the view model reports no internet. The Next target depends on inProcessSetupType and, for BOTH,
 * on newAddedSetupType. The play button is disabled while playback runs and re-enabled on success,
 * while hiaUiEnabled can switch it at any time. Inside UserGuideActivity the Next button is
 * hidden.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import io.reactivex.android.schedulers.AndroidSchedulers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import com.zalvidor.android.newlink.activities.UserGuideActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentAutoAlertCoachMarkBinding
import com.zalvidor.android.newlink.features.internal.FallIndicator
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.FallAlertCurrentSetupType
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class AutoAlertCoachMarkFragment : Fragment(), Injectable {
    private var _binding: FragmentAutoAlertCoachMarkBinding? = null
    private val binding get() = _binding!!

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: FallAlertViewModel

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // Activity scope shares this instance, including its setup-type fields, with other
        // fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            FallAlertViewModel::class.java
        )

        // Only FallAlertSetupActivity tracks a current fragment, so other host activities skip
        // this step.
        if (activity is FallAlertSetupActivity) {
            (activity as FallAlertSetupActivity).currentFragment = AutoAlertCoachMarkFragment()
        }
        _binding = FragmentAutoAlertCoachMarkBinding.inflate(inflater, container, false)
        val view = binding.root

        // The string resource takes the app name as its format argument.
        binding.explainMessage.text = resources.getString(R.string.auto_alert_coach,
                                                          resources.getString(R.string.app_name)
        )
        // Any false emission, including one that arrives later while the screen is shown, ends the
        // whole activity and not just this screen.
        viewModel.internetStatus.observe(viewLifecycleOwner, { connected ->
            if (!connected) {
                requireActivity().finish()
            }
        })

        binding.nextButton.setOnClickListener {
            // AUTO leads to the alert-received screen, while MANUAL and NONE lead to the manual
            // coach mark screen.
            when (viewModel.inProcessSetupType) {
                FallAlertCurrentSetupType.AUTO -> {
                    Navigation.findNavController(it).navigate(
                        R.id.action_autoAlertCoachMarkFragment_to_alertReceivedCoachMarkFragment
                    )
                }
                FallAlertCurrentSetupType.MANUAL -> {
                    Navigation.findNavController(it).navigate(
                        R.id.action_autoAlertCoachMarkFragment_to_manualAlertCoachMarkFragment
                    )
                }
                // With BOTH, newAddedSetupType decides: AUTO leads to the alert-received screen
                // and any other value leads to the manual screen.
                FallAlertCurrentSetupType.BOTH -> {
                    if (viewModel.newAddedSetupType == FallAlertCurrentSetupType.AUTO) {
                        Navigation.findNavController(it).navigate(
                            R.id.action_autoAlertCoachMarkFragment_to_alertReceivedCoachMarkFragment
                        )
                    } else {
                        Navigation.findNavController(it).navigate(
                            R.id.action_autoAlertCoachMarkFragment_to_manualAlertCoachMarkFragment
                        )
                    }
                }
                FallAlertCurrentSetupType.NONE -> {
                    Navigation.findNavController(it).navigate(
                        R.id.action_autoAlertCoachMarkFragment_to_manualAlertCoachMarkFragment
                    )
                }
            }
        }

        // The button starts disabled and gray until hiaUiEnabled emits a value or a playback
        // completes.
        updateButtonUI(false, binding.playIndicator)
        binding.playIndicator.setOnClickListener {
            // Disabled before playback starts, so further taps are ignored until playback succeeds
            // or hiaUiEnabled enables it again.
            updateButtonUI(false, binding.playIndicator)
            // Set to true for the length of the playback and reset in the success callback below.
            viewModel.playingIndicator.value = true
            viewModel.playIndicator(FallIndicator.AlertSent)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy(::RxTechDebtTODO) {
                viewModel.playingIndicator.value = false
                updateButtonUI(true, binding.playIndicator)
                Timber.d("Play alert sent completed.")
            }
        }
        // Lets the view model enable or disable the play button independently of playback.
        viewModel.hiaUiEnabled.observe(viewLifecycleOwner, {
            updateButtonUI(it, binding.playIndicator)
        })

        if (activity is UserGuideActivity) {
            binding.nextButton.visibility = View.GONE
        }
        return view
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<String>,
                                            grantResults: IntArray) {
    }

    /**
     * Enabled shows the primary color and disabled shows gray. The enabled flag always changes,
     * but the tint is applied only while the fragment is attached to an activity.
     */
    private fun updateButtonUI(enable: Boolean, cardView: CardView) {
        cardView.isEnabled = enable
        activity?.let {
            if (enable) {
                cardView.background.setTint(
                    ContextCompat.getColor(requireActivity().applicationContext,
                                           R.color.colorPrimary
                    )
                )
            } else {
                cardView.background.setTint(
                    ContextCompat.getColor(requireActivity().applicationContext, R.color.gray)
                )
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference makes the binding getter fail at once rather than reach a
        // destroyed view.
        _binding = null
    }

    companion object {
        const val REQUEST_FINE_LOCATION = 2222
    }
}
