/*
 * Builds the fall alert main screen from a FallAlertViewModel shared with the host activity,
 * turning its LiveData into view visibility, list scrolling and a header title. onCreateView does
 * all the wiring: it reads demo mode once from SharedPref, gets the activity-scoped view model,
 * observes system status, connectivity and alert settings, attaches the view model's three
 * adapters, and installs the add and edit contact callbacks that open FallAlertSettingsActivity.
 * Two fields cache the auto and manual detection flags so updateDynamicHeader can choose the title
 * from both. onViewCreated then observes the timer flag and navigates to the timer screen. Both
 * injected fields must be set before onCreateView runs.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertActivity
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity
import com.zalvidor.android.newlink.activities.FallContactFragments
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFallAlertMainScreenBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.Screen
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import javax.inject.Inject

class FallManagementMainScreenFragment : Fragment(), Injectable {

    @Inject
    lateinit var sharedPref: SharedPref

    lateinit var title: TextView

    /**
     * Latest auto and manual detection flags, both false until the view model's LiveData delivers
     * a value; updateDynamicHeader reads them together, so each observer stores its value before
     * calling it.
     */
    private var autoFallAlertOn = false
    private var manualFallAlertOn = false
    /**
     * Read once per view creation; while true, the system status always shows as active whatever
     * the view model reports.
     */
    private var demoMode = false

    /**
     * Assigned in onCreateView; onViewCreated relies on that having happened first.
     */
    lateinit var fallAlertViewModel: FallAlertViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentFallAlertMainScreenBinding.inflate(inflater, container, false)
        val view = binding.root

        // Kept as a field because updateDynamicHeader rewrites its text from observers after
        // onCreateView has returned.
        title = binding.fallAlertTitle

        binding.settingsLayout.setOnClickListener {
            val intent = Intent(activity, FallAlertSettingsActivity::class.java)
            startActivity(intent)
        }

        demoMode = sharedPref.demoModeState

        // Scoped to requireActivity() rather than this fragment, so the instance, with the
        // adapters and callbacks set on it, is shared with other fragments of the same activity.
        fallAlertViewModel = ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        )[FallAlertViewModel::class.java]


        // Observers use viewLifecycleOwner so they stop when this view is destroyed and are not
        // stacked again when the view is recreated.
        fallAlertViewModel.fallAlertSystemActive.observe(viewLifecycleOwner) {
            if (demoMode) {
                binding.systemActive.visibility = VISIBLE
                binding.systemInactive.visibility = GONE
            } else {
                if (it) {
                    binding.systemActive.visibility = VISIBLE
                    binding.systemInactive.visibility = GONE
                } else {
                    binding.systemInactive.visibility = VISIBLE
                    binding.systemActive.visibility = GONE
                }
            }
        }

        // This observer and the fallAlertSettings observer both set the visibility of
        // fallDetected2, autoAlerts, manualDetected and manualAlerts, so whichever emits last
        // decides their state.
        fallAlertViewModel.internetStatus.observe(viewLifecycleOwner) {
            if (it) { // we have internet
                binding.noConnectionImage.visibility = GONE
                binding.noConnectionText.visibility = GONE
                binding.contactsAddTitle.visibility = VISIBLE
                binding.contactsRecyclerView.visibility = VISIBLE
                binding.fallDetected2.visibility = VISIBLE
                binding.autoAlerts.visibility = VISIBLE
                binding.manualDetected.visibility = VISIBLE
                binding.manualAlerts.visibility = VISIBLE
                // isClickable is toggled along with visibility so the settings entry does not
                // respond to taps while offline.
                binding.settingsLayout.isClickable = true
            } else {
                binding.noConnectionImage.visibility = VISIBLE
                binding.noConnectionText.visibility = VISIBLE
                binding.contactsAddTitle.visibility = GONE
                binding.contactsRecyclerView.visibility = GONE
                binding.fallDetected2.visibility = GONE
                binding.autoAlerts.visibility = GONE
                binding.manualDetected.visibility = GONE
                binding.manualAlerts.visibility = GONE
                binding.settingsLayout.isClickable = false
            }
        }

        // Each section shows only when its alert is both enabled and set up; == true treats null
        // as off, e.g. manualAlert true with manualAlertSetup null hides both manual views.
        fallAlertViewModel.fallAlertSettings.observe(viewLifecycleOwner) {
            binding.manualDetected.visibility =
                if (it.manualAlert == true && it.manualAlertSetup == true) VISIBLE else GONE
            binding.manualAlerts.visibility =
                if (it.manualAlert == true && it.manualAlertSetup == true) VISIBLE else GONE
            binding.fallDetected2.visibility =
                if (it.autoAlert == true && it.autoAlertSetup == true) VISIBLE else GONE
            binding.autoAlerts.visibility =
                if (it.autoAlert == true && it.autoAlertSetup == true) VISIBLE else GONE
        }

        setHasOptionsMenu(true)

        val autoAlertRecyclerView = binding.autoAlerts
        autoAlertRecyclerView.setHasFixedSize(true)
        autoAlertRecyclerView.layoutManager =
            LinearLayoutManager(
                requireActivity().applicationContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        // The adapter comes from the view model, so its data outlives this view.
        autoAlertRecyclerView.adapter = fallAlertViewModel.autoAlertAdapter

        // Both callbacks read selectedContact when invoked, so the view model must set it first;
        // the "destination" extra picks the add or edit contact screen and "contactId" carries
        // that contact's uniqueId.
        fallAlertViewModel.handleAddContactSelected = {
            StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.FallAlertContactAdded(Screen.FallAlertEditContact))

            val contactId = fallAlertViewModel.selectedContact.uniqueId
            val intent = Intent(
                requireActivity().applicationContext,
                FallAlertSettingsActivity::class.java
            ).apply {
                putExtra("destination", FallContactFragments.ADD_CONTACT.value)
                putExtra("contactId", contactId)
            }

            startActivity(intent)
        }

        fallAlertViewModel.handleEditContactSelected = {
            StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.FallAlertContactEdited(Screen.FallAlertAddContact))

            val contactId = fallAlertViewModel.selectedContact.uniqueId
            val intent = Intent(
                requireActivity().applicationContext,
                FallAlertSettingsActivity::class.java
            ).apply {
                putExtra("destination", FallContactFragments.EDIT_CONTACT.value)
                putExtra("contactId", contactId)
            }

            startActivity(intent)
        }

        val manualAlertRecyclerView = binding.manualAlerts
        manualAlertRecyclerView.layoutManager =
            LinearLayoutManager(
                requireActivity().applicationContext,
                LinearLayoutManager.HORIZONTAL,
                false
            )

        manualAlertRecyclerView.adapter = fallAlertViewModel.manualAlertAdapter

        // Scrolls each list to its last item at index itemCount - 1; e.g. 4 alerts scroll to
        // position 3, and an empty list gives -1.
        manualAlertRecyclerView.adapter!!.itemCount.let { manualAlertRecyclerView.scrollToPosition(it - 1) }
        autoAlertRecyclerView.adapter!!.itemCount.let { autoAlertRecyclerView.scrollToPosition(it - 1) }

        // Only a true emission re-scrolls; itemCount is read at that moment, so items added since
        // onCreateView are included.
        fallAlertViewModel.autoFallDataChanged.observe(viewLifecycleOwner) {
            if (it) {
                autoAlertRecyclerView.adapter!!.itemCount.let { it1 ->
                    autoAlertRecyclerView.scrollToPosition(
                        it1 - 1
                    )
                }
            }
        }

        fallAlertViewModel.manualFallDataChanged.observe(viewLifecycleOwner) {
            if (it) {
                manualAlertRecyclerView.adapter!!.itemCount.let { it1 ->
                    manualAlertRecyclerView.scrollToPosition(
                        it1 - 1
                    )
                }
            }
        }


        // The default LinearLayoutManager orientation is vertical, unlike the two horizontal alert
        // lists above.
        val contactRecyclerView = binding.contactsRecyclerView
        contactRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        contactRecyclerView.layoutManager = layoutManager

        contactRecyclerView.adapter = fallAlertViewModel.contactAdapter

        // Each flag updates its field and then recomputes the title, so the header reflects the
        // last values seen from both streams.
        fallAlertViewModel.autoFallDetectionEnabled.observe(viewLifecycleOwner) { isEnabled ->
            autoFallAlertOn = isEnabled
            updateDynamicHeader()
        }

        fallAlertViewModel.manualFallDetectionEnabled.observe(viewLifecycleOwner) { isEnabled ->
            manualFallAlertOn = isEnabled
            updateDynamicHeader()
        }

        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered here because it needs the view's NavController; it navigates only when both
        // the emitted value and showTimerValue() are true.
        fallAlertViewModel.showTimer.observe(viewLifecycleOwner) {
            if (it && fallAlertViewModel.showTimerValue()){
                view.findNavController().navigate(R.id.action_fallManagementMainScreenFragment_to_fallAlertTimerActivity)
            }
        }

        (activity as FallAlertActivity).currentFragment = FallManagementMainScreenFragment()
    }

    //Dynamic title changes depending on which fall alert types are on
    private fun updateDynamicHeader() {
        // The combined case must be tested first, or a single-flag branch would match it; e.g.
        // auto on with manual off falls through to auto_alert.
        when {
            autoFallAlertOn && manualFallAlertOn -> title.text = getString(R.string.auto_manual_fall_alert)
            manualFallAlertOn -> title.text = getString(R.string.manual_alert)
            autoFallAlertOn -> title.text = getString(R.string.auto_alert)
            else -> title.text = getString(R.string.fall_alert)
        }
    }
}
