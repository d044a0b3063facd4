/*
 * Displays and edits one caregiver connection: the one held as `selectedCaregiver` in the
 * activity-scoped `CaregiverInviteViewModel`. It shows the name, email, three data-sharing
 * switches and a verified or pending status. Each switch click builds a new sharing map from all
 * three switch states and saves a new `Caregiver` to the cloud. The save goes through the active
 * path or the pending-invite path, chosen by `isCaregiverActive`, and analytics events are logged
 * after it. The body data switch checks activity monitoring consent through `PrivacyViewModel`,
 * both on click and on every resume, and is forced off when consent is missing. The invite email
 * can be resent after a network check, and removal goes through a confirmation dialog that swaps
 * in `ConnectionRemovedFragment`.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.AboutActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.dataObjects.Caregiver
import com.zalvidor.android.newlink.databinding.FragmentReviewActiveBinding
import com.zalvidor.android.newlink.databinding.InviteConnectionFailedDialogBinding
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.AnalyticsHelpers
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel
import com.zalvidor.android.newlink.viewmodels.FallAlertStatus
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [ReviewActiveFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ReviewActiveFragment : Fragment(), Injectable {

    /**
     * Holds the binding only between `onCreateView` and `onDestroyView`, which sets it back to
     * null.
     */
    private var _binding: FragmentReviewActiveBinding? = null

    /**
     * Non-null accessor that throws if used before `onCreateView` or after `onDestroyView`, so
     * listeners must not outlive the view.
     */
    private val binding get() = _binding!!

    /**
     * Receives the caregiver ID on every save.
     */
    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * One factory builds all three view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models here are scoped to the activity, so `selectedCaregiver`,
     * `isCaregiverActive` and the fall status are the values set by other screens of the same
     * activity.
     */
    lateinit var caregiverInviteViewModel: CaregiverInviteViewModel
    lateinit var fallAlertViewModel: FallAlertViewModel
    /**
     * Scoped to this fragment, unlike the other two view models.
     */
    private lateinit var privacyViewModel: PrivacyViewModel

    /**
     * View references are cached from the binding in `onCreateView`, and every listener and helper
     * below reads them.
     */
    private lateinit var connectionName: TextView
    private lateinit var connectionEmail: TextView
    private lateinit var brainDataSwitch: Switch
    private lateinit var bodyDataSwitch: Switch
    private lateinit var fallAlertHistorySwitch: Switch
    private lateinit var verifiedCheck: ImageView
    private lateinit var verifiedText: TextView
    private lateinit var removeConnection: LinearLayout
    private lateinit var emailInvite: LinearLayout

    /**
     * The ID, name, email and userName are copied into each saved `Caregiver`. Its `dataSharing`
     * is only read here at startup, because saves build a fresh map from the switches and never
     * reassign this field.
     */
    private var caregiver: Caregiver = Caregiver()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentReviewActiveBinding.inflate(inflater, container, false)
        val view = binding.root
        // `activity!!` throws if the fragment is not attached to an activity.
        caregiverInviteViewModel = ViewModelProvider(activity!!, viewModelFactory)[CaregiverInviteViewModel::class.java]
        fallAlertViewModel = ViewModelProvider(activity!!, viewModelFactory)[FallAlertViewModel::class.java]
        privacyViewModel = ViewModelProvider(this, viewModelFactory)[PrivacyViewModel::class.java]
        connectionName = binding.connectionName
        connectionEmail = binding.connectionEmail
        brainDataSwitch = binding.editEngagementSwitch
        bodyDataSwitch = binding.editBodyDataSwitch
        fallAlertHistorySwitch = binding.editFallAlertSwitch
        verifiedCheck = binding.verifiedCheck
        verifiedText = binding.verifiedConnectionText
        removeConnection = binding.removeConnectionLayout
        emailInvite = binding.emailInviteLayout

        // bind the caregiver data to a local caregiver object
        caregiver = caregiverInviteViewModel.selectedCaregiver
        connectionName.text = caregiver.caregiverName
        connectionEmail.text = caregiver.caregiverEmail
        // A missing key or a null value leaves the switch unchecked; for example, a map without
        // `"BodyDataEnabled"` starts the body switch off.
        brainDataSwitch.isChecked = caregiver.dataSharing["BrainDataEnabled"] as Boolean? ?: false
        bodyDataSwitch.isChecked = caregiver.dataSharing["BodyDataEnabled"] as Boolean? ?: false
        fallAlertHistorySwitch.isChecked = caregiver.dataSharing["FallAlertHistoryEnabled"] as Boolean? ?: false

        // Runs on every status change. With a status other than READY but a stored flag of true,
        // the layout stays visible. The flag is the value read at startup, not the latest saved
        // one.
        fallAlertViewModel.fallManagementState.observe(this) { fallAlertStatus ->
            // show the fall alert history toggle if status = READY or the history is already shared
            if (fallAlertStatus!! == FallAlertStatus.READY || caregiver.dataSharing["FallAlertHistoryEnabled"] as Boolean) {
                binding.fallAlertLayout.visibility = View.VISIBLE
            } else {
                binding.fallAlertLayout.visibility = View.GONE
            }
        }

        // Click listeners fire after the switch has already toggled, so the save and the log read
        // the new state.
        brainDataSwitch.setOnClickListener {
            saveCaregiverData()
            logSwitchToggled(brainDataSwitch, getString(R.string.engagement_and_environment))
        }

        bodyDataSwitch.setOnClickListener {
            // Consent arrives asynchronously, and the log and save run only once the result is
            // emitted. They run whether consent was given or not, so a switch forced off is saved
            // as off.
            privacyViewModel.getActivityMonitoringConsent().subscribeBy {
                    isConsented ->
                if (!isConsented) {
                    // The switch is reverted before the save below, so body data is stored as not
                    // shared; the dialog then offers the way to give consent.
                    bodyDataSwitch.isChecked = false
                    showAllowActivityConsent()
                }
                logSwitchToggled(bodyDataSwitch, getString(R.string.exercise_and_stand))
                saveCaregiverData()
            }
        }

        fallAlertHistorySwitch.setOnClickListener {
            saveCaregiverData()
            logSwitchToggled(fallAlertHistorySwitch, getString(R.string.fall_alert_history))
        }

        // The active and pending states differ in icon, label, text color, and whether the
        // resend-email row is shown, which happens only for pending invites.
        if (caregiverInviteViewModel.isCaregiverActive) {
            verifiedCheck.setImageDrawable(FS.Resources_getDrawable(resources, R.drawable.thrive_care_checkmark))
            verifiedText.text = resources.getString(R.string.verified_connection)
            verifiedText.setTextColor(resources.getColor(R.color.verified_connection_color))
            emailInvite.visibility = View.GONE
        } else {
            // .Invite has not been accepted yet
            verifiedCheck.setImageDrawable(FS.Resources_getDrawable(resources, R.drawable.ic_email))
            verifiedText.text = resources.getString(R.string.pending_connection)
            verifiedText.setTextColor(resources.getColor(R.color.black))
            emailInvite.visibility = View.VISIBLE
        }

        removeConnection.setOnClickListener {
            showRemoveDialog()
        }

        emailInvite.setOnClickListener {
            // These binding properties are nullable, meaning the views are not present in every
            // configuration of the layout, so the updates are skipped where they are absent.
            binding.emailInviteImage?.setImageDrawable(FS.Resources_getDrawable(resources, R.drawable.thrive_care_checkmark_small))
            binding.emailInviteText?.text = resources.getString(R.string.email_sent)
            resendEmail()
        }

        return view
    }

    /**
     * Consent is rechecked on every resume, such as after returning from another screen. The body
     * switch is turned off if consent is gone, and a toggle event and a cloud save happen each
     * time, even when nothing changed.
     */
    override fun onResume() {
        super.onResume()
        // update switch state based on privacy policy updates
        privacyViewModel.getActivityMonitoringConsent().subscribeBy { isConsented ->
            if (!isConsented) {
                bodyDataSwitch.isChecked = false
            }
            logSwitchToggled(bodyDataSwitch, getString(R.string.exercise_and_stand))
            saveCaregiverData()
        }
    }

    // log whether the caregiver switch was toggled on, or off, with the data category name
    private fun logSwitchToggled(switch: Switch, caregiverType: String) {
        // Reads the switch's current state, so it must be called after the state change it
        // reports.
        val onState = if (switch.isChecked) { StarkeyEventLogger.AnalyticsParameters.OnState.On } else { StarkeyEventLogger.AnalyticsParameters.OnState.Off }
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.CareGiverDataSharingToggled(caregiverType, onState))
    }

    // build the analytics categories string from the switch states
    private fun categoriesString(): String {
        // Passes the three flags in a fixed order (brain, body, fall alert). `context!!` throws if
        // the fragment is detached.
        return AnalyticsHelpers.caregiverCategoriesToString(
            brainDataSwitch.isChecked, bodyDataSwitch.isChecked, fallAlertHistorySwitch.isChecked, context!!)
    }

    /**
     * Builds the map from the switches rather than from `caregiver.dataSharing`, so the saved map
     * always holds exactly these three keys. The keys match the ones read in `onCreateView`.
     */
    private fun saveCaregiverData() {
        Timber.d("Saving caregiver data")
        val dataSharing = LinkedHashMap<String, Boolean>()
        dataSharing["BrainDataEnabled"] = brainDataSwitch.isChecked
        dataSharing["BodyDataEnabled"] = bodyDataSwitch.isChecked
        dataSharing["FallAlertHistoryEnabled"] = fallAlertHistorySwitch.isChecked

        // Only the listed fields are carried over; any other `Caregiver` property takes its
        // constructor default.
        val newCaregiver = Caregiver(
            caregiverId = caregiver.caregiverId,
            caregiverName = caregiver.caregiverName,
            caregiverEmail = caregiver.caregiverEmail,
            userName = caregiver.userName,
            dataSharing = dataSharing,
        )

        // set the selected caregiver ID
        sharedPref.setCaregiverId(caregiver.caregiverId)

        // The active path is called without any result handling here. The pending path returns a
        // stream that is subscribed on the spot, and its completion and errors are only logged.
        if (caregiverInviteViewModel.isCaregiverActive) {
            // saves the caregiver changes to the cloud
            Timber.d("Caregiver is active")
            caregiverInviteViewModel.saveActiveCaregiverToCloud(newCaregiver)
            // Logs the size of `activeCaregiverList` as the view model holds it at the moment of
            // the call.
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.ActiveConnections(caregiverInviteViewModel.activeCaregiverList.size))
        } else {
            Timber.d("Caregiver not active")
            // if the caregiver is not yet active (e.g., they haven't accepted the invite), then
            // the changes are saved to the pending invite instead
            caregiverInviteViewModel.savePendingCaregiverInviteToCloud(newCaregiver)
                .doOnComplete { Timber.d("pending caregiver saved") }
                .doOnError { error -> Timber.e(error) }
                .subscribeBy()
        }
        // Logged after either path, using the categories built from the current switch states.
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.CareGiverConnectionUpdated(categoriesString()))
    }

    /**
     * Reminds the patient that activity tracking needs to be enabled to share activity data
     */
    private fun showAllowActivityConsent() {
        // The dialog cannot be dismissed by back press or an outside touch, so the user must pick
        // one of its buttons.
        val dialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        // Set Alert Message
        dialog.setMessage(
            resources.getString(R.string.caregiver_message,
                resources.getString(R.string.app_name_full)
            )
        )
        dialog.setTitle(resources.getString(R.string.consent_setup,
            resources.getString(R.string.app_name)))
        dialog.setCancelable(false)
        // Cancel only closes the dialog, and the body switch stays off.
        dialog.setNegativeButton(
            resources.getString(R.string.cancel)
        ) { _: DialogInterface?, _: Int -> dialog.setCancelable(true) }
        // Continue opens `AboutActivity` with a flag asking for the caregiver review page. It then
        // finishes the hosting activity, so that activity is not left behind.
        dialog.setPositiveButton(
            resources.getString(R.string.Continue)
        ) { _: DialogInterface?, _: Int ->
            val aboutActivity = Intent(requireActivity().applicationContext, AboutActivity::class.java)
            // bundle the boolean to indicate to the About Activity to open the Caregiver review page
            aboutActivity.putExtra("startReviewConnectionFragment", true)
            startActivity(aboutActivity)
            requireActivity().finish()
        }
        dialog.show()
    }

    private fun resendEmail() {
        // `activity!!` throws if the fragment is detached.
        val context = activity!!.applicationContext
        if (InternetCheckHelper.isNetworkAvailable(context)) {
            // The invite is resent using only the caregiver ID, and only when a network appears to
            // be available.
            caregiverInviteViewModel.sendEmail(caregiver.caregiverId)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.CareGiverConnectionInviteResent(categoriesString()))
        } else {
            showNetworkRequiredDialog()
        }
    }

    private fun showNetworkRequiredDialog() {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(context!!)
        // The string holds a format placeholder, which is filled with the full app name.
        var errorString = resources.getString(R.string.caregiver_no_internet)
        errorString = String.format(errorString, resources.getString(R.string.app_name_full))
        dialog.setMessage(errorString)
        // The button only dismisses the dialog.
        dialog.setNegativeButton(
            resources.getString(R.string.Ok)
        ) { _: DialogInterface?, _: Int -> }
        dialog.show()
    }

    /**
     * Shows the dialog to prompt the patient for removing this caregiver invite
     */
    private fun showRemoveDialog() {
        // A plain `Dialog` reuses the invite-failed layout, with its texts replaced and its cancel
        // button and divider shown to make it a removal prompt.
        val dialog = Dialog(requireContext())
        val inviteFailedDialogBinding = InviteConnectionFailedDialogBinding.inflate(layoutInflater)
        dialog.setContentView(inviteFailedDialogBinding.getRoot())

        // update dialog strings to remove caregiver language
        inviteFailedDialogBinding.dialogTitle.text =
            resources.getString(R.string.remove_this_connection)
        inviteFailedDialogBinding.dialogText.text =
            resources.getString(R.string.remove_connection_description)
        inviteFailedDialogBinding.dialogDoneButton.text =
            resources.getString(R.string.remove)

        // show cancel button and vertical divider in dialog
        inviteFailedDialogBinding.dialogCanceButton.text =
            resources.getString(R.string.cancel)
        inviteFailedDialogBinding.dialogCanceButton.visibility = View.VISIBLE
        inviteFailedDialogBinding.dialogVerticalDevider.visibility = View.VISIBLE

        // Set the transparent background
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // set the width of the dialog to match parent
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // The dialog is dismissed first. The removal is then requested with the caregiver ID and
        // the active flag, and the fragment is replaced right away without waiting for any removal
        // result. `commit` schedules the transaction rather than running it immediately.
        inviteFailedDialogBinding.dialogDoneButton.setOnClickListener {
            dialog.dismiss()
            // remove this connection
            caregiverInviteViewModel.removeConnection(
                caregiver.caregiverId,
                caregiverInviteViewModel.isCaregiverActive
            )
            // Replace the current fragment with ConnectionRemovedFragment
            activity!!.supportFragmentManager.beginTransaction()
                .replace(R.id.caregiver_invite_container, ConnectionRemovedFragment.newInstance())
                .commit()
        }
        // Cancel closes the dialog and changes nothing.
        inviteFailedDialogBinding.dialogCanceButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
         *
         * @return A new instance of fragment ReviewActiveFragment.
         */
        fun newInstance(): ReviewActiveFragment {
            // Takes no arguments, because all state comes from the activity-scoped view models.
            return ReviewActiveFragment()
        }
    }
}
