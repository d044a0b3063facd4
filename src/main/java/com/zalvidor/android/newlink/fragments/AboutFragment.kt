/*
 * Builds the About screen's list of entries (company info, EULA, privacy policy, consent, EU data
 * act and feedback) and handles taps on them. Most taps replace the contents of
 * info_fragment_container with the matching fragment and add a back-stack entry; the feedback tap
 * starts a support email intent. Items are created in a fixed order that matches the index fields,
 * which lets the consent entry be dropped by position for the China and Impulse flavors. The
 * screen also shows the installed app's version name and sets the host AboutActivity's title each
 * time it resumes.
 */
package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.AboutActivity
import com.zalvidor.android.newlink.adapters.NavigationAdapter
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentInformationBinding
import com.zalvidor.android.newlink.fragments.consent.ConsentFragment
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.logger.EmailIntentCreator
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel
import com.zalvidor.android.newlink.views.MarginDivider

class AboutFragment : Fragment(), Injectable {
    /**
     * Must be set before onCreateView, which uses it to get an InformationViewModel scoped to the
     * host activity.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * These values are passed to each NavigationItem and equal the item's position in
     * navigationItems before any removal. The removal below depends on consentScreen staying
     * fourth in the array.
     */
    private var aboutStarkeyIndex = 0
    private var eulaIndex = 1
    private var privacyPolicyIndex = 2
    private var consentScreenIndex = 3
    private var euDataActIndex = 4
    private var sendFeedbackindex = 5

    private var _binding: FragmentInformationBinding? = null
    private val binding: FragmentInformationBinding
        get() = _binding!!

    /**
     * Assigned in onCreateView; its aidsInfo is attached to the feedback email.
     */
    lateinit var informationViewModel: InformationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentInformationBinding.inflate(inflater, container, false)
        informationViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(InformationViewModel::class.java)

        val aboutStarkey = NavigationAdapter.NavigationItem(
                requireActivity().applicationContext.resources
                        .getString(R.string.starkey_hearing_technologies),
                R.drawable.about_starkey,
                aboutStarkeyIndex,
        )

        val eula = NavigationAdapter.NavigationItem(
                requireActivity().applicationContext.resources.getString(R.string.information_eula),
                R.drawable.legal,
                eulaIndex,
        )

        val privacyPolicy = NavigationAdapter.NavigationItem(
                requireActivity().applicationContext.resources.getString(R.string.information_privacy_policy),
                R.drawable.privacy_policy,
                privacyPolicyIndex,
        )
        val consentScreen = NavigationAdapter.NavigationItem(
                requireActivity().applicationContext.resources.getString(R.string.consent_screen),
                R.drawable.ic_consents,
                consentScreenIndex,
        )

        val euDataAct = NavigationAdapter.NavigationItem(
                requireActivity().applicationContext.resources.getString(R.string.information_eu_data_act),
                R.drawable.icon_eu_data_act,
                euDataActIndex,
        )

        val sendFeedback = NavigationAdapter.NavigationItem(
                requireActivity().applicationContext.resources.getString((R.string.information_feedback)),
                R.drawable.feedback,
                sendFeedbackindex,
        )

        val navigationItems = arrayOf(
                aboutStarkey,
                eula,
                privacyPolicy,
                consentScreen,
                euDataAct,
                sendFeedback,
        ).toMutableList()
        // Taps are dispatched by comparing the callback's value with the same string resources
        // used as item titles, and a value that matches no branch does nothing. Every fragment
        // branch adds a back-stack transaction, so Back returns to this list.
        val navigationAdapter = NavigationAdapter() { navItem ->
            when (navItem) {
                resources.getString(R.string.starkey_hearing_technologies) ->
                    requireActivity().supportFragmentManager.beginTransaction()
                            .addToBackStack("info_frag")
                            .replace(R.id.info_fragment_container, AboutStarkeyFragment()).commit()
                resources.getString(R.string.information_eula) ->
                    // Replace the current fragment with the EULA fragment
                    requireActivity().supportFragmentManager.beginTransaction()
                            .addToBackStack("info_frag")
                            .replace(R.id.info_fragment_container, LegalFragment()).commit()
                resources.getString(R.string.information_privacy_policy) -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                            .addToBackStack("info frag")
                            .replace(R.id.info_fragment_container, PrivacyFragment()).commit()
                }
                resources.getString(R.string.consent_screen) -> {
                    requireActivity().supportFragmentManager.beginTransaction()
                            .addToBackStack("info frag")
                            .replace(R.id.info_fragment_container, ConsentFragment()).commit()
                }
                resources.getString(R.string.information_feedback) -> {
                    // Unlike the other entries, this leaves the app's fragment stack untouched and
                    // starts an email activity built from the current aids info.
                    startActivity(EmailIntentCreator.getSupportEmailIntent(requireActivity(), informationViewModel.aidsInfo))
                }
                resources.getString(R.string.information_eu_data_act) -> requireActivity().supportFragmentManager.beginTransaction()
                        .addToBackStack("info_frag")
                        .replace(R.id.info_fragment_container, EuDataActFragment()).commit()
            }
        }

        // Removing position 3 drops the consent entry, so the six-item list becomes five, with the
        // EU data act entry moving to position 3.
        if (FlavorHelper.isChina() || FlavorHelper.isImpulse()) {
            navigationItems.removeAt(consentScreenIndex) // The consent screen entry is not shown in the China and Impulse flavors.
        }

        // The adapter receives the list after flavor filtering, so removed entries are never shown
        // or clickable.
        navigationAdapter.add(navigationItems)


        binding.informationList.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.informationList.adapter = navigationAdapter
        binding.informationList.addItemDecoration(
                MarginDivider(
                        requireActivity(),
                        0,
                ),
        )
        // Reads versionName from this app's own installed package info, passing no flags.
        binding.versionNumber.text = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not retained; binding must not
        // be used after this.
        _binding = null
    }

    /**
     * Casts the host to AboutActivity, so this fragment must be hosted by that activity. The title
     * is set again each time the fragment resumes, including on return from a sub-screen.
     */
    override fun onResume() {
        super.onResume()
        // Set the title on resume
        (activity as AboutActivity).title = resources.getString(R.string.about)
    }
}
