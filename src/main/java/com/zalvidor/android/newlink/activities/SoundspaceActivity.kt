/*
 * Lets the user drag an orb across a background area and saves where it sits as a relative
 * coordinate. Each touch moves the orb and sends pixel positions to SoundspaceViewModel. The view
 * model's LiveData streams then enable the save button, show the orb, place it from relative
 * coordinates and signal when the soundspace is done. Relative values map -1 to one edge of the
 * background and 1 to the other, with y pointing up. When the view model signals completion, the
 * activity opens CustomizeActivity and logs the orb's final position, and every pause cancels
 * through the view model.
 */
package com.zalvidor.android.newlink.activities

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivitySoundspaceBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.ActiveMemoryViewModel
import com.zalvidor.android.newlink.viewmodels.SoundspaceViewModel
import com.zalvidor.android.newlink.views.BusySpinner
import javax.inject.Inject
import timber.log.Timber

class SoundspaceActivity : AppCompatActivity(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var soundspaceViewModel: SoundspaceViewModel

    lateinit var binding: ActivitySoundspaceBinding

    private lateinit var spinner: BusySpinner

    private lateinit var saveButton: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding is to activity_soundspace.xml.
        binding = ActivitySoundspaceBinding.inflate(layoutInflater)

        setContentView(binding.root)

        saveButton = binding.doneButton
        spinner = binding.soundspaceSpinner

        binding.soundspaceOrb.StartPulsating()

        soundspaceViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )
            .get(SoundspaceViewModel::class.java)

        // Until the view model reports ready, save stays disabled and the spinner covers the
        // screen.
        soundspaceViewModel.soundspaceReady()
            .observe(
                this,
                {
                    saveButton.isEnabled = it
                    spinner.visibility = if (it) View.GONE else View.VISIBLE
                    if (it) {
                        Timber.d("Aids ready for soundspace")
                    }
                }
            )

        soundspaceViewModel.soundspaceOrbVisible()
            .observe(
                this,
                {
                    binding.soundspaceOrb.visibility =
                        if (it) View.VISIBLE else View.GONE
                }
            )

        // Incoming coordinates are relative, so they are scaled by the background's current size.
        // Before layout that size is 0, which puts the orb at the background origin minus half its
        // own size.
        soundspaceViewModel.soundSpaceCoordinates()
            .observe(
                this,
                {
                    binding.soundspaceOrb.x = absoluteX(it.x.toFloat(), binding.soundspaceBackground.width)
                    binding.soundspaceOrb.y = absoluteY(it.y.toFloat(), binding.soundspaceBackground.height)
                }
            )

        // finish does not stop this lambda, so the log still records the orb position at
        // completion. A null active memory name is logged as the text "null".
        soundspaceViewModel.soundSpaceFinished()
            .observe(
                this,

                { 
                    this.startActivity(Intent(applicationContext, CustomizeActivity::class.java))
                    this.finish()

                    val amvViewModel = ViewModelProvider(this, viewModelFactory)
                        .get(ActiveMemoryViewModel::class.java)
                    StarkeyEventLogger.logAnalyticsEvent(
                        StarkeyEventLogger.AnalyticsEvent.SoundSpaceChanged(
                            amvViewModel.activeMemoryName.value.toString(),
                            binding.soundspaceOrb.x.toInt(),
                            binding.soundspaceOrb.y.toInt()
                        )
                    )
                }
            )

        // Save sends the orb's offset from the background's left and top edges, together with the
        // background size.
        saveButton.setOnClickListener {
            soundspaceViewModel.handleSavePressed(
                binding.soundspaceOrb.x - binding.soundspaceBackground.x, 
                binding.soundspaceBackground.width, 
                binding.soundspaceOrb.y - binding.soundspaceBackground.y, 
                binding.soundspaceBackground.height)
        }

        // Runs after each layout pass, so the orb is placed again from the last relative
        // coordinates whenever the background's size or position changes.
        binding.soundspaceBackground.getViewTreeObserver().addOnGlobalLayoutListener {

            if (soundspaceViewModel.getLastRelativeCoordinates() != null) {
                binding.soundspaceOrb.x = absoluteX(soundspaceViewModel.getLastRelativeCoordinates()!!.x.toFloat(), binding.soundspaceBackground.width)
                binding.soundspaceOrb.y = absoluteY(soundspaceViewModel.getLastRelativeCoordinates()!!.y.toFloat(), binding.soundspaceBackground.height)
            }
        }

        // Returning true consumes every touch, even ignored ones, so the view keeps getting the
        // MOVE events of a drag that began with DOWN.
        binding.soundspaceBackground.setOnTouchListener { _, event ->
            // Ensure it's an event we care about.
            if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN) {
                // Only y is clamped; x passes through even when the finger is past the
                // background's width.
                updateSoundspacePosition(event.x,
                    convertCoordinateToSoundspaceYBounds(event.y))
            }
            true
        }
    }

    override fun onPause() {
        super.onPause()
        soundspaceViewModel.cancelSoundspace(false)
    }

    private fun updateSoundspacePosition(x: Float, y: Float){
        // Touch y is measured from the background's top, so that top is added for the orb's screen
        // position, while the view model gets the raw offset.
        binding.soundspaceOrb.SetPosition(x, binding.soundspaceBackground.y + y)
        soundspaceViewModel.updateSoundspace(x, binding.soundspaceBackground.width, y, binding.soundspaceBackground.height)
    }

    /**
     * Centres the orb on the point. For example, width 400 and value 0.5 give 400*1.5/2=300, then
     * minus half the orb's width, plus the background's x. That half width uses integer division,
     * so an odd orb width drops half a pixel.
     */
    private fun absoluteX(dimensionless: Float, soundspaceWidth: Int)
     = soundspaceWidth * (1 + dimensionless) / 2 - binding.soundspaceOrb.getWidth() / 2 + binding.soundspaceBackground.x

    /**
     * Like absoluteX but with y flipped: 1 maps to the top edge. For example, height 200 and value
     * 0.5 give 200*0.5/2=50 from the top.
     */
    private fun absoluteY(dimensionless: Float, soundspaceHeight: Int)
     = soundspaceHeight * (1 - dimensionless) / 2 - binding.soundspaceOrb.getHeight() / 2 + binding.soundspaceBackground.y

    /**
     * Clamps touch y to 0..height, so dragging above or below the background keeps the orb on that
     * edge.
     */
    private fun convertCoordinateToSoundspaceYBounds(yCoordinate: Float): Float {
        if (yCoordinate < 0) {
            return 0f
        } else if (yCoordinate > binding.soundspaceBackground.height) {
            return binding.soundspaceBackground.height.toFloat()
        }
        return yCoordinate
    }
}
