/*
 * Shows either the license agreement or the privacy policy in one layout, chosen by the "type"
 * argument from EulaFragmentDirections. Type 1 shows a second title and the EULA text. Any other
 * value hides that title and shows the privacy text in a scrollable body. The back icon hands off
 * to the activity's back handling.
 */
package com.zalvidor.android.newlink.fragments.otc

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.FragmentEulaprivacyBinding
import com.zalvidor.android.newlink.getEulaText
import com.zalvidor.android.newlink.getPrivacyText
import java.util.Locale

class EulaPrivacyFragment: Fragment(R.layout.fragment_eulaprivacy) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        var binding = FragmentEulaprivacyBinding.bind(view)
        // The value is read as Any?. If arguments are missing or the value is anything other than
        // Int 1 (for example 2), the privacy branch is taken.
        val type: Any? = arguments?.get("type")
        val header: TextView = view.findViewById(R.id.tvHeader)
        val title1: TextView = view.findViewById(R.id.title1)
        val contentBody: TextView = view.findViewById(R.id.contentBody)
        if (type == 1) {
            header.setText(getString(R.string.end_user_license_agreement))
            binding.title2.visibility = View.VISIBLE
            binding.title2.setText(resources.getString(R.string.eula_title)
                .format(resources.getString(R.string.app_name).uppercase(Locale.getDefault())))
            contentBody.setText(getEulaText(resources, requireActivity().packageManager, requireActivity().packageName))
        }
        else {
            header.setText(getString(R.string.privacy_policy))
            title1.setText(getString(R.string.privacy_policy))
            binding.title2.visibility = View.GONE
            contentBody.setText(getPrivacyText(resources, requireActivity().packageManager, requireActivity().packageName))
            // Only this branch sets a movement method, letting contentBody scroll its own text.
            // title1 is changed only here.
            contentBody.setMovementMethod(ScrollingMovementMethod())
        }
        binding.ivBack.setOnClickListener{
            // Back goes through the activity, so it follows whatever back handling the activity
            // and navigation have in place.
            requireActivity().onBackPressed()
        }
    }

}
