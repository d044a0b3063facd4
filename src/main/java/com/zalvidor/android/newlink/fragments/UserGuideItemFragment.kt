/*
 * Shows a single help page with an image and a description, both taken from the fragment
 * arguments. newInstance stores the image id, description and title in a Bundle. onCreateView
 * reads them back, parses the description as HTML and makes the text scroll. The title field is
 * set again from the arguments so that it survives recreation by the system. For the Advance and
 * Impulse flavors, the description text is drawn in black.
 */
package com.zalvidor.android.newlink.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fullstory.FS
import com.zalvidor.android.newlink.databinding.FragmentHelpScreenBinding
import com.zalvidor.android.newlink.helper.FlavorHelper

class UserGuideItemFragment: Fragment() {
    var title = ""
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHelpScreenBinding.inflate(inflater, container, false)
        val rootView = binding.root
        // getInt gives 0 if the key is absent, and requireArguments throws if no arguments were
        // attached.
        val imageId = requireArguments().getInt(IMAGE_ID)
        FS.Resources_setImageResource(binding.helpScreenImage, imageId)
        // The description is parsed as HTML markup, so tags in it turn into styled text rather
        // than being shown as plain text.
        binding.helpScreenDescription.text = Html.fromHtml(requireArguments().getString(DESCRIPTION_ID))

        binding.helpScreenDescription.movementMethod = ScrollingMovementMethod()
        // Throws if the title was not stored, so the fragment has to come from newInstance.
        title = requireArguments().getString(TITLE_ID)!!
        // Only the Advance and Impulse flavors override the layout's text colour.
        if (FlavorHelper.isAdvance() || FlavorHelper.isImpulse()) {
            binding.helpScreenDescription.setTextColor(Color.BLACK);
        }
        return rootView
    }

    companion object {
        private const val IMAGE_ID = "imageId"
        private const val DESCRIPTION_ID = "descriptionId"
        private const val TITLE_ID = "titleId"

        /**
         * Assigning title here makes it readable before the view exists; onCreateView overwrites
         * it with the same value from the Bundle.
         */
        fun newInstance(imageId: Int, description: String, titleId: String) : UserGuideItemFragment {
            val bundle = Bundle().apply {
                putInt(IMAGE_ID, imageId)
                putString(TITLE_ID, titleId)
                putString(DESCRIPTION_ID, description)
            }

            return UserGuideItemFragment().apply {
                arguments = bundle
                title = titleId
            }
        }
    }
}
