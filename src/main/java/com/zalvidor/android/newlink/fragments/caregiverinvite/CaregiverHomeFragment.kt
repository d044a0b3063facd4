/*
 * Home screen of the caregiver flow, listing active and pending connections and offering to add a
 * new one. It reads the lists and their empty flags from a CaregiverInviteViewModel scoped to the
 * host activity, so other fragments in that activity work on the same instance. Adding a
 * connection first asks PrivacyViewModel for core data consent. If consent is given, it opens
 * InviteConnectionFragment. Otherwise a dialog sends the user to AboutActivity. The view model's
 * edit callback is pointed at this fragment so that choosing a caregiver opens
 * ReviewActiveFragment. The lists' adapters come from the view model and are only attached to the
 * recycler views here.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.AboutActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentCaregiverHomeBinding
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * <p/>
 * The caregiver home fragment. Lets the user add a connection and shows the active and pending
 * connections.
 * <p/>
 */
class CaregiverHomeFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Obtained from the activity's ViewModelProvider in onCreateView, so it is not usable before
     * the view is first created.
     */
    lateinit var caregiverInviteViewModel: CaregiverInviteViewModel
    private lateinit var privacyViewModel: PrivacyViewModel
    private var _binding: FragmentCaregiverHomeBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCaregiverHomeBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val toolbar = requireActivity().findViewById<Toolbar>(R.id.caregiver_invite_toolbar)
        toolbar.setTitle(R.string.thrive_care)

        caregiverInviteViewModel = ViewModelProvider(requireActivity(),
            viewModelFactory).get(CaregiverInviteViewModel::class.java)

        // Scoped to this fragment, unlike the caregiver view model, so consent state is not shared
        // with sibling fragments.
        privacyViewModel = ViewModelProvider(this, viewModelFactory).get(PrivacyViewModel::class.java)

        /* Add a connection */
        binding.addAConnection.setOnClickListener {
            // Consent is queried on every tap rather than cached, so a change made elsewhere takes
            // effect on the next tap.
            privacyViewModel.getCoreDataConsent().subscribeBy {
                if (it) {
                    // The transaction is added to the back stack, so Back from the invite screen
                    // returns here.
                    requireActivity().supportFragmentManager.beginTransaction()
                        .replace(R.id.caregiver_invite_container, InviteConnectionFragment.newInstance())
                        .addToBackStack("inviteconnection")
                        .commit()
                } else {
                    // Without consent, no navigation happens; the dialog is the only way forward.
                    showAlertDialogAllowCoreDataConsent()
                }
            }
        }

        /* Set callback to handle editing a caregiver. */
        caregiverInviteViewModel.handleEditCaregiverSelected = {
            Timber.d("Handle edit caregiver selected")
            requireActivity().supportFragmentManager.beginTransaction()
                .replace(R.id.caregiver_invite_container, ReviewActiveFragment.newInstance())
                .addToBackStack("reviewactive")
                .commit()
        }

        // These observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and are registered again on the next onCreateView. A true value hides the section and
        // false shows it.
        caregiverInviteViewModel.getPendingListEmpty().observe(viewLifecycleOwner) {
            if (it) {
                binding.pendingConnectionsFrame.visibility = View.GONE
            } else {
                binding.pendingConnectionsFrame.visibility = View.VISIBLE
            }
        }

        caregiverInviteViewModel.getActiveListEmpty().observe(viewLifecycleOwner) {
            if (it) {
                binding.activeConnectionsFrame.visibility = View.GONE
            } else {
                binding.activeConnectionsFrame.visibility = View.VISIBLE
            }
        }

        // The adapters are owned by the activity-scoped view model and outlive this view.
        // Recreating the view just reattaches the same adapters to new recycler views.
        binding.activeConnectionsRecyclerView.setHasFixedSize(false)
        binding.activeConnectionsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.activeConnectionsRecyclerView.adapter = caregiverInviteViewModel.activeCaregiverAdapter

        binding.pendingConnectionsRecyclerView.setHasFixedSize(false)
        binding.pendingConnectionsRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.pendingConnectionsRecyclerView.adapter = caregiverInviteViewModel.pendingCaregiverAdapter

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Dialog asking for core data consent; continuing opens the AboutActivity.
     */
    private fun showAlertDialogAllowCoreDataConsent() {
        // Outside taps and Back do not dismiss the dialog. Only Continue navigates away, passing
        // startCaregiverFragment=true so AboutActivity can tell it was opened from here, and then
        // it finishes the current activity.
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(getString(R.string.caregiver_message))
            .setTitle(getString(R.string.consent_setup, getString(R.string.app_name)))
            .setCancelable(false)
            .setNegativeButton(getString(R.string.cancel)) { _, _ ->
                builder.setCancelable(true)
            }
            .setPositiveButton(getString(R.string.Continue)) { _, _ ->
                val intent = Intent(requireActivity().applicationContext, AboutActivity::class.java)
                intent.putExtra("startCaregiverFragment", true)
                startActivity(intent)
                requireActivity().finish()
            }
            .show()
    }

    companion object {
        /**
         * Takes no arguments; all state comes from injection and the shared view model.
         */
        fun newInstance() : CaregiverHomeFragment {
            return CaregiverHomeFragment()
        }
    }
}
