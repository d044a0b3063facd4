/*
 * Supplies the pages of a personalization pager. The equalizer page comes first, followed by one
 * page for each feature flagged in a MemorySupport, always in the same order. A parallel list of
 * icon drawables is exposed through order so tab icons line up with pages.
 */
package com.zalvidor.android.newlink.adapters

import androidx.fragment.app.FragmentPagerAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.fragments.personalizefragments.DirectionalFragment
import com.zalvidor.android.newlink.fragments.personalizefragments.EqualizerFragment
import com.zalvidor.android.newlink.fragments.personalizefragments.MachineNoiseFragment
import com.zalvidor.android.newlink.fragments.personalizefragments.SoundPointFragment
import com.zalvidor.android.newlink.fragments.personalizefragments.SpeechNoiseFragment
import com.zalvidor.android.newlink.fragments.personalizefragments.WindNoiseFragment
import com.zalvidor.android.newlink.viewmodels.MemorySupport

class CustomizeAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm)
{
    /**
     * Index i here is the icon for page i in list; both lists start with the equalizer, and
     * addItem must append to them together.
     */
    private val orderIcons: MutableList<Int> = mutableListOf(
        R.drawable.eq_button_selector)
    private val list: MutableList<Fragment> = mutableListOf(
        EqualizerFragment.newInstance())

    /**
     * Exposes the same mutable list under a read-only type, so icons added later show through.
     */
    val order: List<Int>
        get() = orderIcons

    /**
     * Appends rather than replaces, so calling it twice adds the pages again. For example, with
     * only speech and wind set, the pages become equalizer, speech and wind at positions 0, 1 and
     * 2.
     */
    fun addItem(support: MemorySupport)
    {
        if (support.speech)
        {
            orderIcons.add(R.drawable.speech_button_selector)
            list.add(SpeechNoiseFragment.newInstance())
        }

        if (support.noise)
        {
            orderIcons.add(R.drawable.machine_button_selector)
            list.add(MachineNoiseFragment.newInstance())
        }

        if (support.wind)
        {
            orderIcons.add(R.drawable.wind_button_selector)
            list.add(WindNoiseFragment.newInstance())
        }

        if (support.directional)
        {
            orderIcons.add(R.drawable.mic_button_selector)
            list.add(DirectionalFragment.newInstance())
        }

        if (support.soundSpace)
        {
            orderIcons.add(R.drawable.soundspace_button_selector)
            list.add(SoundPointFragment.newInstance())
        }

        // Tells the pager that the page count has changed.
        notifyDataSetChanged()
    }

    /**
     * Get the number of pages the ViewPager uses.
     */
    override fun getCount(): Int
    {
        return list.size
    }

    override fun getItem(position: Int): Fragment
    {
        // Returns the same fragment instance every time it is asked for a given position.
        return list[position]
    }
}
