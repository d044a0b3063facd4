/*
 * Sets up the health options screen and saves the goal before leaving it. On creation it puts a
 * HealthFragment in the container and wires the toolbar's up arrow to the back handler. When back
 * is pressed while a GoalFragment is showing, it opens a saving dialog that cannot be cancelled
 * and calls saveGoal() instead of leaving. The activity only leaves when the view model's exitFrag
 * emits: that closes the dialog, and a true value then runs the normal back navigation.
 */
package com.zalvidor.android.newlink.activities

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.ActivityHealthOptionsBinding
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.GoalFragment
import com.zalvidor.android.newlink.fragments.healthoptionsfragments.HealthFragment
import com.zalvidor.android.newlink.viewmodels.HealthOptionsViewModel
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class HealthOptionsActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Shared by showSavingDialog, closeSaveDialog, the exitFrag observer and onDestroy so they all
     * work on the same dialog; null until the first save.
     */
    private var saveDialog: Dialog? = null

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private fun showSavingDialog() {
        val dialogBuilder = AlertDialog.Builder(this)
        // Without setCancelable(false), back or an outside touch could close the dialog while the
        // save is still under way; only an explicit dismiss closes it.
        dialogBuilder.setView(R.layout.saving_dialog).setCancelable(false)
        saveDialog = dialogBuilder.show()
        if (saveDialog?.window != null) {
            // A transparent window background lets the saving_dialog layout draw its own shape
            // instead of the default dialog frame.
            saveDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    /**
     * Close virtual keyboard
     */
    fun closeKeyboard() {
        // With no focused view there is no window token, so there is no keyboard to hide.
        if (currentFocus == null) return

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
    }

    /**
     * Close the save dialog
     */
    fun closeSaveDialog() {
        saveDialog?.dismiss()
    }

    /**
     * Override the back press to show the saving dialog and save the data
     */
    override fun onBackPressed() {
        // This branch does not call super.onBackPressed, so the activity stays open until exitFrag
        // emits true in the observer set up in onCreate.
        if (supportFragmentManager.findFragmentById(R.id.health_options_frag_container) is GoalFragment) {
            showSavingDialog()
            val goalFragment: GoalFragment =
                supportFragmentManager.findFragmentById(R.id.health_options_frag_container) as GoalFragment
            goalFragment.saveGoal()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Initialize the activity, set the health fragment to the health options frag container, and
     * observe the exit state in the view model
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityHealthOptionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This runs on every creation, including recreation after a configuration change, so the
        // container always starts with a new HealthFragment.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.health_options_frag_container,
                HealthFragment.newInstance()
            ).commit()

        setSupportActionBar(binding.healthOptionsToolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        // The up arrow goes through onBackPressed, so it follows the same save path as the
        // hardware back button.
        binding.healthOptionsToolbar.setNavigationOnClickListener { onBackPressed() }

        // Scoping the view model to this activity lets fragments that request it through the
        // activity get the same instance and its exitFrag.
        val healthOptionsViewModel =
            ViewModelProviders.of(this, viewModelFactory)
                .get(HealthOptionsViewModel::class.java)
        // On false the dialog closes and the screen stays. On true it calls super.onBackPressed
        // directly, which skips the override; otherwise a GoalFragment still in the container
        // would start another save.
        healthOptionsViewModel.exitFrag.observe(this) {
            saveDialog?.dismiss()
            if (it)
                super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here stops the dialog's window from outliving the activity.
        saveDialog?.dismiss()
    }

    /**
     * Dagger uses this injector for the fragments this activity hosts.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment>? {
        return dispatchingAndroidInjector
    }
}
