/*
 * Shows the fall-alert settings screen and keeps it in step with an activity-scoped
 * FallAlertViewModel whose LiveData drives switch states, row visibility, a progress indicator and
 * prompts. User switch changes go back to the view model, row taps go to the navigation graph or
 * to FallAlertSetupActivity, and going offline closes the host activity. The latest internet
 * status is cached in internetAvailable, which the contacts and alert-message click listeners
 * read. Deleting fall history runs a live network check, then a confirmation dialog, then a timed
 * removal Completable off the main thread.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.navigation.Navigation
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFallSettingsBinding
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent.FallAlertAutoAlertFeatureStateChanged
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent.FallAlertManualAlertFeatureStateChanged
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.OnState.Off
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.OnState.On
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertType
import com.zalvidor.android.newlink.services.FallAlertService.NewAddedSetup
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy

class FallAlertSettingsFragment : Fragment(), Injectable {

    /**
     * Holds the last value from internetStatus. It starts true, so the contacts and alert-message
     * rows respond to taps before the first status arrives.
     */
    private var internetAvailable = AtomicBoolean(true)
    /**
     * Both injected fields are lateinit, so injection must finish before onCreateView runs;
     * reading them earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Assigned in onCreateView. The switch handlers and deleteEventHistory read it, so they only
     * work after the view has been created.
     */
    lateinit var fallAlertViewModel : FallAlertViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentFallSettingsBinding.inflate(inflater, container, false)
        val view = binding.root

        // Scoping the view model to requireActivity() gives this fragment the same instance as the
        // other fragments of the activity, and that instance outlives a recreated fragment view.
        fallAlertViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(FallAlertViewModel::class.java)

        fallAlertViewModel.apply {
            // LiveData sends the current value to a newly attached observer, so the analytics
            // event is also logged each time the view is created, not only when the value changes.
            autoFallDetectionEnabled.observe(viewLifecycleOwner) { isAutoAlertEnabled ->
                StarkeyEventLogger.logAnalyticsEvent(
                    FallAlertAutoAlertFeatureStateChanged(
                        if (isAutoAlertEnabled) On else Off
                    )
                )
                // Demo mode forces the switch to show on. For example, enabled=false with
                // demoModeState=true shows on, while the analytics event above still logs Off.
                binding.autoAlert.setSwitchState(isAutoAlertEnabled || sharedPref.demoModeState)
            }
            manualFallDetectionEnabled.observe(viewLifecycleOwner) { isManualAlertEnabled ->
                StarkeyEventLogger.logAnalyticsEvent(
                    FallAlertManualAlertFeatureStateChanged(
                        if (isManualAlertEnabled) On else Off
                    )
                )
                binding.manualAlert.setSwitchState(
                    isManualAlertEnabled || sharedPref.demoModeState
                )
            }
            // AUTO_ALERT and MANUAL_ALERT each show a non-cancelable prompt and then call
            // handleFallAlertDisabledByUserPromptShown. CANCEL shows nothing and does not make
            // that call.
            showFallAlertDisabledByUserPrompt.observe(viewLifecycleOwner) { promptInfo ->
                when(promptInfo) {
                    FallAlertType.AUTO_ALERT -> {
                        val title = resources.getString(R.string.auto_disabled_title)
                        val message = resources.getString(R.string.auto_disabled_by_user_text)
                        showPrompt(title, message)
                        handleFallAlertDisabledByUserPromptShown()
                    }
                    FallAlertType.MANUAL_ALERT -> {
                        val title = resources.getString(R.string.manual_disabled_title)
                        val message = resources.getString(R.string.manual_disabled_by_user_text)
                        showPrompt(title, message)
                        handleFallAlertDisabledByUserPromptShown()
                    }
                    FallAlertType.CANCEL -> { }
                }
            }
            // Each settings emission sets the visibility of every row. A switch's change listener
            // is registered only when its feature is offered, so a hidden switch never forwards
            // changes.
            fallAlertSettings.observe(viewLifecycleOwner) { settings ->
                binding.autoAlert.visibility = if(settings.autoAlert) View.VISIBLE else View.GONE
                if (settings.autoAlert) {
                    binding.autoAlert.getSwitchStateUpdates { autoAlertSwitchStateChanged ->
                        handleAutoFallDetectionSwitchStateChanged(autoAlertSwitchStateChanged)
                    }
                }

                binding.manualAlert.visibility =
                    if(settings.manualAlert) View.VISIBLE else View.GONE
                binding.spacerManual.visibility =
                    if(settings.manualAlert) View.VISIBLE else View.GONE
                if (settings.manualAlert) {
                    binding.manualAlert.getSwitchStateUpdates { manualAlertSwitchStateChanged ->
                        handleManualFallDetectionSwitchStateChanged(manualAlertSwitchStateChanged)
                    }
                }

                binding.sensitivity.visibility = if(settings.sensitivity) View.VISIBLE else View.GONE
                binding.indicators.visibility = if(settings.indicators) View.VISIBLE else View.GONE
                binding.contacts.visibility = if(settings.contacts) View.VISIBLE else View.GONE
                binding.cancellationTimer.visibility =
                    if(settings.cancellationTimer) View.VISIBLE else View.GONE
                binding.alertMessage.visibility =
                    if(settings.alertMessage) View.VISIBLE else View.GONE

                // The setup button appears only when the feature is offered but not yet set up.
                // For example, autoAlert=true with autoAlertSetup=false shows it, and
                // autoAlert=false hides it whatever the setup flag is.
                binding.beginAutoSetup.visibility =
                    if(!settings.autoAlertSetup && settings.autoAlert) View.VISIBLE else View.GONE

                binding.beginManualSetup.visibility =
                    if(!settings.manualAlertSetup && settings.manualAlert) View.VISIBLE else View.GONE

                // Until setup is done, the switch is shown but cannot be toggled.
                binding.autoAlert.setSwitchEnabled(settings.autoAlertSetup)

                binding.manualAlert.setSwitchEnabled(settings.manualAlertSetup)

            }
            // When uiEnabled is false, both switches stop taking input and the progress indicator
            // is shown, which blocks toggling while the view model is busy.
            uiEnabled.observe(viewLifecycleOwner) { uiEnabled ->
                binding.autoAlert.isEnabled = uiEnabled
                binding.manualAlert.isEnabled = uiEnabled
                binding.fallAlertProgress.visibility =
                    if (uiEnabled) View.GONE else View.VISIBLE
            }
            // When the connection is lost, the spinners on the network-dependent rows are turned
            // on and the whole host activity is finished, not just this fragment.
            internetStatus.observe(viewLifecycleOwner) { isInternetAvailable ->
                internetAvailable.set(isInternetAvailable)
                if (isInternetAvailable) {
                    binding.contacts.setSpinnerState(false)
                    binding.alertMessage.setSpinnerState(false)
                } else {
                    binding.contacts.setSpinnerState(true)
                    binding.alertMessage.setSpinnerState(true)
                    //Close page
                    requireActivity().finish()
                }
            }
        }

        binding.sensitivity.setOnClickListener { btnView: View? ->
            Navigation.findNavController(btnView!!).navigate(
                R.id.action_fallAlertSettingsFragment_to_fallAlertSensitivityFragment
            )
        }
        // While the cached status is offline, a tap here is ignored without any message. The
        // alert-message row below follows the same rule.
        binding.contacts.setOnClickListener {  btnView: View? ->
            if(internetAvailable.get()) {
                Navigation.findNavController(btnView!!).navigate(
                    R.id.action_fallAlertSettingsFragment_to_fallAlertContactsSettingsFragment
                )
            }
        }

        binding.cancellationTimer.setOnClickListener { btnView: View? ->
            Navigation.findNavController(btnView!!).navigate(
                R.id.action_fallAlertSettingsFragment_to_fallAlertDelayFragment
            )
        }

        binding.alertMessage.setOnClickListener { btnView: View? ->
            if(internetAvailable.get()) {
                Navigation.findNavController(btnView!!).navigate(
                    R.id.action_fallAlertSettingsFragment_to_fallManagementSetupTextMessageFragment
                )
            }
        }

        binding.indicators.setOnClickListener { btnView: View? ->
            Navigation.findNavController(btnView!!).navigate(
                R.id.action_fallAlertSettingsFragment_to_autoAlertCoachMarkFragment
            )
        }

        // Auto setup is always requested. Manual setup is also flagged when the manual setup
        // button is hidden, either because manual is already set up or because it is not offered.
        // For example, manualAlertSetup=true hides that button, so MANUAL_SETUP becomes true.
        binding.beginAutoSetup.setOnClickListener {
            val intent = Intent(requireActivity().applicationContext, FallAlertSetupActivity::class.java)
            intent.putExtra("AUTO_SETUP", true)
            intent.putExtra("MANUAL_SETUP", binding.beginManualSetup.visibility != View.VISIBLE)
            intent.putExtra("NEW_ADDED", NewAddedSetup.AUTO.value)
            intent.putExtra("NEW_ADDED", NewAddedSetup.AUTO.value)
            intent.putExtra("NEW_ADDED", NewAddedSetup.AUTO.value)
            intent.putExtra("NEW_ADDED", NewAddedSetup.AUTO.value)
            // The activity is started from the application context rather than an activity, and
            // Android requires FLAG_ACTIVITY_NEW_TASK in that case.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(
                requireActivity().applicationContext,
                intent,
                null
            )
        }
        // This mirrors the auto-setup launch with the roles swapped. AUTO_SETUP becomes true when
        // the auto setup button is hidden.
        binding.beginManualSetup.setOnClickListener {
            val intent = Intent(requireActivity().applicationContext, FallAlertSetupActivity::class.java)
            intent.putExtra("AUTO_SETUP", binding.beginAutoSetup.visibility != View.VISIBLE)
            intent.putExtra("MANUAL_SETUP", true)
            intent.putExtra("NEW_ADDED", NewAddedSetup.MANUAL.value)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            ContextCompat.startActivity(
                requireActivity().applicationContext,
                intent,
                null
            )
        }

        // This checks the network at the moment of the tap through InternetCheckHelper instead of
        // relying on the cached internetAvailable value.
        binding.deleteHistory.setOnClickListener { btnView: View? ->
            // check network availability
            if (!InternetCheckHelper.isNetworkAvailable(requireActivity().applicationContext)) {
                showNetworkRequiredDialog()
            } else {
                showAlertDialogDeleteFallHistory(btnView!!)
            }
        }
        return view
    }

    private fun deleteEventHistory(btnView: View?) {
        // If removal does not finish within 10 seconds, the Completable ends with a
        // TimeoutException. The timer and the work run on the io scheduler, and results are
        // delivered on the main thread.
        val removeMLData: Completable = fallAlertViewModel.removeFallData()
            .timeout(10, TimeUnit.SECONDS, Schedulers.io())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        // Nothing is removed until this subscribe call, because the Completable above only
        // describes the work.
        removeMLData.subscribeBy({

        },{

        })
    }

    /**
     * Called by the auto switch listener registered in the fallAlertSettings observer. It passes
     * the user's new switch state straight to the view model.
     */
    private fun handleAutoFallDetectionSwitchStateChanged(
        isAutoFallDetectionEnabled: Boolean
    ) {
        fallAlertViewModel.setAutoAlertOnState(
            isAutoFallDetectionEnabled
        )
    }

    /**
     * This is the manual counterpart of the auto switch handler, registered only when
     * settings.manualAlert is true.
     */
    private fun handleManualFallDetectionSwitchStateChanged(
        isManualFallDetectionEnabled: Boolean
    ) {
        fallAlertViewModel.setManualAlertOnState(
            isManualFallDetectionEnabled
        )
    }

    /**
     * Because the dialog is not cancelable, back presses and outside taps do not dismiss it, so
     * only a button closes it. Only the positive button starts deletion.
     */
    private fun showAlertDialogDeleteFallHistory(btnView: View) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(resources.getString(R.string.delete_fallHistory_message))
            .setTitle(resources.getString(R.string.delete_fall))
            .setCancelable(false)
            .setNegativeButton(
                resources.getString(R.string.cancel)
            ) { dialog: DialogInterface?, id: Int ->
                builder.setCancelable(true)
            }
            .setPositiveButton(
                resources.getString(R.string.Ok)
            ) { dialog: DialogInterface, id: Int ->
                deleteEventHistory(btnView)
            }
        builder.show()
    }

    /**
     * Dialog shown at one point during this process to notify user that they need to enable
     * network.
     */
    private fun showNetworkRequiredDialog() {
        // The only button just dismisses the dialog. The user has to restore the connection and
        // tap delete again.
        AlertDialog.Builder(requireActivity())
            .setMessage(resources.getString(R.string.fall_alert_no_connection))
            .setTitle(resources.getString(R.string.fall_alert))
            .setNegativeButton(
                resources.getString(R.string.Ok)
            ) { dialog: DialogInterface?, id: Int -> }
            .show()
    }

    /**
     * Both disabled-by-user prompts use this dialog. It cannot be dismissed by back press or an
     * outside tap, so the user must press OK.
     */
    private fun showPrompt(title: String, message: String) {
        AlertDialog.Builder(requireActivity())
            .setMessage(message)
            .setTitle(title)
            .setNegativeButton(
                resources.getString(R.string.Ok)
            ) { dialog: DialogInterface?, id: Int -> }
            .setCancelable(false)
            .show()
    }
}
