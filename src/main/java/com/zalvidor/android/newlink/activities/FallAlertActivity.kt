/*
 * Hosts the fall-alert screens in a navigation host and decides which one to show from demo mode,
 * a launch extra or the status the fall alert view model reports. onCreate logs an analytics
 * event, shows one-off notices (starting in the background, notifications off, no internet
 * connection), then handles the view model's current prompt: a waiting prompt is marked
 * proceeding, then shown or marked done. onResume may show the permission popup, then navigates to
 * the main, setup or sign-in screen. The back key closes the drawer first, then acts according to
 * currentFragment.
 */
package com.zalvidor.android.newlink.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityFallAlertHostBinding
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertSignInFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementMainScreenFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallManagementOverAllSetupFragment
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.FallAlertService.FallPrompt
import com.zalvidor.android.newlink.services.FallAlertService.FallPromptState
import com.zalvidor.android.newlink.services.FallAlertService.FallPromptType
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.PermissionPopupUtil
import com.zalvidor.android.newlink.viewmodels.FallAlertStatus
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class FallAlertActivity : MainScreenActivity(), Injectable, HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject
    lateinit var sharedPref: SharedPref
    /**
     * Set in onCreate; onKeyDown reads it to reach the drawer layout.
     */
    lateinit var FallAlertHostbinding: ActivityFallAlertHostBinding
    /**
     * Must be assigned before a back key press reaches onKeyDown, since reading an unassigned
     * lateinit property throws.
     */
    lateinit var currentFragment: Fragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds to the drawer_layout view already in the hierarchy once super.onCreate returns,
        // rather than inflating a new layout.
        FallAlertHostbinding = ActivityFallAlertHostBinding.bind(findViewById(R.id.drawer_layout))
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.FallAlertSettingsAccessed)
        // In demo mode the dialogs, internet observer and prompt handling below are all skipped,
        // and the main screen opens directly.
        if (sharedPref.getDemoModeState()) {
            Navigation.findNavController(this, R.id.fall_alert_nav_host_fragment).navigate(R.id.fallManagementMainScreenFragment)
            return
        }
        // Shown at most once: the flag is cleared right after the dialog is shown, and only the
        // China flavor shows it.
        if(sharedPref.getShowStartBackground() && FlavorHelper.isChina()){
            displayStartOnBackgroundDialog()
            sharedPref.setShowStartBackground(false)
        }
        // Each false value from internetStatus opens a new no-connection dialog.
        fallAlertViewModel.internetStatus.observe(this) {
            if (!it) showInternetUnavailablePrompt()
        }
        if (!NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
            displayNotificationPermissionDialog()
        }
        // Asks the view model to rebuild its prompts before currentPrompt is observed.
        fallAlertViewModel.refreshPrompts()
        fallAlertViewModel.currentPrompt.observe(this) { prompt ->
            if (prompt?.state == FallPromptState.WAITING) {
                fallAlertViewModel.updatePrompt(FallPromptState.PROCEEDING)
                val promptBuilder = promptHelper.createPromptBuilder(prompt)
                when {
                    // With no builder there is nothing to show, so the prompt is closed straight
                    // away.
                    promptBuilder == null -> {
                        fallAlertViewModel.updatePrompt(FallPromptState.DONE)
                    }
                    prompt.type == FallPromptType.LOCATION_PERMISSION -> {
                        val checkSelfPermission = ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_FINE_LOCATION)
                        // The location prompt is only shown while fine location is not granted; if
                        // it is already granted, the prompt is closed as done without being shown.
                        if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                            promptBuilder.show()
                        } else {
                            fallAlertViewModel.updatePrompt(FallPromptState.DONE)
                        }
                    }
                    prompt.type == FallPromptType.LAST_CONTACT_OPT_OUT -> {
                        // Clearing the flag before showing means this prompt appears at most once,
                        // even across later launches; when the flag is already false nothing is
                        // shown.
                        if (sharedPref.getShouldShowLastContactOptOutPrompt()) {
                            sharedPref.setShouldShowLastContactOptOutPrompt(false)
                            promptBuilder.show()
                        }
                    }
                    else -> {
                        // The manual and auto setup prompts record that they have been shown
                        // before the dialog opens.
                        if (prompt.type == FallPromptType.NEED_SETUP_MANUAL)
                            sharedPref.setManualAlertUserAlreadyShownSetupPrompt(true)
                        if (prompt.type == FallPromptType.NEED_SETUP_AUTO)
                            sharedPref.setAutoAlertUserAlreadyShownSetupPrompt(true)
                        promptBuilder.show()
                    }
                }
            }
        }
    }

    /**
     * Tells the user that notifications are turned off; the dialog can only be dismissed with OK.
     */
    private fun displayNotificationPermissionDialog() {
        AlertDialog.Builder(this)
            .setTitle(resources.getString(R.string.notification_permission_title))
            .setMessage(resources.getString(R.string.notification_permission_body))
            .setPositiveButton(R.string.Ok) { _, _ -> // Don't need to do anything.
            }
            .setCancelable(false)
            .show()
    }

   /**
    * Same non-cancelable single-button pattern as the notification dialog, using the background
    * texts.
    */
   private fun displayStartOnBackgroundDialog(){
    AlertDialog.Builder(this)
        .setTitle(resources.getString(R.string.background_title))
        .setMessage(resources.getString(R.string.background_body))
        .setPositiveButton(R.string.Ok) { _, _ -> // Don't need to do anything.
        }
        .setCancelable(false)
        .show()
    }

    /**
     * Uses a negative button labelled OK that only dismisses the dialog.
     */
    private fun showInternetUnavailablePrompt() {
        AlertDialog.Builder(this@FallAlertActivity)
            .setMessage(resources.getString(R.string.fall_alert_no_connection))
            .setTitle(resources.getString(R.string.fall_setup))
            .setCancelable(false)
            .setNegativeButton(
                resources.getString(R.string.Ok)
            ) { _, _ ->
                // Don't need to do anything.
            }
            .show()
    }

    override fun getHelpIntent(): Intent {
        // Help opens the user guide at its fall alert section.
        return UserGuideActivity.makeUserGuideActivityIntent(UserGuide.FALL_ALERT, this)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_fall_alert_host
    }

    /**
     * Lets Dagger inject the fragments hosted by this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Up navigation pops the fall alert nav graph instead of leaving the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(this, R.id.fall_alert_nav_host_fragment).navigateUp()
    }

    override fun onKeyDown(keycode: Int, event: KeyEvent?): Boolean {
        // Keys other than back go straight to the default handling at the end.
        if (keycode == KeyEvent.KEYCODE_BACK) {
            val drawerLayout = FallAlertHostbinding.drawerLayout
            // An open drawer takes priority: the back press only closes it and is consumed.
            if (drawerLayout.isDrawerOpen(GravityCompat.START)){
                drawerLayout.closeDrawers()
                return true
            }
            if ((currentFragment is FallManagementMainScreenFragment) ||
                (currentFragment is FallManagementOverAllSetupFragment))
                super.onKeyDown(keycode, event)
            //go back to the main stream
            else if (currentFragment is FallAlertSignInFragment) {
                // Back on the sign-in screen leaves the fall alert flow through the navigation
                // action to the mobile main activity.
                Navigation.findNavController(this, R.id.fall_alert_nav_host_fragment)
                    .navigate(R.id.action_fallAlertSignInFragment_to_mobileMainActivity)
                return true
            }
            else {
                // Any other fragment pops one step in the nav graph and consumes the key.
                Navigation.findNavController(this, R.id.fall_alert_nav_host_fragment).navigateUp()
                return true
            }
        }
        return super.onKeyDown(keycode, event)
    }

    override fun onResume() {
        super.onResume()
        // Only on Android 10 (API 29) and later; the message is the permission text formatted with
        // the app name, and the lambda passed to the util finishes this activity whenever the util
        // calls it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) PermissionPopupUtil.showPermissionDialogWithCheck(String.format(resources.getString(R.string.fall_permission_text), resources.getString(R.string.app_name)), this, supportFragmentManager) {
            finish()
        }
        // Demo mode always lands on the main screen, again skipping the status-based routing.
        if (sharedPref.getDemoModeState()) {
            Navigation.findNavController(this, R.id.fall_alert_nav_host_fragment).navigate(R.id.fallManagementMainScreenFragment)
            return
        }

        val extras = intent.extras
        // The extra's key is the READY enum name; if it is present, the main screen opens without
        // waiting on fallManagementState.
        if (extras?.get(FallAlertStatus.READY.toString()) != null)
            Navigation.findNavController(this, R.id.fall_alert_nav_host_fragment).navigate(R.id.fallManagementMainScreenFragment)
        else {
            // A new observer is registered on each onResume, and every status it delivers triggers
            // navigation.
            fallAlertViewModel.fallManagementState.observe(this) {
                when (it) {
                    // While initializing, nothing navigates; the next status decides the screen.
                    FallAlertStatus.INITIALIZING -> Unit
                    FallAlertStatus.READY -> {
                        Navigation.findNavController(this, R.id.fall_alert_nav_host_fragment)
                            .navigate(R.id.fallManagementMainScreenFragment)
                    }
                    FallAlertStatus.NEED_SETUP -> {
                        Navigation.findNavController(this, R.id.fall_alert_nav_host_fragment)
                            .navigate(R.id.fallManagementOverAllSetupFragment)
                    }
                    FallAlertStatus.NEED_SIGN_IN -> {
                        Navigation.findNavController(this, R.id.fall_alert_nav_host_fragment)
                            .navigate(R.id.fallAlertSignInFragment)
                    }
                }
            }
        }
    }
}
