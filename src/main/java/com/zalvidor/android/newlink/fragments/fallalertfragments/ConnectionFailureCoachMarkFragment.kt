/*
 * Shows a coach mark that demonstrates the connection-failure indicator and decides where the fall
 * alert flow goes next. It shares FallAlertViewModel with its host activity. When Next is tapped,
 * it reads inProcessSetupType, newAddedSetupType and fallAlertContacts to pick a navigation
 * action, and some branches first save setup completion on the io scheduler before navigating on
 * the main thread. A play button asks the view model to play the indicator and stays greyed out
 * until playback completes, while hiaUiEnabled toggles the same button on its own. The activity
 * finishes when internetStatus turns false, and parts of the screen change with the host
 * activity's type.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import io.reactivex.rxkotlin.subscribeBy
import androidx.navigation.Navigation
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertSettingsActivity
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import com.zalvidor.android.newlink.activities.UserGuideActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentConnectionFailureCoachMarkBinding
import com.zalvidor.android.newlink.features.internal.FallIndicator
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.FallAlertCurrentSetupType
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import javax.inject.Inject
import timber.log.Timber

class ConnectionFailureCoachMarkFragment : Fragment(), Injectable {
    // Injected view model factory
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Set in onCreateView from the activity's ViewModelProvider, so sibling fragments in the same
     * activity see the same setup state; reading it before onCreateView throws because it is
     * lateinit.
     */
    lateinit var viewModel: FallAlertViewModel
    /**
     * Reassigned on every onCreateView, so it always points at the most recently inflated view.
     */
    lateinit var binding: FragmentConnectionFailureCoachMarkBinding

    /**
     * The view model must be fetched first, because the observers and click listeners registered
     * below all read it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Get view model shared with the activity
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(FallAlertViewModel::class.java)

        // If FallAlertSetupActivity, care about state. Otherwise don't care.
        if (activity is FallAlertSetupActivity) {
            (activity as FallAlertSetupActivity).currentFragment = ConnectionFailureCoachMarkFragment()
        }

        // The view is inflated with attachToRoot false, because the fragment manager attaches the
        // returned root itself.
        binding = FragmentConnectionFailureCoachMarkBinding.inflate(inflater, container, false)
        val view = binding.root

        // Close activity when internet status turns false
        viewModel.internetStatus.observe(
            this.viewLifecycleOwner ) { booleanConnect ->
            if (!booleanConnect) {
                // Only a false value acts; a true value leaves the screen as it is.
                requireActivity().finish()
            }}

        // If next button pressed, determine where to navigate based on VM data
        binding.nextButton.setOnClickListener { view ->
            if (InternetCheckHelper.isNetworkAvailable(requireActivity().applicationContext)) {
                // Next is disabled before any navigation or save starts, so a second tap cannot
                // start a second navigation while the first is pending.
                binding.nextButton.isEnabled = false
                // Both setup types are read once here, and every branch below works from these
                // snapshots.
                val inProductType = viewModel.inProcessSetupType
                val newAddedType = viewModel.newAddedSetupType

                // AUTO and MANUAL always go to the text-message setup. NONE leaves for settings or
                // the main activity. BOTH depends on the contact list and on newAddedType.
                when (inProductType) {
                    FallAlertCurrentSetupType.NONE -> {
                        // In the NONE case the host is treated as FallAlertSettingsActivity; a set
                        // indicatorReview flag is cleared once and sends the user to the main
                        // activity, otherwise the user returns to the settings fragment.
                        if ((activity as FallAlertSettingsActivity).indicatorReview) {
                            (activity as FallAlertSettingsActivity).indicatorReview = false
                            Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_mobileMainActivity) }
                        else {
                            Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_fallAlertSettingsFragment)
                            }
                    }
                    FallAlertCurrentSetupType.AUTO -> {
                        Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)
                    }
                    FallAlertCurrentSetupType.MANUAL -> {
                        Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)
                    }
                    FallAlertCurrentSetupType.BOTH -> {
                        // No contacts saved and not adding both setup types: go to contact editing
                        if ((viewModel.fallAlertContacts.isEmpty()) && (newAddedType != FallAlertCurrentSetupType.BOTH)) {
                            Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_editContact)
                        } else {
                            // Apart from the empty-contacts AUTO and else cases, each of these
                            // branches marks the flow as BOTH and saves completion before moving
                            // to the text-message setup.
                            when (newAddedType) {
                                FallAlertCurrentSetupType.AUTO -> {
                                    if ((viewModel.fallAlertContacts.isEmpty())) {
                                        Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)
                                    } else {
                                        // The in-process type is switched to BOTH before the save
                                        // starts. The save runs on the io scheduler, and its
                                        // callbacks come back on the main thread, where navigation
                                        // must happen.
                                        viewModel.inProcessSetupType = FallAlertCurrentSetupType.BOTH
                                        viewModel.setFallAlertSetupCompleteState()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                                            {
                                                // The error and completion callbacks navigate to the
                                                // same place, so a failed save is only logged and
                                                // the flow still moves on.
                                                Timber.e("Failed to log data to database., $it")
                                                Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)
                                            },
                                            {
                                                Timber.d("Contact information save onComplete")
                                                Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)
                                            })
                                    }
                                }
                                // MANUAL saves completion whether or not contacts exist, unlike
                                // the AUTO and else branches.
                                FallAlertCurrentSetupType.MANUAL -> {
                                    viewModel.inProcessSetupType = FallAlertCurrentSetupType.BOTH
                                    viewModel.setFallAlertSetupCompleteState()
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                                        {
                                            Timber.e("Failed to log data to database., $it")
                                            Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)
                                        },
                                        {
                                            Timber.d("Contact information save onComplete")
                                            Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)
                                        })
                                }
                                else -> {
                                    // An empty contact list can only reach here when newAddedType
                                    // is BOTH, because any other value with no contacts already
                                    // went to contact editing.
                                    if ((viewModel.fallAlertContacts.isEmpty())) {
                                        Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)
                                    } else {
                                        viewModel.inProcessSetupType = FallAlertCurrentSetupType.BOTH
                                        viewModel.setFallAlertSetupCompleteState()
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                                            {
                                                Timber.e("Failed to log data to database., $it")
                                                Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)
                                            },
                                            {
                                                Timber.d("Contact information save onComplete")
                                                Navigation.findNavController(view).navigate(R.id.action_connectionFailureCoachMarkFragment_to_setupTextMessage)
                                            })
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Without a network, Next stays enabled and only a dialog is shown, so the user
                // can tap again once connected.
                showInternetIssuePrompt()
            }
        }

        // If play button pressed, play connection failure indicator, observe, update UI
        updateButtonUI(false, binding.playIndicator)
        // Each tap starts a new playback subscription on the view model.
        binding.playIndicator.setOnClickListener {
            // The button is greyed out for the whole playback and is turned back on only in the
            // completion callback.
            updateButtonUI(false, binding.playIndicator)
            // postValue hands the update to the main thread asynchronously, so observers may see
            // true slightly after playback has started.
            viewModel.playingIndicator.postValue(true)
            // No subscribeOn is given, so the subscription starts on the thread that handles the
            // click; only the callbacks are forced onto the main thread.
            viewModel.playIndicator(FallIndicator.ConnectionFailure)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                { RxTechDebtTODO(it) },
                {
                    updateButtonUI(true, binding.playIndicator)
                    viewModel.playingIndicator.postValue(false)
                    Timber.d("Play connection failure completed.")
                }
            )
        }

        // Enable or disable play button from hiaUiEnabled state
        viewModel.hiaUiEnabled.observe(
            this@ConnectionFailureCoachMarkFragment
        ) {
            // Every hiaUiEnabled emission sets the play button directly, whatever the playback
            // callbacks last set.
            updateButtonUI(it, binding.playIndicator)
        }

        // Hide next button if navigated from UserGuide
        if (activity is UserGuideActivity) {
            // From the user guide only the indicator demo stays usable, because the setup flow
            // cannot be continued.
            binding.nextButton.visibility = View.GONE
        }

        // This is the root of the binding inflated above, so the click listeners and observers are
        // attached to the view the fragment shows.
        return view
    }

    /**
     * The dialog is not cancelable, so only OK dismisses it, and that button does nothing except
     * close the dialog.
     */
    private fun showInternetIssuePrompt() {
        AlertDialog.Builder(requireActivity())
            .setMessage(resources.getString(R.string.no_internet_connection))
            .setTitle(resources.getString(R.string.fall_setup))
            .setPositiveButton(resources.getString(R.string.Ok), DialogInterface.OnClickListener{ _, _ ->  })
            .setCancelable(false)
            .show()
    }

    // This manages visual changes from on going process / inactive process
    private fun updateButtonUI (enableUI: Boolean, view: androidx.cardview.widget.CardView) {
        // The enabled flag is always applied. The tint is changed only while the fragment has an
        // activity, because requireActivity throws otherwise. Example: true gives colorPrimary,
        // and false gives gray.
        view.isEnabled = enableUI
        if (activity != null){
            if (enableUI) {
                view.background.setTint(ContextCompat.getColor(requireActivity().applicationContext , R.color.colorPrimary))
            } else {
                view.background.setTint(ContextCompat.getColor(requireActivity().applicationContext , R.color.gray))
            }}
    }
}
