/*
 * Supplies a fragment pager with a fixed single page. The HealthTodayFragment is created once when
 * the adapter is built, and that same instance is returned for position 0.
 */
package com.zalvidor.android.newlink.adapters

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalvidor.android.newlink.fragments.HealthTodayFragment

class HealthAdapter(fragmentManager: FragmentManager): FragmentPagerAdapter(fragmentManager) {

    private val fragList = listOf(HealthTodayFragment.newInstance())


    override fun getCount(): Int {
        return fragList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragList[position]
    }
}
