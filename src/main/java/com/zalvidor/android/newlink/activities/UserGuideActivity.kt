/*
 * Builds and shows a paged help guide. The companion object turns a UserGuide value into three
 * parallel lists, one each for toolbar titles, body texts and drawable ids, picked per app flavor,
 * and packs them into a launch Intent. onCreate unpacks them into one fragment per page inside a
 * ViewPager, with index i of each list belonging to page i. Two marker extras change the page
 * types: fall-alert guides get fixed coach-mark fragments, and edge-mode guides get a special
 * first page. A page-change listener keeps the title, dot indicators and Previous/Next/Done
 * buttons in step with the visible page, and a FallAlertViewModel flag can lock both buttons.
 */
package com.zalvidor.android.newlink.activities

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.UserGuideAdapter
import com.zalvidor.android.newlink.databinding.ActivityUserGuideBinding
import com.zalvidor.android.newlink.fragments.UserGuideEdgeModeFragment
import com.zalvidor.android.newlink.fragments.UserGuideItemFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertCancelCoachMarkFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertReceivedCoachMarkFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.ConnectionFailureCoachMarkFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.StringFlavorHelper
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Implements HasSupportFragmentInjector so fragments hosted in this activity are injected through
 * the injector returned by supportFragmentInjector; the injected fields below must be set before
 * onCreate reaches the ViewModel lookup, because reading an unassigned lateinit property throws.
 */
