/*
 * Shows the last firmware update screen, and its done button closes the update flow.
 */
package com.zalvidor.android.newlink.fragments.ffu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.databinding.FragmentFfuCompleteBinding

class FFUCompleteFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        val binding = FragmentFfuCompleteBinding.inflate(inflater, container, false)
        val view = binding.root

        binding.doneButton.setOnClickListener {
            // Finishes the hosting activity rather than popping the back stack, so the whole
            // update flow closes at once.
            requireActivity().finish()
        }

        return view
    }
}
