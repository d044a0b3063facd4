/*
 * During device setup, shows the active memory, a Next button that moves on to the activity setup
 * step, and a skip link that ends onboarding early. onCreateView inflates the layout and wires
 * both buttons. Only when the layout holds the active memory view does it call
 * setupActiveMemoryView, which follows ActiveMemoryViewModel's name and write-in-progress LiveData
 * and opens MemoriesDialogFragment when tapped. Skip clears the first-startup flag, logs an
 * analytics event, starts MobileMainActivity and finishes the host activity.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSetUpMemoriesBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.ActiveMemoryViewModel
import com.zalvidor.android.newlink.views.ActiveMemoryView
import javax.inject.Inject
import timber.log.Timber

/**
 * [SetUpMemoriesFragment] is displayed during device set up and allows members to configure their memories
 */
class SetUpMemoriesFragment : Fragment(), Injectable {

    /**
     * Injected through Injectable and read in setupActiveMemoryView to build the view model, so
     * injection must finish before onCreateView runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Sets up the active memory view, binding it to a viewModel
     */
    private fun setupActiveMemoryView(root: View) {
        Timber.d("Set up active memory view")

        val activeMemoryView = root.findViewById<ActiveMemoryView>(R.id.set_up_active_memory_view)
        // Scoped to this fragment, so repeated view creations within the fragment's life reuse one
        // ActiveMemoryViewModel.
        val viewModel =
            ViewModelProvider(this, viewModelFactory)[ActiveMemoryViewModel::class.java]

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // updates never reach an ActiveMemoryView that is gone.
        viewModel.activeMemoryName.observe(viewLifecycleOwner) { activeMemoryName ->
            activeMemoryView.memoryText.text = activeMemoryName
            // The loading string serves as a placeholder name. While it shows, the text is black
            // and the button is INVISIBLE, which keeps its layout space. Any other name gives
            // white text and a visible button.
            if (activeMemoryName == resources.getString(R.string.loading)) {
                activeMemoryView.memoryText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black
                    )
                )
                activeMemoryView.memoryButton.visibility = View.INVISIBLE
            } else {
                activeMemoryView.memoryText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.white
                    )
                )
                activeMemoryView.memoryButton.visibility = View.VISIBLE
            }
        }

        // GONE takes the spinner out of the layout entirely while no write is running.
        viewModel.memoryWriteInProgress.observe(viewLifecycleOwner) { memoryWriteInProgress ->
            activeMemoryView.busySpinner.visibility =
                if (memoryWriteInProgress) View.VISIBLE else View.GONE
        }

        activeMemoryView.memoryButton.setOnClickListener {
            val alertDialog = MemoriesDialogFragment()
            val args = Bundle()
            // Passes whatever the LiveData holds at tap time. This is the loading text if no name
            // has arrived yet, or null if nothing was ever set; putString accepts null.
            args.putString(
                MemoriesDialogFragment.CURRENT_MEMORY,
                viewModel.activeMemoryName.value
            )
            alertDialog.arguments = args
            alertDialog.show(
                requireFragmentManager(),
                MemoriesDialogFragment.ID
            )
        }
    }

    /**
     * Using data binding, the root view and appropriate layout is inflated, view is then returned at the end
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSetUpMemoriesBinding.inflate(inflater, container, false)
        val root = binding.root
        binding.setUpNextButton.setOnClickListener {
            Navigation.findNavController(root).navigate(R.id.action_setUpMemories_to_setUpActivityFragment)
        }

        // A nullable lookup: if the layout lacks this view, memory setup is skipped and only the
        // Next and skip buttons work.
        val activeMemoryView = root.findViewById<ActiveMemoryView?>(R.id.set_up_active_memory_view)
        Timber.d("activeMemoryView == null: ${activeMemoryView == null}")
        if (activeMemoryView != null) {
            setupActiveMemoryView(root)
        }

        binding.skipText.setOnClickListener {
            // The first-startup flag is cleared before the main activity starts, and finish()
            // removes the setup activity so Back does not return to it.
            sharedPref.clearFirstStartup()
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.OnboardSkipMemories)
            val intent = Intent(activity?.applicationContext, MobileMainActivity::class.java)
            startActivity(intent)
            activity?.finish()
        }

        return root
    }
}
