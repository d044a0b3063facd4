/*
 * Shows the main menu as a list inside a drawer layout and turns each pressed item into
 * navigation. A MenuNavigationViewModel supplies the list's adapter and a LiveData of pressed item
 * titles. The observer compares each title with localized strings and starts the matching
 * activity. The demo-mode entry works differently: it flips the stored demo flag and, when the
 * flag changes, rebuilds the application graph and restarts from SplashActivity.
 * setNavigationAdapter writes to the RecyclerView field, so it must run after onCreate has found
 * that view.
 */
package com.zalvidor.android.newlink.activities

import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.NewlinkApplication
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.database.UserAuthState
import com.zalvidor.android.newlink.databinding.ActivityMenuBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.DemoSharedPrefImpl
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.MenuNavigationViewModel
import com.zalvidor.android.newlink.views.MarginDivider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class MenuActivity : MainScreenActivity(), HasSupportFragmentInjector, Injectable {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var navigationRecyclerView: RecyclerView

    private var resetInProgress: Boolean = false

    /**
     * Public and lateinit: reading it before onCreate has bound it throws.
     */
    lateinit var binding: ActivityMenuBinding

    override fun getLayoutID(): Int {
        return R.layout.activity_menu
    }

    /**
     * Help for this screen opens the user guide at its ACCESSORIES section.
     */
    override fun getHelpIntent(): Intent {
        return UserGuideActivity.makeUserGuideActivityIntent(UserGuide.ACCESSORIES, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds to the drawer_layout view that is already inflated instead of inflating a new one,
        // so the binding's views are the ones on screen; that id must already exist in the content
        // view at this point.
        binding = ActivityMenuBinding.bind(findViewById(R.id.drawer_layout))

        navigationRecyclerView = findViewById(R.id.navigationRecyclerView)

        // Scoped to this activity, so the same view model, adapter and LiveData come back after a
        // configuration change.
        val maNavVm = ViewModelProviders.of(this, viewModelFactory).get(
            MenuNavigationViewModel::class.java
        )

        setNavigationAdapter(maNavVm.drawerAdapter)
        // Each pressed title is checked against the branches in order and the first equal one
        // wins. A title that matches none does nothing, so the adapter's titles must equal these
        // resource strings in the current locale.
        maNavVm.drawerItemPressed.observe(this, Observer { title ->
            onMenuItemClicked {
                when (title) {
                    resources.getString(R.string.thrive_score) -> {
                        val intent =
                            Intent(
                                applicationContext,
                                HealthOptionsActivity::class.java
                            )
                        startActivity(intent)
                    }
                    resources.getString(R.string.navigation_user_guide) -> {
                        val intent = Intent(
                            applicationContext,
                            UserGuideSelectionActivity::class.java
                        )
                        startActivity(intent)
                    }

                    resources.getString(R.string.navigation_device_settings) -> {
                        val intent =
                            Intent(
                                applicationContext,
                                DeviceSettingsActivity::class.java
                            )
                        startActivity(intent)
                    }
                    resources.getString(R.string.navigation_hearing_care_anywhere) -> {
                        val intent =
                            Intent(applicationContext, SettingsCloudActivity::class.java)
                        // Marks this launch with the from_telehear extra set to true.
                        intent.putExtra("from_telehear", true)
                        startActivity(intent)
                    }
                    resources.getString(R.string.self_check) -> {
                        val intent =
                            Intent(applicationContext, SelfCheckActivity::class.java)
                        startActivity(intent)
                    }
                    resources.getString(R.string.fall_alert) -> {
                        val intent =
                            Intent(applicationContext, FallAlertActivity::class.java)
                        startActivity(intent)
                    }
                    resources.getString(R.string.navigation_find_my_aids) -> {
                        onFindMyHearingAidsClicked()
                    }
                    // The demo-mode entry is matched against AppConstant's
                    // DEVICE_DEMOMODE_CONSTANT instead of a resource string, and a new AppConstant
                    // is created each time this branch is tested.
                    AppConstant().DEVICE_DEMOMODE_CONSTANT -> {
                        onRetainDemoClicked()
                    }
                    resources.getString(R.string.thrive_care) -> {
                        // Starts CaregiverInviteActivity with SignedIn set to true only for
                        // UserSignedIn; every other auth state sends false. LiveData hands a new
                        // observer its current value if it has one, so in that case the screen
                        // starts right away.
                        menuNavigationViewModel.signedInState.observe(this) {
                            if (it == UserAuthState.UserSignedIn) {
                                val intent =
                                    Intent(
                                        applicationContext,
                                        CaregiverInviteActivity::class.java
                                    )
                                startActivity(intent.putExtra("SignedIn", true))
                            } else {
                                val intent =
                                    Intent(
                                        applicationContext,
                                        CaregiverInviteActivity::class.java
                                    )
                                startActivity(intent.putExtra("SignedIn", false))
                            }
                        }
                    }
                    resources.getString(R.string.navigation_app_settings) -> {
                        val intent = Intent(
                            applicationContext,
                            SettingsActivity::class.java
                        )
                        // Tells SettingsActivity, under its SETTINGSACTIVITYRETURNACTIVITY key,
                        // that it was opened from "Menu".
                        intent.putExtra(
                            SettingsActivity.SETTINGSACTIVITYRETURNACTIVITY,
                            "Menu"
                        )
                        startActivity(intent)
                        // Finishes the menu, so it is not kept beneath the settings screen.
                        finish()
                    }

                    resources.getString(R.string.transcribe) -> {
                        val intent =
                            Intent(applicationContext, TranscribeActivity::class.java)
                        startActivity(intent)
                    }
                    resources.getString(R.string.about) -> {
                        val intent =
                            Intent(applicationContext, AboutActivity::class.java)
                        startActivity(intent)
                    }
                    resources.getString(R.string.translate) -> {
                        val intent = Intent(
                            applicationContext,
                            TranslateIntroActivity::class.java
                        )
                        startActivity(intent)
                    }
                    resources.getString(R.string.reminders) -> {
                        val intent =
                            Intent(applicationContext, RemindersActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        })
    }

    private fun onFindMyHearingAidsClicked() {
        val intent =
            Intent(applicationContext, FindMyHearingAidActivity::class.java)
        startActivity(intent)
    }

    /**
     * Calls the callback directly and synchronously, with no check or delay added.
     */
    private fun onMenuItemClicked(callback: () -> Unit) {
        callback()
    }


    override fun supportFragmentInjector(): AndroidInjector<Fragment>? =
        dispatchingAndroidInjector


    /**
     * Call this once per RecyclerView, because each call adds another MarginDivider and repeated
     * calls draw extra dividers. setHasFixedSize(true) lets the list skip measuring itself again
     * when the adapter's contents change.
     */
    fun setNavigationAdapter(adapter: RecyclerView.Adapter<*>) {
        navigationRecyclerView.setHasFixedSize(true)
        navigationRecyclerView.layoutManager = LinearLayoutManager(this)
        navigationRecyclerView.adapter = adapter
        navigationRecyclerView.addItemDecoration(MarginDivider(this, 0))
    }


    // Toggles demo mode; leaving it restarts from the splash screen,
    // entering it clears the paired devices first.
    private fun onRetainDemoClicked() {
        // Read before the demo prefs are cleared, so the flip below starts from the value stored
        // before that reset. For example, false becomes true, which logs the demo analytics event
        // and takes the branch that clears devices; true becomes false, which rebuilds the graph
        // and restarts without clearing devices.
        val demoModeState = sharedPreferences.demoModeState

        // Only the demo implementation has clearDemoSharedPref; any other SharedPref type skips
        // this reset.
        if (sharedPreferences is DemoSharedPrefImpl) {
            (sharedPreferences as DemoSharedPrefImpl).clearDemoSharedPref()
        }

        sharedPreferences.demoModeState = !demoModeState
        // Read back after the write instead of being assumed, so the branches below follow
        // whatever value the setter actually stored.
        val isDemoMode = sharedPreferences.demoModeState

        if (isDemoMode) {
            StarkeyEventLogger.logAnalyticsEvent(
                StarkeyEventLogger.AnalyticsEvent.DemoMode(
                    StarkeyEventLogger.AnalyticsParameters.DemoModePointOfEntry.HomeScreen
                )
            )
        }

        if (demoModeState != isDemoMode) {
            // Any real change of mode turns the phone-mic demo option off.
            sharedPreferences.phoneMicEnableDemoMode = false
        }

        // Leaving demo mode calls initGraph(true) on the application, then starts SplashActivity
        // in a new task. NEW_TASK together with CLEAR_TASK removes every activity in the old task,
        // this one included, so back cannot return here.
        if (demoModeState != isDemoMode && !isDemoMode) {
            Timber.d("All devices cleaned.")
            (application as NewlinkApplication).initGraph(true)
            val intent =
                Intent(
                    applicationContext,
                    SplashActivity::class.java
                )
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        } else if (demoModeState != isDemoMode && isDemoMode) {
            // Entering demo mode: the spinner stays visible while the paired devices are cleared
            // asynchronously.
            resetInProgress = true
            binding.settingsSpinner.visibility = View.VISIBLE
            // observeOn the main thread is needed because the completion block changes a view and
            // starts an activity. Errors go to RxTechDebtTODO, and in that case neither the
            // restart nor the hiding of the spinner happens.
            devicesProvider.clearDevices(applicationContext).observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    ::RxTechDebtTODO
                ) {
                    Timber.d("All devices cleaned.")
                    (application as NewlinkApplication).initGraph(true)
                    val intent =
                        Intent(
                            applicationContext,
                            SplashActivity::class.java
                        )
                    intent.flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                    // The spinner is hidden only after the restart has started.
                    binding.settingsSpinner.visibility = View.INVISIBLE
                }
        } else {
            // Reached only when the stored value did not change after the write; the menu is then
            // started again.
            val intent =
                Intent(applicationContext, MenuActivity::class.java)
            startActivity(intent)
        }

    }
}
