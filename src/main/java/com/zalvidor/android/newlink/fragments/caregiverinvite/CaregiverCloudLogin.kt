/*
 * Shows a sign-in prompt for the caregiver feature and, on button press, hands off to the cloud
 * settings screen. The view binding lives only between onCreateView and onDestroyView, and the
 * toolbar it retitles belongs to the host activity, not to this fragment's layout.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import com.zalvidor.android.newlink.databinding.FragmentCaregiverCloudLoginBinding

/**
 * Screen shown when caregiver cloud sign in is required.
 **/
class CaregiverCloudLogin : Fragment() {

    private var _binding: FragmentCaregiverCloudLoginBinding? = null
    /**
     * Non-null accessor for the binding; it is valid only after onCreateView sets it and before
     * onDestroyView clears it, and throws outside that window.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCaregiverCloudLoginBinding.inflate(inflater, container, false)
        val root: View = binding.root

        val toolbar = activity!!.findViewById<Toolbar>(R.id.caregiver_invite_toolbar)
        toolbar.title = resources.getString(R.string.thrive_care)

        // The product name is substituted into the caregiver_cloud_login format string, so the
        // message text and the toolbar title show the same name.
        binding.signInMessage.text = String.format(
            resources.getString(R.string.caregiver_cloud_login),
            resources.getString(R.string.thrive_care)
        )

        binding.signInButton.setOnClickListener {
            startActivity(Intent(context, SettingsCloudActivity::class.java))
            // Finishing the host activity after starting SettingsCloudActivity means Back from
            // settings does not return to this prompt.
            activity!!.finish()
        }

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding the old view hierarchy while
        // it sits on the back stack without a view.
        _binding = null
    }

    companion object {
        fun newInstance(): CaregiverCloudLogin {
            return CaregiverCloudLogin()
        }
    }
}
