/*
 * Shows the preparing step of the firmware update, inflated with view binding, and goes on to the
 * installing screen when continue is tapped.
 */
package com.zalvidor.android.newlink.fragments.ffu

import androidx.navigation.Navigation
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.FragmentFfuPreparingBinding

class FFUPreparingFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = FragmentFfuPreparingBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.continueButton.setOnClickListener {
            // Opening the installing screen is what starts the update, because that fragment's
            // onStart calls runUpdate.
            Navigation.findNavController(view).navigate(R.id.action_FFUPreparingFragment_to_FFUInstallingFragment)
        }

        return view
    }
}
