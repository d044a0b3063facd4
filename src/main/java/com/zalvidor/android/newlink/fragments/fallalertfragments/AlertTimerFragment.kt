/*
 * Shows a countdown for a fall alert and lets the user cancel or confirm it through a
 * FallAlertViewModel shared at activity scope. onCreateView inflates the binding, gets the view
 * model and observes four LiveData streams. The configured delay sets the starting number,
 * countSecond overwrites it on each emission, the alert type picks the heading and description,
 * and endTimer closes the activity. Both buttons publish a status, then stop and hide the timer.
 * Cancel then moves on to the question screen, while confirm finishes the activity.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentAlertTimerBinding
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertType
import com.zalvidor.android.newlink.viewmodels.AlertStatus
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel

class AlertTimerFragment : Fragment(), Injectable {
    /**
     * Backing field that is null outside the view's lifetime, so the fragment holds no view
     * hierarchy after onDestroyView.
     */
    private var _binding: FragmentAlertTimerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Must be assigned before onCreateView runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var fallAlertViewModel: FallAlertViewModel

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = FragmentAlertTimerBinding.inflate(inflater, container, false)
        val view = binding.root
        // Activity scope means every fragment of the same activity gets this one instance and its
        // state.
        fallAlertViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(FallAlertViewModel::class.java)
        val timer = binding.timer
        fallAlertViewModel.fallAlertCancellationTimerDelay.observe(viewLifecycleOwner, Observer {
            // Only an exact 60 shows "60". Null or any other value, for example 30, falls back to
            // "90".
            if (it == null || it != 60) {
                timer.countDownNumber = "90"
            } else {
                timer.countDownNumber = "60"
            }
        })
        // Each emitted second replaces the starting number, so after the first tick the text
        // follows the view model's count.
        fallAlertViewModel.countSecond.observe(viewLifecycleOwner, Observer { integer ->
            timer.countDownNumber = integer.toString()
        })
        fallAlertViewModel.currentAlertType.observe(viewLifecycleOwner, Observer { fallAlertType ->
            if (fallAlertType == FallAlertType.MANUAL_ALERT) {
                binding.fallAlert.text = getString(R.string.fall_initiated)
                binding.fallDiscription.text = getString(R.string.you_triggerd_the_manual)
            } else {
                binding.fallAlert.text = getString(R.string.fall_detected)
                binding.fallDiscription.text = getString(R.string.it_looks_like_you)
            }
        })

        fallAlertViewModel.endTimer.observe(viewLifecycleOwner, Observer { endTimerSignal ->
            if (endTimerSignal) {
                requireActivity().finish()
            }
        })
        // Cancel and confirm run the same four timer steps and differ only in the status sent and
        // where the user goes next.
        binding.cancelButton.setOnClickListener {
            fallAlertViewModel.alertStatus.onNext(AlertStatus.CANCELED)
            fallAlertViewModel.apply {
                stopTimer.onNext(true)
                showTimer.value = false
                updateShowTimer(false)
                doNotShowTimer.onNext(true)
            }
            Navigation.findNavController(view).navigate(R.id.action_alertTimerFragment_to_questionFragment)
        }
        binding.confirmButton.setOnClickListener {
            fallAlertViewModel.alertStatus.onNext(AlertStatus.CONFIRMED)
            fallAlertViewModel.apply {
                stopTimer.onNext(true)
                showTimer.value = false
                updateShowTimer(false)
                doNotShowTimer.onNext(true)
            }
            requireActivity().finish()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference makes the binding getter fail at once rather than reach a
        // destroyed view.
        _binding = null
    }
}
