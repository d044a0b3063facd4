/*
 * Shows the heart rate recovery fragment and cancels the recovery session whenever the user
 * leaves. onCreate adds HeartRecoveryFragment to the info container, looks up the toolbar title
 * and cancel button, and gets the activity-scoped HeartRateViewModel. The cancel button, the up
 * arrow and back all lead to onBackPressed, which cancels the session before going to
 * HealthActivity. onResume makes the title and button visible, and onDestroy hides them again.
 */
package com.zalvidor.android.newlink.activities

import kotlinx.coroutines.runBlocking
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRecoveryFragment
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * The heart rate recovery view shows the heart rate recovery information fragment in a frame layout
 */
class HeartRateRecoveryActivity : AppCompatActivity(), HasSupportFragmentInjector, Injectable {

    /**
     * Set at the end of onCreate; onBackPressed needs it to cancel the session.
     */
    lateinit var heartRateViewModel: HeartRateViewModel
    lateinit var toolbarTitle: TextView
    lateinit var cancelButton: TextView

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Cancel the heart rate session if user backs out of activity
     */
    override fun onBackPressed() {
        // runBlocking makes this thread wait for the cancel call to return, so the session is
        // ended before HealthActivity is started.
        runBlocking {
            heartRateViewModel.cancelHeartRateRecoverySession()
        }
        val intent = Intent(applicationContext, HealthActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_information)

        //Show the fragment
        supportFragmentManager
            .beginTransaction()
            .add(R.id.info_fragment_container, HeartRecoveryFragment())
            .commit()

        // These views are found in the activity's own layout, so onResume and onDestroy can toggle
        // their visibility.
        toolbarTitle = findViewById(R.id.toolbar_title)
        cancelButton = findViewById(R.id.heart_rate_cancel)
        cancelButton.setOnClickListener { onBackPressed() }

        heartRateViewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(HeartRateViewModel::class.java)
    }

    override fun onDestroy() {
        // These views are hidden here and made visible again in onResume.
        toolbarTitle.visibility = View.GONE
        cancelButton.visibility = View.GONE
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        toolbarTitle.visibility = View.VISIBLE
        cancelButton.visibility = View.VISIBLE
    }
    override fun onSupportNavigateUp(): Boolean {
        // The up arrow takes the same cancel-and-leave path as the cancel button.
        onBackPressed()
        return true
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment>? {
        return dispatchingAndroidInjector
    }
}
