/*
 * Hosts the settings screen: onCreate inflates the layout through view binding, makes the
 * toolbar's up arrow call onBackPressed, and takes the NavController from the nav host fragment's
 * view. onBackPressed then chooses where back goes. Within the nav graph, the account destination
 * is popped; otherwise the main-screen activity named by an intent extra is started, with Home as
 * the default. Dagger fills the preferences, the device provider and a fragment injector, which
 * child fragments reach through supportFragmentInjector.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.NavController
import androidx.navigation.Navigation
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MainScreenActivity.MainScreenActivityType
import com.zalvidor.android.newlink.databinding.ActivitySettingsBinding
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.fragments.SettingsFragment
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.views.BusySpinner
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Settings for the app
 */
class SettingsActivity: AppCompatActivity(),
                        HasSupportFragmentInjector {

    @Inject lateinit var sharedPreferences: SharedPref
    @Inject lateinit var devicesProvider: DevicesProvider
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private lateinit var spinner: BusySpinner
    /**
     * Set once a device clear begins so that repeated back presses cannot start a second one.
     */
    private var resetInProgress = false
    private lateinit var navController: NavController

    private var frag: SettingsFragment? = null
    lateinit var binding: ActivitySettingsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setup toolbar
        setSupportActionBar(binding.settingsToolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // Kept so onBackPressed can show the busy indicator.
        spinner = binding.settingsSpinner     // The spinner

        // Handle back press
        binding.settingsToolbar.setNavigationOnClickListener{onBackPressed()}

        // Get the nav controller from the host fragment's view
        // view binding is weird with the host frag.
        val navHost = findViewById<View>(R.id.settings_host_fragment)
        // This needs the inflated host view, so it must run after setContentView;
        // findNavController throws if the view has no NavController.
        navController = Navigation.findNavController(navHost)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the background logs the event again.
        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.SettingsScreenAccessed)
    }

    /**
     * Try to avoid changing this!!
     * If possible, always use the methods for
     * navigation from within the NavGraph so the
     * destination back is built for you.
     */
    override fun onBackPressed() {
        // Back presses are ignored while a reset is running.
        if (resetInProgress) {
            return
        }
        if (sharedPreferences.demoModeState != sharedPreferences.demoModeState) {
            resetInProgress = true
            spinner.visibility = View.VISIBLE
            devicesProvider.clearDevices(applicationContext)
                .subscribeBy(::RxTechDebtTODO)
            {
                Timber.d("All devices cleaned.")
                (application as NewlinkApplication).initGraph(true)
                val restartIntent = Intent(applicationContext, SplashActivity::class.java)
                restartIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(restartIntent)
            }

        } else {
            val p = navController.currentDestination
            // On the account destination, back returns to the previous settings destination
            // instead of leaving the activity.
            if (p != null && p.id == R.id.accountFragment) {
                navController.popBackStack()
            } else {
                // The extra holds an enum constant name; without the extra the target is Home.
                val activityName: MainScreenActivityType =
                    if (intent.hasExtra(SETTINGSACTIVITYRETURNACTIVITY)) {
                        val extras = intent.extras
                        val name = extras!!.getString(SETTINGSACTIVITYRETURNACTIVITY)
                        // valueOf throws IllegalArgumentException when the string is not one of
                        // the constant names.
                        MainScreenActivityType.valueOf(name!!)
                    } else {
                        MainScreenActivityType.Home
                    }
                // Example: the extra "Accessories" starts AccessoriesActivity, and "Customize"
                // starts MobileMainActivity, the same target as Home.
                val returnIntent = when (activityName) {
                    MainScreenActivityType.Home -> Intent(applicationContext, MobileMainActivity::class.java)
                    MainScreenActivityType.Customize -> Intent(applicationContext, MobileMainActivity::class.java)
                    MainScreenActivityType.Accessories -> Intent(applicationContext, AccessoriesActivity::class.java)
                    MainScreenActivityType.Menu -> Intent(applicationContext, MenuActivity::class.java)
                    else -> Intent(applicationContext, MobileMainActivity::class.java)
                }
                startActivity(returnIntent)
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Hands Dagger's dispatcher to fragments that request injection from this activity.
        return this.dispatchingAndroidInjector
    }

    companion object{
        /**
         * The extra key that callers set to the MainScreenActivityType name to return to when the
         * user leaves settings.
         */
        val SETTINGSACTIVITYRETURNACTIVITY = "SETTINGSRETURN"
    }
}
