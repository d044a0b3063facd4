/*
 * Hosts the fragment_navigation layout inside FallAlertSetupActivity and serves as the Dagger
 * injection point for its child fragments. onCreateView only inflates the layout, onViewCreated
 * sets the activity's currentFragment, and supportFragmentInjector returns the injected
 * DispatchingAndroidInjector.
 */
package com.zalvidor.android.newlink.fragments.fallalertfragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.FallAlertSetupActivity
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class FallManagementNavigationFragment : Fragment(), HasSupportFragmentInjector {

    /**
     * Must be injected before any child fragment asks for injection, because
     * supportFragmentInjector returns this lateinit field directly.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<androidx.fragment.app.Fragment>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_navigation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as FallAlertSetupActivity).currentFragment = FallManagementNavigationFragment()
    }


    override fun supportFragmentInjector(): DispatchingAndroidInjector<androidx.fragment.app.Fragment>? {
        return dispatchingAndroidInjector
    }


}
