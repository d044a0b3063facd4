/*
 * Collects a connection's name and email, the user's own name and three sharing switches, and
 * sends them as a pending invite. Every text edit re-runs updateSendButton, so the send button
 * stays disabled while any of the three fields is empty. Tapping send validates the fields,
 * rejects emails already in the view model's pending or active lists, checks for a network, and
 * saves the invite to the cloud. When that save completes it logs an analytics event and then
 * swaps in InviteSentFragment. CaregiverInviteViewModel and FallAlertViewModel are scoped to the
 * activity, so other screens in that activity share them; PrivacyViewModel belongs to this
 * fragment.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite

import app.AppContextHolder
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.AboutActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.dataObjects.Caregiver
import com.zalvidor.android.newlink.databinding.FragmentInviteConnectionBinding
import com.zalvidor.android.newlink.databinding.InviteConnectionFailedDialogBinding
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.logger.AnalyticsHelpers
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.NameFilter
import com.zalvidor.android.newlink.viewmodels.CaregiverInviteViewModel
import com.zalvidor.android.newlink.viewmodels.FallAlertStatus
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.ImageButton
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject

class InviteConnectionFragment : Fragment(), Injectable {

    private var _binding: FragmentInviteConnectionBinding? = null

    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; reading it
     * outside that window throws through the !! operator.
     */
    private val binding get() = _binding!!

    /**
     * Aliases for binding views, assigned in onCreateView before any listener that reads them is
     * attached.
     */
    private lateinit var caregiverName: EditText
    private lateinit var userName: EditText
    private lateinit var caregiverEmail: AutoCompleteTextView
    private lateinit var bodyDataSwitch: Switch
    private lateinit var brainDataSwitch: Switch
    private lateinit var fallAlertSwitch: Switch
    private lateinit var sendInviteButton: TextView
    private lateinit var backButton: ImageButton

    /**
     * Source of the activity-monitoring consent flag read when the body data switch is tapped.
     */
    private lateinit var privacyViewModel: PrivacyViewModel


    companion object {
        fun newInstance() = InviteConnectionFragment()

    }

    /**
     * Read once in onCreateView to decide whether the fields start prefilled with demo values.
     */
    @Inject
    lateinit var sharedPrefs: SharedPref

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentInviteConnectionBinding.inflate(inflater, container, false)
        val v = binding.root

        // Taken from the activity's scope, so pendingCaregiverList and activeCaregiverList are the
        // lists other fragments in that activity have loaded.
        val viewModel = ViewModelProvider(activity!!, viewModelFactory).get(
            CaregiverInviteViewModel::class.java
        )
        val myViewModel = ViewModelProvider(activity!!,
            viewModelFactory)[FallAlertViewModel::class.java]


        privacyViewModel = ViewModelProvider(this, viewModelFactory)
            .get(PrivacyViewModel::class.java)

        caregiverName = binding.connectionNameText
        caregiverEmail = binding.connectionEmailText
        userName = binding.yourNameText
        sendInviteButton = binding.sendButton
        bodyDataSwitch = binding.bodyDataSwitch
        brainDataSwitch = binding.engagementSwitch
        fallAlertSwitch = binding.fallAlertSwitch
        backButton = binding.backButton

        // The limits 100 and 16 match the lengths at which the text watchers below show their
        // too-long toasts.
        caregiverName.filters = arrayOf<InputFilter>(NameFilter(100))
        userName.filters = arrayOf<InputFilter>(NameFilter(16))

        // Kept so each watcher can put back the normal background after a failed send set the
        // error drawable.
        val origDrawable = caregiverName.background


        //Demo Mode Section
        if (sharedPrefs.demoModeState) {
            // The watchers are attached further down, so these setText calls do not reach them;
            // updateSendButton below sets the button state for the prefilled text.
            val demoName = resources.getString(R.string.demo_connection_name)
            val demoEmail = resources.getString(R.string.demo_connection_email)
            val demoUserName = resources.getString(R.string.demo_your_name)

            caregiverName.setText(Editable.Factory.getInstance().newEditable(demoName))
            caregiverEmail.setText(Editable.Factory.getInstance().newEditable(demoEmail))
            userName.setText(Editable.Factory.getInstance().newEditable(demoUserName))
        }


        // Sets the starting state: disabled for empty fields, enabled in demo mode because all
        // three fields are filled.
        updateSendButton()

        // The click has already toggled the switch; showAllowActivityConsent may flip it back if
        // consent is missing.
        bodyDataSwitch.setOnClickListener {
            showAllowActivityConsent(bodyDataSwitch)
        }


        // Shows the fall alert row and its description only for READY; any other status hides both
        // with GONE, so they take no space.
        myViewModel.fallManagementState.observe(this) {
            if (it == FallAlertStatus.READY) {
                binding.fallAlertLayout.visibility = View.VISIBLE
                binding.fallsDescription.visibility = View.VISIBLE
            } else {
                binding.fallAlertLayout.visibility = View.GONE
                binding.fallsDescription.visibility = View.GONE
            }
        }


        caregiverName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // On each change the error background is cleared and the button recomputed; the toast
            // appears once the text passes 100 characters, for example at 101.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                caregiverName.background= origDrawable
                updateSendButton()
                if(s!!.isNotEmpty()) {
                    if(s.length > 100) {
                        Toast.makeText(
                            AppContextHolder.getContext(),
                            getString(R.string.connection_name_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }


                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        caregiverEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Only the background is reset here; an error set on caregiverEmail.error is left
                // in place.
                caregiverEmail.background = origDrawable
                updateSendButton()
            }

            override fun afterTextChanged(s: Editable?) {}
        })


        userName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Same as the connection name watcher, with a limit of 16, so a 17-character name
            // shows the enter_name_error toast.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                userName.background = origDrawable
                updateSendButton()
                if(s!!.isNotEmpty()) {
                    if(s.length> 16) {
                        Toast.makeText(
                            AppContextHolder.getContext(),
                            getString(R.string.enter_name_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }


                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Checks run in order and only the first failing field is marked. With an empty name and a
        // bad email, only the name turns red; the email is flagged on the next tap after the name
        // is filled.
        sendInviteButton.setOnClickListener {
            //error checks
            if (caregiverName.text.isEmpty()) {
                // The error background stays until the user edits this field again and its watcher
                // restores origDrawable.
                caregiverName.background = resources.getDrawable(R.drawable.edittext_error_background)

            }
            else if (caregiverEmail.text.isEmpty() ||
                !Patterns.EMAIL_ADDRESS.matcher(caregiverEmail.text.toString()).matches()) {
                caregiverEmail.error = resources.getString(R.string.please_enter_a_valid_email) //sets red error underline
                caregiverEmail.background = resources.getDrawable(R.drawable.edittext_error_background)
            } else if (userName.text.isEmpty()) {
                userName.background = resources.getDrawable(R.drawable.edittext_error_background)
            } else {
                for (cg in viewModel.pendingCaregiverList) {
                    if (cg.caregiverEmail == caregiverEmail.text.toString()) {
                        showErrorDialog(resources.getString(R.string.connection_already_exists))
                        return@setOnClickListener
                    }
                }

                for (cg in viewModel.activeCaregiverList) {
                    if (cg.caregiverEmail == caregiverEmail.text.toString()) {
                        showErrorDialog(resources.getString(R.string.connection_already_exists))
                        return@setOnClickListener
                    }
                }

                // LinkedHashMap keeps the insertion order brain, body, fall; the key strings are
                // passed unchanged inside the Caregiver object.
                val permissions = LinkedHashMap<String, Boolean>()
                permissions["BrainDataEnabled"] =
                    brainDataSwitch.isChecked
                permissions["BodyDataEnabled"] =
                    bodyDataSwitch.isChecked
                permissions["FallAlertHistoryEnabled"] =
                    fallAlertSwitch.isChecked

                val newCaregiver = Caregiver(
                    "",
                    caregiverName.text.toString(),
                    caregiverEmail.text.toString(),
                    userName.text.toString(), permissions
                )

                // Connectivity is checked only here, before the save starts; without it the save
                // is never attempted.
                if (InternetCheckHelper.isNetworkAvailable(activity!!.applicationContext)) {
                    viewModel
                            .savePendingCaregiverInviteToCloud(newCaregiver)
                            .doOnComplete {
                                // doOnComplete runs before the subscriber's onComplete, so the
                                // analytics event is logged before the screen is replaced.
                                val inviteEvent =
                                    StarkeyEventLogger.AnalyticsEvent.CareGiverConnectionInviteSent(
                                        AnalyticsHelpers.caregiverCategoriesToString(
                                            brainDataSwitch.isChecked,
                                            bodyDataSwitch.isChecked,
                                            fallAlertSwitch.isChecked,
                                            context!!
                                        )
                                    )

                                StarkeyEventLogger.logAnalyticsEvent(inviteEvent)
                            }.subscribeBy(
                        onError = { Timber.e(it) },
                        onComplete = {
                            val transaction =
                                activity!!.supportFragmentManager.beginTransaction()
                            transaction.replace(
                                R.id.caregiver_invite_container,
                                InviteSentFragment.newInstance(), "invitesent"
                            )
                            transaction.commit()
                        })
                } else {
                    // The no-internet text is a format string and takes the full app name as its
                    // argument.
                    showErrorDialog(
                        String.format(
                            resources.getString(R.string.caregiver_no_internet),
                            resources.getString(R.string.app_name_full)
                        )
                    )

                }


            }
        }

        // Back is handed to the activity, which decides where the user goes.
        backButton.setOnClickListener { activity!!.onBackPressed() }

        return v
    }

    /**
     * Hides the action bar as the fragment is destroyed, reversing the show done in onResume.
     */
    override fun onDestroy() {
        val actionbar = (activity as AppCompatActivity).supportActionBar
        actionbar!!.hide()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment
        // instance lives on.
        _binding = null
    }

    override fun onResume() {
        val actionbar = (activity as AppCompatActivity).supportActionBar
        actionbar!!.show()
        super.onResume()
    }

    /**
     * Handles only onSuccess. If consent is already granted nothing happens and the switch keeps
     * its new state. Otherwise a dialog that cannot be dismissed by touching outside opens. Both
     * of its buttons flip the switch back, undoing the tap. Continue also opens AboutActivity and
     * finishes the current activity.
     */
    private fun showAllowActivityConsent(s: Switch) {
        privacyViewModel.getActivityMonitoringConsent().subscribeBy(onSuccess = { consent ->
            if (!consent) {
                val builder = AlertDialog.Builder(requireContext())
                builder.setMessage(
                    resources.getString(
                        R.string.caregiver_message,
                        resources.getString(R.string.app_name_full)
                    )
                )
                    .setTitle(
                        resources.getString(
                            R.string.consent_setup,
                            resources.getString(R.string.app_name)
                        )
                    )
                    .setCancelable(false)
                    .setNegativeButton(resources.getString(R.string.cancel)) { _, _ ->
                        s.isChecked = !s.isChecked
                        builder.setCancelable(true)
                    }
                    .setPositiveButton(resources.getString(R.string.Continue)) { _, _ ->
                        s.isChecked = !s.isChecked
                        val intent = Intent(
                            requireActivity().applicationContext,
                            AboutActivity::class.java
                        )
                        // Passes a boolean extra named startInviteConnectionFragment to
                        // AboutActivity.
                        intent.putExtra("startInviteConnectionFragment", true)
                        startActivity(intent)
                        requireActivity().finish()
                    }
                    .show()
            }
        }
        )
    }

    /**
     * Always titled invitation_failed; only the body text changes per call, for example for a
     * duplicate email or no network.
     */
    private fun showErrorDialog(message: String) {
        val invErrdialog = Dialog(requireContext())
        val bind = InviteConnectionFailedDialogBinding.inflate(layoutInflater)
        invErrdialog.setContentView(bind.root)

        bind.dialogTitle.text = resources.getString(R.string.invitation_failed)
        bind.dialogText.text = message

        // A transparent window background lets the inflated layout draw its own shape, and
        // MATCH_PARENT stretches the dialog to full width.
        invErrdialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        invErrdialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        bind.dialogDoneButton.setOnClickListener {
            invErrdialog.dismiss()
        }

        invErrdialog.show()
    }

    /**
     * Tests only for empty fields; email format and duplicates are checked when send is tapped.
     */
    private fun updateSendButton() {
        sendInviteButton.isEnabled = !(caregiverName.text.isEmpty()
                || caregiverEmail.text.isEmpty()
                || userName.text.isEmpty())
    }
}
