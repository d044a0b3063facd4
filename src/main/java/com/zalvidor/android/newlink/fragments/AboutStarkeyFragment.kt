/*
 * Sets the about screen's texts and view visibility by app flavor and by the default locale, all
 * in one pass inside onCreateView. A first flavor check picks the title, description and which
 * extra views show. A second check writes an address into ukAddress that embeds the shortened
 * version name. A final locale check can then override both. The binding exists only between
 * onCreateView and onDestroyView, and the host must be an AboutActivity.
 */
package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.AboutActivity
import com.zalvidor.android.newlink.databinding.FragmentAboutStarkeyBinding
import com.zalvidor.android.newlink.helper.FlavorHelper
import timber.log.Timber
import java.util.Locale

class AboutStarkeyFragment : Fragment() {

    private var _binding: FragmentAboutStarkeyBinding? = null
    /**
     * Non-null accessor for _binding; it throws if read before onCreateView or after onDestroyView
     * clears the field.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentAboutStarkeyBinding.inflate(inflater, container, false)
        val view = binding.root

        val versionName = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0).versionName

        // Keeps at most the first three characters, so a version name of 2.5.1 becomes 2.5; a null
        // version name leaves version null.
        val version = versionName?.take(3)

        // isAdvance is tested before isImpulse, so only the first match applies; the else branch
        // sets the same texts as the Advance branch but changes no visibility.
        if (FlavorHelper.isAdvance()) {
            binding.aboutNewlinkTitle.text = resources.getString(R.string.about_newlink,
                resources.getString(R.string.app_name))
            binding.aboutNewlinkContent.text =
                resources.getString(R.string.about_newlink_description,
                    resources.getString(R.string.app_name_full))
            binding.dtcSpace.visibility = View.VISIBLE
            binding.ceNumber.visibility = View.GONE
            binding.ecrepLogo.visibility = View.GONE
            binding.ukAddress.visibility = View.GONE
        } else if (FlavorHelper.isImpulse()) {
            binding.aboutNewlinkTitle.text = resources.getString(R.string.about_simplesound)
            binding.aboutNewlinkContent.text = resources.getString(R.string.about_simplesound_description)
            binding.aboutStarkeyTitle.text = resources.getString(R.string.about_miracle_ear)
            binding.aboutStarkeyContent.text = resources.getString(R.string.about_miracle_ear_description)
            binding.dtcSpace.visibility = View.VISIBLE
            binding.ceNumber.visibility = View.GONE
            binding.ecrepLogo.visibility = View.GONE
            // In this flavor the address is later written to ukAddress, so usAddress is the view
            // hidden.
            binding.usAddress.visibility = View.GONE
        } else {
            binding.aboutNewlinkTitle.text = resources.getString(R.string.about_newlink,
                resources.getString(R.string.app_name))
            binding.aboutNewlinkContent.text =
                resources.getString(R.string.about_newlink_description,
                    resources.getString(R.string.app_name_full))
        }

        // The cast throws ClassCastException if any other activity hosts this fragment.
        val aboutActivity = requireActivity() as AboutActivity
        aboutActivity.title = resources.getString(R.string.starkey)

        // Each branch formats an address string whose argument is itself a formatted identifier
        // string holding the shortened version; the Advance branch still sets ukAddress although
        // that view was left GONE above.
        if(FlavorHelper.isKind()){
            binding.ukAddress.text = resources.getString(R.string.starkey_lab_united_kingdom_address,
                resources.getString(R.string.unique_device_identifier_number_kind, version))
        } else if(FlavorHelper.isIPro()){
            binding.ukAddress.text = resources.getString(R.string.starkey_lab_united_kingdom_address,
                resources.getString(R.string.unique_device_identifier_number_ipro, version))
        } else if(FlavorHelper.isAdvance()){
            binding.ukAddress.text = resources.getString(R.string.starkey_lab_address_advance,
                resources.getString(R.string.unique_device_identifier_number_advance, version))
        } else if(FlavorHelper.isImpulse()) {
            binding.ukAddress.text = resources.getString(R.string.miracle_ear_address,
                resources.getString(R.string.unique_device_identifier_number_impulse, version))
        } else if (FlavorHelper.isChina()) {
            // The ICP string follows the version directly with no separator, and the joined text
            // fills the generic identifier string.
            val version1 = "$version${resources.getString(R.string.icp_number)}"

            binding.ukAddress.text = resources.getString(R.string.starkey_lab_united_kingdom_address,
                resources.getString(
                    R.string.unique_device_identifier_number, version1
                ))
        } else {
            binding.ukAddress.text = resources.getString(R.string.starkey_lab_united_kingdom_address,
                resources.getString(R.string.unique_device_identifier_number, version))
        }

        Timber.d("Locale display country: " + Locale.getDefault().displayCountry)

        // Both sides are display names rendered in the default locale, so any default locale whose
        // country is CA matches; running last, this overrides the flavor visibilities and always
        // uses the Advance identifier string.
        if (Locale.getDefault().displayCountry.equals(Locale.CANADA.displayCountry)) {
            binding.ceNumber.visibility = View.GONE
            // INVISIBLE keeps the logo's layout space, unlike the GONE views around it.
            binding.manufacturingLogo.visibility = View.INVISIBLE
            binding.ecrepLogo.visibility = View.GONE
            binding.ukAddress.visibility = View.GONE
            binding.usAddress.text =
                resources.getString(
                    R.string.starkey_lab_address_canada,
                    resources.getString(R.string.unique_device_identifier_number_advance, version)
                )
        }

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released while the fragment instance
        // lives on.
        _binding = null
    }
}
