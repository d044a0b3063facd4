/*
 * Runs a screen with three collapsible sections, phone, audio and car, each handled by a show/hide
 * pair. Showing a section swaps its edit button and summary text for an expanded area with a
 * spinner, and hiding it swaps them back. Each edit button opens its own section and collapses the
 * other two, so after any such tap exactly one section is open. The binding is inflated in
 * onCreate and must exist before any helper runs.
 */
package com.zalvidor.android.newlink.activities

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.zalvidor.android.newlink.databinding.ActivityAutomaticFunctionsBinding

class AutomaticMemoryActivity: AppCompatActivity() {
    lateinit var binding: ActivityAutomaticFunctionsBinding
    /**
     * The edit button becomes INVISIBLE and so keeps its space, while the hide helpers use GONE
     * for the expand area so a collapsed section takes no room.
     */
    private fun showPhoneExpand () {
        binding.editPhoneButton.visibility = View.INVISIBLE
        binding.phoneExpand.visibility = View.VISIBLE
        binding.phoneSpinner.visibility = View.VISIBLE
        binding.phoneCustomTextView.visibility = View.INVISIBLE
    }

    private fun hidePhoneExpand () {
        binding.editPhoneButton.visibility = View.VISIBLE
        binding.phoneExpand.visibility = View.GONE
        binding.phoneSpinner.visibility = View.INVISIBLE
        binding.phoneCustomTextView.visibility = View.VISIBLE
    }

    private fun showAudioExpand () {
        binding.editAudioButton.visibility = View.INVISIBLE
        binding.audioExpand.visibility = View.VISIBLE
        binding.audioSpinner.visibility = View.VISIBLE
        binding.audioCustomTextView.visibility = View.INVISIBLE
    }

    private fun hideAudioExpand () {
        binding.editAudioButton.visibility = View.VISIBLE
        binding.audioExpand.visibility = View.GONE
        binding.audioSpinner.visibility = View.INVISIBLE
        binding.audioCustomTextView.visibility = View.VISIBLE
    }

    private fun showCarExpand () {
        binding.editCarButton.visibility = View.INVISIBLE
        binding.carExpand.visibility = View.VISIBLE
        binding.carSpinner.visibility = View.VISIBLE
        binding.carCustomTextView.visibility = View.INVISIBLE
    }

    private fun hideCarExpand () {
        binding.editCarButton.visibility = View.VISIBLE
        binding.carExpand.visibility = View.GONE
        binding.carSpinner.visibility = View.INVISIBLE
        binding.carCustomTextView.visibility = View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutomaticFunctionsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.autoMemToolbar)
        // setSupportActionBar on the line above is what makes an action bar available here, so
        // these !! calls rely on it running first.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)

        // The toolbar's up arrow behaves the same as the back key.
        binding.autoMemToolbar.setNavigationOnClickListener { onBackPressed() }

        binding.editPhoneButton.setOnClickListener {
            showPhoneExpand()
            hideAudioExpand()
            hideCarExpand()
        }

        binding.editAudioButton.setOnClickListener {
            showAudioExpand()
            hidePhoneExpand()
            hideCarExpand()
        }

        binding.editCarButton.setOnClickListener {
            showCarExpand()
            hidePhoneExpand()
            hideAudioExpand()
        }
    }

}
