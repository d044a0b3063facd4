/*
 * Shows a screen asking the user to update the app. Its title and body strings take the app name
 * as format argument, and its button opens the matching store listing in the Google Play Store
 * app.
 */
package com.zalvidor.android.newlink.activities

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import com.zalvidor.android.newlink.BuildConfig
import com.zalvidor.android.newlink.R.string
import com.zalvidor.android.newlink.databinding.ActivityUpdateBinding

class UpdateActivity : AppCompatActivity() {
    lateinit var binding: ActivityUpdateBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val updateHeader = resources.getString(string.thrive_update_title)
        binding.updateText.text = updateHeader.format(resources.getString(string.app_name))
        val updateBody = resources.getString(string.thrive_update_body)
        binding.updateBody.text = updateBody.format(resources.getString(string.app_name))

        binding.updateButton.setOnClickListener {

            val intent = Intent(Intent.ACTION_VIEW)


            // The flavor name is lowercased and checked by substring, and the first match wins, so
            // a flavor containing both words gets the kind listing; any other flavor falls back to
            // the newlink listing.
            val uri =
                when{
                    // Pick the store listing that matches the product flavor
                    BuildConfig.FLAVOR.lowercase().contains("kind") -> "http://play.google.com/store/apps/details?id=com.zalvidor.android.kind.release".toUri()
                    BuildConfig.FLAVOR.lowercase().contains("proakustik") -> "http://play.google.com/store/apps/details?id=com.zalvidor.android.proakustik.release".toUri()
                    else -> "http://play.google.com/store/apps/details?id=com.zalvidor.android.newlink.release".toUri()
                }
            intent.data = uri

            // Restricting the intent to the Play Store package keeps other apps, such as browsers,
            // from handling the link.
            intent.setPackage("com.android.vending")

            startActivity(intent)
        }

    }
}
