/*
 * Shows the accessories edit screen once AccessoriesViewModel reports that loading has happened,
 * by observing its isLoaded value. The fragment instance is built up front in onCreate and put
 * into the container only when the observer fires. Back, from either the toolbar or the system
 * button, hides the soft keyboard, starts AccessoriesActivity and finishes this activity.
 */
package com.zalvidor.android.newlink.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityEditAccessoriesBinding
import com.zalvidor.android.newlink.fragments.AccessoriesEditFragment
import com.zalvidor.android.newlink.viewmodels.AccessoriesViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class EditAccessoriesActivity : AppCompatActivity(), HasSupportFragmentInjector, Injectable {
    lateinit var binding: ActivityEditAccessoriesBinding


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Hides the soft keyboard using the window token of the focused view. With nothing focused
     * there is no token to use, so it does nothing.
     */
    fun closeKeyboard() {
        if (currentFocus != null) {
            val imm: InputMethodManager = getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }


    }

    /**
     * The keyboard is closed before the switch so it does not stay open over the next screen.
     * AccessoriesActivity is started explicitly instead of relying on whatever is below in the
     * task.
     */
    override fun onBackPressed() {
        closeKeyboard()
        val i = Intent(applicationContext, AccessoriesActivity::class.java)
        startActivity(i)
        finish()
        super.onBackPressed()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            com.zalvidor.android.newlink.databinding.ActivityEditAccessoriesBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)
        // One fragment instance is created per onCreate, and every later emission from isLoaded
        // places this same instance again.
        val editAccessoriesFragment = AccessoriesEditFragment()
        // The ViewModel is obtained through the injected factory and scoped to this activity, so
        // it is kept across configuration changes.
        val viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(AccessoriesViewModel::class.java)

        setSupportActionBar(binding.settingsToolbar)
        // The toolbar arrow goes through onBackPressed, so it also closes the keyboard and returns
        // to AccessoriesActivity.
        binding.settingsToolbar.setNavigationOnClickListener { onBackPressed() }

        // The observer ignores the emitted value. Any emission, true or false, reveals the
        // container and replaces its contents, and observation stops when this activity's
        // lifecycle ends.
        viewModel.isLoaded.observe(this, {
            findViewById<FrameLayout>(R.id.edit_accessories_frag_container).visibility =
                View.VISIBLE
            supportFragmentManager.beginTransaction().replace(
                R.id.edit_accessories_frag_container,
                editAccessoriesFragment
            )
                .commit()
        })
    }
}
