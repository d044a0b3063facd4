/*
 * Holds four page fragments that are created once: the volume page is always shown, while the cros
 * page and the two tinnitus pages are shown only while featuresAvailable enables them. The items
 * list is the only state, and getCount, getItem, getItemId and getItemPosition all read it. After
 * featuresAvailable changes the list and calls notifyDataSetChanged, the pager asks
 * getItemPosition about each fragment it holds and drops any reported as POSITION_NONE.
 */
package com.zalvidor.android.newlink.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.zalvidor.android.newlink.fragments.CrosFragment
import com.zalvidor.android.newlink.fragments.TinnitusFragment
import com.zalvidor.android.newlink.fragments.TinnitusSpeedFragment
import com.zalvidor.android.newlink.fragments.VolumeFragment

class MainPagerAdapter (fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    private val volumeFragment = VolumeFragment.newInstance()
    private val tinnitusFragment = TinnitusFragment.newInstance()
    private val tinnitusSpeedFragment = TinnitusSpeedFragment.newInstance()
    private val crosFragment = CrosFragment.newInstance()
    /**
     * Starts with only the volume page; the other fragments exist from construction but join this
     * list only through featuresAvailable.
     */
    private var items = mutableListOf<Fragment>(volumeFragment)

    fun containsCros(): Boolean {
        return items.contains(crosFragment)
    }

    fun containsTinnitus() : Boolean {
        return items.contains(tinnitusSpeedFragment)
    }

    /**
     * Worked example: from [volume], calling (true, true) gives [cros, volume, tinnitus,
     * tinnitusSpeed], and a later call with (false, true) gives [volume, tinnitus, tinnitusSpeed].
     * Repeating the same flags leaves the list unchanged, because each add is guarded by contains.
     */
    fun featuresAvailable(crosAvailable: Boolean, tinnitusAvailable: Boolean) {
        if(!crosAvailable) {
            if(items.contains(crosFragment)) {
                items.remove(crosFragment)
            }
        }
        else {
            if(!items.contains(crosFragment)) {
                // Net effect of these three lines: the cros page ends up at index 0.
                items.add(crosFragment)
                // Move the cros fragment to the front
                items.remove(crosFragment)
                items.add(0, crosFragment)
            }
        }

        if(!tinnitusAvailable) {
            if(items.contains(tinnitusFragment)) {
                items.remove(tinnitusFragment)
            }
            // Removing an element that is not in the list just returns false, so no contains check
            // is needed here.
            items.remove(tinnitusSpeedFragment)
        }
        else {
            if(!items.contains(tinnitusFragment)) {
                items.add(tinnitusFragment)
                items.add(tinnitusSpeedFragment)
            }
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Fragment {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the fragment instance, so a page keeps its id when optional pages shift
        // its position.
        return System.identityHashCode(items[position]).toLong()
    }

    /**
     * Returning the new index keeps the fragment and moves it; POSITION_NONE makes the pager
     * remove a fragment that is no longer listed.
     */
    override fun getItemPosition(view: Any): Int {
        if (items.contains(view)) {
            return items.indexOf(view);
        }

        return POSITION_NONE;
    }
}
