/*
 * Shows either the EULA or the privacy policy in one fragment container, chosen by an integer
 * extra on the launching intent. A toolbar's up arrow simply finishes the activity.
 */
package com.zalvidor.android.newlink.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.ActivityUserAgreementBinding
import com.zalvidor.android.newlink.fragments.LegalFragment
import com.zalvidor.android.newlink.fragments.PrivacyFragment

class UserAgreementActivity : AppCompatActivity() {

    lateinit var binding: ActivityUserAgreementBinding

    private fun openEula() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.agreement_fragment_container, LegalFragment())
            .commit()
    }

    private fun openPrivacy() {
        supportFragmentManager
            .beginTransaction()
            .replace(R.id.agreement_fragment_container, PrivacyFragment())
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserAgreementBinding.inflate(layoutInflater)

        // 0 = EULA, 1 = privacy policy
        intent.extras?.let {
            // getInt yields 0 when the key is absent, so extras without it show the EULA. Any
            // other value, or no extras at all, leaves the container empty.
            when (it.getInt("EXTRA_DOCUMENT")) {
                0 -> openEula()
                1 -> openPrivacy()
            }
        }

        // The replace transactions above commit asynchronously, so this layout's container exists
        // by the time they run.
        setContentView(binding.root)
        setSupportActionBar(binding.agreementToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}
