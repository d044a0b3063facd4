/*
 * Shows one organization's name, address, phone number and weekday opening hours, and lets the
 * user dial that number or remove the audiologist. Both IDs come from newInstance, and the view
 * model is shared at activity scope. onCreateView observes organizationData and then asks the view
 * model to load it by audiologistId. The disconnect button opens a confirmation dialog. Its
 * positive button shows a non-cancellable saving dialog and starts the delete, and on success it
 * closes the saving dialog and goes back. The binding is valid only between onCreateView and
 * onDestroyView.
 */
package com.zalvidor.android.newlink.fragments.requesthelpfragments

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.SettingsCloudActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentOrganizationInfoBinding
import com.zalvidor.android.newlink.databinding.SavingDialogBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.AudiologistViewModel
import com.zalvidor.android.newlink.viewmodels.AudiologistViewModel.WeekDay

class OrganizationInfoFragment : Fragment(), Injectable {
    private var _binding: FragmentOrganizationInfoBinding? = null
    /**
     * Throws if read before onCreateView sets _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    /**
     * Kept so the delete success callback can cancel the dialog that showSavingDialog opened; null
     * until that dialog is first shown.
     */
    private var saveDialog: AlertDialog? = null

    private lateinit var viewModel: AudiologistViewModel
    /**
     * Lateinit, so it must be assigned before onCreateView reads it, or that read throws.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Both IDs are assigned only by newInstance and are only passed on to the view model.
     */
    private var organizationId = ""
    private var audiologistId = ""

    private fun buildDeleteAudiologistDialog(name: String) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(R.string.remove_audiologist)
        // The displayed organization name fills the placeholder in the confirmation text.
        val message = String.format(resources.getString(R.string.remove_audiologist_confirm), name)
        builder.setMessage(message)
        builder.setPositiveButton(resources.getString(R.string.continue_text)) { _, _ ->
            val saveString: String = resources.getString(R.string.removing_audiologist)
            showSavingDialog(saveString)
            // Deletes using both IDs; only the success path closes the saving dialog and leaves
            // this screen through onBackPressed.
            val disposable = viewModel.deleteAudiologistFromUser(audiologistId, organizationId)
            disposable.subscribe(
                {
                    saveDialog?.cancel()
                    activity?.onBackPressed()
                },
                {
                    RxTechDebtTODO(it)
                })
        }
        // The cancel button adds nothing beyond the dialog's default dismissal.
        builder.setNegativeButton(resources.getString(R.string.cancel)) { _, _ ->
        }
        builder.show()
    }

    private fun showSavingDialog(text: String) {
        val builder = AlertDialog.Builder(context)
        val binding = SavingDialogBinding.inflate(layoutInflater, null, false)
        binding.savingText.text = text
        // Not cancellable, so the user cannot close it while the delete runs; only
        // saveDialog?.cancel() in the success callback closes it.
        builder.setView(binding.root).setCancelable(false)
        saveDialog = builder.show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOrganizationInfoBinding.inflate(inflater, container, false)
        val root = binding.root

        // Scoped to the activity, so other fragments of the same activity get the same
        // AudiologistViewModel instance.
        viewModel = ViewModelProvider(requireActivity(),
            viewModelFactory)[AudiologistViewModel::class.java]
        // The cast throws unless the host is SettingsCloudActivity, and !! throws if it has no
        // action bar.
        val supportActionBar = (requireActivity() as SettingsCloudActivity).supportActionBar
        supportActionBar!!.title = resources.getString(R.string.professionals)

        viewModel.organizationData.observe(this) { info ->
            binding.organizationName.text = info.name
            binding.addressLine1.text = info.address
            binding.phoneNumber.text = info.phoneNumber
            // A weekday missing from timeMap yields null, which leaves that day's field blank.
            binding.monHours.text = info.timeMap[WeekDay.Monday]
            binding.tueHours.text = info.timeMap[WeekDay.Tuesday]
            binding.wedHours.text = info.timeMap[WeekDay.Wednesday]
            binding.thurHours.text = info.timeMap[WeekDay.Thursday]
            binding.friHours.text = info.timeMap[WeekDay.Friday]
            binding.satHours.text = info.timeMap[WeekDay.Saturday]
            binding.sunHours.text = info.timeMap[WeekDay.Sunday]
        }
        // The observer is registered first so the loaded data reaches the views; the lookup key is
        // audiologistId, not organizationId.
        viewModel.getOrganizationData(audiologistId)

        binding.phoneNumber.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL only opens the dialer with the number filled in from whatever text is
            // shown, and places no call.
            intent.data = Uri.parse("tel:" + binding.phoneNumber.text)
            this.startActivity(intent)
        }
        binding.disconnect.setOnClickListener {
            // Takes the name from the view, so it is whatever the layout shows until
            // organizationData arrives.
            val name = binding.organizationName.text.toString()
            buildDeleteAudiologistDialog(name)
        }

        // Logged every time the view is created, including when the user returns to this screen.
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudAddProfessional)
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    companion object {
        /**
         * Use this instead of the constructor, since it is the only place the two IDs are set.
         */
        fun newInstance(organizationID: String, audiologistID: String): OrganizationInfoFragment {
            val fragment = OrganizationInfoFragment()
            fragment.organizationId = organizationID
            fragment.audiologistId = audiologistID
            return fragment
        }
    }
}
