/*
 * Runs a three-page onboarding carousel in a ViewPager, with a row of dots that follow the
 * selected page. In the OTC flavour the device is initialised through SoundSettingsViewModel and
 * there is no auto-scroll. There, the button steps through the pages before it saves the
 * onboarding flag and opens SoundSettingsActivity. In other flavours a handler turns the page
 * every five seconds while the activity is resumed, and the button goes straight to EulaActivity.
 * The auto-scroll runnable, the button and the page listener all share currentTab.
 */
package com.zalvidor.android.newlink.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.otc.SoundSettingsActivity
import com.zalvidor.android.newlink.adapters.UserGuideAdapter
import com.zalvidor.android.newlink.databinding.ActivityOnboardingBinding
import com.zalvidor.android.newlink.fragments.OnBoardingItemFragment
import com.zalvidor.android.newlink.fragments.OnBoardingItemFragment.FragmentListener
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import timber.log.Timber

class OnBoardingActivity : AppCompatActivity(), HasSupportFragmentInjector, FragmentListener {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var sharedPref: SharedPref

    lateinit var binding: ActivityOnboardingBinding

    /**
     * Created along with the activity, so its runnables run on that thread's looper; all timer
     * work goes through this one handler, which lets cancelTimer stop it.
     */
    private var handler = Handler()
    private val CALLBACK_PRESENT_INTEGER = 1

    /**
     * Index of the page the next step targets; outside OTC only the auto-scroll runnable changes
     * it, while in OTC the button and onPageSelected keep it equal to the visible page.
     */
    private var currentTab = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var soundSettingsViewModel: SoundSettingsViewModel

    private fun cancelTimer() {
        Timber.d("cancelling timer")
        // A null token removes every pending callback and message, including the self-reposting
        // auto-scroll runnable, which is what ends the loop.
        handler.removeCallbacksAndMessages(null)
    }

    private fun navigatePresetFlow() {
        sharedPref.saveOnboardingInfo(true)
        val intent = Intent(applicationContext, SoundSettingsActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun navigateToOnBoardingSetUp() {
        //goes to the eula page
        val intent = Intent(applicationContext, EulaActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun startAutoScroll() {
        // OTC pages move only by the button or by swiping, so no timer is started.
        if (FlavorHelper.isOTC()) {
            return
        }

        Timber.d("startAutoScroll")
        handler.postDelayed(object : Runnable {
            override fun run() {
                // Trace: tab 0 shows page 0 and becomes 1, then pages 1 and 2 follow, and at 3 it
                // wraps to 0, so the pages cycle every five seconds; setCurrentItem gets the value
                // from before the increment.
                if (currentTab == 3) {
                    currentTab = 0
                }
                this@OnBoardingActivity.runOnUiThread(java.lang.Runnable { binding.userGuideView.setCurrentItem(currentTab++, true) })
                handler.postDelayed(this, 5000)
            }
        }, 5000)

        handler.sendEmptyMessage(CALLBACK_PRESENT_INTEGER)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Called when a page fragment is tapped; cancelling first keeps a single runnable queued and
     * restarts the five-second wait from the tap.
     */
    override fun fragmentClicked() {
        cancelTimer()
        startAutoScroll()
    }

    /**
     * Pages 0 and 1 show Next, and the last page, 2, shows Continue.
     */
    fun onContinueTextSet() {
        if (currentTab < 2) binding.buttonGetStarted.text = getString(R.string.next)
        else binding.buttonGetStarted.text = getString(R.string.continue_text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityOnboardingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (FlavorHelper.isOTC()) {
            soundSettingsViewModel = ViewModelProviders.of(this, viewModelFactory).get(SoundSettingsViewModel::class.java)
            soundSettingsViewModel.initializeDevice()
        }

        // Density turns the 4 dp dot margin into pixels, e.g. 8 px at density 2.0.
        val scale = resources.displayMetrics.density
        // One slot per page added below, so a dot's index equals its page index; only the first
        // starts selected.
        val pageIndicatorList = arrayOfNulls<ImageView>(3)

        val fragmentList = ArrayList<Fragment>()
        val adjustFragment = OnBoardingItemFragment.newInstance(
            R.drawable.icon_onboarding_1_grey, getString(R.string.on_boarding_adjust_description),
            getString(R.string.on_boarding_adjust_title)
        )
        fragmentList.add(adjustFragment)
        val streamAudioFragment = OnBoardingItemFragment.newInstance(
            R.drawable.icon_onboarding_2_grey, getString(R.string.on_boarding_stream_description),
            getString(R.string.on_boarding_stream_title)
        )
        fragmentList.add(streamAudioFragment)
        val buildMemoryFragment = OnBoardingItemFragment.newInstance(
            R.drawable.icon_onboarding_3_grey, getString(R.string.on_boarding_memories_description),
            getString(R.string.on_boarding_memories_title)
        )
        fragmentList.add(buildMemoryFragment)
        binding.userGuideView.adapter = UserGuideAdapter(fragmentList, supportFragmentManager)

        for (i in pageIndicatorList.indices) {
            val imgview = ImageView(this)
            FS.Resources_setImageResource(imgview, R.drawable.circle_primary)
            val layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins((4 * scale).toInt(), 0, (4 * scale).toInt(), 0)
            imgview.layoutParams = layoutParams
            imgview.isSelected = i == 0
            binding.onBoardingIndicatorLayout.addView(imgview)
            pageIndicatorList[i] = imgview
        }

        if (FlavorHelper.isOTC()) onContinueTextSet()

        binding.buttonGetStarted.setOnClickListener {
            if (FlavorHelper.isOTC()) {
                // Trace: on the last page currentTab goes from 2 to 3, so it resets and the preset
                // flow opens; from page 0 or 1 the pager moves on, and onPageSelected writes the
                // same index back.
                currentTab++
                if (currentTab == 3) {
                    currentTab = 0
                    navigatePresetFlow()
                } else {
                    onContinueTextSet()
                    binding.userGuideView.currentItem = currentTab
                }
            } else {
                navigateToOnBoardingSetUp()
            }
        }
        // Captured by the listener to know which dot to deselect; the !! below holds because the
        // loop filled all three slots.
        var prevPage = 0
        binding.userGuideView.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(position: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (FlavorHelper.isOTC()) {
                    currentTab = position
                    onContinueTextSet()
                }
                pageIndicatorList[prevPage]!!.isSelected = false
                pageIndicatorList[position]!!.isSelected = true
                prevPage = position
            }
        })
    }

    override fun onPause() {
        // Stops page changes while the activity is not in the foreground; onResume starts the
        // timer again.
        cancelTimer()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startAutoScroll()
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
