/*
 * Shows the first onboarding screen and sends the user to the EULA step through the navigation
 * graph. The get-started button is the only way forward here, and it uses the action from
 * GetStartedFragmentDirections. For the impulse flavor one text view is hidden.
 */
package com.zalvidor.android.newlink.fragments.otc

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentGetstartedBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import javax.inject.Inject

class GetStartedFragment : Fragment(R.layout.fragment_getstarted), Injectable {
    @Inject
    lateinit var sharedPref: SharedPref

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentGetstartedBinding.bind(view)

        // GONE also removes the space this view took in the layout, not just its visibility.
        if (FlavorHelper.isImpulse()){
            binding.tvBetter.visibility = View.GONE
        }

        binding.getStarted.setOnClickListener {
            it.findNavController().navigate(
                GetStartedFragmentDirections
                    .actionGetStartedToEulaFragment()
            )
        }
    }
}
