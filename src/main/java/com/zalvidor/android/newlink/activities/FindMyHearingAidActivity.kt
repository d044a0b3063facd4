/*
 * Shows FindMyHearingAidFragment under a toolbar whose up arrow closes the screen, and logs an
 * analytics event each time the activity is created. On Android 10 and later, each resume hands
 * PermissionPopupUtil a permission message that names the app. It also passes a callback that
 * finishes the activity.
 */
package com.zalvidor.android.newlink.activities

import android.os.Build
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.ActivityFindMyHearingAidBinding
import com.zalvidor.android.newlink.fragments.FindMyHearingAidFragment
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.utilities.PermissionPopupUtil

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class FindMyHearingAidActivity : AppCompatActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var binding: ActivityFindMyHearingAidBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityFindMyHearingAidBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.fmhaToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // commitAllowingStateLoss commits even after state has been saved, at the cost that the
        // transaction may be lost if the activity is restored.
        supportFragmentManager.beginTransaction()
            .replace(R.id.main_fmha_layout, FindMyHearingAidFragment.newInstance())
            .commitAllowingStateLoss()
        // Runs on every onCreate, so a recreated activity logs the event again.
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FindMyHearingAidsAccessed)
    }

    override fun onResume() {
        super.onResume()
        // Checked on each resume rather than once, so returning to the screen goes through the
        // check again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val permissionMsg = String.format(
                resources.getString(R.string.fmha_permission_text),
                resources.getString(R.string.app_name)
            )

            val fmr = supportFragmentManager
            PermissionPopupUtil.showPermissionDialogWithCheck(
                permissionMsg,
                this,
                fmr
            ) { finish() }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes the activity instead of navigating, and returning true marks the event as
        // handled.
        finish()
        return true
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
