/*
 * Full-screen notice that a caregiver connection was removed. It hides the host activity's action
 * bar while it exists and shows it again when destroyed. Its close button removes this fragment
 * and pops the back stack.
 */
package com.zalvidor.android.newlink.fragments.caregiverinvite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentConnectionRemovedBinding

/**
 * <p/>
 * Displays a screen when the connection with the caregiver has been removed.
 * <p/>
 */
class ConnectionRemovedFragment : Fragment(), Injectable {

    /**
     * Kept as a field only so the click listener can be attached after inflation.
     */
    private lateinit var closeButton: Button

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding = FragmentConnectionRemovedBinding.inflate(inflater, container, false)
        val root = binding.root

        (activity as AppCompatActivity).supportActionBar!!.hide()

        closeButton = binding.closeButton
        closeButton.setOnClickListener {
            // The fragment is removed explicitly and then the top back stack entry is popped
            // synchronously, so the previous screen is restored before the click handler returns.
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this)
                .commit()
            requireActivity().supportFragmentManager.popBackStackImmediate()
        }

        return root
    }

    /**
     * Showing the action bar here undoes the hide done in onCreateView; this assumes the host is
     * still an AppCompatActivity with an action bar.
     */
    override fun onDestroy() {
        (activity as AppCompatActivity).supportActionBar!!.show()
        super.onDestroy()
    }

    companion object {
        fun newInstance(): ConnectionRemovedFragment {
            return ConnectionRemovedFragment()
        }
    }
}
