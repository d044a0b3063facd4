/*
 * Backs a fragment pager that starts with a HealthTodayFragment page and grows as optional health
 * pages are added. Each add method checks by type and appends its fragment at most once, then
 * notifies the pager. Pages stay in insertion order and are never removed.
 */
package com.zalvidor.android.newlink.adapters

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalvidor.android.newlink.fragments.CognitiveAcuityFragment
import com.zalvidor.android.newlink.fragments.HealthTodayFragment
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateFragment

class HealthFragmentAdapter(fm: FragmentManager): FragmentPagerAdapter(fm) {

    private val list = mutableListOf<Fragment>(HealthTodayFragment.newInstance())

    /**
     * A repeated call returns early, without adding a page or notifying the pager.
     */
    fun addCognitiveAcuityFragment() {
        if(list.any { it is CognitiveAcuityFragment }){
            return
        }
        list.add(CognitiveAcuityFragment.newInstance())
        notifyDataSetChanged()
    }

    fun addHeartFragment() {
        if(list.any { it is HeartRateFragment }){
            return
        }
        list.add(HeartRateFragment.newInstance())
        notifyDataSetChanged()
    }

    /**
     * The count grows by one for each add method that actually appends a page.
     */
    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]
}
