/*
 * Shows the end user license agreement text and title, and logs an analytics event each time its
 * view is built. When resumed, it checks which activity hosts it and, for the two known hosts,
 * sets that activity's toolbar title. onResume uses the title view captured in onCreateView, so
 * the view must be created before the fragment resumes.
 */
package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.getEulaText
import com.zalvidor.android.newlink.activities.AboutActivity
import com.zalvidor.android.newlink.activities.UserAgreementActivity
import com.zalvidor.android.newlink.databinding.FragmentLegalBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger

class LegalFragment : Fragment() {

    private lateinit var title_eula : TextView

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLegalBinding.inflate(inflater, container, false)
        val view: View = binding.root
        // The double-bang on activity means this only works while the fragment is attached; the
        // package manager and package name are passed so the text can be built for this installed
        // app.
        binding.eulaBody.text = getEulaText(resources, activity!!.packageManager, activity!!.packageName)
        // The title resource is a format string whose placeholder is filled with a second string
        // resource.
        binding.eulaTitle.text = String.format(resources.getString(R.string.eula_title), resources.getString(R.string.eula_thrive_hearing_control))
        // Kept in a lateinit field because onResume toggles its visibility; reading it before
        // onCreateView has run would throw.
        title_eula = view.findViewById(R.id.title1)

        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.LegalInfoAccessed)
        return view
    }

    override fun onResume() {
        super.onResume()
        // The host is found by matching the activity's toString, which by default starts with its
        // class name, against each canonical name. Only the About host makes title1 visible; any
        // other host leaves the layout's default visibility and the toolbar untouched.
        if (activity.toString()
                .contains(AboutActivity::class.java.canonicalName!!)
        ) {
            //Display title only for the EULA
            title_eula.visibility = View.VISIBLE
            (activity as AboutActivity).binding.informationToolbar.title =
                    resources.getString(R.string.information_eula)
        } else if (activity.toString()
                .contains(UserAgreementActivity::class.java.canonicalName!!)
        ) {
            (activity as UserAgreementActivity).binding.agreementToolbar.title =
                    resources.getString(R.string.end_user_license_agreement)
        }
    }
}
