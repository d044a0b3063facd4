/*
 * Shows a help page made of two image and text pairs: the first pair comes from the fragment
 * arguments, and the second is fixed to the odat_4 drawable and help_odat_4 string. newInstance
 * packs the image id, description and title into a Bundle. onCreateView reads them back. The title
 * is re-read there because, when the system recreates a fragment, its arguments are restored but
 * its fields are not.
 */
package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.FragmentHelpEdgemodeBinding

class UserGuideEdgeModeFragment: Fragment() {
    var title = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHelpEdgemodeBinding.inflate(inflater, container, false)
        val rootView = binding.root
        // getInt gives 0 when the key is absent, and requireArguments throws when no arguments
        // were set.
        val imageId = requireArguments().getInt(IMAGE_ID)
        FS.Resources_setImageResource(binding.helpScreenImage, imageId)
        binding.helpScreenDescription.text = requireArguments().getString(DESCRIPTION_ID)
        FS.Resources_setImageResource(binding.helpScreenImage2, R.drawable.odat_4)
        binding.helpScreenDescription2.text = resources.getString(R.string.help_odat_4)

        // The first description scrolls inside its own view.
        binding.helpScreenDescription.movementMethod = ScrollingMovementMethod()
        // Throws if the title was not stored, so this fragment must be built through newInstance.
        title = requireArguments().getString(TITLE_ID)!!
        return rootView
    }

    companion object {
        private const val IMAGE_ID = "imageId"
        private const val DESCRIPTION_ID = "descriptionId"
        private const val TITLE_ID = "titleId"

        /**
         * Setting title directly makes it available before the view is created; onCreateView then
         * sets it again from the Bundle.
         */
        fun newInstance(imageId: Int, description: String, titleId: String) : UserGuideEdgeModeFragment {
            val bundle = Bundle().apply {
                putInt(IMAGE_ID, imageId)
                putString(TITLE_ID, titleId)
                putString(DESCRIPTION_ID, description)
            }

            return UserGuideEdgeModeFragment().apply {
                arguments = bundle
                title = titleId
            }
        }
    }
}
