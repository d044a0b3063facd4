/*
 * Shows a confirmation screen with a close button. The layout is inflated through view binding and
 * the button reference is kept. On click, the fragment commits its own removal and then pops the
 * back stack of its host activity.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentInviteSentBinding

class InviteSentFragment : Fragment, Injectable {
    private var closeButton: Button? = null

    constructor()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentInviteSentBinding = FragmentInviteSentBinding.inflate(inflater, container, false)
        val rootView: ConstraintLayout = binding.root
        closeButton = binding.closeButton
        // The removal is committed first, and then popBackStackImmediate runs pending transactions
        // synchronously, so the removal has taken effect before the entry is popped; activity!!
        // throws if the fragment is no longer attached.
        closeButton!!.setOnClickListener({ view: View? ->
            activity!!.supportFragmentManager.beginTransaction()
                .remove(this@InviteSentFragment)
                .commit()
            activity!!.supportFragmentManager.popBackStackImmediate()
            }
        )
        return rootView
    }

    companion object {
        /**
         * Builds the fragment with no arguments.
         */
        fun newInstance(): InviteSentFragment {
            return InviteSentFragment()
        }
    }
}
