/*
 * Hosts the caregiver invite flow in one fragment container and picks the first screen from
 * boolean intent extras and a shared-preference first-time flag. The extras are checked in a fixed
 * order: "SignedIn", then "startCaregiverFragment", then "startInviteConnectionFragment", then
 * "startReviewConnectionFragment"; with none of them set, the cloud login fragment is loaded.
 * Fragments get their dependencies through supportFragmentInjector, which hands out the injected
 * dispatchingAndroidInjector. The toolbar's navigation icon and the system back button share
 * onBackPressed, which unwinds the fragment back stack before leaving the activity.
 */
package com.zalvidor.android.newlink.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityCaregiverInviteBinding
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverCloudLogin
import com.zalvidor.android.newlink.fragments.caregiverinvite.CaregiverHomeFragment
import com.zalvidor.android.newlink.fragments.caregiverinvite.IntroductionFragment
import com.zalvidor.android.newlink.fragments.caregiverinvite.InviteConnectionFragment
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class CaregiverInviteActivity : AppCompatActivity(), Injectable,
    HasSupportFragmentInjector {
    @Inject
    lateinit var sharedPref: SharedPref

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var binding: ActivityCaregiverInviteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = com.zalvidor.android.newlink.databinding.ActivityCaregiverInviteBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)

        val extra = intent.extras
        // With no extras at all the safe call yields null, so the elvis turns that into false and
        // the login branch becomes reachable.
        val signInSuccess = extra?.getBoolean("SignedIn") ?: false
        // hasExtra is checked first, so the !! only runs when extras exist. If the key is missing
        // or false, the result is false.
        val goBackToHome =
            intent.hasExtra("startCaregiverFragment") && intent.extras!!.getBoolean(
                "startCaregiverFragment", false
            )

        val startInviteConnect = intent.hasExtra("startInviteConnectionFragment")
                && intent.extras!!.getBoolean("startInviteConnectionFragment", false)

        val startReviewConnect = intent.hasExtra("startReviewConnectionFragment")
                && intent.extras!!.getBoolean("startReviewConnectionFragment", false)

        // The branches are exclusive and checked in order. An intent with SignedIn=true and
        // startInviteConnectionFragment=true therefore shows the intro or home screen, never the
        // invite screen.
        if (signInSuccess) {
            // The flag is cleared right after the intro is committed. Only the first signed-in
            // launch sees IntroductionFragment, and later ones fall through to
            // CaregiverHomeFragment.
            if (sharedPref.firstTimeCaregiver) {
                // Loading the intro fragment first
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.caregiver_invite_container,
                        IntroductionFragment.newInstance()
                    )
                    .commit()
                //Set the flag to false
                sharedPref.firstTimeCaregiver = false
            } else {
                timber.log.Timber.d("Not signed in")
                // Loading the home page if the boolean flag is false
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.caregiver_invite_container,
                        CaregiverHomeFragment.newInstance(),
                        "home"
                    )
                    .commit()
            }

        } else if (goBackToHome) {
            // The "home" tag is also used for the invite and review cases, so a lookup by that tag
            // finds whichever of these fragments is loaded.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.caregiver_invite_container,
                    CaregiverHomeFragment.newInstance(),
                    "home"
                )
                .commit()
        } else if (startInviteConnect) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.caregiver_invite_container,
                    InviteConnectionFragment.newInstance(),
                    "home"
                )
                .commit()
        } else if (startReviewConnect) {
            // The review-connection case loads the same CaregiverHomeFragment as the go-back-home
            // case.
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.caregiver_invite_container,
                    CaregiverHomeFragment.newInstance(),
                    "home"
                )
                .commit()
        } else {
            timber.log.Timber.d("Not signed in")
            supportFragmentManager.beginTransaction().replace(
                R.id.caregiver_invite_container,
                CaregiverCloudLogin.newInstance()
            ).commit()
        }

        setSupportActionBar(binding.caregiverInviteToolbar)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setTitle(resources.getString(R.string.thrive_care))
        // Routing the toolbar arrow to onBackPressed makes it follow the same back-stack logic as
        // the hardware back button.
        binding.caregiverInviteToolbar.setNavigationOnClickListener { onBackPressed() }

    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        dispatchingAndroidInjector

    override fun onBackPressed() {
        // While back-stack entries exist, back stays inside this activity. Only with an empty
        // stack does the default behaviour close it.
        if (supportFragmentManager.backStackEntryCount > 0) {
            val t = supportFragmentManager.beginTransaction()
            // Removes the first fragment in the manager's list in its own transaction, separate
            // from the pop that follows.
            t.remove(supportFragmentManager.fragments.first()).commit()
            // Pops the most recent back-stack transaction synchronously, so the stack count is
            // already updated when this method returns.
            supportFragmentManager.popBackStackImmediate()
        } else {
            super.onBackPressed()
        }

    }

}
