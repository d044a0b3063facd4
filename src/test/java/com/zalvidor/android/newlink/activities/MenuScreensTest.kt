/*
 * Checks the menu and the screens it leads to under Robolectric. Each entry is found in the
 * navigation list by its shown text, tapped, and the activity it starts is compared by simple
 * class name. Robolectric only records started intents, so the other tests open the recorded
 * intent as a real activity through Screens.open. They then check the settings switch against the
 * stored basic-mode flag, the about list's licence fragment, and the user guide paged from the
 * first title to the last.
 */
package com.zalvidor.android.newlink.activities

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.Screens.click
import com.zalvidor.android.newlink.fragments.LegalFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The menu and the screens it leads to: settings, about, the user guide. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class MenuScreensTest {

    /**
     * Collects the text of every TextView under the view, depth first, so a row matches whatever
     * nested layout holds its title; views of other kinds add nothing.
     */
    private fun titles(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { titles(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Swipes the list until the row showing this text is on screen (back to the top at the end), and taps it. */
    private fun RecyclerView.tap(text: String) {
        // Each miss scrolls half the list's height down, or, once it cannot scroll further, jumps
        // back by the current offset to the top, and Screens.until runs the check again. For
        // example, a 1000 px list moves 500 px per miss. The scroll sits inside the predicate, so
        // the search stops as soon as a laid-out child holds the text.
        Screens.until { (0 until childCount).any { text in titles(getChildAt(it)) }.also { if (!it) scrollBy(0, if (canScrollVertically(1)) height / 2 else -computeVerticalScrollOffset()) } }
        (0 until childCount).map { getChildAt(it) }.first { text in titles(it) }.performClick()
        // Running the main looper lets the click's activity start or fragment change land before
        // the caller checks it.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * Each call opens a fresh menu activity; the !! fails the test at once if the list is absent.
     */
    private fun menu() = Screens.open<MenuActivity>().findViewById<RecyclerView>(R.id.navigationRecyclerView)!!

    @Test
    fun eachMenuEntryOpensItsScreen() {
        // Pairs each menu title resource with the simple class name Screens.started should report
        // after it is tapped.
        val entries = listOf(R.string.navigation_user_guide to "UserGuideSelectionActivity",
            R.string.navigation_device_settings to "DeviceSettingsActivity", R.string.navigation_find_my_aids to "FindMyHearingAidActivity",
            R.string.about to "AboutActivity", R.string.navigation_app_settings to "SettingsActivity")
        // One menu serves all five taps: a started activity is only recorded, so this list stays
        // in place for the next title.
        val list = menu()
        for ((title, screen) in entries) {
            list.tap(Screens.app.getString(title))
            assertEquals(screen, Screens.started())
        }
    }

    @Test
    fun settingsSwitchSavesBasicModeInverted() {
        menu().tap(Screens.app.getString(R.string.navigation_app_settings))
        val settings = Screens.open<SettingsActivity>(shadowOf(Screens.app).nextStartedActivity)
        // The switch is the advanced one, yet its clicks flip basicModeState, starting from false.
        assertEquals(false, Screens.app.sharedPref.basicModeState)
        settings.click(R.id.advanced_switch)
        assertEquals(true, Screens.app.sharedPref.basicModeState)
        settings.click(R.id.advanced_switch)
        assertEquals(false, Screens.app.sharedPref.basicModeState)
    }

    @Test
    fun aboutListsNoConsentEntryInThisFlavorAndOpensTheLicence() {
        menu().tap(Screens.app.getString(R.string.about))
        val about = Screens.open<AboutActivity>(shadowOf(Screens.app).nextStartedActivity)
        val list = about.findViewById<RecyclerView>(R.id.information_list)!!
        list.tap(Screens.app.getString(R.string.information_eula))
        assertFalse(Screens.app.getString(R.string.consent_screen) in titles(list))
        // The licence row opens LegalFragment inside the about screen's own container rather than
        // starting another activity.
        assertEquals(LegalFragment::class.java, about.supportFragmentManager.findFragmentById(R.id.info_fragment_container)!!.javaClass)
    }

    @Test
    fun theUserGuideOpensFromItsListAndPagesToTheEnd() {
        menu().tap(Screens.app.getString(R.string.navigation_user_guide))
        val selection = Screens.open<UserGuideSelectionActivity>(shadowOf(Screens.app).nextStartedActivity)
        selection.findViewById<RecyclerView>(R.id.user_guide_list)!!.tap(Screens.app.getString(R.string.home_overview))
        val guide = Screens.open<UserGuideActivity>(shadowOf(Screens.app).nextStartedActivity)
        val pages = guide.findViewById<ViewPager>(R.id.user_guide_view)!!
        val titles = mutableListOf<String>()
        // The title is read before each Next, so the list gets exactly one title per page, the
        // adapter's count in all.
        repeat(pages.adapter!!.count) {
            titles += guide.supportActionBar!!.title.toString()
            guide.click(R.id.next_layout)
        }
        // One page a title the list handed on; Next on the last page closes the guide.
        assertEquals(guide.intent.getStringArrayListExtra(UserGuideActivity.USER_GUIDE_TITLE_ARRAY), titles)
        assertEquals(true, guide.isFinishing)
    }
}