class UserGuideActivity : AppCompatActivity(), HasSupportFragmentInjector {
    /**
     * Holds the intent-extra keys and the list builders. None of them touch activity state, so a
     * caller can build the launch Intent from any Context before the activity exists.
     */
    companion object {
        /**
         * Optional extra that onCreate reads with getInt and passes to getString, so a caller must
         * store a string resource id here, not the text itself.
         */
        const val USER_GUIDE_TITLE = "userGuideTitle"
        const val USER_GUIDE_INFO = "userGuideInfo"
        /**
         * Optional extra holding the zero-based page index to open first; onCreate reads it with a
         * default of 0 and applies it after the adapter and listener are in place.
         */
        const val USER_GUIDE_START_PAGE = "userGuideStartPage"
        /**
         * Keys for the three parallel lists written by makeUserGuideActivityIntent. Titles and
         * descriptions travel as string ArrayLists and drawables as an Integer ArrayList, and
         * onCreate reads each back with the matching typed getter, so the put and get types must
         * stay paired.
         */
        const val USER_GUIDE_TITLE_ARRAY = "userGuideTitleArray"
        const val USER_GUIDE_DESCRIPTION_ARRAY = "userGuideDescriptionArray"
        const val USER_GUIDE_DRAWABLE_ARRAY = "userGuideDrawableArray"
        /**
         * Marker extras. onCreate only checks whether these strings are present, never what they
         * contain, to choose the fall-alert or edge-mode page handling; if both were present, the
         * edge-mode branch of the page-building code would win.
         */
        const val FALL_ALERT_GUIDE = "fallAlertPage"
        const val EDGE_MODE_GUIDE = "edgemodePage"

        /**
         * Returns one toolbar title per page, usually the same string repeated so the title stays
         * fixed while the user swipes. onCreate indexes this list with every description index, so
         * for each guide and flavor it must hold at least as many entries as getDescriptionArray
         * returns; any extra entries are never read. Example: TINNITUS gives two titles, two
         * descriptions and two drawables, so there are two pages, each titled with
         * R.string.tinnitus. Any UserGuide value not listed falls to the final else and yields an
         * empty list.
         */
        private fun getTitleArray(userGuide: UserGuide, resources: Resources): ArrayList<String> {
            return when (userGuide) {
                // Two pages, matching the tinnitus1 and tinnitus2 texts and the two tinnitus
                // drawables.
                UserGuide.TINNITUS -> arrayListOf(resources.getString(R.string.tinnitus), resources.getString(R.string.tinnitus))
                UserGuide.HOME -> {
                    // In these conditionless when blocks the first true test wins:
                    // FlavorHelper.isAdvance() is checked before isImpulse(), so if both returned
                    // true the advance list would be used, and the else list covers every other
                    // flavor.
                    when {
                        // Eight titles here, six for impulse and nine otherwise; each count
                        // matches the HOME description and drawable lists for the same flavor.
                        FlavorHelper.isAdvance() -> arrayListOf(resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview))
                        FlavorHelper.isImpulse() -> arrayListOf(resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview))
                        else -> arrayListOf(resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview), resources.getString(R.string.home_overview))
                    }
                }
                // Two titles for every flavor; only the description and drawable builders split
                // CONNECTIVITY by flavor.
                UserGuide.CONNECTIVITY -> arrayListOf(resources.getString(R.string.connectivity), resources.getString(R.string.connectivity))
                // Six titles, matching the six descriptions and six drawables produced by each
                // PAIRING flavor branch.
                UserGuide.PAIRING -> arrayListOf(resources.getString(R.string.pairing_android), resources.getString(R.string.pairing_android), resources.getString(R.string.pairing_android), resources.getString(R.string.pairing_android), resources.getString(R.string.pairing_android), resources.getString(R.string.pairing_android))
                // Three titles for every flavor, matching the three VOLUME texts and images in
                // each branch.
                UserGuide.VOLUME -> arrayListOf(resources.getString(R.string.volume), resources.getString(R.string.volume), resources.getString(R.string.volume))
                // Page counts differ by flavor: five for advance, four for impulse and six
                // otherwise, matching the QUICK_START description and drawable lists.
                UserGuide.QUICK_START -> {
                    when {
                        FlavorHelper.isAdvance() -> arrayListOf(resources.getString(R.string.quick_start), resources.getString(R.string.quick_start), resources.getString(R.string.quick_start), resources.getString(R.string.quick_start), resources.getString(R.string.quick_start))
                        FlavorHelper.isImpulse() -> arrayListOf(resources.getString(R.string.quick_start), resources.getString(R.string.quick_start), resources.getString(R.string.quick_start), resources.getString(R.string.quick_start))
                        else -> arrayListOf(resources.getString(R.string.quick_start), resources.getString(R.string.quick_start), resources.getString(R.string.quick_start), resources.getString(R.string.quick_start), resources.getString(R.string.quick_start), resources.getString(R.string.quick_start))
                    }
                }
                UserGuide.SELF_FIT -> {
                    // Titles exist only when isAdvance() or isImpulse() holds; every other flavor
                    // gets an empty list, and the SELF_FIT description and drawable builders
                    // return empty lists for the same flavors.
                    if (FlavorHelper.isAdvance() || FlavorHelper.isImpulse()) {
                        arrayListOf(resources.getString(R.string.self_fit), resources.getString(R.string.self_fit), resources.getString(R.string.self_fit), resources.getString(R.string.self_fit))
                    } else {
                        arrayListOf()
                    }
                }
                // A single page, so the guide opens directly with the Done button shown.
                UserGuide.CHANGING_MEMORIES -> {
                    arrayListOf(resources.getString(R.string.changing_memory))
                }
                // Two self-check pages for every flavor; the flavor split happens only in the
                // description and drawable builders.
                UserGuide.SELF_CHECK -> {
                    arrayListOf(
                            resources.getString(R.string.self_check),
                            resources.getString(R.string.self_check)
                    )
                }
                // Two pages for every flavor, matching the two FIND_MY_HEARING_AID texts and
                // images.
                UserGuide.FIND_MY_HEARING_AID -> arrayListOf(resources.getString(R.string.find_my_aid), resources.getString(R.string.find_my_aid))
                UserGuide.ACCESSORIES -> {
                    // Three pages for advance and impulse, four otherwise; the same condition
                    // picks three or four texts in getDescriptionArray.
                    if (FlavorHelper.isAdvance() || FlavorHelper.isImpulse()) {
                        arrayListOf(resources.getString(R.string.accessories), resources.getString(R.string.accessories), resources.getString(R.string.accessories))
                    } else {
                        arrayListOf(resources.getString(R.string.accessories), resources.getString(R.string.accessories), resources.getString(R.string.accessories), resources.getString(R.string.accessories))
                    }
                }
                UserGuide.CUSTOMIZE -> {
                    // Two pages for advance and impulse, seven otherwise, matching the
                    // customize_dtc and customize1..7 description lists.
                    if (FlavorHelper.isAdvance() || FlavorHelper.isImpulse()) {
                        arrayListOf(resources.getString(R.string.customize), resources.getString(R.string.customize))
                    } else {
                        arrayListOf(resources.getString(R.string.customize), resources.getString(R.string.customize), resources.getString(R.string.customize), resources.getString(R.string.customize), resources.getString(R.string.customize), resources.getString(R.string.customize), resources.getString(R.string.customize))
                    }
                }
                // Five pages with no flavor split in the titles; each flavor branch of the
                // descriptions and drawables also has five entries.
                UserGuide.MEMORY_OPTIONS ->
                    arrayListOf(resources.getString(R.string.memory_options), resources.getString(R.string.memory_options), resources.getString(R.string.memory_options), resources.getString(R.string.memory_options), resources.getString(R.string.memory_options))
                // Five titles for every flavor; the advance and other-flavor description branches
                // both have five entries.
                UserGuide.THRIVE_SCORE -> arrayListOf(resources.getString(R.string.thrive_score), resources.getString(R.string.thrive_score), resources.getString(R.string.thrive_score), resources.getString(R.string.thrive_score), resources.getString(R.string.thrive_score))
                UserGuide.HEART_RATE -> arrayListOf(resources.getString(R.string.heart_rate))
                // Four pages, matching heartraterecovery1..4 and the four recovery drawables.
                UserGuide.HEART_RATE_RECOVERY -> arrayListOf(resources.getString(R.string.heart_rate_recovery), resources.getString(R.string.heart_rate_recovery), resources.getString(R.string.heart_rate_recovery), resources.getString(R.string.heart_rate_recovery))
                UserGuide.APP_SETTINGS -> arrayListOf(resources.getString(R.string.app_settings))
                UserGuide.DEVICE_SETTINGS -> {
                    // Four pages for advance and impulse, eleven otherwise; the eleventh title
                    // pairs with devicesettings11 and the eleventh drawable.
                    if (FlavorHelper.isAdvance() || FlavorHelper.isImpulse()) {
                        arrayListOf(
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings)
                        )
                    } else {
                        arrayListOf(resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings),
                                resources.getString(R.string.navigation_device_settings))
                    }
                }
                // Nine pages with no flavor split in any of the three builders.
                UserGuide.REMOTE_PROGRAMMING -> arrayListOf(resources.getString(R.string.remote_programming), resources.getString(R.string.remote_programming), resources.getString(R.string.remote_programming), resources.getString(R.string.remote_programming), resources.getString(R.string.remote_programming), resources.getString(R.string.remote_programming), resources.getString(R.string.remote_programming), resources.getString(R.string.remote_programming), resources.getString(R.string.remote_programming))
                UserGuide.THRIVE_CARE -> arrayListOf(resources.getString(R.string.thrive_care), resources.getString(R.string.thrive_care), resources.getString(R.string.thrive_care), resources.getString(R.string.thrive_care), resources.getString(R.string.thrive_care))
                // Seven titles for every flavor, but only the advance description list has seven
                // entries; other flavors have two, so only the first two titles are read. Example:
                // in a non-advance build this guide has two pages.
                UserGuide.HEARING_CARE_ANYWHERE_CONNECTION -> arrayListOf(resources.getString(R.string.navigation_hearing_care_anywhere), resources.getString(R.string.navigation_hearing_care_anywhere), resources.getString(R.string.navigation_hearing_care_anywhere), resources.getString(R.string.navigation_hearing_care_anywhere), resources.getString(R.string.navigation_hearing_care_anywhere), resources.getString(R.string.navigation_hearing_care_anywhere), resources.getString(R.string.navigation_hearing_care_anywhere))
                // Five titles are built, but onCreate does not read this list for fall-alert
                // guides; it fills its own fallAlertTitle list instead.
                UserGuide.FALL_ALERT -> {
                    arrayListOf(resources.getString(R.string.title_activity_fall_management), resources.getString(R.string.title_activity_fall_management), resources.getString(R.string.title_activity_fall_management), resources.getString(R.string.title_activity_fall_management), resources.getString(R.string.title_activity_fall_management))
                }
                UserGuide.DEMO_MODE -> arrayListOf(resources.getString(R.string.demo_mode))
                UserGuide.REMINDERS -> {
                    // The range 0..3 is inclusive, so the loop adds four copies of
                    // R.string.reminders, one per reminders page.
                    arrayListOf<String>().apply {
                        for (i in 0..3) {
                            add(resources.getString(R.string.reminders))
                        }
                    }
                }
                UserGuide.TRANSCRIBE -> arrayListOf(resources.getString(R.string.transcribe))
                UserGuide.TRANSLATE -> arrayListOf(resources.getString(R.string.translate))
                // 0..2 adds three titles. The text comes from StringFlavorHelper rather than a
                // fixed resource, so it follows the current app flavor; the same string is later
                // used to fill the edge-mode description templates.
                UserGuide.EDGE_MODE -> ArrayList<String>().apply {
                    for (i in 0..2) add(StringFlavorHelper.getEdgeModeStringForCurrentAppFlavor(resources))
                }
                // Four titles from StringFlavorHelper's assistant string, one per page built by
                // the matching VOICE_ASSISTANT description loop.
                UserGuide.VOICE_ASSISTANT -> ArrayList<String>().apply {
                    for (i in 0..3) {
                        add(StringFlavorHelper.getAssistantStringForCurrentAppFlavor(resources))
                    }
                }
                // Four pages for every flavor, matching the four ffu_help texts in both
                // description branches.
                UserGuide.FIRMWARE_UPDATE -> {
                    arrayListOf(resources.getString(R.string.navigation_firmware_update),
                            resources.getString(R.string.navigation_firmware_update),
                            resources.getString(R.string.navigation_firmware_update),
                            resources.getString(R.string.navigation_firmware_update))
                }
                // The self-check component guides from here down each map to a fixed component
                // title; the three microphone variants share one title string and differ only in
                // their drawables.
                UserGuide.WICROS -> arrayListOf(resources.getString(R.string.balance_wicros))
                UserGuide.HRSENSOR -> arrayListOf(resources.getString(R.string.self_check_component_hr_sensor))
                UserGuide.CIRCUIT -> arrayListOf(resources.getString(R.string.self_check_component_circuit))
                UserGuide.MICROPHONE_BTE -> arrayListOf(resources.getString(R.string.self_check_component_microphone))
                UserGuide.MICROPHONE_RIC -> arrayListOf(resources.getString(R.string.self_check_component_microphone))
                UserGuide.MICROPHONE_MICRO_RIC -> arrayListOf(resources.getString(R.string.self_check_component_microphone))
                // Two titles, matching the two texts and images in both the OTC and other branches
                // for RECEIVER_BTE.
                UserGuide.RECEIVER_BTE -> arrayListOf(resources.getString(R.string.self_check_component_receiver), resources.getString(R.string.self_check_component_receiver))
                // Three titles regardless of flavor. When FlavorHelper.isOTC() holds, the
                // description list has only two entries, so the third title is not read.
                UserGuide.RECEIVER_STANDARD -> arrayListOf(resources.getString(R.string.self_check_component_receiver), resources.getString(R.string.self_check_component_receiver), resources.getString(R.string.self_check_component_receiver))
                UserGuide.RECEIVER_AP -> arrayListOf(resources.getString(R.string.self_check_component_receiver), resources.getString(R.string.self_check_component_receiver), resources.getString(R.string.self_check_component_receiver))
                else -> arrayListOf()
            }

        }

        /**
         * Returns the body text for each page and, through its size, fixes the page count in
         * onCreate. Most entries are plain resource strings; some are String.format templates
         * filled with app or feature names, and each template must have no more placeholders than
         * the arguments passed, or String.format throws. Any UserGuide value not listed falls to
         * the final else and yields an empty list.
         */
        private fun getDescriptionArray(userGuide: UserGuide, resources: Resources): ArrayList<String> {
            return when (userGuide) {
                // Two plain texts in the same order as the two tinnitus drawables.
                UserGuide.TINNITUS -> arrayListOf(resources.getString(R.string.tinnitus1), resources.getString(R.string.tinnitus2))
                // For flavors other than advance and impulse, home1 is filled with the full app
                // name, home4 with the full and short score names in that order, and home5 with
                // the short app name.
                UserGuide.HOME -> {
                    when {
                        // Eight advance texts, paired index by index with the eight
                        // helphomeadvance drawables.
                        FlavorHelper.isAdvance() -> arrayListOf(
                                resources.getString(R.string.homeadvance1),
                                resources.getString(R.string.homeadvance2),
                                resources.getString(R.string.homeadvance3),
                                resources.getString(R.string.homeadvance4),
                                resources.getString(R.string.homeadvance5),
                                resources.getString(R.string.homeadvance6),
                                resources.getString(R.string.homeadvance7),
                                resources.getString(R.string.homeadvance8)
                        )
                        // Six impulse texts, paired with the six helphomeimpulse drawables.
                        FlavorHelper.isImpulse() -> arrayListOf(
                                resources.getString(R.string.homeimpulse1),
                                resources.getString(R.string.homeimpulse2),
                                resources.getString(R.string.homeimpulse3),
                                resources.getString(R.string.homeimpulse4),
                                resources.getString(R.string.homeimpulse5),
                                resources.getString(R.string.homeimpulse6)
                        )
                        else -> arrayListOf(
                                String.format(resources.getString(R.string.home1), resources.getString(R.string.app_name_full)),
                                resources.getString(R.string.home2),
                                resources.getString(R.string.home3),
                                String.format(resources.getString(R.string.home4), resources.getString(R.string.thrive_score_full), resources.getString(R.string.thrive_score)),
                                String.format(resources.getString(R.string.home5), resources.getString(R.string.app_name)),
                                resources.getString(R.string.home6),
                                resources.getString(R.string.home7),
                                resources.getString(R.string.home8),
                                resources.getString(R.string.home9))
                    }
                }
                // Advance and impulse share the connectivity_dtc texts; only the drawable builder
                // splits those two flavors.
                UserGuide.CONNECTIVITY -> {
                    when {
                        FlavorHelper.isAdvance() || FlavorHelper.isImpulse() -> arrayListOf(
                                resources.getString(R.string.connectivity_dtc1),
                                resources.getString(R.string.connectivity_dtc2)
                        )
                        else -> arrayListOf(
                                resources.getString(R.string.connectivity1),
                                resources.getString(R.string.connectivity2))
                    }
                }
                UserGuide.PAIRING -> {
                    // Three separate text sets of six pages each, so the page count does not
                    // change with flavor, only the wording.
                    when {
                        FlavorHelper.isAdvance() -> arrayListOf(
                                resources.getString(R.string.pairing_advance1),
                                resources.getString(R.string.pairing_advance2),
                                resources.getString(R.string.pairing_advance3),
                                resources.getString(R.string.pairing_advance4),
                                resources.getString(R.string.pairing_advance5),
                                resources.getString(R.string.pairing_advance6)
                        )
                        FlavorHelper.isImpulse() -> arrayListOf(
                                resources.getString(R.string.pairing_impulse1),
                                resources.getString(R.string.pairing_impulse2),
                                resources.getString(R.string.pairing_impulse3),
                                resources.getString(R.string.pairing_impulse4),
                                resources.getString(R.string.pairing_impulse5),
                                resources.getString(R.string.pairing_impulse6)
                        )
                        else -> arrayListOf(
                                resources.getString(R.string.pairing1),
                                resources.getString(R.string.pairing2),
                                resources.getString(R.string.pairing3),
                                resources.getString(R.string.pairing4),
                                resources.getString(R.string.pairing5),
                                resources.getString(R.string.pairing6))
                    }
                }
                // Advance and impulse share the volume_dtc texts; other flavors use volume1..3.
                UserGuide.VOLUME -> {
                    when {
                        FlavorHelper.isAdvance() || FlavorHelper.isImpulse() -> arrayListOf(
                                resources.getString(R.string.volume_dtc1),
                                resources.getString(R.string.volume_dtc2),
                                resources.getString(R.string.volume_dtc3)
                        )
                        else -> arrayListOf(
                                resources.getString(R.string.volume1),
                                resources.getString(R.string.volume2),
                                resources.getString(R.string.volume3))
                    }
                }
                // Other flavors get six pages whose templates take the full app name (page 1),
                // short app name (page 2), full and short score names (page 3) and the short score
                // name (page 6).
                UserGuide.QUICK_START -> {
                    when {
                        FlavorHelper.isAdvance() -> arrayListOf(
                                resources.getString(R.string.quickstartadvance1),
                                resources.getString(R.string.quickstartadvance2),
                                resources.getString(R.string.quickstartadvance3),
                                resources.getString(R.string.quickstartadvance4),
                                resources.getString(R.string.quickstartadvance5)
                        )
                        FlavorHelper.isImpulse() -> arrayListOf(
                                resources.getString(R.string.quickstartimpulse1),
                                resources.getString(R.string.quickstartimpulse2),
                                resources.getString(R.string.quickstartimpulse3),
                                resources.getString(R.string.quickstartimpulse4)
                        )
                        else -> arrayListOf(
                                String.format(resources.getString(R.string.quickstart1), resources.getString(R.string.app_name_full)),
                                String.format(resources.getString(R.string.quickstart2), resources.getString(R.string.app_name)),
                                String.format(resources.getString(R.string.quickstart3), resources.getString(R.string.thrive_score_full), resources.getString(R.string.thrive_score)),
                                resources.getString(R.string.quickstart4),
                                resources.getString(R.string.quickstart5),
                                String.format(resources.getString(R.string.quickstart6), resources.getString(R.string.thrive_score))

                        )
                    }
                }
                // Four texts for advance and impulse. Other flavors get an empty list, consistent
                // with the empty SELF_FIT titles and drawables.
                UserGuide.SELF_FIT -> {
                    when {
                        FlavorHelper.isAdvance() || FlavorHelper.isImpulse() -> arrayListOf(
                                resources.getString(R.string.self_fit_dtc1),
                                resources.getString(R.string.self_fit_dtc2),
                                resources.getString(R.string.self_fit_dtc3),
                                resources.getString(R.string.self_fit_dtc4)
                        )
                        else -> arrayListOf()
                    }
                }
                // One page in every flavor; only the wording differs between the dtc text and
                // changing_memories1.
                UserGuide.CHANGING_MEMORIES -> {
                    when {
                        FlavorHelper.isAdvance() || FlavorHelper.isImpulse() -> arrayListOf(
                                resources.getString(R.string.changing_memories_dtc)
                        )
                        else -> arrayListOf(
                                resources.getString(R.string.changing_memories1)
                        )
                    }
                }
                // Two pages in every flavor: self_check_dtc texts for advance and impulse,
                // help-comment texts otherwise.
                UserGuide.SELF_CHECK -> when {
                    FlavorHelper.isAdvance() || FlavorHelper.isImpulse() -> arrayListOf(
                            resources.getString(R.string.self_check_dtc1),
                            resources.getString(R.string.self_check_dtc2)
                    )
                    else -> arrayListOf(
                            resources.getString(R.string.self_check_help_comment1),
                            resources.getString(R.string.self_check_help_comment2)
                    )
                }
                // Three separate text pairs, one per flavor branch, each with two pages.
                UserGuide.FIND_MY_HEARING_AID -> {
                    when {
                        FlavorHelper.isAdvance() -> arrayListOf(
                                resources.getString(R.string.fmha_advance1),
                                resources.getString(R.string.fmha_advance2)
                        )
                        FlavorHelper.isImpulse() -> arrayListOf(
                                resources.getString(R.string.fmha_impulse1),
                                resources.getString(R.string.fmha_impulse2)
                        )
                        else -> arrayListOf(
                                resources.getString(R.string.fmha1),
                                resources.getString(R.string.fmha2)
                        )
                    }
                }
                // Three texts for advance and impulse, four otherwise, matching the title counts
                // chosen by the same condition.
                UserGuide.ACCESSORIES -> {
                    if (FlavorHelper.isAdvance() || FlavorHelper.isImpulse()) {
                        arrayListOf(
                                resources.getString(R.string.accessories_dtc1),
                                resources.getString(R.string.accessories_dtc2),
                                resources.getString(R.string.accessories_dtc3)
                        )
                    } else {
                        arrayListOf(
                                resources.getString(R.string.accessories1),
                                resources.getString(R.string.accessories2),
                                resources.getString(R.string.accessories3),
                                resources.getString(R.string.accessories4)
                        )
                    }
                }
                // Only customize1 is a template; it is filled with the short app name.
                UserGuide.CUSTOMIZE -> {
                    when {
                        FlavorHelper.isAdvance() || FlavorHelper.isImpulse() -> arrayListOf(
                                resources.getString(R.string.customize_dtc1),
                                resources.getString(R.string.customize_dtc2)
                        )
                        else -> arrayListOf(
                                String.format(resources.getString(R.string.customize1), resources.getString(R.string.app_name)),
                                resources.getString(R.string.customize2),
                                resources.getString(R.string.customize3),
                                resources.getString(R.string.customize4),
                                resources.getString(R.string.customize5),
                                resources.getString(R.string.customize6),
                                resources.getString(R.string.customize7)
                        )
                    }
                }
                // Five texts in both branches, so the page count stays five whatever the flavor.
                UserGuide.MEMORY_OPTIONS ->
                    when {
                        FlavorHelper.isAdvance() || FlavorHelper.isImpulse() -> arrayListOf(
                                resources.getString(R.string.memoryoptions_dtc1),
                                resources.getString(R.string.memoryoptions_dtc2),
                                resources.getString(R.string.memoryoptions_dtc3),
                                resources.getString(R.string.memoryoptions_dtc4),
                                resources.getString(R.string.memoryoptions_dtc5)
                        )
                        else -> arrayListOf(
                                resources.getString(R.string.memoryoptions1),
                                resources.getString(R.string.memoryoptions2),
                                resources.getString(R.string.memoryoptions3),
                                resources.getString(R.string.memoryoptions4),
                                resources.getString(R.string.memoryoptions5)
                        )
                    }
                // Only advance gets the wellness_score texts; impulse falls to the else branch and
                // uses the thrivescore texts, where pages 1 and 4 are filled with the short score
                // name.
                UserGuide.THRIVE_SCORE -> {
                    when {
                        FlavorHelper.isAdvance() -> arrayListOf(
                                resources.getString(R.string.wellness_score_advance1),
                                resources.getString(R.string.wellness_score_advance2),
                                resources.getString(R.string.wellness_score_advance3),
                                resources.getString(R.string.wellness_score_advance4),
                                resources.getString(R.string.wellness_score_advance5))
                        else -> arrayListOf(
                                String.format(resources.getString(R.string.thrivescore1), resources.getString(R.string.thrive_score)),
                                resources.getString(R.string.thrivescore2),
                                resources.getString(R.string.thrivescore3),
                                String.format(resources.getString(R.string.thrivescore4), resources.getString(R.string.thrive_score)),
                                resources.getString(R.string.thrivescore5))
                    }
                }
                // Single-page guide; the Done button is shown from the start.
                UserGuide.HEART_RATE -> arrayListOf(resources.getString(R.string.heartrate1))
                // Four plain texts paired with the four recovery drawables.
                UserGuide.HEART_RATE_RECOVERY -> arrayListOf(resources.getString(R.string.heartraterecovery1), resources.getString(R.string.heartraterecovery2), resources.getString(R.string.heartraterecovery3), resources.getString(R.string.heartraterecovery4))
                // One page in every flavor; advance and impulse share appsettings_dtc1.
                UserGuide.APP_SETTINGS -> {
                    if (FlavorHelper.isAdvance() || FlavorHelper.isImpulse()) {
                        arrayListOf(resources.getString(R.string.appsettings_dtc1))
                    } else {
                        arrayListOf(resources.getString(R.string.appsettings1))
                    }
                }
                // Other flavors get eleven pages; page 8 is a template filled with the flavor's
                // assistant name and then the short app name.
                UserGuide.DEVICE_SETTINGS -> {
                    if (FlavorHelper.isAdvance() || FlavorHelper.isImpulse()) {
                        arrayListOf(
                                resources.getString(R.string.devicesettings_dtc1),
                                resources.getString(R.string.devicesettings_dtc2),
                                resources.getString(R.string.devicesettings_dtc3),
                                resources.getString(R.string.devicesettings_dtc4)
                        )
                    } else {
                        arrayListOf(
                                resources.getString(R.string.devicesettings1),
                                resources.getString(R.string.devicesettings2),
                                resources.getString(R.string.devicesettings3),
                                resources.getString(R.string.devicesettings4),
                                resources.getString(R.string.devicesettings5),
                                resources.getString(R.string.devicesettings6),
                                resources.getString(R.string.devicesettings7),
                                String.format(resources.getString(R.string.devicesettings8), StringFlavorHelper.getAssistantStringForCurrentAppFlavor(resources), resources.getString(R.string.app_name)),
                                resources.getString(R.string.devicesettings9),
                                resources.getString(R.string.devicesettings10),
                                resources.getString(R.string.devicesettings11))
                    }
                }
                // Nine plain texts for every flavor.
                UserGuide.REMOTE_PROGRAMMING ->
                    arrayListOf(
                            resources.getString(R.string.remoteprogramming1),
                            resources.getString(R.string.remoteprogramming2),
                            resources.getString(R.string.remoteprogramming3),
                            resources.getString(R.string.remoteprogramming4),
                            resources.getString(R.string.remoteprogramming5),
                            resources.getString(R.string.remoteprogramming6),
                            resources.getString(R.string.remoteprogramming7),
                            resources.getString(R.string.remoteprogramming8),
                            resources.getString(R.string.remoteprogramming9))
                // Five pages; the first text is a template filled with the thrive_care name.
                UserGuide.THRIVE_CARE ->
                    arrayListOf(
                            String.format(resources.getString(R.string.help_thrive_care_1), resources.getString(R.string.thrive_care)),
                            resources.getString(R.string.help_thrive_care_2),
                            resources.getString(R.string.help_thrive_care_3),
                            resources.getString(R.string.help_thrive_care_4),
                            resources.getString(R.string.help_thrive_care_5)
                    )
                // Seven advance texts; every other flavor gets two pages, the first filled with
                // the short app name.
                UserGuide.HEARING_CARE_ANYWHERE_CONNECTION ->
                    when {
                        FlavorHelper.isAdvance() ->
                            arrayListOf(
                                    resources.getString(R.string.hearingcareanywhereconnectionadvance1),
                                    resources.getString(R.string.hearingcareanywhereconnectionadvance2),
                                    resources.getString(R.string.hearingcareanywhereconnectionadvance3),
                                    resources.getString(R.string.hearingcareanywhereconnectionadvance4),
                                    resources.getString(R.string.hearingcareanywhereconnectionadvance5),
                                    resources.getString(R.string.hearingcareanywhereconnectionadvance6),
                                    resources.getString(R.string.hearingcareanywhereconnectionadvance7)
                            )
                        else ->
                            arrayListOf(
                                    String.format(resources.getString(R.string.hearingcareanywhereconnection1), resources.getString(R.string.app_name)),
                                    resources.getString(R.string.hearingcareanywhereconnection2)
                            )
                    }
                // Texts are ordered auto alert, manual alert, help received, help cancelled and
                // communication failure. For fall-alert guides onCreate uses just the size of this
                // list, creating one coach-mark fragment per index in that same order, so five
                // entries give five pages.
                UserGuide.FALL_ALERT ->
                    arrayListOf(
                            String.format(resources.getString(R.string.auto_alert_coach), resources.getString(R.string.app_name)),
                            resources.getString(R.string.manual_alert_coach),
                            resources.getString(R.string.help_received_coach),
                            String.format(resources.getString(R.string.help_canceled_coach), resources.getString(R.string.app_name)),
                            resources.getString(R.string.communication_failure_coach)
                    )
                // One page whose template is filled with the short app name.
                UserGuide.DEMO_MODE -> {
                    arrayListOf(
                            String.format(resources.getString(R.string.demo_mode1), resources.getString(R.string.app_name))
                    )
                }
                // Advance uses its own four texts; every other flavor gets reminders1..4, with the
                // first filled with the short app name.
                UserGuide.REMINDERS -> when {
                    FlavorHelper.isAdvance() -> arrayListOf(
                            resources.getString(R.string.reminders_advance1),
                            resources.getString(R.string.reminders_advance2),
                            resources.getString(R.string.reminders_advance3),
                            resources.getString(R.string.reminders_advance4)
                    )
                    else -> arrayListOf(
                            String.format(resources.getString(R.string.reminders1), resources.getString(R.string.app_name)),
                            resources.getString(R.string.reminders2),
                            resources.getString(R.string.reminders3),
                            resources.getString(R.string.reminders4)
                    )
                }
                // Builds three texts by index so each page can take different format arguments.
                UserGuide.EDGE_MODE ->
                    ArrayList<String>().apply {
                        for (i in 0..2) {
                            val description = when (i) {
                                // Page 0 fills help_odat_1 with the short app name and then the
                                // flavor's edge-mode name; page 1 fills help_odat_2 with the
                                // edge-mode name only; page 2 is plain text.
                                0 -> String.format(resources.getString(R.string.help_odat_1), resources.getString(R.string.app_name), StringFlavorHelper.getEdgeModeStringForCurrentAppFlavor(resources))
                                1 -> String.format(resources.getString(R.string.help_odat_2), StringFlavorHelper.getEdgeModeStringForCurrentAppFlavor(resources))
                                else -> resources.getString(R.string.help_odat_3)
                            }
                            add(description)
                        }
                    }
                // Builds four texts by index because the templates take different argument sets.
                UserGuide.VOICE_ASSISTANT -> ArrayList<String>().apply {
                    for (i in 0..3) {
                        val description = when (i) {
                            // Pages 0 and 1 are filled with the flavor's assistant name and then
                            // the short app name; pages 2 and 3 take only the assistant name.
                            0 -> String.format(resources.getString(R.string.help_voice_assistant1),
                                    StringFlavorHelper.getAssistantStringForCurrentAppFlavor(resources),
                                    resources.getString(R.string.app_name))
                            1 -> String.format(resources.getString(R.string.help_voice_assistant2),
                                    StringFlavorHelper.getAssistantStringForCurrentAppFlavor(resources),
                                    resources.getString(R.string.app_name))
                            2 -> String.format(resources.getString(R.string.help_voice_assistant3),
                                    StringFlavorHelper.getAssistantStringForCurrentAppFlavor(resources))
                            else -> String.format(resources.getString(R.string.help_voice_assistant4),
                                    StringFlavorHelper.getAssistantStringForCurrentAppFlavor(resources))
                        }
                        add(description)
                    }
                }
                // Single-page guides with plain text; TRANSLATE below has the same shape.
                UserGuide.TRANSCRIBE -> {
                    arrayListOf(
                            resources.getString(R.string.transcribe1)
                    )
                }
                UserGuide.TRANSLATE -> {
                    arrayListOf(
                            resources.getString(R.string.translate1)
                    )
                }
                // Four pages in both branches; advance and impulse share the ffu_help_dtc texts.
                UserGuide.FIRMWARE_UPDATE -> {
                    when {
                        FlavorHelper.isAdvance() || FlavorHelper.isImpulse() ->
                            arrayListOf(
                                    resources.getString(R.string.ffu_help_dtc1),
                                    resources.getString(R.string.ffu_help_dtc2),
                                    resources.getString(R.string.ffu_help_dtc3),
                                    resources.getString(R.string.ffu_help_dtc4)
                            )
                        else ->
                            arrayListOf(
                                    resources.getString(R.string.ffu_help_1),
                                    resources.getString(R.string.ffu_help_2),
                                    resources.getString(R.string.ffu_help_3),
                                    resources.getString(R.string.ffu_help_4)
                            )
                    }
                }
                // The WICROS and self-check component guides from here down are one page each
                // unless a receiver branch below says otherwise.
                UserGuide.WICROS -> {
                    arrayListOf(
                            resources.getString(R.string.help_wicros)
                    )
                }
                UserGuide.HRSENSOR -> {
                    arrayListOf(resources.getString(R.string.self_check_component_hrsensor_guide_detail_text_screen_1))
                }
                UserGuide.CIRCUIT -> {
                    arrayListOf(
                            resources.getString(R.string.self_check_component_circuit_guide_detail_text_screen_1)
                    )
                }
                // The three microphone guides share the same text and differ only in their
                // drawables.
                UserGuide.MICROPHONE_BTE -> {
                    arrayListOf(
                            resources.getString(R.string.self_check_component_microphone_guide_detail_text_screen)
                    )
                }
                UserGuide.MICROPHONE_RIC -> {
                    arrayListOf(
                            resources.getString(R.string.self_check_component_microphone_guide_detail_text_screen)
                    )
                }
                UserGuide.MICROPHONE_MICRO_RIC -> {
                    arrayListOf(
                            resources.getString(R.string.self_check_component_microphone_guide_detail_text_screen)
                    )
                }
                // Receiver guides switch on FlavorHelper.isOTC(), not on the advance and impulse
                // checks used above.
                UserGuide.RECEIVER_BTE -> {
                    when {
                        // All three receiver guides share these two OTC texts.
                        FlavorHelper.isOTC() ->
                            arrayListOf(
                                    resources.getString(R.string.self_check_component_otc_guide_detail_text_screen_1),
                                    resources.getString(R.string.self_check_component_otc_guide_detail_text_screen_2)
                            )
                        else ->
                            arrayListOf(
                                    resources.getString(R.string.self_check_component_receiver_bte_guide_detail_text_screen_1),
                                    resources.getString(R.string.self_check_component_receiver_bte_guide_detail_text_screen_2)
                            )
                    }
                }
                // Three texts for non-OTC flavors; RECEIVER_AP below uses the same three texts
                // with different drawables.
                UserGuide.RECEIVER_STANDARD -> {
                    when {
                        FlavorHelper.isOTC() ->
                            arrayListOf(
                                    resources.getString(R.string.self_check_component_otc_guide_detail_text_screen_1),
                                    resources.getString(R.string.self_check_component_otc_guide_detail_text_screen_2)
                            )
                        else ->
                            arrayListOf(
                                    resources.getString(R.string.self_check_component_receiver_guide_detail_text_screen_1),
                                    resources.getString(R.string.self_check_component_receiver_guide_detail_text_screen_2),
                                    resources.getString(R.string.self_check_component_receiver_guide_detail_text_screen_3)
                            )
                    }
                }
                UserGuide.RECEIVER_AP -> {
                    when {
                        FlavorHelper.isOTC() ->
                            arrayListOf(
                                    resources.getString(R.string.self_check_component_otc_guide_detail_text_screen_1),
                                    resources.getString(R.string.self_check_component_otc_guide_detail_text_screen_2)
                            )
                        else ->
                            arrayListOf(
                                    resources.getString(R.string.self_check_component_receiver_guide_detail_text_screen_1),
                                    resources.getString(R.string.self_check_component_receiver_guide_detail_text_screen_2),
                                    resources.getString(R.string.self_check_component_receiver_guide_detail_text_screen_3)
                            )
                    }
                }
                else -> arrayListOf()
            }
        }

        /**
         * Returns drawable resource ids per page. onCreate reads this list with each description
         * index, so it must be at least as long as the description list. Most branches split
         * advance, impulse and other flavors three ways even where the texts are shared. Any
         * UserGuide value not listed yields an empty list.
         */
        private fun getDrawableArray(userGuide: UserGuide): ArrayList<Int> {
            return when (userGuide) {
                UserGuide.TINNITUS -> arrayListOf(R.drawable.helptinnitus1, R.drawable.helptinnitus2)
                UserGuide.HOME -> {
                    when {
                        // Eight advance images, six impulse images and nine for other flavors, one
                        // per HOME page.
                        FlavorHelper.isAdvance() -> arrayListOf(R.drawable.helphomeadvance1, R.drawable.helphomeadvance2, R.drawable.helphomeadvance3, R.drawable.helphomeadvance4, R.drawable.helphomeadvance5, R.drawable.helphomeadvance6, R.drawable.helphomeadvance7, R.drawable.helphomeadvance8)
                        FlavorHelper.isImpulse() -> arrayListOf(R.drawable.helphomeimpulse1, R.drawable.helphomeimpulse2, R.drawable.helphomeimpulse3, R.drawable.helphomeimpulse4, R.drawable.helphomeimpulse5, R.drawable.helphomeimpulse6)
                        else -> arrayListOf(R.drawable.helphome1, R.drawable.helphome2, R.drawable.helphome3, R.drawable.helphome4, R.drawable.helphome5, R.drawable.helphome6, R.drawable.helphome7, R.drawable.helphome8, R.drawable.helphome9)
                    }
                }
                UserGuide.CONNECTIVITY -> {
                    when {
                        // Two images per flavor; advance and impulse get different images although
                        // their texts are the same.
                        FlavorHelper.isAdvance() -> arrayListOf(R.drawable.helpconnectivityadvance1, R.drawable.helpconnectivityadvance2)
                        FlavorHelper.isImpulse() -> arrayListOf(R.drawable.helpconnectivityimpulse1, R.drawable.helpconnectivityimpulse2)
                        else -> arrayListOf(R.drawable.helpconnection1, R.drawable.helpconnection2)
                    }
                }
                UserGuide.PAIRING -> {
                    when {
                        // Six images per flavor. The other-flavor list repeats helppairingandroid3
                        // and helppairingandroid5, so four distinct images cover six pages.
                        FlavorHelper.isAdvance() -> arrayListOf(R.drawable.helppairingadvance1, R.drawable.helppairingadvance2, R.drawable.helppairingadvance3, R.drawable.helppairingadvance4, R.drawable.helppairingadvance5, R.drawable.helppairingadvance6)
                        FlavorHelper.isImpulse() -> arrayListOf(R.drawable.helppairingimpulse1, R.drawable.helppairingimpulse2, R.drawable.helppairingimpulse3, R.drawable.helppairingimpulse4, R.drawable.helppairingimpulse5, R.drawable.helppairingimpulse6)
                        else -> arrayListOf(R.drawable.helppairingandroid2, R.drawable.helppairingandroid3, R.drawable.helppairingandroid3, R.drawable.helppairingandroid4, R.drawable.helppairingandroid5, R.drawable.helppairingandroid5)
                    }
                }
                UserGuide.VOLUME -> {
                    when {
                        // Three images per flavor, one per VOLUME page.
                        FlavorHelper.isAdvance() -> arrayListOf(R.drawable.helpvolumeadvance1, R.drawable.helpvolumeadvance2, R.drawable.helpvolumeadvance3)
                        FlavorHelper.isImpulse() -> arrayListOf(R.drawable.helpvolumeimpulse1, R.drawable.helpvolumeimpulse2, R.drawable.helpvolumeimpulse3)
                        else -> arrayListOf(R.drawable.helpvolume1, R.drawable.helpvolume2, R.drawable.helpvolume3)
                    }
                }
                UserGuide.QUICK_START -> {
                    when {
                        // Five, four and six images, matching the QUICK_START page counts per
                        // flavor.
                        FlavorHelper.isAdvance() -> arrayListOf(R.drawable.helpquickstartadvance1, R.drawable.helpquickstartadvance2, R.drawable.helpquickstartadvance3, R.drawable.helpquickstartadvance4, R.drawable.helpquickstartadvance5)
                        FlavorHelper.isImpulse() -> arrayListOf(R.drawable.helpquickstartimpulse1, R.drawable.helpquickstartimpulse2, R.drawable.helpquickstartimpulse3, R.drawable.helpquickstartimpulse4)
                        else -> arrayListOf(R.drawable.helpquickstart1, R.drawable.helpquickstart2, R.drawable.helpquickstart3, R.drawable.helpquickstart4, R.drawable.helpquickstart5, R.drawable.helpquickstart6)
                    }
                }
                UserGuide.SELF_FIT -> {
                    when {
                        // Four images each for advance and impulse; other flavors get an empty
                        // list, like the SELF_FIT titles and texts.
                        FlavorHelper.isAdvance() -> arrayListOf(R.drawable.helpselffitadvance1, R.drawable.helpselffitadvance2, R.drawable.helpselffitadvance3, R.drawable.helpselffitadvance4)
                        FlavorHelper.isImpulse() -> arrayListOf(R.drawable.helpselffitimpulse1, R.drawable.helpselffitimpulse2, R.drawable.helpselffitimpulse3, R.drawable.helpselffitimpulse4)
                        else -> arrayListOf()
                    }
                }
                UserGuide.CHANGING_MEMORIES -> {
                    when {
                        // One image per flavor for the single CHANGING_MEMORIES page.
                        FlavorHelper.isAdvance() -> arrayListOf(R.drawable.helpchangingmemoriesadvance1)
                        FlavorHelper.isImpulse() -> arrayListOf(R.drawable.helpchangingmemoriesimpulse1)
                        else -> arrayListOf(R.drawable.helpchangememory1)
                    }
                }
                UserGuide.SELF_CHECK -> {
                    when {
                        // Two images per flavor, paired with the two self-check texts.
                        FlavorHelper.isAdvance() -> arrayListOf(
                                R.drawable.helpselfcheckadvance1,
                                R.drawable.helpselfcheckadvance2
                        )
                        FlavorHelper.isImpulse() -> arrayListOf(
                                R.drawable.helpselfcheckimpulse1,
                                R.drawable.helpselfcheckimpulse2
                        )
                        else -> arrayListOf(
                                R.drawable.helpselfcheck1,
                                R.drawable.helpselfcheck2
                        )
                    }
                }
                UserGuide.FIND_MY_HEARING_AID -> when {
                    // Two images per flavor; the other-flavor list shows helpfmha on both pages.
                    FlavorHelper.isAdvance() -> arrayListOf(R.drawable.helpfmhaadvance1, R.drawable.helpfmhaadvance2)
                    FlavorHelper.isImpulse() -> arrayListOf(R.drawable.helpfmhaimpulse1, R.drawable.helpfmhaimpulse2)
                    else -> arrayListOf(R.drawable.helpfmha, R.drawable.helpfmha)
                }
                UserGuide.ACCESSORIES -> {
                    when {
                        // Three, three and four images, matching the ACCESSORIES text counts.
                        FlavorHelper.isAdvance() -> arrayListOf(R.drawable.helpaccessoriesadvance1, R.drawable.helpaccessoriesadvance2, R.drawable.helpaccessoriesadvance3)
                        FlavorHelper.isImpulse() -> arrayListOf(R.drawable.helpaccessoriesimpulse1, R.drawable.helpaccessoriesimpulse2, R.drawable.helpaccessoriesimpulse3)
                        else -> arrayListOf(R.drawable.helpaccessories1, R.drawable.helpaccessories2, R.drawable.helpaccessories3, R.drawable.helpaccessories4)
                    }
                }
                UserGuide.CUSTOMIZE -> {
                    when {
                        // Two, two and seven images, matching the CUSTOMIZE page counts.
                        FlavorHelper.isAdvance() -> arrayListOf(R.drawable.helpcustomizeadvance1, R.drawable.helpcustomizeadvance2)
                        FlavorHelper.isImpulse() -> arrayListOf(R.drawable.helpcustomizeimpulse1, R.drawable.helpcustomizeimpulse2)
                        else -> arrayListOf(R.drawable.helpcustomize1, R.drawable.helpcustomize2, R.drawable.helpcustomize3, R.drawable.helpcustomize_4, R.drawable.helpcustomize5, R.drawable.helpcustomize6, R.drawable.helpcustomize7)
                    }
                }
                UserGuide.MEMORY_OPTIONS ->
                    when {
                        // Five images in each of the three flavor branches.
                        FlavorHelper.isAdvance() ->
                            arrayListOf(
                                    R.drawable.helpmemoryoptionsadvance1,
                                    R.drawable.helpmemoryoptionsadvance2,
                                    R.drawable.helpmemoryoptionsadvance3,
                                    R.drawable.helpmemoryoptionsadvance4,
                                    R.drawable.helpmemoryoptionsadvance5)
                        FlavorHelper.isImpulse() ->
                            arrayListOf(
                                    R.drawable.helpmemoryoptionsimpulse1,
                                    R.drawable.helpmemoryoptionsimpulse2,
                                    R.drawable.helpmemoryoptionsimpulse3,
                                    R.drawable.helpmemoryoptionsimpulse4,
                                    R.drawable.helpmemoryoptionsimpulse5)
                        else ->
                            arrayListOf(
                                    R.drawable.helpmemoryoptions1,
                                    R.drawable.helpmemoryoptions2,
                                    R.drawable.helpmemoryoptions3,
                                    R.drawable.helpmemoryoptions4,
                                    R.drawable.helpmemoryoptions5)
                    }
                UserGuide.THRIVE_SCORE ->
                    when {
                        // Advance gets its own five images; impulse falls into the else branch, as
                        // it does for the texts.
                        FlavorHelper.isAdvance() ->
                            arrayListOf(R.drawable.helpwellnessscoreadvance1, R.drawable.helpwellnessscoreadvance2, R.drawable.helpwellnessscoreadvance3, R.drawable.helpwellnessscoreadvance4, R.drawable.helpwellnessscoreadvance5)
                        else ->
                            arrayListOf(R.drawable.helpthrivescore1, R.drawable.helpthrivescore2, R.drawable.helpthrivescore3, R.drawable.helpthrivescore4, R.drawable.helpthrivescore5)
                    }
                // Single image for the single HEART_RATE page.
                UserGuide.HEART_RATE -> arrayListOf(R.drawable.helpheartrate)
                // Four recovery images, one per text.
                UserGuide.HEART_RATE_RECOVERY -> arrayListOf(R.drawable.helpheartraterecovery11, R.drawable.helpheartraterecovery12, R.drawable.helpheartraterecovery13, R.drawable.helpheartraterecovery14)
                UserGuide.APP_SETTINGS -> {
                    when {
                        // One image per flavor for the single APP_SETTINGS page.
                        FlavorHelper.isAdvance() -> arrayListOf(R.drawable.helpappsettingsadvance1)
                        FlavorHelper.isImpulse() -> arrayListOf(R.drawable.helpappsettingsimpulse1)
                        else -> arrayListOf(R.drawable.helpappsettings)
                    }
                }
                UserGuide.DEVICE_SETTINGS -> {
                    when {
                        // Four images each for advance and impulse and eleven otherwise, one per
                        // DEVICE_SETTINGS page.
                        FlavorHelper.isAdvance() ->
                            arrayListOf(
                                    R.drawable.helpdevicesettingsadvance1,
                                    R.drawable.helpdevicesettingsadvance2,
                                    R.drawable.helpdevicesettingsadvance3,
                                    R.drawable.helpdevicesettingsadvance4)
                        FlavorHelper.isImpulse() ->
                            arrayListOf(
                                    R.drawable.helpdevicesettingsimpulse1,
                                    R.drawable.helpdevicesettingsimpulse2,
                                    R.drawable.helpdevicesettingsimpulse3,
                                    R.drawable.helpdevicesettingsimpulse4)
                        else -> arrayListOf(R.drawable.helpdevicesettings1, R.drawable.helpdevicesettings2, R.drawable.helpdevicesettings3, R.drawable.helpdevicesettings4, R.drawable.helpdevicesettings5,
                                R.drawable.helpdevicesettings6, R.drawable.helpdevicesettings7, R.drawable.helpdevicesettings8, R.drawable.helpdevicesettings9, R.drawable.helpdevicesettings10, R.drawable.helpdevicesettings11)
                    }
                }
                // Nine images with no flavor split.
                UserGuide.REMOTE_PROGRAMMING -> arrayListOf(R.drawable.helpremoteprogramming1, R.drawable.helpremoteprogramming2, R.drawable.helpremoteprogramming3, R.drawable.helpremoteprogramming4, R.drawable.helpremoteprogramming5, R.drawable.helpremoteprogramming6, R.drawable.helpremoteprogramming7, R.drawable.helpremoteprogramming8, R.drawable.helpremoteprogramming9)
                // Five images, one per THRIVE_CARE text.
                UserGuide.THRIVE_CARE -> arrayListOf(R.drawable.helpthrivecareinvite, R.drawable.helpthrivecareinvite1, R.drawable.helpthrivecareinvite2, R.drawable.helpthrivecareinvite3, R.drawable.helpthrivecareinvite4)
                UserGuide.HEARING_CARE_ANYWHERE_CONNECTION -> {
                    when {
                        // Seven advance images; other flavors get two, matching the two-page text
                        // list.
                        FlavorHelper.isAdvance() ->
                            arrayListOf(
                                    R.drawable.helpcloudconnectivityadvance1,
                                    R.drawable.helpcloudconnectivityadvance2,
                                    R.drawable.helpcloudconnectivityadvance3,
                                    R.drawable.helpcloudconnectivityadvance4,
                                    R.drawable.helpcloudconnectivityadvance5,
                                    R.drawable.helpcloudconnectivityadvance6,
                                    R.drawable.helpcloudconnectivityadvance7)
                        else -> arrayListOf(R.drawable.helpcloudconnectivity1, R.drawable.helpcloudconnectivity2)
                    }
                }
                // Five images in the fall-alert text order, though onCreate builds fall-alert
                // pages from coach-mark fragments and does not read this list for them.
                UserGuide.FALL_ALERT -> arrayListOf(R.drawable.helpautoalert, R.drawable.helpmanualalert, R.drawable.helpalertreceived, R.drawable.helpalertcancelled, R.drawable.helpconnectionfailure)
                UserGuide.DEMO_MODE -> arrayListOf(R.drawable.helpdemo)
                // Four images for advance and four for every other flavor.
                UserGuide.REMINDERS -> when {
                    FlavorHelper.isAdvance() -> arrayListOf(
                            R.drawable.helpremindersadvance1,
                            R.drawable.helpremindersadvance2,
                            R.drawable.helpremindersadvance3,
                            R.drawable.helpremindersadvance4
                    )
                    else -> arrayListOf(
                            R.drawable.helpreminders1,
                            R.drawable.helpreminders2,
                            R.drawable.helpreminders3,
                            R.drawable.helpreminders4
                    )
                }
                UserGuide.TRANSCRIBE -> arrayListOf(R.drawable.helptranscribe)
                UserGuide.TRANSLATE -> arrayListOf(R.drawable.helptranslate)
                // Three images, one per edge-mode page; the first goes to the
                // UserGuideEdgeModeFragment.
                UserGuide.EDGE_MODE -> arrayListOf(R.drawable.odat_1, R.drawable.odat_2, R.drawable.odat_3)
                // Four images, one per voice-assistant text.
                UserGuide.VOICE_ASSISTANT -> arrayListOf(R.drawable.helpvoiceassistant1, R.drawable.helpvoiceassistant2, R.drawable.helpvoiceassistant3, R.drawable.helpvoiceassistant4)
                UserGuide.FIRMWARE_UPDATE -> {
                    when {
                        // Four images per flavor branch for FIRMWARE_UPDATE.
                        FlavorHelper.isAdvance() ->
                            arrayListOf(
                                    R.drawable.helpffuadvance1,
                                    R.drawable.helpffuadvance2,
                                    R.drawable.helpffuadvance3,
                                    R.drawable.helpffuadvance4)
                        FlavorHelper.isImpulse() ->
                            arrayListOf(
                                    R.drawable.helpffuimpulse1,
                                    R.drawable.helpffuimpulse2,
                                    R.drawable.helpffuimpulse3,
                                    R.drawable.helpffuimpulse4)
                        else ->
                            arrayListOf(
                                    R.drawable.helpffu1,
                                    R.drawable.helpffu2,
                                    R.drawable.helpffu3,
                                    R.drawable.helpffu4
                            )
                    }
                }
                // Single images for the one-page guides below, each microphone variant with its
                // own image.
                UserGuide.WICROS -> {
                    arrayListOf(
                            R.drawable.helpwicros
                    )
                }
                UserGuide.HRSENSOR -> {
                    arrayListOf(R.drawable.helphrsensor)
                }
                UserGuide.CIRCUIT -> {
                    arrayListOf(
                            R.drawable.helpcircuit
                    )
                }
                UserGuide.MICROPHONE_BTE -> {
                    arrayListOf(
                            R.drawable.helpmicrophonebte
                    )
                }
                UserGuide.MICROPHONE_RIC -> {
                    arrayListOf(
                            R.drawable.helpmicrophoneric
                    )
                }
                UserGuide.MICROPHONE_MICRO_RIC -> {
                    arrayListOf(
                            R.drawable.helpmicrophonemicroric
                    )
                }
                UserGuide.RECEIVER_BTE -> {
                    when {
                        // All three receiver guides share these two OTC images.
                        FlavorHelper.isOTC() ->
                            arrayListOf(
                                    R.drawable.ic_self_check1_otc,
                                    R.drawable.ic_self_check2_otc
                            )
                        else ->
                            arrayListOf(
                                    R.drawable.helpreceiverbte1,
                                    R.drawable.helpreceiverbte2
                            )
                    }
                }
                // Three non-OTC images for RECEIVER_STANDARD; RECEIVER_AP below uses a different
                // set of three.
                UserGuide.RECEIVER_STANDARD -> {
                    when {
                        FlavorHelper.isOTC() ->
                            arrayListOf(
                                    R.drawable.ic_self_check1_otc,
                                    R.drawable.ic_self_check2_otc
                            )
                        else ->
                            arrayListOf(
                                    R.drawable.helpreceiverric1,
                                    R.drawable.helpreceiverric2,
                                    R.drawable.helpreceiverric3
                            )
                    }
                }
                UserGuide.RECEIVER_AP -> {
                    when {
                        FlavorHelper.isOTC() ->
                            arrayListOf(
                                    R.drawable.ic_self_check1_otc,
                                    R.drawable.ic_self_check2_otc
                            )
                        else ->
                            arrayListOf(
                                    R.drawable.helpreceivermold1,
                                    R.drawable.helpreceivermold2,
                                    R.drawable.helpreceivermold3
                            )
                    }
                }
                else -> arrayListOf()
            }
        }

        /**
         * Entry point for opening a guide: fills the three lists for the given UserGuide using
         * context.resources and the current flavor checks, and adds a marker extra for the two
         * guides whose pages need special fragments. The optional title and start-page extras are
         * not set here; a caller adds them to the returned Intent if needed.
         */
        fun makeUserGuideActivityIntent(userGuide: UserGuide, context: Context): Intent {
            return Intent(context, UserGuideActivity::class.java).apply {
                // FLAG_ACTIVITY_NEW_TASK lets the Intent be started from a Context that is not an
                // Activity.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                val resources = context.resources

                // Strings are resolved now, in the caller's Context, so the texts use the locale
                // and flavor in effect when the Intent is built, not when the activity is created.
                putStringArrayListExtra(USER_GUIDE_TITLE_ARRAY, getTitleArray(userGuide, resources))
                putStringArrayListExtra(USER_GUIDE_DESCRIPTION_ARRAY, getDescriptionArray(userGuide, resources))
                putIntegerArrayListExtra(USER_GUIDE_DRAWABLE_ARRAY, getDrawableArray(userGuide))
                // Only FALL_ALERT and EDGE_MODE get a marker; the values are arbitrary because
                // onCreate tests only for their presence.
                when (userGuide) {
                    UserGuide.FALL_ALERT -> {
                        putExtra(FALL_ALERT_GUIDE, "fallAlert")
                    }
                    UserGuide.EDGE_MODE -> {
                        putExtra(EDGE_MODE_GUIDE, "edgemode")
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Per-page toolbar titles for fall-alert guides, filled in onCreate and read by position in
     * onPageSelected.
     */
    private val fallAlertTitle = arrayListOf<String>()

    /**
     * Injected and handed out by supportFragmentInjector so hosted fragments can be injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Factory used to create FallAlertViewModel; it must be injected before onCreate reaches the
     * ViewModel lookup.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Observed in onCreate; its playingIndicator value locks or releases the navigation buttons.
     */
    lateinit var fallAlertViewModel: FallAlertViewModel

    lateinit var binding: ActivityUserGuideBinding

    /**
     * Set when the guide has exactly one page, so the observer can show Done again after it
     * re-enables Next.
     */
    private var nextButtonShowDone: Boolean = false
    /**
     * While true, both buttons are disabled and the click handlers ignore taps, as a second guard.
     */
    private var playingIndicator = false
    /**
     * Mirrors whether Previous should be enabled for the current page, so the observer can restore
     * it after a lock ends.
     */
    private var prevButtonEnable: Boolean = false

    /**
     * Setup order matters: the adapter must be set before the buttons check the page count, and
     * the listener must be registered before the start page is applied so that jumping to it
     * updates the title, dots and buttons.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Density converts dp to pixels for the dot margins; at density 2.0, 4dp becomes 8 pixels.
        val scale = resources.displayMetrics.density

        binding = ActivityUserGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Advance and impulse flavors get a white card background and a hidden banner; other
        // flavors keep the layout defaults.
        when {
            FlavorHelper.isAdvance() || FlavorHelper.isImpulse() -> {
                val cardView = findViewById<CardView>(R.id.user_guide_cardview)
                val banner = findViewById<LinearLayout>(R.id.user_guide_banner)
                cardView.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white))
                banner.visibility = View.GONE
            }
        }

        // The toolbar becomes the action bar so later code can set its title, and the up arrow is
        // shown.
        setSupportActionBar(binding.userGuideToolbar)
        supportActionBar!!.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }

        // The activity requires extras and a description list; launching without them throws at
        // these non-null assertions.
        val argument = intent!!.extras!!
        val isFallAlert = argument.getString(FALL_ALERT_GUIDE)
        val isEdgeMode = argument.getString(EDGE_MODE_GUIDE)
        val guideTitle = argument.getStringArrayList(USER_GUIDE_TITLE_ARRAY)
        val guideDescription = argument.getStringArrayList(USER_GUIDE_DESCRIPTION_ARRAY)
        val guideDrawable = argument.getIntegerArrayList(USER_GUIDE_DRAWABLE_ARRAY)
        // Index of the page whose dot is selected. It is a local captured and changed by the page
        // listener, so later reads in onCreate see the listener's updates.
        var previousPage = 0

        val fragments: MutableList<Fragment> = ArrayList()

        // Edge-mode guides build page 0 as UserGuideEdgeModeFragment and the rest as
        // UserGuideItemFragment; onPageSelected casts by the same rule, so the two must stay in
        // step.
        if (isEdgeMode != null) {
            for (i in 0 until guideDescription!!.size) {
                if (i == 0) {
                    fragments.add(UserGuideEdgeModeFragment.newInstance(guideDrawable!![i], guideDescription[i], guideTitle!![i]))
                } else {
                    fragments.add(UserGuideItemFragment.newInstance(guideDrawable!![i], guideDescription[i], guideTitle!![i]))
                }
            }
        } else if (isFallAlert != null) {
            // Fall-alert guides use only the description count. Each pass appends the five fixed
            // titles, so the first pass fills indexes 0 to 4 in the same order as the fragments
            // below, and onPageSelected reads them by position.
            for (i in (0 until guideDescription!!.size)) {
                var title = resources.getString(R.string.auto_alert)
                fallAlertTitle.add(title)
                title = resources.getString(R.string.manual_alert)
                fallAlertTitle.add(title)
                title = resources.getString(R.string.alert_received)
                fallAlertTitle.add(title)
                title = resources.getString(R.string.alert_cancelled)
                fallAlertTitle.add(title)
                title = resources.getString(R.string.connection_failure)
                fallAlertTitle.add(title)

                // Maps the page index to its coach-mark fragment in the order of the fall-alert
                // texts; the fragments take no arguments from the lists.
                when (i) {
                    0 -> {
                        fragments.add(AutoAlertCoachMarkFragment())
                    }
                    1 -> {
                        fragments.add(ManualAlertCoachMarkFragment())
                    }
                    2 -> {
                        fragments.add(AlertReceivedCoachMarkFragment())
                    }
                    3 -> {
                        fragments.add(AlertCancelCoachMarkFragment())
                    }
                    4 -> {
                        fragments.add(ConnectionFailureCoachMarkFragment())
                    }
                    else -> {
                        // Indexes past 4 repeat the auto-alert page.
                        fragments.add(AutoAlertCoachMarkFragment())
                    }
                }
            }
        } else {
            // Default guides: one UserGuideItemFragment per description, pairing drawable i, text
            // i and title i.
            for (i in 0 until guideDescription!!.size) {
                fragments.add(UserGuideItemFragment.newInstance(guideDrawable!![i], guideDescription[i], guideTitle!![i]))
            }
        }

        binding.userGuideView.run {
            // Pages come from a prebuilt fragment list, so the adapter count equals the number of
            // fragments.
            this.adapter = UserGuideAdapter(fragments, supportFragmentManager)
        }

        val size = fragments.size
        // One dot per page, kept in an array so the listener can change selection by index.
        val pageIndicatorList = arrayOfNulls<ImageView>(size)

        // Creates the dots in page order and selects only the first one, matching the initial
        // page.
        for (i in 0 until size) {
            val pageIndicator = ImageView(this)

            when {
                FlavorHelper.isAdvance() || FlavorHelper.isImpulse()
                -> {
                    // Advance and impulse use the circle_dtc drawable for dots, other flavors the
                    // circle drawable, set through the FS helper.
                    FS.Resources_setImageResource(pageIndicator, R.drawable.circle_dtc)
                }
                else -> {
                    FS.Resources_setImageResource(pageIndicator, R.drawable.circle)
                }
            }

            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // 4dp of horizontal margin on each side, so adjacent dots sit 8dp apart.
                setMargins((4 * scale).toInt(), 0, (4 * scale).toInt(), 0)
            }

            pageIndicator.layoutParams = layoutParams
            pageIndicator.isSelected = i == 0
            binding.helpIndicatorLayout.addView(pageIndicator)
            pageIndicatorList[i] = pageIndicator
        }

        binding.userGuideButton.run {
            // Goes back one page unless already on the first page or a playback lock is active.
            onPrevClicked = {
                if (binding.userGuideView.currentItem > 0 && !playingIndicator) {
                    binding.userGuideView.currentItem = binding.userGuideView.currentItem - 1
                }
            }
            // Moves forward one page, or closes the activity when pressed on the last page.
            // Example: with three pages, pressing it on index 2 calls finish().
            onNextClicked = {
                if (!playingIndicator) {
                    if (binding.userGuideView.currentItem < binding.userGuideView.adapter!!.count - 1) {
                        binding.userGuideView.currentItem = binding.userGuideView.currentItem + 1
                    } else {
                        finish()
                    }
                }
            }

            // Previous starts disabled because the guide opens on page 0.
            disablePrev()

            // A one-page guide never fires a page change, so Done must be shown here instead of in
            // the listener.
            if (binding.userGuideView.adapter!!.count == 1) {
                showDone()
                nextButtonShowDone = true
            }
        }

        // Keeps the buttons, title and dots in step with the visible page; it only reacts to
        // selection, not scroll progress.
        binding.userGuideView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // Previous is disabled only on page 0, and the flag is stored so the playback
                // observer can restore it.
                if (position == 0) {
                    binding.userGuideButton.disablePrev()
                    prevButtonEnable = false
                } else {
                    binding.userGuideButton.enablePrev()
                    prevButtonEnable = true
                }

                // The last page shows Done, which pairs with onNextClicked calling finish() there.
                if (position == binding.userGuideView.adapter!!.count - 1) {
                    binding.userGuideButton.showDone()
                } else {
                    binding.userGuideButton.showNext()
                }

                when {
                    // Fall-alert titles come from fallAlertTitle; edge-mode page 0 and all other
                    // pages read the title property of their fragment, cast to the type built for
                    // that index.
                    isFallAlert != null -> {
                        supportActionBar?.setTitle(fallAlertTitle[position])
                    }
                    isEdgeMode != null && position == 0 -> {
                        supportActionBar?.title = (fragments[position] as UserGuideEdgeModeFragment).title
                    }
                    else -> {
                        supportActionBar?.title = (fragments[position] as UserGuideItemFragment).title
                    }
                }

                // Clears the old dot before selecting the new one; the safe calls are needed only
                // because the array type is nullable, since every slot was filled above.
                pageIndicatorList[previousPage]?.let {
                    it.isSelected = false
                }

                pageIndicatorList[position]?.let {
                    it.isSelected = true
                }

                // Remembered so the next change can clear this dot.
                previousPage = position
            }

            // Scroll progress and state are not used.
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Applies the optional title resource id from the caller; later title assignments in
        // onCreate can replace it.
        if (intent.hasExtra(USER_GUIDE_TITLE)) {
            supportActionBar!!.title = resources.getString(argument.getInt(USER_GUIDE_TITLE))
        }

        // Fall-alert guides start on the auto-alert title, the same string as fallAlertTitle[0].
        if (isFallAlert != null) {
            supportActionBar!!.title = resources.getString(R.string.auto_alert)
        } else if (isEdgeMode != null && previousPage == 0) {
            supportActionBar?.title = (fragments[previousPage] as UserGuideEdgeModeFragment).title
        }

        // Applied after the listener is registered so that moving to the start page updates the
        // dots, buttons and title.
        if (intent.hasExtra(USER_GUIDE_START_PAGE)) {
            binding.userGuideView.currentItem = intent.getIntExtra(USER_GUIDE_START_PAGE, 0)
        }

        // The toolbar's up arrow behaves like the back button.
        binding.userGuideToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Uses the injected factory, so viewModelFactory must already be injected here.
        fallAlertViewModel = ViewModelProviders.of(this, viewModelFactory).get(FallAlertViewModel::class.java)

        // While playback runs, both buttons are disabled; when it stops, Previous returns to the
        // state saved for the current page and Next is re-enabled.
        fallAlertViewModel.playingIndicator.observe(this) {
            if (it) {
                playingIndicator = true
                binding.userGuideButton.disablePrev()
                binding.userGuideButton.disableNext()
            } else {
                playingIndicator = false
                if (prevButtonEnable) binding.userGuideButton.enablePrev()
                else binding.userGuideButton.disablePrev()

                // For a one-page guide, Done is shown again after Next is re-enabled.
                if (nextButtonShowDone) {
                    binding.userGuideButton.enableNext()
                    binding.userGuideButton.showDone()
                } else {
                    binding.userGuideButton.enableNext()
                }
            }
        }

        when {
            // Runs last, so for non-fall-alert guides the title shown at start comes from the
            // first fragment, cast by the same rule as in onPageSelected; fall-alert guides keep
            // the auto-alert title set above.
            isEdgeMode != null && previousPage == 0 -> {
                supportActionBar?.title = (fragments[previousPage] as UserGuideEdgeModeFragment).title
            }
            isFallAlert == null -> {
                supportActionBar?.title = (fragments[0] as UserGuideItemFragment).title
            }
        }
    }

    /**
     * Returns the injected dispatching injector so hosted fragments can be injected.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}
