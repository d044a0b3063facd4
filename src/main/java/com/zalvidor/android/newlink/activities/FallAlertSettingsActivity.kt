/*
 * Hosts the fall alert settings screens in a navigation graph and sends back presses between them.
 * onCreate reads intent extras to pick the first screen, and leaves in fragmentToGo the screen
 * that back from the add or edit contact screens should return to. onBackPressed looks at the nav
 * host's first child fragment and uses fragmentToGo and addFirstContact to pick the next
 * destination. The activity also shows a dialog for database communication error prompts from the
 * view model, runs a permission check on every resume, and hands Dagger the fragment injector.
 */
package com.zalvidor.android.newlink.activities

import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.navigation.ui.setupActionBarWithNavController
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityFallSettingsBinding
import com.zalvidor.android.newlink.fragments.fallalertfragments.AutoAlertCoachMarkFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertAddContactFragment
import com.zalvidor.android.newlink.fragments.fallalertfragments.FallAlertEditContactFragment
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertContactsSettingsFragment
import com.zalvidor.android.newlink.fragments.fallalertsettingsfragments.FallAlertSettingsFragment
import com.zalvidor.android.newlink.helper.FallPromptHelper
import com.zalvidor.android.newlink.services.FallAlertService.FallPromptState
import com.zalvidor.android.newlink.services.FallAlertService.FallPromptType
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.PermissionPopupUtil
import com.zalvidor.android.newlink.viewmodels.FallAlertViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import androidx.appcompat.app.AppCompatActivity
import javax.inject.Inject

class FallAlertSettingsActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {
    lateinit var binding: ActivityFallSettingsBinding
    lateinit var currentFragment: Fragment

    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var fallAlertViewModel: FallAlertViewModel

    /**
     * Holds the back target for the add, edit and coach mark screens. It starts as SETTING_MAIN,
     * is replaced by the intent's destination extra, and becomes FALL_ALERT after a direct launch
     * into add or edit.
     */
    var fragmentToGo = FallContactFragments.SETTING_MAIN.value
    /**
     * True only when the launching intent had both a destination extra and an ADD_FIRST_CONTACT
     * extra. It is cleared on the first back press from the add contact screen.
     */
    var addFirstContact = false
    var selectedContactId = ""
    var indicatorReview = false

    private lateinit var navController: NavController

    /**
     * Keys of the intent extras that onCreate reads to set the fields above.
     */
    companion object {
        const val CONTACT_ID = "contactId"
        const val ACTIVITY_NAVIGATION_DESTINATION = "destination"
        const val ADD_FIRST_CONTACT = "add_first_contact"
        const val INDICATOR_REVIEW = "indicator_review"
        const val LOCATION_PERMISSION_REQUEST = "location_permission_request"
    }

