/*
 * Builds the add-contact screen on top of FallAlertEditContactsBase. It supplies the layout
 * resource, sets the action bar title, inflates its own binding, locks the contact fields in demo
 * mode and formats the phone number as it is typed. When the fragment stops, a fall prompt that is
 * still proceeding is moved to DONE.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFallAlertAddContactBinding
import com.zalvidor.android.newlink.services.FallAlertService.FallPrompt
import com.zalvidor.android.newlink.services.FallAlertService.FallPromptState

class FallAlertAddContactFragment : FallAlertEditContactsBase(), Injectable {

    /**
     * Overrides the layout resource declared by FallAlertEditContactsBase.
     */
    override val layoutID: Int get() {
        return R.layout.fragment_fall_alert_add_contact
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // set action bar title
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.add_contact_tag))

        // Inflate the layout for this fragment and get binding instance
        val binding = FragmentFallAlertAddContactBinding.inflate(inflater, container, false)
        val view = binding.root

        // Disable contact info for Demo if needed
        if (sharedPref.getDemoModeState()) {
            // In demo mode the name, phone and send-confirmation controls are disabled together,
            // so no contact data can be entered or sent.
            binding.contactFirstName.isEnabled = false
            binding.contactLastName.isEnabled = false
            binding.contactPhoneNumber.isEnabled = false
            binding.sendConfirmationButton.isEnabled  = false
        }

        // The watcher reformats digits into the local phone number style as the user types.
        binding.contactPhoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        return view
    }

    /**
     * super.onStop runs before the prompt check.
     */
    override fun onStop() {
        super.onStop()

        // Mark prompt done if stopped while in proceeding state
        val prompt = viewModel.currentPrompt.value as FallPrompt?
        if (prompt?.state == FallPromptState.PROCEEDING)
            // Only a prompt in PROCEEDING is changed. A null prompt or any other state is left
            // alone, because the nullable cast makes prompt?.state null for a missing value.
            viewModel.updatePrompt(FallPromptState.DONE)
    }
}
