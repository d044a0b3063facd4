/*
 * Builds a health screen whose tab bar and paged container are kept in step, so that each tab
 * index matches a page index. The body tab always exists. The cognitive acuity and heart rate tabs
 * are added later, each together with its adapter page, once flags or view model LiveData allow
 * it. Selecting a tab changes the page and animates the icon sizes, and swiping a page selects the
 * matching tab. The view model's data log state can block the second tab and swiping. Lifecycle
 * callbacks start, pause and schedule the view model's pulling work.
 */
package com.zalvidor.android.newlink.activities

import android.app.AlertDialog
import android.app.Dialog
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.adapters.HealthFragmentAdapter
import com.zalvidor.android.newlink.databinding.ActivityHealthBinding
import com.zalvidor.android.newlink.viewmodels.HealthViewModel
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class HealthActivity : MainScreenActivity(), HasSupportFragmentInjector {

    companion object {
        /**
         * Intent extra keys; only their presence is checked, never their values.
         */
        val DISPLAY_COGNITIVE_ACUITY: String = "displayCognitiveAcuity"
        val DISPLAY_HEART_RATE: String = "displayHeartRate"
        val HEART_RECOVERY_SELECTED = "heartRecoverySelected"
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var healthViewModel: HealthViewModel

    lateinit var Healthbinding: ActivityHealthBinding

    private lateinit var heartRateViewModel: HeartRateViewModel

    private var firstTimeOnScreenDialog: Dialog? = null

    private var dataLogDisabledDialog: Dialog? = null

    /**
     * Guard flags so that repeated true emissions from LiveData, or an intent extra plus an
     * emission, add each tab and its page only once.
     */
    private var heartTabAdded: Boolean = false

    private var cognitiveAcuityAdded: Boolean = false

    /**
     * Set only when the intent carries both DISPLAY_HEART_RATE and HEART_RECOVERY_SELECTED.
     */
    var heartRecoverySelected: Boolean = false

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds to the view with id drawer_layout, which must exist once super.onCreate returns.
        // Every later Healthbinding access depends on this assignment.
        Healthbinding = ActivityHealthBinding.bind(findViewById(ResourceIds.id.drawer_layout))
        Healthbinding.healthFragContainer.adapter = HealthFragmentAdapter(supportFragmentManager)
        healthViewModel = ViewModelProvider(this, viewModelFactory).get(HealthViewModel::class.java)
        heartRateViewModel = ViewModelProvider(this, viewModelFactory).get(HeartRateViewModel::class.java)

        // Selected and unselected icon sizes in pixels, taken from resources; the tab listeners
        // animate icons between them.
        val dimen_48 = resources.getDimensionPixelSize(ResourceIds.dimen.icon_size_selected)
        val dimen_32 = resources.getDimensionPixelSize(ResourceIds.dimen.icon_size_unselected)

        val layoutParams = Healthbinding.healthFragSelector.layoutParams
        // The bar height is the padding plus the selected icon size, so a grown icon still fits.
        layoutParams.height = resources.getDimensionPixelSize(ResourceIds.dimen.tablayout_padding)+dimen_48
        Healthbinding.healthFragSelector.layoutParams = layoutParams

        val bodyTabView = this.layoutInflater.inflate(ResourceIds.layout.view_custom_personalize_tab, null)
        bodyTabView.findViewById<ImageView>(ResourceIds.id.tab_icon).setBackgroundResource(ResourceIds.drawable.body_selector)
        bodyTabView.findViewById<ImageView>(ResourceIds.id.tab_icon)
            .setContentDescription(resources.getString(ResourceIds.string.body))

        val bodyTab = Healthbinding.healthFragSelector.newTab().setCustomView(bodyTabView)
        Healthbinding.healthFragSelector.addTab(bodyTab)

        // Only when demo mode is off and the support flag is unset does the tab wait for the view
        // model to report availability. Otherwise it is added at once, for example whenever demo
        // mode is on.
        if (!this.sharedPreferences.demoModeState && !this.sharedPreferences.cognitiveAcuityFeaturesSupported) {
            healthViewModel.cognitiveAcuityAvailable.observe(this, {
                if (it) { addCognitiveAcuityTab() }
            })
        } else {
            addCognitiveAcuityTab()
        }

        // The heart tab is added on the first observed true; later trues are ignored by the
        // heartTabAdded guard.
        heartRateViewModel.heartRateAvailableState.observe(this, {
            if (it) { addHeartRateTab() }
        })

        // Built once and shown from the tab listener each time the second tab is refused.
        dataLogDisabledDialog = AlertDialog.Builder(this)
            .setTitle(ResourceIds.string.enable_data_log)
            .setMessage(ResourceIds.string.please_enable_data_log)
            .setPositiveButton(ResourceIds.string.Ok) {dialog: DialogInterface?, which: Int ->
                dataLogDisabledDialog?.dismiss()
            }.create()

        Healthbinding.healthFragSelector.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A false data log switch blocks position 1, whichever tab sits there. A null
                // value is not equal to false, so it lets the switch through. Reselecting tab 0
                // fires this listener again for tab 0 and onTabUnselected for the refused tab.
                if (Healthbinding.healthFragSelector.selectedTabPosition == 1 &&
                    healthViewModel.dataLogSwitchOn.value == false) {
                    dataLogDisabledDialog?.show()
                    Healthbinding.healthFragSelector.getTabAt(0)!!.select()
                } else {
                    // Paging fires onPageSelected, which selects this same tab again. TabLayout
                    // reports that as a reselect, so no loop forms.
                    Healthbinding.healthFragContainer.setCurrentItem(tab!!.position)
                    val layoutParams = tab.customView!!.findViewById<ImageView>(ResourceIds.id.tab_icon).layoutParams
                    // Grows the icon from its current width to the selected size over 500 ms. Each
                    // frame writes the value to both height and width, then reassigns the params
                    // so the view lays out again.
                    val resizeAnim = ValueAnimator.ofInt(layoutParams.width, dimen_48)
                    resizeAnim.setDuration(500)
                    resizeAnim.repeatCount = 0
                    resizeAnim.addUpdateListener { animation: ValueAnimator ->
                        val value = animation.animatedValue as Int
                        layoutParams.height = value
                        layoutParams.width = value
                        tab.customView!!.layoutParams = layoutParams
                    }
                    resizeAnim.start()
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val layoutParams = tab!!.customView!!.findViewById<ImageView>(ResourceIds.id.tab_icon).layoutParams
                // Mirror of the selection animation, shrinking the icon to the unselected size.
                val resizeAnim = ValueAnimator.ofInt(layoutParams.width, dimen_32)
                resizeAnim.setDuration(500)
                resizeAnim.repeatCount = 0

                resizeAnim.addUpdateListener { animation: ValueAnimator ->
                    val value = animation.animatedValue as Int
                    layoutParams.height = value
                    layoutParams.width = value
                    tab.customView!!.setLayoutParams(layoutParams)}

                resizeAnim.start()
            }
        })

        // A disabled data log turns off swiping and forces the first page. For example, false
        // leads to disableScroll(true) and then page 0.
        healthViewModel.dataLogEnabled.observe(this) {
            dataLogEnabled: Boolean ->
            Healthbinding.healthFragContainer.disableScroll(!dataLogEnabled)
            if (!dataLogEnabled) {
                Healthbinding.healthFragContainer.setCurrentItem(0)
            }
        }

        Healthbinding.healthFragContainer.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
            override fun onPageSelected(position: Int) {
                // Keeps the tab bar in step with swipes. The !! throws if the adapter has more
                // pages than the bar has tabs.
                Healthbinding.healthFragSelector.getTabAt(position)!!.select()
                // The first-time dialog appears only on arriving at page 0 while the view model
                // still reports a first visit.
                if (position == 0 && healthViewModel.firstTimeOnScreen) {
                    displayFirstTime()
                }
            }
        })

        // The first tab added is selected automatically before any listener exists, so it is
        // already selected here. This call then only reaches onTabReselected, and no grow
        // animation runs.
        Healthbinding.healthFragSelector.getTabAt(0)!!.select()

        // Because no animation ran, the first icon is sized to the selected size by hand.
        var currentTabIcon: ViewGroup.LayoutParams? =
            Healthbinding.healthFragSelector.getTabAt(0)?.customView?.findViewById<View>(ResourceIds.id.tab_icon)?.layoutParams
        currentTabIcon?.height = dimen_48
        currentTabIcon?.width = dimen_48
        Healthbinding.healthFragSelector.getTabAt(0)?.customView?.findViewById<View>(ResourceIds.id.tab_icon)?.layoutParams = currentTabIcon

        if (intent.hasExtra(DISPLAY_COGNITIVE_ACUITY)) {
            Healthbinding.healthFragContainer.setCurrentItem(1)
        }
        // The heart tab is forced in before paging, so its page exists even when availability was
        // never observed.
        if (intent.hasExtra(DISPLAY_HEART_RATE)) {
            if (intent.hasExtra(HEART_RECOVERY_SELECTED)) {
                heartRecoverySelected = true
            }
            addHeartRateTab()
            Healthbinding.healthFragContainer.setCurrentItem(2)
        }
    }

    override fun getLayoutID(): Int {
        return ResourceIds.layout.activity_health
    }

    override fun getHelpIntent(): Intent {
        // Picks help by the current page. Page 0 opens the thrive score guide at page 1, page 1
        // opens it at page 3, and any other page opens the heart rate guide.
        return when(Healthbinding.healthFragContainer.currentItem) {
            0 -> {
                UserGuideActivity.makeUserGuideActivityIntent(UserGuide.THRIVE_SCORE, this)
                    .putExtra("userGuideStartPage", 1)
            }
            1 -> {
                UserGuideActivity.makeUserGuideActivityIntent(UserGuide.THRIVE_SCORE, this)
                    .putExtra("userGuideStartPage", 3)
            }
            else -> {
                UserGuideActivity.makeUserGuideActivityIntent(UserGuide.HEART_RATE, this)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissed here so that no dialog window outlives the activity.
        dataLogDisabledDialog?.dismiss()
        firstTimeOnScreenDialog?.dismiss()
    }

    private fun addCognitiveAcuityTab() {
        if (!cognitiveAcuityAdded) {
            cognitiveAcuityAdded = true
            val cognitiveAcuityTabView =
                this.layoutInflater.inflate(ResourceIds.layout.view_custom_personalize_tab, null)
            cognitiveAcuityTabView.findViewById<ImageView>(ResourceIds.id.tab_icon)
                .setBackgroundResource(ResourceIds.drawable.brain_selector)
            cognitiveAcuityTabView.findViewById<ImageView>(ResourceIds.id.tab_icon)
                .setContentDescription(resources.getString(ResourceIds.string.brain))

            val cognitiveAcuityTab =
                Healthbinding.healthFragSelector.newTab().setCustomView(cognitiveAcuityTabView)
            Healthbinding.healthFragSelector.addTab(cognitiveAcuityTab)

            (Healthbinding.healthFragContainer.adapter as HealthFragmentAdapter).addCognitiveAcuityFragment()
        }
    }

    private fun addHeartRateTab() {
        if (!heartTabAdded) {
            heartTabAdded = true
            val heartTabView =
                this.layoutInflater.inflate(ResourceIds.layout.view_custom_personalize_tab, null)
            heartTabView.findViewById<ImageView>(ResourceIds.id.tab_icon)
                .setBackgroundResource(ResourceIds.drawable.heart_selector)
            heartTabView.findViewById<ImageView>(ResourceIds.id.tab_icon)
                .setContentDescription(resources.getString(ResourceIds.string.heart))

            val heartTab = Healthbinding.healthFragSelector.newTab().setCustomView(heartTabView)
            Healthbinding.healthFragSelector.addTab(heartTab)

            (Healthbinding.healthFragContainer.adapter as HealthFragmentAdapter).addHeartFragment()
        }
    }

    private fun displayFirstTime() {
        // Created lazily on first use and reused after that.
        if (firstTimeOnScreenDialog == null) {
            createFirstTimeOnScreenDialog()
        }
        firstTimeOnScreenDialog!!.show()
        // Reports the first visit to the view model right after showing the dialog.
        healthViewModel.setFirstTimeOnHealthScreen()
    }

    fun createFirstTimeOnScreenDialog() {
        // The title is formatted with the app name; the message is formatted with the thrive score
        // label and the app name. The OK button does nothing beyond the default dismiss.
        firstTimeOnScreenDialog =
            AlertDialog.Builder(this)
                .setTitle(String.format(resources.getString(ResourceIds.string.thrive_access),resources.getString(ResourceIds.string.app_name)))
                .setMessage(String.format(getString(ResourceIds.string.first_time_on_health_body),resources.getString(ResourceIds.string.thrive_score),resources.getString(ResourceIds.string.app_name)))
                .setPositiveButton(ResourceIds.string.Ok) {
                        dialog: DialogInterface?, which: Int ->
                }.create()
    }

    override fun onPause() {
        super.onPause()
        // Schedules service jobs and then pauses pulling, pairing with startPulling in onResume.
        healthViewModel.scheduleServiceJobs()
        healthViewModel.pausePulling()
    }

    override fun onResume() {
        super.onResume()
        // With the support flag set, the first-time dialog can also appear on resume while page 0
        // is showing, not only through onPageSelected.
        if (this.sharedPreferences.cognitiveAcuityFeaturesSupported) {
            if (healthViewModel.firstTimeOnScreen && Healthbinding.healthFragContainer.currentItem == 0) {
                displayFirstTime()
            }
        }
        healthViewModel.startPulling()
    }
    override fun onSupportNavigateUp(): Boolean {
        // Up navigation behaves exactly like the back button.
        onBackPressed()
        return true
    }
}
