/*
 * Hosts the reminder screens inside a navigation host, sets up the toolbar, and on Android S and
 * later asks the user to allow exact alarms when the system does not permit them. onCreate must
 * run first: it builds the view model through the injected factory and finds the NavController,
 * and onBackPressed and onSupportNavigateUp both rely on these. The public currentFragment and
 * newReminder fields are mutable state kept on the activity for other code to read and set.
 * onBackPressed picks its route from currentFragment.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.Navigation
import androidx.navigation.NavController

import io.reactivex.disposables.Disposable

import androidx.navigation.ui.setupActionBarWithNavController

import android.app.AlarmManager
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityRemindersBinding
import com.zalvidor.android.newlink.fragments.remindersfragments.RemindersMainFragment
import com.zalvidor.android.newlink.services.ReminderInterval
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.RemindersViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class RemindersActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {
    /**
     * Read only in onBackPressed; when null, or when it holds any fragment other than
     * RemindersMainFragment, back falls through to the default handling.
     */
    var currentFragment: Fragment? = null
    private lateinit var reminderViewModel: RemindersViewModel

    lateinit var binding: ActivityRemindersBinding

    /**
     * Values for a reminder being built, kept on the activity so they live across fragment changes
     * within it.
     */
    var newReminderStartDate: Long = 0L
    var newReminderTitle = ""
    var newReminderInterval: ReminderInterval = ReminderInterval.NOT
    var newReminderAudible = true
    var isNewReminder = false

    /**
     * Disposed in onPause, so any subscription stored here ends when the activity leaves the
     * foreground.
     */
    private var needToPurchaseDisposable: Disposable? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Lets Dagger inject the fragments hosted by this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    private lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRemindersBinding.inflate(layoutInflater)

        // Scoped to this activity, so fragments that ask for this class with the activity as owner
        // get the same instance.
        reminderViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(RemindersViewModel::class.java)

        // The toolbar and nav host are only found after the root view is set as content.
        setContentView(binding.root)

        setSupportActionBar(binding.remindersToolbar)
        // Not null here because setSupportActionBar was just called.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The toolbar icon goes through onBackPressed so the reminders-main handling also runs for
        // it.
        binding.remindersToolbar.setNavigationOnClickListener { onBackPressed() }
        supportActionBar!!.title = resources.getString(R.string.reminders)

        // Reminders need exact alarms; ask the user to allow them when they are not permitted
        val alarmManager =
            getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // canScheduleExactAlarms exists only from API 31, so older versions never see the dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) displayExactAlarmPermissionDialog()
        }

        val navHostFragment =
            findViewById<View>(R.id.reminders_nav_host_fragment)
        navController = Navigation.findNavController(navHostFragment)
        setupActionBarWithNavController(navController)
        // Moves from the graph's home destination to the main reminders screen each time onCreate
        // runs.
        navController.navigate(R.id.action_reminders_home_to_remindersMainFragment)
    }

    private fun displayExactAlarmPermissionDialog() {
        // The dialog cannot be cancelled, so the user must choose either the settings screen or
        // leaving.
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.exact_alarm_title))
            .setMessage(
                String.format(
                    getString(R.string.exact_alarm_message),
                    getString(R.string.app_name)
                )
            )
            .setPositiveButton(getString(R.string.Ok)) { dialog, _ ->
                dialog.dismiss()

                val intent =
                    Intent()
                intent.action = Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
                // The package URI opens the exact-alarm setting for this app rather than a general
                // list.
                val uri = Uri.parse("package:$packageName")
                intent.data = uri
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }
            .setNegativeButton(getString(R.string.deny)) { dialog, _ ->
                dialog.dismiss()
                // Leaving uses the same path as the back key, including the saving step in
                // onBackPressed.
                onBackPressed()
            }
            .setCancelable(false)
            .show()
    }

    override fun onBackPressed() {
        if (currentFragment is RemindersMainFragment) {
            // Checked reminders are handled before the activity navigates away to the menu.
            reminderViewModel.handleCheckedReminders()

            navController.navigate(R.id.action_remindersMainFragment_to_menuActivity)
        } else {
            super.onBackPressed()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        return navController.navigateUp()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Nulls are skipped, so pausing with nothing stored is harmless.
        needToPurchaseDisposable?.dispose()
    }
}
