/*
 * Inflates the contact setup layout and adds phone-number formatting to its phone field. The
 * binding lives only in a local variable, so nothing here refers to the views after onCreateView
 * returns.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentFallAlertEditContactSetupBinding

class FallAlertAddContactSetupFragment : FallAlertEditContactsBase(), Injectable {

    override val layoutID: Int get() {
        return R.layout.fragment_fall_alert_edit_contact_setup
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        var binding =  FragmentFallAlertEditContactSetupBinding.inflate(inflater, container, false)
        var view =  binding.root

        // Reformats the digits as the user types, using the phone-number conventions of the
        // device's locale.
        binding.contactPhoneNumber.addTextChangedListener(PhoneNumberFormattingTextWatcher())

        return view
    }

}
