/*
 * Gates the Soundspace launch button on the activity-scoped NoiseManagementViewModel: any status
 * other than READY shows a loading overlay with a message instead. A button press goes to a
 * fragment-scoped SoundspaceStartViewModel. That model answers through LiveData: a music prompt, a
 * conflict dialog whose choice is passed back to it, a write-in-progress flag that drives a
 * spinner and the button's enabled state, and a start event that opens SoundspaceActivity.
 * promptDisplaying is shared between the music observer and showPrompt so that only one music
 * dialog is open at a time.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.SoundspaceActivity
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentSoundPointBinding
import com.zalvidor.android.newlink.viewmodels.NoiseManagementStatus
import com.zalvidor.android.newlink.viewmodels.NoiseManagementViewModel
import com.zalvidor.android.newlink.viewmodels.SoundspaceStartViewModel

class SoundPointFragment : Fragment(), Injectable {

    /**
     * Must be assigned before onCreateView runs, since both view model lookups there read it.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var promptDisplaying = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSoundPointBinding.inflate(inflater, container, false)
        val view = binding.getRoot()

        // Scoped to the activity so the status matches the one the noise fragments observe; the
        // start model below is scoped to this fragment alone.
        val noiseManagementViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(NoiseManagementViewModel::class.java)
        val startViewModel = ViewModelProviders.of(this, viewModelFactory).get(SoundspaceStartViewModel::class.java)

        val loadingLayout = binding.loadingSoundpoint
        val loadingMessage = binding.loadingSoundpointMessage
        val writeSpinner = binding.writeSpinner
        val launchButton = binding.buttonLaunchSoundspace

        // Each update first resets to the loading state, so the button is shown only while the
        // latest status is READY.
        noiseManagementViewModel.noiseManagementStatus.observe(this, Observer { status ->
            loadingLayout.visibility = View.VISIBLE
            launchButton.visibility = View.GONE

            if (status == NoiseManagementStatus.READY) {
                loadingLayout.visibility = View.INVISIBLE
                launchButton.visibility = View.VISIBLE
                // Returning here leaves the previous message text in the now hidden overlay.
                return@Observer
            }

            // Kept for statuses matched only by the empty else branch.
            var statusString = "Error"

            when (status) {
                NoiseManagementStatus.WRITING -> statusString = resources.getString(R.string.customize_write)
                NoiseManagementStatus.CREATING_TEMP_MEMORY -> statusString = resources.getString(R.string.creating_temp_memory)
                NoiseManagementStatus.SWITCHING_MEMORY -> statusString = resources.getString(R.string.switching_memories)
                NoiseManagementStatus.NOT_CONNECTED -> statusString = resources.getString(R.string.aid_not_connected)
                NoiseManagementStatus.TRULINK -> statusString = resources.getString(R.string.trulink_memory)
                NoiseManagementStatus.LOADING -> statusString = resources.getString(R.string.please_wait)
                NoiseManagementStatus.MUSIC -> statusString = resources.getString(R.string.music_message)
                else -> {}
            }

            loadingMessage.text = statusString
        })

        // Skipped while a music dialog is open, so repeated emissions do not stack dialogs.
        startViewModel.showMusicPrompt.observe(this, Observer {
            if (!promptDisplaying) {
                val title = resources.getString(R.string.music_memory)
                val message = resources.getString(R.string.music_message)
                showPrompt(title, message)
            }
        })

        // Observed with the activity as lifecycle owner, unlike the fragment-owned status, music
        // and write observers.
        startViewModel.showSoundspacePrompt.observe(activity!!, Observer {
            // OK passes true and Cancel passes false back to the start model, which decides what
            // follows.
            AlertDialog.Builder(activity!!)
                    .setMessage(resources.getString(R.string.ss_on_edited_memory))
                    .setTitle(resources.getString(R.string.soundspace))
                    .setPositiveButton(resources.getString(R.string.Ok)) { dialog, id -> startViewModel.handleSoundspaceConflictOptionSelected(true) }
                    .setNegativeButton(resources.getString(R.string.cancel)) { dialog, id -> startViewModel.handleSoundspaceConflictOptionSelected(false) }
                    .show()
        })

        startViewModel.startSoundspace.observe(activity!!, Observer {
            startActivity(Intent(context, SoundspaceActivity::class.java))
        })

        // The button is disabled while the spinner shows, so the start cannot be requested twice
        // during a write.
        startViewModel.writeInProgress.observe(this, Observer { writeInProgress ->
            writeSpinner.visibility = if (writeInProgress) View.VISIBLE else View.GONE
            launchButton.isEnabled = !writeInProgress
        })

        launchButton.setOnClickListener { v -> startViewModel.handleSoundspaceStartSelected() }

        return view
    }

    /**
     * Sets the flag before showing the dialog and clears it only on dismiss. The dialog cannot be
     * cancelled by back or outside taps, so pressing OK is the way to dismiss it.
     */
    private fun showPrompt(title: String, message: String) {
        promptDisplaying = true
        AlertDialog.Builder(activity!!)
                .setMessage(message)
                .setTitle(title)
                .setPositiveButton(resources.getString(R.string.Ok)) { dialog, id -> }
                .setCancelable(false)
                .setOnDismissListener {
                    promptDisplaying = false
                }
                .show()
    }

    companion object {

        fun newInstance(): SoundPointFragment {
            return SoundPointFragment()
        }
    }
}
