/*
 * Shows the fall alert contact list and a system active or inactive banner, wired to the
 * FallAlertViewModel shared across the activity. The list's adapter belongs to the view model. The
 * fragment installs navigation callbacks on the view model for the add and edit contact screens.
 * The view model decides when those callbacks run, and this fragment's view decides where they
 * navigate.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFallAlertContactSettingsBinding
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import javax.inject.Inject

class FallAlertContactsSettingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var fallAlertViewModel: FallAlertViewModel

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFallAlertContactSettingsBinding.inflate(inflater, container, false)
        val root = binding.root

        fallAlertViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(FallAlertViewModel::class.java)

        binding.contactsRecyclerView.setHasFixedSize(true)
        binding.contactsRecyclerView.layoutManager = LinearLayoutManager(context)
        // The adapter lives on the view model, so the same instance is attached again each time
        // this view is recreated.
        binding.contactsRecyclerView.adapter = fallAlertViewModel.contactAdapter

        // These callbacks are stored on the shared view model and replace any set earlier; they
        // capture root, so navigation goes through this fragment's nav controller.
        fallAlertViewModel.handleAddContactSelected = {
            Navigation.findNavController(root).navigate(R.id.action_fallAlertContactsSettingsFragment_to_fallAlertAddContactFragment)
        }

        fallAlertViewModel.handleEditContactSelected = {
            Navigation.findNavController(root).navigate(R.id.action_fallAlertContactsSettingsFragment_to_fallAlertEditContactFragment2)
        }

        // Exactly one banner is visible: true shows systemActive and false shows systemInactive;
        // viewLifecycleOwner stops updates once the view is destroyed.
        fallAlertViewModel.fallAlertSystemActive.observe(viewLifecycleOwner, {
            if (it) {
                binding.systemActive.visibility = View.VISIBLE
                binding.systemInactive.visibility = View.INVISIBLE
            } else {
                binding.systemInactive.visibility = View.VISIBLE
                binding.systemActive.visibility = View.INVISIBLE
            }
        })

        return root
    }
}
