/*
 * Shows one on-boarding page: newInstance packs an image resource id, a title and a description
 * into the arguments Bundle, and onCreateView reads them back into the bound views. A tap on the
 * page is passed to the hosting context through FragmentListener. The host must implement
 * FragmentListener, because onAttach casts the context before any view is created.
 */
package com.zalvidor.android.newlink.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.databinding.FragmentOnboardingBinding

/**
 * A fragment representing the on-boarding items.
 */
class OnBoardingItemFragment : Fragment() {

    /**
     * Set the callback handler for this fragment.
     */
    lateinit var callback: FragmentListener

    var title: String = ""

    /**
     * Contract the host must implement; onAttach stores the host as callback so that page clicks
     * reach it.
     */
    interface FragmentListener {
        fun fragmentClicked()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The cast fails when the host does not implement FragmentListener; the catch rethrows
            // a new ClassCastException carrying the original exception's text, so attaching still
            // fails.
            callback = context as FragmentListener
        } catch (e: ClassCastException) {
            throw ClassCastException(e.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        val rootView = binding.root
        val headerImage = binding.onBoardingImage

        // Arguments are expected from newInstance; a fragment created without them throws here.
        val args = arguments!!

        headerImage.setImageResource(args.getInt(IMAGE_ID))
        binding.onBoardingDescription.text = args.getString(DESCRIPTION_ID)
        // The title must be in the arguments or the !! throws, whereas a missing description only
        // leaves that text empty.
        binding.onBoardingTitle.text = args.getString(TITLE_ID)!!
        binding.onBoardingFragment.setOnClickListener {
            callback.fragmentClicked()
        }

        return rootView
    }

    companion object {
        private const val IMAGE_ID = "imageId"
        private const val TITLE_ID = "titleId"
        private const val DESCRIPTION_ID = "descriptionId"

        fun newInstance(
            imageId: Int,
            description: String,
            titleId: String
        ): OnBoardingItemFragment {
            val onBoardingItemFragment =
                OnBoardingItemFragment()
            // provide parameters to the fragment
            val args = Bundle()
            args.putInt(IMAGE_ID, imageId)
            args.putString(TITLE_ID, titleId)
            args.putString(DESCRIPTION_ID, description)
            onBoardingItemFragment.arguments = args
            return onBoardingItemFragment
        }
    }
}
