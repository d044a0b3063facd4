/*
 * Shows either the device settings screen or the About screen in a single container, chosen by the
 * START_ABOUT_FRAGMENT boolean extra. onCreate records the action bar title, and onBackPressed
 * puts it back whenever DeviceSettingsFragment is again the fragment in the container.
 */
package com.zalvidor.android.newlink.activities

import android.os.Bundle
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.ActivityDeviceSettingsBinding
import com.zalvidor.android.newlink.fragments.AboutAidsFragment
import com.zalvidor.android.newlink.fragments.DeviceSettingsFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class DeviceSettingsActivity : AppCompatActivity(), HasSupportFragmentInjector {
    /**
     * Assigned in onCreate. Reading it before then throws because it is lateinit.
     */
    lateinit var supportBar: ActionBar
    /**
     * Holds the title captured in onCreate and stays empty until then.
     */
    private var barTitle: String = ""

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    lateinit var binding: ActivityDeviceSettingsBinding

    companion object {
        /**
         * Callers put this key as a boolean extra. Only a true value selects the About screen.
         */
        const val START_ABOUT_FRAGMENT = "startAboutFragment"
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> =
        dispatchingAndroidInjector

    /**
     * super runs first so the back stack is popped before the container is checked for the
     * fragment now showing.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (supportFragmentManager.findFragmentById(R.id.main_device_settings_layout) is
            DeviceSettingsFragment) {
            supportBar.setTitle(barTitle)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            com.zalvidor.android.newlink.databinding.ActivityDeviceSettingsBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)
        setSupportActionBar(binding.convenienceToolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        supportBar = supportActionBar!!
        // Captured right after setSupportActionBar, so it is whatever title the bar has before any
        // fragment changes it.
        barTitle = supportActionBar!!.getTitle().toString()

        binding.convenienceToolbar.setNavigationOnClickListener { onBackPressed() }

        // hasExtra guards the !!. A missing key or a false value both select the settings screen.
        val isAboutHeading = intent.hasExtra(START_ABOUT_FRAGMENT) &&
                intent.extras!!.getBoolean(START_ABOUT_FRAGMENT, false)




        if (isAboutHeading) {
            val aboutAidsFragment = AboutAidsFragment()
            // add is used rather than replace, so the fragment is placed into the container
            // without removing anything already there.
            supportFragmentManager.beginTransaction().add(
                R.id.main_device_settings_layout,
                aboutAidsFragment
            )
                .commit()
        } else {
            val deviceSettingsFragment = DeviceSettingsFragment()
            supportFragmentManager.beginTransaction().add(
                R.id.main_device_settings_layout,
                deviceSettingsFragment
            ).commit()
        }




    }

}
