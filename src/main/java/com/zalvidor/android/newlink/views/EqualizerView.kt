/*
 * Builds a single equalizer band: a labeled VerticalSeekBar whose unsigned progress is shifted to
 * a signed band value. setupEqualizer must run first, because it sets the bar's max and the offset
 * every other path uses. While the bar changes, an RxSeekBar subscription updates its marker with
 * the signed value. When the finger lifts, the touch listener posts the signed value to
 * seekbarMoved if progress changed since the last report, and seekbarTouched tracks press and
 * release. Each constructor sets up the same wiring.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.zalvidor.android.newlink.databinding.ViewEqualizerBinding
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import com.jakewharton.rxbinding2.widget.RxSeekBar
import com.jakewharton.rxbinding2.widget.SeekBarChangeEvent
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent

class EqualizerView : FrameLayout {
    private val seekBar: VerticalSeekBar
    private val label: TextView
    private var seekbarEnabled = true
    /**
     * Stays at -1 until setupEqualizer runs, and the marker update does nothing while it holds
     * that value.
     */
    private var labelOffset = -1
    /**
     * Progress last posted to seekbarMoved, and reset by setupEqualizer. The start value of -10 is
     * below any progress, so it cannot match before setup.
     */
    private var oldSeekbarProgress = -10

    /**
     * Gets the signed value (progress minus labelOffset) on release after a real change; because
     * postValue is used, observers receive it on the main thread.
     */
    public val seekbarMoved = MutableLiveData<Int>()
    public val seekbarTouched = MutableLiveData<Boolean>()

    constructor(context: Context) : super(context) {
        val binding = ViewEqualizerBinding.inflate(LayoutInflater.from(context), this, true)
        seekBar = binding.seekbar
        label = binding.label


        // Returning false lets the seek bar handle the touch as usual. Returning true while
        // disabled consumes every event, so the bar cannot move.
        seekBar.setOnTouchListener(View.OnTouchListener { _, event ->

            if (seekbarEnabled) {
                if(event.action == MotionEvent.ACTION_DOWN)
                    seekbarTouched.postValue(true)

                if(event.action == MotionEvent.ACTION_UP) {
                    seekbarTouched.postValue(false)

                    // Posts nothing when the finger lifts at the position already reported, for
                    // example after a tap without a drag.
                    if (seekBar.progress != oldSeekbarProgress) {
                        Timber.d("EQUALIZER progress changed ${seekBar.progress}")
                        seekbarMoved.postValue(seekBar.progress - labelOffset)
                        oldSeekbarProgress = seekBar.progress
                    }
                }
                return@OnTouchListener false
            }
            else {
                return@OnTouchListener true
            }

        })

        // Keeps the marker in step with every progress change, whether it comes from touch or from
        // the progress set in setupEqualizer.
        RxSeekBar.changeEvents(seekBar).subscribeBy(onNext = { event: SeekBarChangeEvent ->
            if (event is SeekBarProgressChangeEvent) {
                if (labelOffset != -1) {
                    seekBar.setMarkerValue(event.progress() - labelOffset)
                }
            }
        })

    }


    /**
     * Same wiring as the single-argument constructor, for inflation from XML.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        val binding = ViewEqualizerBinding.inflate(LayoutInflater.from(context), this, true)
        seekBar = binding.seekbar
        label = binding.label


        seekBar.setOnTouchListener(View.OnTouchListener { _, event ->

            if (seekbarEnabled) {
                if(event.action == MotionEvent.ACTION_DOWN)
                    seekbarTouched.postValue(true)

                if(event.action == MotionEvent.ACTION_UP) {
                    seekbarTouched.postValue(false)

                    if (seekBar.progress != oldSeekbarProgress) {
                        Timber.d("EQUALIZER progress changed ${seekBar.progress}")
                        seekbarMoved.postValue(seekBar.progress - labelOffset)
                        oldSeekbarProgress = seekBar.progress
                    }
                }
                return@OnTouchListener false
            }
            else {
                return@OnTouchListener true
            }

        })

        RxSeekBar.changeEvents(seekBar).subscribeBy(onNext = { event: SeekBarChangeEvent ->
            if (event is SeekBarProgressChangeEvent) {
                if (labelOffset != -1) {
                    seekBar.setMarkerValue(event.progress() - labelOffset)
                }
            }
        })
    }


    /**
     * Same wiring again, for callers that pass a default style attribute.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val binding = ViewEqualizerBinding.inflate(LayoutInflater.from(context), this, true)
        seekBar = binding.seekbar
        label = binding.label


        seekBar.setOnTouchListener(View.OnTouchListener { _, event ->

            if (seekbarEnabled) {
                if(event.action == MotionEvent.ACTION_DOWN)
                    seekbarTouched.postValue(true)

                if(event.action == MotionEvent.ACTION_UP) {
                    seekbarTouched.postValue(false)

                    if (seekBar.progress != oldSeekbarProgress) {
                        Timber.d("EQUALIZER progress changed ${seekBar.progress}")
                        seekbarMoved.postValue(seekBar.progress - labelOffset)
                        oldSeekbarProgress = seekBar.progress
                    }
                }
                return@OnTouchListener false
            }
            else {
                return@OnTouchListener true
            }

        })

        RxSeekBar.changeEvents(seekBar).subscribeBy(onNext = { event: SeekBarChangeEvent ->
            if (event is SeekBarProgressChangeEvent) {
                if (labelOffset != -1) {
                    seekBar.setMarkerValue(event.progress() - labelOffset)
                }
            }
        })
    }

    /**
     * Disables the bar and also sets the flag the touch listener checks, so touches on a disabled
     * bar are consumed.
     */
    fun setSeekbarEnabled(seekbarEnabled: Boolean) {
        seekBar.isEnabled = seekbarEnabled
        this.seekbarEnabled = seekbarEnabled
    }

    /**
     * Example: range 6 gives max 12 and offset 6. A value of -2 sets progress 4 and marker -2, and
     * a later release at progress 9 posts 3.
     */
    public fun setupEqualizer(equalizerLabel: String, value: Int, range: Int){
        seekBar.max = range * 2 // have to double range so it can handle - numbers
        labelOffset = range // have to offset the progress to match tier values
        seekBar.progress = value + labelOffset
        seekBar.setMarkerValue(seekBar.progress - labelOffset)
        // Recording the starting progress means a release at that same position posts nothing.
        oldSeekbarProgress = seekBar.progress
        label.text = equalizerLabel
    }


}
