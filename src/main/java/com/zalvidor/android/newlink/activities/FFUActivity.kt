/*
 * Hosts a navigation graph of FFU fragments behind a toolbar with a back arrow. On creation it
 * obtains an FFUViewModel from the injected factory, wires the toolbar to the nav controller and
 * moves from the base destination to the before-begin fragment. Back handling depends on which
 * fragment is on top, and fragments receive their injections through the dispatching injector this
 * activity exposes.
 */
package com.zalvidor.android.newlink.activities

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupActionBarWithNavController
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.ActivityFfuBinding
import com.zalvidor.android.newlink.fragments.ffu.FFUBeforeBeginFragment
import com.zalvidor.android.newlink.fragments.ffu.FFUCompleteFragment
import com.zalvidor.android.newlink.fragments.ffu.FFUInstallingFragment
import com.zalvidor.android.newlink.viewmodels.FFUViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class FFUActivity : AppCompatActivity(), HasSupportFragmentInjector {
    lateinit var binding : ActivityFfuBinding
    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: FFUViewModel

    private lateinit var navController : NavController

    override fun supportFragmentInjector() : DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    /**
     * Looks at the top child fragment of the nav host: on the before-begin or complete screen the
     * whole activity closes, on the installing screen back is ignored, and elsewhere the default
     * behavior applies. The toolbar arrow is routed here as well.
     */
    override fun onBackPressed() {
        val navFragment = supportFragmentManager.findFragmentById(R.id.ffu_nav_host_fragment) as NavHostFragment
        val fragments = navFragment.childFragmentManager.fragments
        when (fragments.last()) {
            is FFUBeforeBeginFragment, is FFUCompleteFragment -> finish()
            is FFUInstallingFragment -> return
            else -> super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFfuBinding.inflate(layoutInflater)
        // The view model is scoped to this activity, so it outlives configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FFUViewModel::class.java)

        setContentView(binding.root)
        // The nav host view exists only after setContentView, so this lookup has to come after it.
        navController = Navigation.findNavController(findViewById<View>(R.id.ffu_nav_host_fragment))

        setSupportActionBar(binding.firmwareUpdateToolbar)
        // showBackButton dereferences supportActionBar with !!, so it must run after
        // setSupportActionBar.
        showBackButton(true)

        setupActionBarWithNavController(navController)
        binding.firmwareUpdateToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // Runs on every creation, moving from the base destination to the before-begin screen.
        navController.navigate(
            R.id.action_FFUNavBaseFragment_to_FFUBeforeBeginFragment)
    }

    override fun onSupportNavigateUp() = navController.navigateUp()

    /**
     * Adds or clears the keep-screen-on window flag according to the argument.
     */
    fun keepScreenOn(value : Boolean) {
        if (value) window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun showBackButton(back: Boolean) {
        supportActionBar!!.setDisplayShowHomeEnabled(back)
        supportActionBar!!.setDisplayHomeAsUpEnabled(back)
    }
}
