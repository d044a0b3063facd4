/*
 * Shows a rounded alert dialog built from the troubleshooting layout, with a done link that closes
 * it and a link that opens the user guide at its pairing section. onCreateDialog inflates the view
 * binding and wires both click handlers. onResume then sets a fixed window height before the
 * fragment resumes. The companion's ID gives callers a tag string for this fragment.
 */
package com.zalvidor.android.newlink.fragments.setupfragments

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.UserGuide
import com.zalvidor.android.newlink.activities.UserGuideActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.TroubleshootingDialogBinding

class TroubleshootingFragment : DialogFragment(), Injectable {

    companion object {
        private val TROUBLESHOOTING_FRAGMENT_ID = "TROUBLESHOOTING_FRAGMENT"
        val ID get() = TROUBLESHOOTING_FRAGMENT_ID

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Without a host activity there is no context for the builder, so control falls through to
        // the exception at the end.
        activity?.let {
            val builder = AlertDialog.Builder(it, R.style.RoundedDialog)
            val layoutInflater = requireActivity().layoutInflater

            val binding = TroubleshootingDialogBinding.inflate(layoutInflater, null, false)

            builder.setView(binding.root)

            binding.doneText.setOnClickListener {
              dismiss()
            }


            binding.checkConnectionLink.setOnClickListener {
                ContextCompat.startActivity(requireContext(),
                    UserGuideActivity.makeUserGuideActivityIntent(UserGuide.PAIRING, activity!!.applicationContext)
                        ,null)
            }

            return builder.create() ?: throw IllegalStateException("Activity Cannot be null")
        }
        throw IllegalStateException("Activity Cannot be null")
    }


    override fun onResume() {
        // The dialog and its window already exist once onCreateDialog has run, and the attributes
        // are assigned back so the new height takes effect.
        dialog!!.window!!.attributes.run {
            height = 1200
            dialog!!.window!!.attributes = this
        }
        super.onResume()
    }
}
