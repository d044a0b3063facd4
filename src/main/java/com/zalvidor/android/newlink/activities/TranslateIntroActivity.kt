/*
 * Shows an introduction to the translate feature, with one button that replaces this screen with
 * TranslateActivity and another that opens an email app to send feedback.
 */
package com.zalvidor.android.newlink.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zalvidor.android.newlink.R.string
import com.zalvidor.android.newlink.databinding.ActivityTranslateIntroBinding

class TranslateIntroActivity : AppCompatActivity() {

    lateinit var binding: ActivityTranslateIntroBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTranslateIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.translateIntroToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.title = resources.getString(string.translate)

        binding.launchTranslate.setOnClickListener {
            // Finishing before starting TranslateActivity removes the intro from the back stack,
            // so going back from translating does not return here.
            finish()
            val intent = Intent(applicationContext, TranslateActivity::class.java)
            startActivity(intent)
        }

        binding.sendFeedbackTranslate.setOnClickListener{

            // The message/rfc822 type limits the chooser to email apps, and EXTRA_EMAIL expects
            // the recipients as a String array.
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_EMAIL, listOf("mobile_feedback@vendor.example").toTypedArray())
                putExtra(Intent.EXTRA_SUBJECT, "Translate Feedback")
                type = "message/rfc822"
            }
            startActivity(intent)
        }

    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }
}
