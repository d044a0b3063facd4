/*
 * Shows the privacy text, which getPrivacyText builds from the app's resources, package manager
 * and package name. On resume it adapts the titles to the hosting activity. The binding is held
 * only between onCreateView and onDestroyView, and reading binding outside that span throws.
 */
package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.AboutActivity
import com.zalvidor.android.newlink.activities.UserAgreementActivity
import com.zalvidor.android.newlink.databinding.FragmentPrivacyBinding
import com.zalvidor.android.newlink.getPrivacyText

class PrivacyFragment : Fragment() {
    private var _binding: FragmentPrivacyBinding? = null
    private lateinit var title_privacy : TextView

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPrivacyBinding.inflate(inflater, container, false)
        val rootView = binding.root
        val privacyContainer = binding.privacyBody

        // Requires the fragment to be attached; activity!! throws otherwise.
        val packageManager = activity!!.packageManager
        val packageName = activity!!.packageName

        privacyContainer.text = getPrivacyText(resources, packageManager, packageName)
        title_privacy = rootView.findViewById(R.id.title1)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // The host is recognised by matching its toString text against each activity's canonical
        // class name. In AboutActivity the in-page title is shown and the toolbar is titled
        // privacy, in UserAgreementActivity only the toolbar changes, and any other host is left
        // unchanged.
        val activityName = activity.toString()
        if(activityName.contains(AboutActivity::class.java.canonicalName!!)) {
            title_privacy.visibility = View.VISIBLE
            (activity as AboutActivity).binding.informationToolbar.title =
                resources.getString(R.string.privacy)
        }
        else if(activityName.contains(UserAgreementActivity::class.java.canonicalName!!)) {
            (activity as UserAgreementActivity).binding.agreementToolbar.title =
                resources.getString(R.string.privacy)
        }
    }
}
