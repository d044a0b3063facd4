/*
 * Hosts the hearing-aid customize screens: a ViewPager of customize fragments kept in step with a
 * TabLayout whose tabs show only icons. onCreate binds the layout, builds the pager adapter and
 * its tabs, and observes NoiseManagementViewModel and ODATViewModel. Those observers show blocking
 * prompts that send the user home, and turn toolbar navigation off while a write is in progress.
 * onResume then applies basic mode, which hides the tabs and pins the pager to its first page. The
 * promptDisplaying flag is shared by every prompt path, so only one prompt dialog is open at a
 * time.
 */
package com.zalvidor.android.newlink.activities

import android.animation.ValueAnimator
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.CustomizeAdapter
import com.zalvidor.android.newlink.databinding.ActivityCustomizeBinding
import com.zalvidor.android.newlink.features.implementations.ODATState
import com.zalvidor.android.newlink.fragments.personalizefragments.DirectionalFragment
import com.zalvidor.android.newlink.fragments.personalizefragments.EqualizerFragment
import com.zalvidor.android.newlink.fragments.personalizefragments.MachineNoiseFragment
import com.zalvidor.android.newlink.fragments.personalizefragments.SoundPointFragment
import com.zalvidor.android.newlink.fragments.personalizefragments.SpeechNoiseFragment
import com.zalvidor.android.newlink.fragments.personalizefragments.WindNoiseFragment
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.NoiseManagementStatus
import com.zalvidor.android.newlink.viewmodels.NoiseManagementViewModel
import com.zalvidor.android.newlink.viewmodels.ODATViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

class CustomizeActivity : MainScreenActivity(), HasSupportFragmentInjector {


    /**
     * Returned by supportFragmentInjector so Dagger can inject the fragments this activity hosts.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var  sharedPrefs : SharedPref

    private lateinit var CustomizeActivitybinding: ActivityCustomizeBinding
    /**
     * Set when a prompt dialog opens and cleared only by that dialog's dismiss listener; while it
     * is true, further prompts are dropped rather than queued.
     */
    private var promptDisplaying = false
    private lateinit var noiseManagementViewModel: NoiseManagementViewModel

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Maps the class of the fragment the adapter returns for the pager's current position to a
     * user guide page. For example, a WindNoiseFragment gives 4, and any class not listed gives 0.
     */
    override fun getHelpIntent(): Intent {
        val intent = UserGuideActivity.makeUserGuideActivityIntent(UserGuide.CUSTOMIZE, this)
        val adapter: CustomizeAdapter =
            CustomizeActivitybinding.personalizeViewPager.adapter as CustomizeAdapter
        val curFragment = adapter.getItem(CustomizeActivitybinding.personalizeViewPager.currentItem)
        // Compared by exact class, so a subclass of a listed fragment falls through to 0.
        val startPage = when (curFragment.javaClass) {
            EqualizerFragment::class.java -> 1
            SpeechNoiseFragment::class.java -> 2
            MachineNoiseFragment::class.java -> 3
            WindNoiseFragment::class.java -> 4
            DirectionalFragment::class.java -> 5
            SoundPointFragment::class.java -> 6
            else -> 0
        }
        intent.putExtra("userGuideStartPage", startPage)
        return intent
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_customize
    }

    /**
     * Scans the toolbar's direct children for ImageButtons whose drawable equals the toolbar's
     * navigation icon and returns the last match. Returns null when there is no such button.
     */
    private fun getNavigationImageButton(): ImageButton? {
        val toolbar = CustomizeActivitybinding.mainToolbar
        val buttons = (0 until toolbar.childCount) // generate integer indices
            .map { toolbar.getChildAt(it) } // get views
            .filterIsInstance<ImageButton>()
        return buttons.lastOrNull { it.drawable == toolbar.navigationIcon }
    }

    private fun navigateHome() {
        startActivity(Intent(applicationContext, MobileMainActivity::class.java))
        finish()
    }

    /**
     * Positions the demo indicator horizontally, then shows it only in demo mode. It returns
     * without change if the icon, its button or the indicator view is missing.
     */
    private fun placeAndShowDemoMark() {
        val toolbarIcon = CustomizeActivitybinding.mainToolbar.navigationIcon ?: return
        val navigationImageButton = getNavigationImageButton() ?: return
        val demoMark = findViewById<RelativeLayout>(R.id.demo_indicator) ?: return
        val mlp = demoMark.layoutParams as ViewGroup.MarginLayoutParams

        // The button's left edge, plus half its width, plus half the icon width. With left 0,
        // width 56 and an icon 24 wide, this gives 0 + 28 + 12 = 40, the icon's right edge when
        // the icon is centred in the button.
        mlp.leftMargin =
            navigationImageButton.left + navigationImageButton.width / 2 + toolbarIcon.bounds.width() / 2
        demoMark.layoutParams = mlp
        demoMark.visibility = if (sharedPreferences.demoModeState) {
            View.VISIBLE
        } else {
            // INVISIBLE rather than GONE, so the indicator still takes its margin and space.
            View.INVISIBLE
        }
    }

