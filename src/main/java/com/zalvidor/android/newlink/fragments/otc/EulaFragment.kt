/*
 * Shows the terms-of-use screen. Accept works only when a network is available: it saves the app
 * version and the privacy version to shared preferences, then starts InitialFlowActivity. Decline
 * navigates up. Two linked sentences open EulaPrivacyFragment through EulaFragmentDirections, with
 * type 1 for the license agreement and type 2 for the privacy policy. The view binding is held
 * only between onViewCreated and onDestroyView.
 */
package com.zalvidor.android.newlink.fragments.otc

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.InitialFlowActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentEulaBinding
import com.zalvidor.android.newlink.getPrivacyVersion
import com.zalvidor.android.newlink.helper.ClickableStringGenerator
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import javax.inject.Inject

class EulaFragment : Fragment(R.layout.fragment_eula), Injectable {
    @Inject
    lateinit var sharedPref: SharedPref
    private var _binding: FragmentEulaBinding? = null
    /**
     * Throws if read after onDestroyView has cleared _binding, so it must only be used while the
     * view exists.
     */
    private val binding get() = _binding!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentEulaBinding.bind(view)
        binding.description.text = String.format(
            resources.getString(R.string.terms_of_use_dsc),
            resources.getString(R.string.app_name)
        )
        binding.btnAccept.setOnClickListener {
            // When offline, nothing is saved and no activity starts; the user only sees the dialog
            // and can tap Accept again.
            if (!InternetCheckHelper.isNetworkAvailable(requireActivity().applicationContext)) {
                showNetworkRequiredDialog()
            } else {
                val packageInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
                // versionName may be null, in which case an empty string is stored as the app
                // version.
                sharedPref.setAppVersion(packageInfo.versionName ?: "")
                // Both preferences are written before the next activity starts. This fragment is
                // not finished here.
                sharedPref.setPrivacyPolicySigned(getPrivacyVersion(resources))
                startActivity(Intent(requireContext(), InitialFlowActivity::class.java))
            }
        }
        binding.btnDecline.setOnClickListener {
            // Declining only pops the navigation stack, so no preference is written.
            Navigation.findNavController(view).navigateUp()
        }

        // The app name fills the placeholder in you_agree_eula, then a space and the clickable
        // string are appended. The whole sentence and the agreement label are both passed to the
        // generator.
        val strEndUserEula = resources.getString(R.string.you_agree_eula)
            .format(resources.getString(R.string.app_name)) + " "+ resources.getString(R.string.clickable)
        val endUserAgreement = this.resources.getString(R.string.end_user_license_agreement)

        ClickableStringGenerator.generateClickableString(strEndUserEula,endUserAgreement, requireContext(), binding.tvEndUserLicence) {
            // Focus is cleared from the TextView before navigating to the viewer with type 1.
            binding.tvEndUserLicence.clearFocus()
            Navigation.findNavController(view).navigate(
                EulaFragmentDirections.actionEulaFragmentToEulaPrivacyFragment(1)
            )
        }

        val strEndUserPrivacy = resources.getString(R.string.you_agree_privacy)
        val privacy = resources.getString(R.string.privacy)
        // Same pattern as the license link, but the privacy sentence is used unformatted and the
        // viewer is opened with type 2.
        ClickableStringGenerator.generateClickableString(strEndUserPrivacy,privacy, requireContext(), binding.tvEndUserPrivacy) {
            binding.tvEndUserPrivacy.clearFocus()
            Navigation.findNavController(view).navigate(
                EulaFragmentDirections.actionEulaFragmentToEulaPrivacyFragment(2)
            )
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to release the old
        // view hierarchy.
        _binding = null
    }

    private fun showNetworkRequiredDialog() {
        AlertDialog.Builder(requireActivity())
            .setMessage(resources.getString(R.string.internet_required, resources.getString(R.string.app_name_full)))
            .setTitle(resources.getString(R.string.thrive_setup, resources.getString(R.string.app_name)))
            .setPositiveButton(resources.getString(R.string.Ok)) { dlg: DialogInterface?, i: Int -> }
            .show()

    }
}