    override fun onBackPressed() {
        val fallSettingsNavHostFragment = this.supportFragmentManager.findFragmentById(R.id.fall_alert_settings_nav_host_fragment)
        // This expects the nav host to have at least one child fragment. Index 0 is taken as the
        // screen now on display.
        val fragment = fallSettingsNavHostFragment!!.childFragmentManager.fragments[0]

        when (fragment) {
            is FallAlertSettingsFragment -> {
                finish()
            }
            is FallAlertAddContactFragment -> {
                // Clearing the flag first means the prompt is set to DONE only once, even if the
                // add screen is left more than once.
                if (addFirstContact) {
                    addFirstContact = false
                    fallAlertViewModel.updatePrompt(FallPromptState.DONE)
                }
                // If fragmentToGo matches neither value, nothing happens and the activity stays on
                // the add screen.
                if (fragmentToGo == FallContactFragments.SETTING_MAIN.value) {
                    navController.navigate(R.id.action_fallAlertAddContactFragment_to_fallAlertContactsSettingsFragment)
                } else if (fragmentToGo == FallContactFragments.FALL_ALERT.value) {
                    navController.navigate(R.id.fallAlertActivity)
                }
            }
            is FallAlertEditContactFragment -> {
                if (fragmentToGo == FallContactFragments.SETTING_MAIN.value) {
                    navController.navigate(R.id.action_fallAlertEditContactFragment_to_fallAlertContactsSettingsFragment)
                } else if (fragmentToGo == FallContactFragments.FALL_ALERT.value) {
                    navController.navigate(R.id.fallAlertActivity)
                }
            }
            is FallAlertContactsSettingsFragment -> {
                navController.navigate(R.id.action_fallAlertContactsSettingsFragment_to_fallAlertSettingsFragment)
            }

            is AutoAlertCoachMarkFragment -> {
                // After a launch with the INDICATORS destination, back from the coach mark goes to
                // the main activity. Any other launch gets the default back behaviour.
                if (fragmentToGo == FallContactFragments.INDICATORS.value) {
                    navController.navigate(R.id.action_autoAlertCoachMarkFragment_to_mobileMainActivity)
                } else {
                    super.onBackPressed()
                }

            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFallSettingsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.settingsToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The toolbar arrow goes through onBackPressed, so it follows the same routing as the
        // system back button rather than plain navigateUp.
        binding.settingsToolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // viewModelFactory must already be injected here, or the lateinit read throws
        // UninitializedPropertyAccessException.
        fallAlertViewModel =
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(FallAlertViewModel::class.java)

        currentFragment = FallAlertSettingsFragment()
        val navHostFragment = findViewById<View>(R.id.fall_alert_settings_nav_host_fragment)
        navController = Navigation.findNavController(navHostFragment)
        // This lets the action bar title and up arrow follow the nav graph's current destination.
        setupActionBarWithNavController(navController)


            // The contact id and first-contact flag are read only when a destination extra is
            // present. Only the presence of ADD_FIRST_CONTACT matters, not its value.
            if (this.intent.extras?.get(ACTIVITY_NAVIGATION_DESTINATION) != null) {
                fragmentToGo =
                    (this.intent.extras?.get(ACTIVITY_NAVIGATION_DESTINATION)).toString()

                // If CONTACT_ID is absent, calling toString on the null result gives the text
                // "null", not an empty string.
                selectedContactId = (this.intent.extras?.get(CONTACT_ID)).toString()

                if (this.intent.extras?.get(ADD_FIRST_CONTACT) != null) {
                    addFirstContact = true
                }
            }
        // This is read whether or not a destination was given, and any non-null value sets it.
        if (this.intent.extras?.get(INDICATOR_REVIEW) != null) {
            indicatorReview = true
        }


        // Example: destination ADD_CONTACT opens the add contact screen and sets fragmentToGo to
        // FALL_ALERT, so back from that screen then goes to fallAlertActivity. Without a
        // destination extra, the default SETTING_MAIN opens the settings screen.
        if (fragmentToGo == FallContactFragments.ADD_CONTACT.value) {
            navController.navigate(R.id.action_fallAlertSettingNavBaseFragment_to_fallAlertAddContactFragment)
            fragmentToGo = FallContactFragments.FALL_ALERT.value
        } else if (fragmentToGo == FallContactFragments.EDIT_CONTACT.value) {
            navController.navigate(R.id.action_fallAlertSettingNavBaseFragment_to_fallAlertEditContactFragment)
            fragmentToGo = FallContactFragments.FALL_ALERT.value
        } else if (fragmentToGo == FallContactFragments.INDICATORS.value) {
            navController.navigate(R.id.action_fallAlertSettingNavBaseFragment_to_fallAlertCoachmarkFragment)
        } else if (fragmentToGo == FallContactFragments.SETTING_MAIN.value) {
            navController.navigate(R.id.action_fallAlertSettingNavBaseFragment_to_fallAlertSettingsFragment)
        } else if (fragmentToGo == FallContactFragments.FALL_ALERT.value) {
            navController.navigate(R.id.fallAlertActivity)
        }
        val dialogBuilder = AlertDialog.Builder(this)
        val fallPromptHelper = FallPromptHelper(sharedPref, resources, applicationContext, fallAlertViewModel, dialogBuilder)

        // Fall Database Prompts
        fallAlertViewModel.refreshPrompts()

        // Only a DATABASE_COMMUNICATION_ERROR prompt in the WAITING state opens a dialog. It is
        // moved to PROCEEDING before the dialog is built, so a later emission in the new state
        // does not match again. A null builder shows nothing.
        fallAlertViewModel.currentPrompt.observe(this,
            { currentPrompt ->
                if (currentPrompt != null && currentPrompt.type == FallPromptType.DATABASE_COMMUNICATION_ERROR && currentPrompt.state == FallPromptState.WAITING){
                    fallAlertViewModel.updatePrompt(FallPromptState.PROCEEDING)
                    val builder = fallPromptHelper.createPromptBuilder(currentPrompt)
                    builder?.show()
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Puts the app name into the permission message format string.
        val permissionText = String.format(resources.getString(R.string.fall_permission_text), resources.getString(
            R.string.app_name))
        // This runs on every resume, so the check repeats after returning from other screens. The
        // lambda finishes this activity whenever the utility calls it.
        PermissionPopupUtil.showPermissionDialogWithCheck(permissionText, this, supportFragmentManager) { this.finish() }
    }

    /**
     * Sets the title directly. setupActionBarWithNavController can overwrite it on the next
     * destination change.
     */
    fun toolbarTitle(title: String) {
        binding.settingsToolbar.setTitle(title)
    }

    override fun onSupportNavigateUp(): Boolean {
        // This pops the nav back stack. It returns false when there is nothing to navigate up to.
        return navController.navigateUp()
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        // Returns the injected dispatcher so fragments hosted here can have their dependencies
        // injected through HasSupportFragmentInjector.
        return dispatchingAndroidInjector
    }
}
