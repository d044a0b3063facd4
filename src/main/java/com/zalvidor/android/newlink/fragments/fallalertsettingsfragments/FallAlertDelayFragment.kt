/*
 * Lets the user pick the fall alert cancellation delay, 60 or 90 seconds, through a radio group
 * bound both ways to the FallAlertViewModel shared across the activity. The view model's stored
 * delay selects a button, and a user selection is written back through setAlertTimeout. While
 * uiEnabled is false, the buttons are locked and a progress indicator is shown.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFallAlertDelayBinding
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import javax.inject.Inject

class FallAlertDelayFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var fallAlertViewModel: FallAlertViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFallAlertDelayBinding.inflate(inflater, container, false)
        val root = binding.root

        fallAlertViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(FallAlertViewModel::class.java)

        fallAlertViewModel.uiEnabled.observe(viewLifecycleOwner, {
            // Each child is toggled separately, since disabling the RadioGroup itself does not
            // disable its buttons.
            for (index in 0 until binding.delaySelectGroup.childCount) {
                (binding.delaySelectGroup.getChildAt(index)).isEnabled = it
            }
            binding.fallAlertProgress.visibility = if (it) View.GONE else View.VISIBLE
        })

        fallAlertViewModel.fallAlertCancellationTimerDelay.observe(viewLifecycleOwner, {
            // Any value except 60, null included, selects ninety_sec: 60 shows sixty seconds,
            // while 90 or 45 both show ninety.
            if (it == null || it != 60) {
                binding.delaySelectGroup.check(R.id.ninety_sec)
            } else {
                binding.delaySelectGroup.check((R.id.sixty_sec))
            }
        })

        // Any selection other than the sixty button maps to 90. check() from the observer above
        // also fires this listener when the selection changes, so a value pushed from the view
        // model is passed back to setAlertTimeout.
        binding.delaySelectGroup.setOnCheckedChangeListener { radioGroup, checkedId ->
            if (checkedId == binding.sixtySec.id) {
                fallAlertViewModel.setAlertTimeout(60)
            } else {
                fallAlertViewModel.setAlertTimeout(90)
            }
        }

        return root
    }
}