    /**
     * Shows a non-cancelable dialog whose only button sends the user to MobileMainActivity and
     * finishes this activity. A second call while a dialog is open is ignored.
     */
    private fun showPrompt(errorTitle: String, errorMessage: String) {
        if (promptDisplaying) return
        promptDisplaying = true
        AlertDialog.Builder(this)
            .setMessage(errorMessage)
            .setTitle(errorTitle)
            .setPositiveButton(resources.getString(R.string.Ok)) { _, _ ->
                navigateHome()
            }
            .setCancelable(false)
            .setOnDismissListener {
                promptDisplaying = false
            }
            .show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds to the drawer_layout view that is already present instead of inflating a new one,
        // so it depends on the content view being set by the time super.onCreate returns.
        CustomizeActivitybinding = ActivityCustomizeBinding.bind(findViewById(R.id.drawer_layout))
        // Indexed in step with the adapter's order list: titles[i] is the content description of
        // tab i, so order must not hold more entries than this list.
        val titles = arrayListOf(
            getString(R.string.customize_equalizer),
            getString(R.string.customize_speech_in_noise),
            getString(R.string.customize_machine_noise),
            getString(R.string.customize_wind),
            getString(R.string.customize_directional),
            getString(R.string.customize_soundspace)
        )
        CustomizeActivitybinding.personalizeViewPager.adapter = CustomizeAdapter(supportFragmentManager)
        val iconSizeUnselected = resources.getDimensionPixelSize(R.dimen.icon_size_unselected)
        val iconSizeSelected = resources.getDimensionPixelSize(R.dimen.icon_size_selected)

        noiseManagementViewModel =
            ViewModelProvider(this, viewModelFactory)[NoiseManagementViewModel::class.java]

        // LiveData delivers only once the activity is started, so this runs after the index 0 tab
        // below has been added. That is why the loop starts at 1. Each emission adds its item to
        // the adapter and then appends a tab for every order entry from index 1 on.
        noiseManagementViewModel.customMemoryList.observe(this) {
            val adapter: CustomizeAdapter =
                CustomizeActivitybinding.personalizeViewPager.adapter as CustomizeAdapter
            adapter.addItem(it)

            for (i in 1 until (CustomizeActivitybinding.personalizeViewPager.adapter as CustomizeAdapter).order.size) {
                val tab = (layoutInflater.inflate(R.layout.view_custom_personalize_tab, null))
                val a: ImageView = tab.findViewById(R.id.tab_icon)
                a.setBackgroundResource((CustomizeActivitybinding.personalizeViewPager.adapter as CustomizeAdapter).order[i])
                tab.contentDescription = titles[i]
                val currentTab = CustomizeActivitybinding.tablayout.newTab()
                currentTab.customView = tab
                CustomizeActivitybinding.tablayout.addTab(currentTab)
            }
        }

        // Builds the first tab here, synchronously; the observer above adds the rest.
        val tab = layoutInflater.inflate(R.layout.view_custom_personalize_tab, null)
        val a: ImageView = tab.findViewById(R.id.tab_icon)
        a.setBackgroundResource((CustomizeActivitybinding.personalizeViewPager.adapter as CustomizeAdapter).order[0])
        tab.contentDescription = titles[0]

        val Tab = CustomizeActivitybinding.tablayout.newTab()
        Tab.customView = tab
        CustomizeActivitybinding.tablayout.addTab(Tab)

        noiseManagementViewModel.showTruLinkPrompt.observe(this) {
            if (!promptDisplaying) {
                showPrompt(
                    getString(R.string.newlink_memory),
                    getString(R.string.newlink_memory_customize_error)
                )
            }
        }

        noiseManagementViewModel.showSidesDifferentPrompt.observe(this) {
            if (!promptDisplaying) {
                showPrompt(
                    getString(R.string.sides_different),
                    getString(R.string.sides_different_error)
                )
            }
        }

        // WRITING locks toolbar navigation, NOT_CONNECTED raises the same prompt used for
        // differing sides, and every other status unlocks navigation again.
        noiseManagementViewModel.noiseManagementStatus.observe(this) {
            when(it) {
                NoiseManagementStatus.WRITING -> {
                    setNavigationEnabledState(false)
                }
                NoiseManagementStatus.NOT_CONNECTED -> {
                    showPrompt(
                        getString(R.string.sides_different),
                        getString(R.string.sides_different_error)
                    )
                }
                else -> {
                    setNavigationEnabledState(true)
                }
            }
        }



        // Selecting a tab moves the pager to that page and grows its icon to the selected size
        // over 600 ms. Unselecting shrinks the icon to the unselected size over 500 ms.
        CustomizeActivitybinding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val a = tab.customView!!.findViewById<ImageView>(R.id.tab_icon)

                // Starts from the current width for both dimensions, so the icon is treated as
                // square.
                val valueAnimator: ValueAnimator =
                    ValueAnimator.ofInt(a.layoutParams.width, iconSizeUnselected)
                valueAnimator.duration = 500
                valueAnimator.repeatCount = 0
                valueAnimator.addUpdateListener { animation ->
                    a.layoutParams.width= animation.animatedValue as Int
                    a.layoutParams.height= animation.animatedValue as Int
                    // Each animation frame also applies the icon's params to the whole tab view,
                    // so the tab resizes together with its icon.
                    tab.customView!!.layoutParams = a.layoutParams
                }

                valueAnimator.start()
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                CustomizeActivitybinding.personalizeViewPager.currentItem = tab.position
                val a = tab.customView!!.findViewById<ImageView>(R.id.tab_icon)

                val valueAnimator: ValueAnimator = ValueAnimator.ofInt(
                    a.layoutParams.width,
                    iconSizeSelected
                )
                valueAnimator.duration = 600
                valueAnimator.repeatCount = 0
                valueAnimator.addUpdateListener { animation ->
                    a.layoutParams.width= animation.animatedValue as Int
                    a.layoutParams.height= animation.animatedValue as Int
                    tab.customView!!.layoutParams = a.layoutParams
                }
                valueAnimator.start()
            }
        })
        // Swiping selects the matching tab. Selecting an already selected tab reaches
        // onTabReselected, which does nothing, so the two listeners do not call each other in a
        // loop.
        CustomizeActivitybinding.personalizeViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                CustomizeActivitybinding.tablayout.getTabAt(position)!!.select()
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

        // odatDialogStatus is called before observing the tuning state. When tuning is active, the
        // dialog's first callback sends the user home and the second logs the tuning-cancelled
        // analytics event for the customize memory screen.
        val oDATViewModel = ViewModelProvider(this, viewModelFactory)[ODATViewModel::class.java]
        oDATViewModel.odatDialogStatus()
        oDATViewModel.isAdaptiveTunningActive(
        ).observe(this) {
            if (it == ODATState.ODAT_ACTIVE) {
                oDATViewModel.displayODATDialog(this, { _, _ -> navigateHome() }, {
                    StarkeyEventLogger.logAnalyticsEvent(
                        StarkeyEventLogger.AnalyticsEvent.OnDemandAdaptiveTuningCanceled(
                            StarkeyEventLogger.AnalyticsParameters.ODATScreen.CustomizeMemory
                        )
                    )
                })
            }
        }

        // TabLayout selects the first tab it is given when that tab is added, which happened
        // before the listener above was attached. No selection animation ran for it, so its icon
        // is set to the selected size directly.
        val tempTab = CustomizeActivitybinding.tablayout.getTabAt(0)

        val firstTabIcon: ImageView = tempTab!!.customView!!.findViewById(R.id.tab_icon)
        firstTabIcon.layoutParams.width= iconSizeSelected
        firstTabIcon.layoutParams.height= iconSizeSelected
        // Setting the same params object again makes the view lay itself out with the new size.
        CustomizeActivitybinding.tablayout.getTabAt(0)!!.customView!!.findViewById<ImageView>(
            R.id.tab_icon
        ).layoutParams = firstTabIcon.layoutParams
        placeAndShowDemoMark()

    }

    override fun onResume() {
        super.onResume()
        Timber.d("Resuming customize activity")
        // Basic mode stretches the pager to the container's bottom, hides the tabs, forces page 0
        // and turns paging off. Otherwise the pager's bottom is attached to the tab bar again, the
        // tabs are shown and paging is turned back on.
        if(sharedPrefs.basicModeState) {
            val layoutParams = CustomizeActivitybinding.personalizeViewPager.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToBottom =
                R.id.container_constraint
            CustomizeActivitybinding.personalizeViewPager.layoutParams = layoutParams
            CustomizeActivitybinding.tablayout.visibility = View.GONE
            CustomizeActivitybinding.personalizeViewPager.currentItem = 0
            CustomizeActivitybinding.personalizeViewPager.isPagingEnabled = false
        } else {
            val layoutParams = CustomizeActivitybinding.personalizeViewPager.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToTop =
                R.id.tablayout
            CustomizeActivitybinding.personalizeViewPager.layoutParams = layoutParams
            CustomizeActivitybinding.tablayout.visibility = View.VISIBLE
            CustomizeActivitybinding.personalizeViewPager.isPagingEnabled = true
        }
    }

}
