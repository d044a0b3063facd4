/*
 * Shows and edits three privacy consents (hearing-aid data, activity tracking, analytics), each
 * bound to a switch. On creation the fragment loads the stored consents into the switches, then
 * handles each tap: it checks the network, asks the user to confirm in a dialog, and writes the
 * result through PrivacyViewModel. A failed write, a Cancel, or a missing network flips the switch
 * back so it matches the stored state again. The dialogs share the alertDialog and consentDialog
 * fields, and each new prompt overwrites them.
 */
package com.zalvidor.android.newlink.fragments.consent

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.AboutActivity
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentConsentBinding
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel
import io.reactivex.rxkotlin.subscribeBy

class ConsentFragment : Fragment(), Injectable {
    /**
     * Not assigned in this class, but onCreateView reads it for the demo-mode check, so it must be
     * set before then.
     */
    lateinit var sharedPref: SharedPref

    /**
     * Must be set before onCreateView, which uses it to obtain privacyViewModel.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var privacyViewModel: PrivacyViewModel
    private var _binding: FragmentConsentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Holds the most recent saving dialog so the write callbacks can dismiss it; each
     * showSavingDialog call replaces it.
     */
    private var consentDialog: Dialog? = null

    private lateinit var haConsentSwitch: Switch
    private lateinit var amConsentSwitch: Switch
    private lateinit var anConsentSwitch: Switch

    private lateinit var tvHearingDescription: TextView
    private lateinit var tvActivityTrackingDescription: TextView

    /**
     * Each prompt reassigns this field, and the button handlers dismiss whatever dialog it holds
     * when they run.
     */
    lateinit var alertDialog: AlertDialog

    /**
     * Writes the consent for the tapped switch, passing the switch's current checked state
     * together with the user's opt-in answer.
     */
    private fun checkSwitchIdForDialog(switchId: Switch, isConsentOptIn: Boolean)
    {
        when (switchId.id)
        {
            R.id.switch_hearingaiddata   ->
            {
                showSavingDialog()

                // The first lambda of subscribeBy is the error handler: it flips the switch back
                // so it matches the unchanged stored value, then closes the saving dialog. The
                // second lambda only closes the dialog.
                privacyViewModel.writeCoreDataConsent(haConsentSwitch.isChecked, isConsentOptIn).subscribeBy(
                    {
                        switchId.isChecked = !switchId.isChecked
                        consentDialog?.dismiss()
                    }, {
                        consentDialog?.dismiss()
                    })
            }
            R.id.switch_activitytracking ->
            {
                showSavingDialog()

                privacyViewModel.writeActivityMonitoringConsent(
                    amConsentSwitch.isChecked,
                    isConsentOptIn
                ).subscribeBy(
                    {
                        switchId.isChecked = !switchId.isChecked
                        consentDialog?.dismiss()
                    }, {
                        consentDialog?.dismiss()
                    })
            }
            R.id.switch_analytics        ->
            {
                // No saving dialog is shown for analytics, and nothing subscribes to this write
                // here.
                privacyViewModel.writeAnalyticsConsent(anConsentSwitch.isChecked, isConsentOptIn)
            }
        }
    }

