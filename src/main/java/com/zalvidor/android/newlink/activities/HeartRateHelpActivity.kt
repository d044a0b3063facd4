/*
 * Hosts the heart rate recovery help screens in a navigation host and sends every way of going
 * back through one handler. The hardware back key, the toolbar up arrow and onBackPressed all
 * reach the same check on currentFragment. From the intro or nav base fragment the activity starts
 * HealthActivity and finishes. From any other screen it moves up one level in the navigation
 * graph.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryHelpIntroFragment
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryNavBaseFragment
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The heart rate recovery help view hosts the heart rate recovery information fragments in a
 * nav host and nav controller
 */
class HeartRateHelpActivity : AppCompatActivity(), HasSupportFragmentInjector, Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * This file never assigns it, so it must be set before any back press, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currentFragment: Fragment

    /**
     * Handle back press to return properly
     */
    override fun onBackPressed() {
        // These two fragments are the top of the help flow, so going back from them leaves for
        // HealthActivity instead of navigating up.
        if (currentFragment is HeartRecoveryNavBaseFragment ||
            currentFragment is HeartRecoveryHelpIntroFragment
        ) {
            val intent = Intent(applicationContext, HealthActivity::class.java)
            startActivity(intent)
            finish()
        } else {
            val navHostView = findViewById<View>(R.id.heart_recovery_help_nav_host_fragment)
            // navigateUp moves to the parent destination in the navigation graph of the host found
            // by this view id.
            Navigation.findNavController(navHostView).navigateUp()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_heart_rate_recovery_help)
        val toolbar = findViewById<Toolbar>(R.id.heart_toolbar)
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        val navHostView = findViewById<View>(R.id.heart_recovery_help_nav_host_fragment)
        // Links the action bar title and up arrow to the nav controller's current destination;
        // pressing up then calls onSupportNavigateUp.
        NavigationUI.setupActionBarWithNavController(this, Navigation.findNavController(navHostView))
    }

    /**
     * Find back button hit and handle appropriately
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Handling KEYCODE_BACK on key-down and returning true uses up the key, so the default
        // back handling does not also run; other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up reaches the same currentFragment check as the back key, instead of using the nav
        // controller's default up behaviour.
        onBackPressed()
        return true
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return dispatchingAndroidInjector
    }
}
