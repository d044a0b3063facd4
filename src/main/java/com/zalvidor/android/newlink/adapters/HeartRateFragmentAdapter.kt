package com.zalvidor.android.newlink.adapters

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateReadFragment
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateRecoverySetupFragment

/**
 * FragmentAdapter for the Heart Rate Fragments
 */
class HeartRateFragmentAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    /**
     * Two fixed pages built once: reading at position 0, recovery setup at position 1. The list is
     * typed Any, so getItem casts back to Fragment.
     */
    private val list: List<Any> = mutableListOf(HeartRateReadFragment.newInstance(), HeartRateRecoverySetupFragment.newInstance())

    /**
     * Return the number of views
     */
    override fun getCount(): Int {
        return list.size
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    override fun getItem(position: Int) : Fragment {
        return list[position] as Fragment
    }
}
