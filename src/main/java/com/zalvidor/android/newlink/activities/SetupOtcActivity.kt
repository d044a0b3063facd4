/*
 * Hosts a navigation graph in activity_setupotc and hands its nav host view, the application
 * context and the activity itself to FTVisitedViewModel.startNav. Dagger fills in the view model
 * factory and a fragment injector, and fragments get that injector through
 * supportFragmentInjector.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.Navigation
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.viewmodels.FTVisitedViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class SetupOtcActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var ftVisitedViewModel: FTVisitedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_setupotc)

        // viewModelFactory is lateinit, so this line throws if injection has not set it by the
        // time onCreate runs.
        ftVisitedViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(FTVisitedViewModel::class.java)
        ftVisitedViewModel.startNav(
            findViewById(R.id.nav_host_fragment),
            applicationContext,
            this
        )
    }

    /**
     * Up navigation goes to the nav controller of the same nav host view given to startNav, and it
     * returns false when there is nothing to navigate up to.
     */
    override fun onSupportNavigateUp(): Boolean {
        return Navigation.findNavController(findViewById<View>(R.id.nav_host_fragment)).navigateUp()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}
