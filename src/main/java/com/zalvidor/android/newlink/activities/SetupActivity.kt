/*
 * Hosts the setup flow's navigation graph inside the activity_setup layout and supplies Dagger
 * injection to its fragments. The system back button is ignored entirely.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.Navigation
import androidx.navigation.NavController

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.sharedprefs.SharedPref

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class SetupActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    private lateinit var navController: NavController

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_setup)

        // The controller is looked up only after setContentView, because the host view exists only
        // once the layout is inflated.
        val navHostFragment: View = findViewById(R.id.connection_host_fragment)
        navController = Navigation.findNavController(navHostFragment)
    }

    /**
     * Lets Dagger inject fragments shown by the navigation host.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Super is not called, so a back press neither pops the navigation stack nor finishes the
     * activity.
     */
    override fun onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    companion object {

        fun newInstance(): SetupActivity {
            return SetupActivity()
        }
    }
}
