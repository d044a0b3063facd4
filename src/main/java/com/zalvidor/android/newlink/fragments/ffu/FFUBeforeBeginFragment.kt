/*
 * Shows the first firmware update screen, inflated with view binding, and moves on to the
 * preparing screen when continue is tapped.
 */
package com.zalvidor.android.newlink.fragments.ffu

import androidx.navigation.Navigation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.FragmentFfuBeforeBeginBinding

class FFUBeforeBeginFragment : Fragment() {

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = FragmentFfuBeforeBeginBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.continueButton.setOnClickListener {
            // Finds the NavController through the root view's hierarchy, which works because the
            // click can only happen once the view is attached.
            Navigation.findNavController(view).navigate(R.id.action_FFUBeforeBeginFragment_to_FFUPreparingFragment)
        }

        return view
    }
}
