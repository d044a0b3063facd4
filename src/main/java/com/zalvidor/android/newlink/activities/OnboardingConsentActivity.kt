/*
 * Hosts the consent navigation graph and hands Dagger's fragment injector to its fragments.
 * onCreate gets a PrivacyViewModel scoped to this activity from the injected factory, then
 * inflates the layout and finds the NavController in it.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.Navigation
import androidx.navigation.NavController

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.viewmodels.PrivacyViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import timber.log.Timber

class OnboardingConsentActivity : AppCompatActivity(), HasSupportFragmentInjector, Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var privacyViewModel: PrivacyViewModel
    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        privacyViewModel = ViewModelProviders.of(this, viewModelFactory).get(PrivacyViewModel::class.java)

        setContentView(R.layout.activity_onboarding_consent)
        Timber.d("in onboarding consent activity")
        // Must follow setContentView, because the nav host view is looked up in the inflated
        // layout.
        navController = Navigation.findNavController(findViewById<View>(R.id.consent_nav_host_fragment))
    }

    /**
     * Fragments of the consent graph get their dependencies from this Dagger-supplied injector.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
