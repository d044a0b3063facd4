/*
 * Hosts the sound-settings navigation graph and connects it to a SoundSettingsViewModel built from
 * the injected factory. When the view model's reStartSoundSettings flag becomes true, the activity
 * reinitializes the device, pops the back stack until the sound choice fragment is on top, and
 * sets the flag back to false so the reset runs once per request. Destroying the activity ends the
 * programming fitting session. Fragments get their dependencies through the injected dispatching
 * injector.
 */
package com.zalvidor.android.newlink.activities.otc

import androidx.navigation.NavController
import androidx.navigation.Navigation
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.SoundSettingsViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class SoundSettingsActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var sharedPref: SharedPref
    lateinit var soundSettingsViewModel: SoundSettingsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sound_settings)
        // The provider scopes the view model to this activity, so the same instance survives
        // configuration changes. It must be assigned here because onDestroy uses this lateinit
        // field.
        soundSettingsViewModel =
            ViewModelProvider(this, viewModelFactory)[SoundSettingsViewModel::class.java]
        soundSettingsViewModel.reStartSoundSettings.observe(this) {
            if (it) {
                soundSettingsViewModel.initializeDevice()
                val navController: NavController =
                    Navigation.findNavController(findViewById(R.id.nav_host_sound_settings))
                // Pop back until the sound choice screen is on top again
                while (navController.currentDestination!!.id != R.id.choseSoundFragment) {
                    navController.popBackStack()
                }
                // Writing false makes the next delivery to this observer skip the reset, because
                // the if (it) guard ignores false.
                soundSettingsViewModel.reStartSoundSettings.value = false
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs on configuration changes such as rotation, so the session is ended
        // then as well.
        soundSettingsViewModel.disableProgrammingFittingSession()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when the graph has no destination to go up to.
        return Navigation.findNavController(findViewById(R.id.nav_host_sound_settings))
            .navigateUp()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        dispatchingAndroidInjector
}
