/*
 * Hosts the fall alert setup flow in a navigation graph, with the action bar tied to that graph's
 * controller. onCreate turns the launch extras into setup types stored on the shared
 * FallAlertViewModel. The back key and the up arrow then read those types and the runtime type of
 * currentFragment. From them they decide whether to leave for FallAlertActivity or step back
 * inside the graph. The view model can also ask for a disconnection dialog whose OK button closes
 * the activity.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.Navigation

import androidx.navigation.ui.NavigationUI

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSetupNavBaseFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.ManualAlertCoachMarkFragment
import com.zalvidor.android.newlink.services.FallAlertService.NewAddedSetup
import com.zalvidor.android.newlink.viewmodels.FallAlertCurrentSetupType
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class FallAlertSetupActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {
    companion object {
        /**
         * Intent extra keys: the two setup keys carry booleans, and NEW_ADDED carries an int that
         * is matched against NewAddedSetup values.
         */
        const val MANUAL_SETUP = "MANUAL_SETUP"
        const val AUTO_SETUP = "AUTO_SETUP"
        const val NEW_ADDED = "NEW_ADDED"
    }

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var fallAlertViewModel: FallAlertViewModel

    /**
     * Its runtime type drives back and up handling; onCreate sets it to
     * FallAlertSetupNavBaseFragment, and because it is public it can be reassigned from outside
     * this class.
     */
    lateinit var currentFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        fallAlertViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(FallAlertViewModel::class.java)

        // Only an emitted true opens the dialog; false or null is ignored.
        fallAlertViewModel.showDisconnectedPrompt.observe(
            this,
            { showPrompt -> if (showPrompt == true) showAidsDisconnectedPrompt() })

        // Both keys must be present, or neither setup type is written to the view model. Example:
        // MANUAL_SETUP true and AUTO_SETUP false give MANUAL; both false give NONE.
        if (intent.hasExtra(MANUAL_SETUP) && intent.hasExtra(AUTO_SETUP)) {
            val isMAnual = intent.getBooleanExtra(MANUAL_SETUP, false)
            val isAuto = intent.getBooleanExtra(AUTO_SETUP, false)
            val newAdded = intent.getIntExtra(NEW_ADDED, 0)
            fallAlertViewModel.inProcessSetupType = when {
                isAuto && isMAnual -> FallAlertCurrentSetupType.BOTH
                isAuto -> FallAlertCurrentSetupType.AUTO
                isMAnual -> FallAlertCurrentSetupType.MANUAL
                else -> FallAlertCurrentSetupType.NONE
            }
            // An absent NEW_ADDED reads as 0 and is matched like any other value; anything that
            // matches neither AUTO nor MANUAL yields BOTH.
            fallAlertViewModel.newAddedSetupType = when {
                newAdded == NewAddedSetup.AUTO.value -> FallAlertCurrentSetupType.AUTO
                newAdded == NewAddedSetup.MANUAL.value -> FallAlertCurrentSetupType.MANUAL
                else -> FallAlertCurrentSetupType.BOTH
            }
        }

        // Assigned before anything can read it, because onKeyDown uses it and reading a lateinit
        // before assignment throws.
        currentFragment = FallAlertSetupNavBaseFragment()
        // The layout must be in place before findViewById can locate the toolbar and the nav host.
        setContentView(layoutID)
        setSupportActionBar(findViewById(R.id.main_toolbar))
        NavigationUI.setupActionBarWithNavController(this, Navigation.findNavController(findViewById(R.id.fall_alert_setup_nav_host_fragment)))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back leaves for FallAlertActivity from the start screen, from the auto coach
                // mark, or from the manual coach mark in a manual-only flow; otherwise it pops one
                // step in the graph. The key is consumed either way.
                if (currentFragment is FallAlertSetupNavBaseFragment || currentFragment is AutoAlertCoachMarkFragment
                    || (currentFragment is ManualAlertCoachMarkFragment && fallAlertViewModel.inProcessSetupType == FallAlertCurrentSetupType.MANUAL)
                ) {
                    startActivity(Intent(applicationContext, FallAlertActivity::class.java))
                    finish()
                } else {
                    Navigation.findNavController(findViewById(R.id.fall_alert_setup_nav_host_fragment))
                        .navigateUp()
                }
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onSupportNavigateUp() = navUp()

    /**
     * Unlike back, up leaves through the graph's fallAlertActivity destination and does not do so
     * from the start fragment. Example: with in-process BOTH and newly added MANUAL, on the manual
     * coach mark, up goes to fall alert while back only navigates up.
     */
    private fun navUp() =
        if (navToFallAlert()) {
            Navigation.findNavController(findViewById(R.id.fall_alert_setup_nav_host_fragment))
                .navigate(
                    R.id.fallAlertActivity
                )
            true
        } else {
            Navigation.findNavController(findViewById(R.id.fall_alert_setup_nav_host_fragment))
                .navigateUp()
        }

    // Coach mark screens that end a setup flow lead back to the fall alert screen
    private fun navToFallAlert() =
        currentFragment is AutoAlertCoachMarkFragment ||
                currentFragment is ManualAlertCoachMarkFragment && fallAlertViewModel.inProcessSetupType == FallAlertCurrentSetupType.MANUAL ||
                currentFragment is ManualAlertCoachMarkFragment && fallAlertViewModel.newAddedSetupType == FallAlertCurrentSetupType.MANUAL

    val layoutID: Int
        get() = R.layout.activity_fall_alert_setup_host

    /**
     * OK finishes the activity, which ends the setup flow.
     */
    private fun showAidsDisconnectedPrompt() {
        AlertDialog.Builder(this)
            .setMessage(resources.getString(R.string.hearing_aids_all_disconnected))
            .setTitle(R.string.fall_setup)
            .setPositiveButton(
                resources.getString(R.string.Ok)
            ) { _, _ -> finish() }.show()
    }

    /**
     * Hands out the injected dispatcher so that fragments hosted here can be injected.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}