    /**
     * Informational only: the OK button does nothing, and onCreateView disables the switches
     * separately.
     */
    private fun demoModeConsentAlert()
    {
        AlertDialog.Builder(requireActivity())
            .setMessage(resources.getString(R.string.demo_mode_consent_alert_message))
            .setTitle(resources.getString(R.string.consent))
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ -> }
            .setCancelable(false).show()
    }

    /**
     * The switch has already toggled by the time this runs, so OK toggles it again to restore the
     * state it had before the tap.
     */
    private fun showNetworkRequiredDialog(switchId: Switch)
    {
        AlertDialog.Builder(requireActivity())
            .setMessage(resources.getString(R.string.internet_not_connected_consent))
            .setTitle(resources.getString(R.string.consents))
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                switchId.isChecked = !switchId.isChecked
            }
            .setCancelable(false).show()
    }

    private fun showSavingDialog()
    {
        val dialogBuilder = android.app.AlertDialog.Builder(requireContext())

        dialogBuilder.setView(R.layout.saving_dialog).setCancelable(false)
        consentDialog = dialogBuilder.show()
        // The transparent window background leaves only the saving_dialog layout visible.
        consentDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Confirmation shown when a switch is turned off. OK writes with isConsentOptIn true while the
     * switch is unchecked; Cancel re-checks the switch without writing.
     */
    private fun turnOffConsentPrompt(switchId: Switch, message: Int) : AlertDialog
    {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle(R.string.consents)
        builder.setMessage(message)
        builder.setPositiveButton(R.string.Ok) { _, _ ->
            checkSwitchIdForDialog(switchId, true)
            alertDialog.dismiss()
        }
        builder.setCancelable(false)
        builder.setNeutralButton(R.string.cancel) { _, _ ->
            switchId.isChecked = !switchId.isChecked
            alertDialog.dismiss()
        }

        alertDialog = builder.create()
        alertDialog.show()

        return alertDialog
    }

    /**
     * Confirmation shown when the hearing or activity switch is turned on. It offers three
     * outcomes: Yes writes (checked, true), No writes (checked, false), and Cancel unchecks the
     * switch without writing.
     */
    private fun turnOnConsentPrompt(switchId: Switch) : AlertDialog
    {
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle(R.string.consents)
        builder.setMessage(R.string.hearing_aid_consent_opt_in_message)

        builder.setPositiveButton(R.string.Yes) { _, _ ->
            checkSwitchIdForDialog(switchId, true)
            alertDialog.dismiss()
        }
        builder.setCancelable(false)

        builder.setNeutralButton(R.string.cancel) { _, _ ->
            switchId.isChecked = !switchId.isChecked
            alertDialog.dismiss()
        }

        // No does not revert the switch. For example, turning hearing data on and pressing No
        // calls writeCoreDataConsent(true, false), and the switch goes back to off only if that
        // write fails.
        builder.setNegativeButton(R.string.No) { _, _ ->
            checkSwitchIdForDialog(switchId, false)
            alertDialog.dismiss()
        }

        alertDialog = builder.create()
        alertDialog.show()

        return alertDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        _binding = FragmentConsentBinding.inflate(inflater, container, false)
        val root = binding.root

        // Scoped to this fragment, so the view model is built by the factory assigned above.
        privacyViewModel = ViewModelProviders.of(this, viewModelFactory).get(PrivacyViewModel::class.java)

        haConsentSwitch = binding.switchHearingaiddata
        amConsentSwitch = binding.switchActivitytracking
        anConsentSwitch = binding.switchAnalytics

        tvHearingDescription = binding.tvHearingaiddescription
        tvActivityTrackingDescription = binding.tvActivitytrackingdescription

        // Inserts the app name into the description string's format placeholder.
        tvHearingDescription.text = String.format(
            getString(R.string.hearing_aid_data_description),
            getString(R.string.app_name)
        )
        tvActivityTrackingDescription.text = String.format(
            getString(R.string.activity_tracking_description),
            getString(R.string.app_name)
        )


        // Setting isChecked from code does not trigger the click listeners below, so loading the
        // stored values opens no prompts.
        privacyViewModel.getAllConsent().subscribeBy {
            haConsentSwitch.isChecked = it.coreDataConsent
            amConsentSwitch.isChecked = it.activityMonitoringConsent
            anConsentSwitch.isChecked = it.analyticsConsent
        }

        // In demo mode all three switches are disabled, so the click handlers cannot run.
        if (sharedPref.getDemoModeState())
        {
            demoModeConsentAlert()

            haConsentSwitch.isEnabled = false
            amConsentSwitch.isEnabled = false
            anConsentSwitch.isEnabled = false
        }

        // A Switch toggles itself before its click listener runs, so isChecked here is the new
        // value the user chose. The network check comes first, and the prompt choice depends on
        // the direction of the change.
        haConsentSwitch.setOnClickListener {

            val isNetworkAvailable =
                InternetCheckHelper.isNetworkAvailable(requireActivity().applicationContext)

            if (!isNetworkAvailable)
            {
                showNetworkRequiredDialog(haConsentSwitch)
            }
            else
            {
                if (haConsentSwitch.isChecked)
                {
                    turnOnConsentPrompt(haConsentSwitch)
                }
                else
                {
                    turnOffConsentPrompt(
                        haConsentSwitch,
                        R.string.hearing_aid_consent_opt_out_message
                    )
                }
            }
        }

        amConsentSwitch.setOnClickListener {

            val isNetworkAvailable =
                InternetCheckHelper.isNetworkAvailable(requireActivity().applicationContext)

            if (!isNetworkAvailable)
            {
                showNetworkRequiredDialog(amConsentSwitch)
            }
            else
            {
                if (amConsentSwitch.isChecked)
                {
                    turnOnConsentPrompt(amConsentSwitch)
                }
                else
                {

                    turnOffConsentPrompt(
                        amConsentSwitch,
                        R.string.activity_tracking_consent_opt_out_message
                    )
                }
            }
        }

        anConsentSwitch.setOnClickListener {
            val isNetworkAvailable =
                InternetCheckHelper.isNetworkAvailable(requireActivity().applicationContext)

            if (!isNetworkAvailable)
            {
                showNetworkRequiredDialog(anConsentSwitch)
            }
            else
            {
                if (anConsentSwitch.isChecked)
                {
                    // Turning analytics on needs no confirmation and writes (true, true) directly;
                    // only turning it off asks first.
                    privacyViewModel.writeAnalyticsConsent(anConsentSwitch.isChecked, true)
                }
                else
                {
                    turnOffConsentPrompt(
                        anConsentSwitch,
                        R.string.analytics_consent_opt_out_message
                    )
                }
            }
        }
        return root
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Releases the binding view hierarchy when the view goes away, while the fragment instance
        // may live on.
        _binding = null
    }

    override fun onResume()
    {
        super.onResume()
        //Dynamic toolbar titles
        when
        {
            // Finds the host activity by checking whether its toString text contains that class's
            // canonical name. If neither activity matches, the toolbar title stays as it is.
            activity.toString()
                .contains(AboutActivity::class.java.canonicalName!!) -> {
                (activity as AboutActivity).binding.informationToolbar.setTitle(
                    resources.getString(R.string.consent_screen)
                )

            }
            activity.toString()
                .contains(SettingsCloudActivity::class.java.canonicalName!!) -> {
                (activity as SettingsCloudActivity).binding.cloudToolbar.setTitle(
                    resources.getString(R.string.consent_screen)
                )
            }
        }
    }
}
