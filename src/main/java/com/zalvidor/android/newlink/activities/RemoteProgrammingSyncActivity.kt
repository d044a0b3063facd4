/*
 * Hosts the remote programming sync screens in a navigation host and keeps the display on. When
 * started with a bundle under SyncRemoteProgrammingService.VONAGE_INFO, it opens the video call
 * destination with that bundle as its arguments. Back handling looks at the first child fragment
 * of the last fragment in the support fragment manager. On the session and writing screens it
 * waits on the view model's end-session state before acting. Both view models are scoped to this
 * activity through the injected factory and are set in onCreate.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.Navigation
import androidx.navigation.NavController

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.NavHostFragment

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityRemoteprogrammingsyncBinding
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.RPSyncSessionFragment
import com.zalvidor.android.newlink.fragments.remoteprogrammingsync.WritingSyncCommandsFragment
import com.zalvidor.android.newlink.services.SyncRemoteProgrammingService
import com.zalvidor.android.newlink.viewmodels.AVViewModel
import com.zalvidor.android.newlink.viewmodels.InSessionRemoteProgrammingSyncViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import timber.log.Timber

class RemoteProgrammingSyncActivity : AppCompatActivity(), HasSupportFragmentInjector, Injectable {
    private val permissionId = 48

    private lateinit var rpSyncViewModel: InSessionRemoteProgrammingSyncViewModel
    private lateinit var avViewModel: AVViewModel

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    lateinit var binding: ActivityRemoteprogrammingsyncBinding

    private lateinit var navController: NavController

    // The intent carries video session info when the call screen can be opened directly
    private fun canSkip(intent: Intent): Boolean {
        Timber.d("bundle ${intent.getBundleExtra(SyncRemoteProgrammingService.VONAGE_INFO)}")
        // Any bundle counts, even an empty one; only a missing extra returns false.
        return intent.getBundleExtra(SyncRemoteProgrammingService.VONAGE_INFO) != null
    }

    override fun onBackPressed() {
        Timber.d("In SyncRP hitting Back")
        val fr =
            supportFragmentManager.fragments.last() as NavHostFragment
        // The host's first child is the screen being shown.
        if (fr.childFragmentManager.fragments[0] is RPSyncSessionFragment) {
            // The observer runs with the current end-session value if one is set, and again on
            // each change; back only triggers the view model's end flow while no end session is
            // active.
            rpSyncViewModel.getEndSession().observe(this) { endSessionActive ->
                if (!endSessionActive) {
                    rpSyncViewModel.endSessionBackPressed()
                }
            }
        } else if (fr.childFragmentManager.fragments[0] is WritingSyncCommandsFragment) {
            rpSyncViewModel.getEndSession().observe(this) { endSessionActive ->
                if (!endSessionActive) {
                    // The writing screen cannot be left while an end session is active.
                    super.onBackPressed()
                }
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRemoteprogrammingsyncBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Keeps the display awake for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        rpSyncViewModel =
            ViewModelProviders.of(
                this,
                viewModelFactory
            ).get(InSessionRemoteProgrammingSyncViewModel::class.java)
        // Created here so fragments that share the activity scope find an existing instance.
        avViewModel = ViewModelProviders.of(this, viewModelFactory).get(AVViewModel::class.java)

        setSupportActionBar(binding.synchRpToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(R.string.cloud)

        // The toolbar icon uses the same fragment-dependent back logic.
        binding.synchRpToolbar.setNavigationOnClickListener { onBackPressed() }

        val navHostFragment =
            findViewById<View>(R.id.synch_rp_nav_host_fragment)
        navController = Navigation.findNavController(navHostFragment)

        with(intent) {
            if (canSkip(intent) == true) {
                // If the call screen is already current, it is popped instead of being pushed a
                // second time.
                if (navController.currentDestination?.id == R.id.videoCallFragment) {
                    navController.popBackStack()
                } else {
                    // Opens the call screen with the session bundle from the intent as its
                    // destination arguments.
                    navController.navigate(
                        R.id.action_selectAudiologistFragment_to_videoCallFragment,
                        getIntent().getBundleExtra(SyncRemoteProgrammingService.VONAGE_INFO)
                    )
                }
            }
        }
    }
}
