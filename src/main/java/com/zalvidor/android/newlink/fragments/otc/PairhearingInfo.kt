/*
 * Shows the pairing information screen of onboarding. Continue saves that the pairing info was
 * seen, then navigates to the hearing setup screen. Pressing back finishes the whole activity
 * instead of returning to an earlier screen.
 */
package com.zalvidor.android.newlink.fragments.otc

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentHearinginfoBinding
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import javax.inject.Inject

class PairhearingInfo : Fragment(R.layout.fragment_hearinginfo), Injectable {

    @Inject
    lateinit var sharedPref: SharedPref
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentHearinginfoBinding.bind(view)

        binding.btnPairContinue.setOnClickListener {
            sharedPref.savePairInfo(true)
            view.findNavController().navigate(
                PairhearingInfoDirections
                    .actionPairhearingInfoToSetuphearingInfo())
        }

        // The callback is registered with the activity as lifecycle owner, so it stays in place
        // for the activity's life, not just while this view is shown.
        requireActivity().onBackPressedDispatcher.addCallback(
            requireActivity(),
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }

            })
    }
}
