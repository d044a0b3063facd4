/*
 * Hosts the fall alert timer in its own navigation graph and moves to the question screen whenever
 * the shared FallAlertViewModel signals it. The system back button is blocked on the question
 * screen. On the timer screen, back first tells the view model to show the timer again, and only
 * then does the default back handling run.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.Navigation
import androidx.navigation.NavController

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.fragments.fallalertfragments.AlertTimerFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.QuestionFragment
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class FallAlertTimerActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var viewModel: FallAlertViewModel
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content must be set before the nav host can be found below.
        setContentView(R.layout.activity_fall_timer)

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(FallAlertViewModel::class.java)

        navController =
            Navigation.findNavController(findViewById(R.id.fall_alert_timer_nav_host_fragment))

        // Each emission navigates, whatever value it carries.
        viewModel.goToQuestionFragment.observe(this, Observer {
            navController.navigate(R.id.questionFragment)
        })
    }

    override fun onBackPressed() {
        val navFragment = supportFragmentManager.findFragmentById(R.id.fall_alert_timer_nav_host_fragment)
        // Checks only the first child of the nav host's fragment manager; fragment types other
        // than these two fall through to the default back handling.
        when (val currentFragment = navFragment!!.childFragmentManager.fragments.get(0)) {
            is QuestionFragment -> return
            is AlertTimerFragment -> viewModel.updateShowTimer(true)
        }
        super.onBackPressed()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        dispatchingAndroidInjector
}
