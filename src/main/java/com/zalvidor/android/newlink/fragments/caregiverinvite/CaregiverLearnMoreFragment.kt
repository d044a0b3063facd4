/*
 * Dialog that explains the caregiver feature, built as an AlertDialog with the RoundedDialog style
 * around the learn_more_dialog layout. Its texts are format strings filled with the product name
 * and, for the third paragraph, the app name. In onResume it resizes its window so the dialog is
 * nearly full screen height.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite

import android.app.AlertDialog
import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.LearnMoreDialogBinding

/**
 * <p/>
 * Dialog with more information about the caregiver feature.
 * <p/>
 */
class CaregiverLearnMoreFragment : DialogFragment(), Injectable {

    companion object {
        /**
         * Tag passed to show() when this dialog is displayed, so it can be looked up in the
         * fragment manager.
         */
        val ID = "LEARN_MORE_FRAGMENT"
    }

    private var _binding: LearnMoreDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Building the dialog needs an attached activity; without one it throws
        // IllegalStateException instead of returning a dialog.
        return activity?.let { activity ->
            val builder = AlertDialog.Builder(activity, R.style.RoundedDialog)

            val inflater = requireActivity().layoutInflater
            // A null parent is passed because the inflated view becomes the dialog's content
            // through setView rather than joining an existing hierarchy.
            val view = inflater.inflate(R.layout.learn_more_dialog, null)
            binding.aboutThriveCare.text = String.format(getString(R.string.about_thrive_care),
                getString(R.string.thrive_care))
            binding.aboutParagraph1.text = String.format(getString(R.string.about_paragraph_1),
                getString(R.string.thrive_care))
            binding.aboutParagraph2.text = String.format(getString(R.string.about_paragraph_2),
                getString(R.string.thrive_care))
            binding.aboutParagraph3.text = String.format(getString(R.string.about_paragraph_3),
                getString(R.string.app_name),
                getString(R.string.thrive_care))

            binding.doneText.setOnClickListener {
                dismiss()
            }

            // Set the view for the dialog.
            builder.setView(view)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LearnMoreDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        // Both the dialog and its window are assumed non-null here, which holds once
        // onCreateDialog has returned a created dialog.
        val window = dialog!!.window!!

        // Set the height of the dialog to the screen height minus 200 pixels
        val layoutParams = window.attributes
        // The size is in raw pixels from the system display metrics. For example, a
        // 2400-pixel-tall screen gives 2200 pixels, whatever the density.
        layoutParams.height = Resources.getSystem().displayMetrics.heightPixels - 200

        // Apply the newly created layout parameters
        window.attributes = layoutParams

        // The attributes are reapplied on every resume, so the height is recomputed after, for
        // example, a configuration change.
        super.onResume()
    }
}
