/*
 * Shows an information screen that hosts either an about page or a consent page, chosen from
 * boolean extras on the launching intent. onCreate inflates the layout, logs an access event, sets
 * up the toolbar and builds the view model from the injected factory. It then reads five flags.
 * These flags decide which fragment goes into the container and where the toolbar's navigation
 * button sends the user: each flag leads back to a screen, relaunched with a matching extra.
 * Hosted fragments get their dependencies through the dispatching injector this activity exposes.
 */
package com.zalvidor.android.newlink.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityInformationBinding
import com.zalvidor.android.newlink.fragments.AboutFragment
import com.zalvidor.android.newlink.fragments.consent.ConsentFragment
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AboutActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    /**
     * Extra keys a caller sets to true to mark where the user came from. An absent key or a false
     * value counts as not set.
     */
    companion object {
        const val START_CONSENT_FRAGMENT = "startConsentFragment"
        const val START_CAREGIVER_FRAGMENT = "startCaregiverFragment"
        const val START_CONNECTION_FRAGMENT = "startInviteConnectionFragment"
        const val START_REVIEW_FRAGMENT =  "startReviewConnectionFragment"
        const val START_CLOUD_FRAGMENT =  "startCloudSignInFragment"
    }

    /**
     * Returned by supportFragmentInjector so that fragments hosted here can be injected.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Must be injected before onCreate reaches the ViewModelProvider call, or the lateinit access
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * ViewModelProvider scopes this to the activity, so the same instance comes back after a
     * configuration change.
     */
    lateinit var informationViewModel: InformationViewModel
    lateinit var binding: ActivityInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInformationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.AboutAccessed)

        setSupportActionBar(binding.informationToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        informationViewModel = ViewModelProvider(this, viewModelFactory).get(InformationViewModel::class.java)

        //determine from where the user navigated
        val startConsentFragment =
            if(intent.hasExtra(START_CONSENT_FRAGMENT)) { intent.extras!!.getBoolean(
                START_CONSENT_FRAGMENT, false
            ) }
            else { false }

        // Each flag reads the boolean only when its key is present. A key holding a non-boolean
        // value also yields false.
        val startCaregiverFragment =
            if (intent.hasExtra(START_CAREGIVER_FRAGMENT)) { intent.extras!!.getBoolean(START_CAREGIVER_FRAGMENT, false) }
            else { false }

        val startConnectionsFragment =
            if (intent.hasExtra(START_CONNECTION_FRAGMENT)) { intent.extras!!.getBoolean(START_CONNECTION_FRAGMENT, false)}
            else { false }

        val startReviewFragment =
            if (intent.hasExtra(START_REVIEW_FRAGMENT)) { intent.extras!!.getBoolean(START_REVIEW_FRAGMENT, false)}
            else { false }

        val startCloudFragment =
            if (intent.hasExtra(START_CLOUD_FRAGMENT)) { intent.extras!!.getBoolean(START_CLOUD_FRAGMENT, false)}
            else { false }

        // Branches are tested top to bottom and only the first true flag acts. With several flags
        // set, consent wins, and cloud is checked before review. Each caregiver branch reopens
        // CaregiverInviteActivity with the same key set to true. For example,
        // startCaregiverFragment leads to CaregiverInviteActivity with startCaregiverFragment =
        // true, then this activity finishes.
        binding.informationToolbar.setNavigationOnClickListener {
            when {
                startConsentFragment -> {
                    startActivity(Intent(applicationContext, MobileMainActivity::class.java))
                    finish()
                }
                startCaregiverFragment -> {
                    val intent = Intent(applicationContext, CaregiverInviteActivity::class.java)
                    intent.putExtra("startCaregiverFragment", true)
                    startActivity((intent))
                    finish()
                }
                startConnectionsFragment -> {
                    val intent = Intent(applicationContext, CaregiverInviteActivity::class.java)
                    intent.putExtra("startInviteConnectionFragment", true)
                    startActivity(intent)
                    finish()
                }
                startCloudFragment -> {
                    val intent = Intent(applicationContext, SettingsCloudActivity::class.java)
                    // The cloud screen receives a different key, from_telehear, rather than the
                    // one this activity was given.
                    intent.putExtra("from_telehear", true)
                    startActivity(intent)
                    finish()
                }
                startReviewFragment -> {
                    val intent = Intent(applicationContext, CaregiverInviteActivity::class.java)
                    intent.putExtra("startReviewConnectionFragment", true)
                    startActivity(intent)
                    finish()
                }
            }
            // Runs after whichever branch ran. It is the only action when no flag is set, as on
            // the plain about screen.
            onBackPressed()
        }

        // Every flag leads to ConsentFragment; only an intent with none of them set shows
        // AboutFragment.
        val fragment =
            when{
                startConsentFragment -> { ConsentFragment() }
                startCaregiverFragment -> { ConsentFragment() }
                startConnectionsFragment -> { ConsentFragment() }
                startReviewFragment -> { ConsentFragment() }
                startCloudFragment -> { ConsentFragment() }
                else -> { AboutFragment() }
            }

        // replace removes whatever fragment is already in the container, so on re-creation the
        // restored fragment is swapped for a fresh instance.
        supportFragmentManager.beginTransaction().replace(R.id.info_fragment_container, fragment).commit()
    }

    /**
     * The up action is handled the same way as the back button, and returning true marks the event
     * as consumed.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector
}
