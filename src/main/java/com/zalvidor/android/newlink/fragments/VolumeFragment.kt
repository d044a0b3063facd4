package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentVolumeBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.features.implementations.ODATState
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.ODATViewModel
import com.zalvidor.android.newlink.viewmodels.VolumeViewModel
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import com.jakewharton.rxbinding2.widget.RxSeekBar
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding2.widget.SeekBarStartChangeEvent
import com.jakewharton.rxbinding2.widget.SeekBarStopChangeEvent

/**
 * Fragment showing one volume seek bar per hearing-device side, a slide pad that moves both sides,
 * and mute, noise control and edge-mode buttons. State arrives through observers on
 * VolumeViewModel and ODATViewModel registered in onCreateView, and user input is sent back
 * through their methods.
 */
class VolumeFragment : Fragment(), Injectable {

    /**
     * Holds the view binding from onCreateView until onDestroyView; the binding getter throws if
     * it is read outside that window.
     */
    private var _binding: FragmentVolumeBinding? = null
    /**
     * Set by injection, because the class implements Injectable. It must be set before
     * onCreateView, which uses it to build both view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var volumeViewModel: VolumeViewModel
    private lateinit var odatViewModel: ODATViewModel
    private lateinit var sliderLayout: ConstraintLayout
    /**
     * Mirrors odatAvailable. While true, displayNoiseControl shows the edge-mode button and hides
     * noise control, whatever its argument is.
     */
    private var edgeModeAvailable = false

    /**
     * The three side-keyed maps are built in onCreateView before setupSliders runs, since every
     * observer in setupSliders looks up its views through them with !!.
     */
    private lateinit var seekbars: Map<HearingDeviceSide, SeekBar>
    private lateinit var gainImage: Map<HearingDeviceSide, ImageView>
    private lateinit var seekbarLayouts: Map<HearingDeviceSide, ConstraintLayout>
    /**
     * Last value of streamActive; while it is true, updateNoiseControl disables and dims the noise
     * control button.
     */
    private var noiseControlSelected: Boolean = false
    /**
     * Last value of getNoiseControl(). It becomes the button's selected state only while
     * noiseControlSelected is false.
     */
    private var noiseControlActive: Boolean = false
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): VolumeFragment {
            return VolumeFragment()
        }
    }

    /**
     * Wires one side's readiness, gain marker, volume and drag events. onCreateView calls it once
     * per side, so each observer and the seek bar subscription exist twice, once for each side.
     */
    private fun setupSliders(side: HearingDeviceSide) {

        // The readiness observer controls this side's visibility, enabled state, thumb drawable
        // and the loading indicator.
        volumeViewModel.volumeReady(side).observe(this) { volumeReady ->
            run {
                Timber.d("Volume ready ui change to $volumeReady for $side")

                // In stereo, both side layouts and the slide pad become visible once either side
                // is ready. In monaural mode only this side shows, and the slider container is
                // resized to wrap its content.
                if (volumeReady) {
                    seekbarLayouts[side]!!.visibility = View.VISIBLE

                    if (!volumeViewModel.isMonaural()) {
                        seekbarLayouts[side.getOtherSide()]!!.visibility = View.VISIBLE
                        binding.slidepad.visibility = View.VISIBLE
                    } else {
                        val layoutParams = sliderLayout.layoutParams
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                        sliderLayout.layoutParams = layoutParams
                    }
                }

                // A disabled bar also ignores incoming volume values, because the volume observer
                // below only writes progress while the bar is enabled.
                seekbars[side]!!.isEnabled = volumeReady

                // The thumb drawable switches between the normal and grey variants to match the
                // enabled state.
                seekbars[side]!!.thumb = FS.Resources_getDrawable(
                    activity!!.resources,
                    if (volumeReady) R.drawable.slider_thumb else R.drawable.silder_thumb_grey
                )

                // The marker stays hidden until a layout listener shows it again after its margin
                // has been set.
                if (!volumeReady) {
                    gainImage[side]!!.visibility = View.INVISIBLE
                }
                if (!volumeViewModel.edgeButtonVisisble()) {
                    binding.btnEdgeMode.visibility = View.GONE
                }

                // Progress starts from the current volume value, or from 0 while the mute button
                // is selected. It is skipped when the volume value is still null.
                if (volumeReady) {
                    if (volumeViewModel.volume(side).value != null) {
                        if (binding.muteButton.isSelected) {
                            seekbars[side]!!.progress = 0
                        } else {
                            seekbars[side]!!.progress = volumeViewModel.volume(side).value!!
                        }
                    }
                }

                // The marker position depends on the seek bar's measured width, which is only
                // known after layout, so the calculation waits for the next global layout pass.
                if (volumeReady) {
                    // Set margin for gain image and display when layout complete.

                    val params =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                    seekbars[side]!!.viewTreeObserver.addOnGlobalLayoutListener(
                        object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                // The listener removes itself on its first call, so the marker is
                                // positioned once per ready event rather than on every layout.
                                seekbars[side]!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                // The usable track width excludes padding. For example, a width of
                                // 600 with 20 px padding on each side gives 560.
                                val width =
                                    (seekbars[side]!!.width - (seekbars[side]!!.paddingLeft + seekbars[side]!!.paddingRight)).toFloat()

                                // Gain uses the same 0..255 scale as the seek bar maximum. Gain
                                // 128 gives 560 * 128 / 255 ≈ 281.1 px along the track. This
                                // throws if useGain has no value yet.
                                val showWidth: Float =
                                    width * (volumeViewModel.useGain[side]!!.value!!.toFloat() / 255)
                                // Adding the left padding of 20 gives 301.1. With a 40 px marker,
                                // the left margin is 301 - 20 = 281, which centres the marker on
                                // that point.
                                val seekProgress = showWidth + seekbars[side]!!.paddingLeft
                                Timber.d("Volume gain is ${volumeViewModel.useGain[side]!!.value} for $side")
                                params.leftMargin =
                                    (seekProgress.toInt() - gainImage[side]!!.width / 2)
                                gainImage[side]!!.layoutParams = params

                                // Only show gain spinner when above margin is set.
                                gainImage[side]!!.addOnLayoutChangeListener(object :
                                    View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        v: View?,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        // This one-shot listener makes the marker visible only
                                        // after a layout that uses the new margin, so the marker
                                        // does not appear at its previous position.
                                        gainImage[side]!!.removeOnLayoutChangeListener(this)
                                        gainImage[side]!!.visibility = View.VISIBLE
                                    }
                                })
                            }
                        })

                    // Once a side is ready, the buttons and slider container appear and the
                    // loading indicator hides.
                    binding.volButtonsLayout.visibility = View.VISIBLE
                    binding.sliderLayout.visibility = View.VISIBLE
                    binding.loadingVolume.visibility = View.INVISIBLE

                    // The noise control display rule is applied again now that the controls are
                    // visible. This is skipped while the view model has no value.
                    if (volumeViewModel.getDisplayNoiseControl().value != null) {
                        displayNoiseControl(volumeViewModel.getDisplayNoiseControl().value!!)
                    }

                    // In monaural mode, the single side's layout is constrained to both the top
                    // and bottom of the slider container, with a margin from a dimension resource,
                    // which centres it vertically.
                    if (volumeViewModel.isMonaural()) {
                        val layoutParams = seekbarLayouts[side]!!.layoutParams
                        val constraintParams = layoutParams as ConstraintLayout.LayoutParams
                        constraintParams.topToTop = binding.sliderLayout.id
                        constraintParams.bottomToBottom = binding.sliderLayout.id
                        val margin = resources.getDimensionPixelSize(R.dimen.margin_monoaural)
                        constraintParams.setMargins(0, margin, 0, margin)
                        seekbarLayouts[side]!!.layoutParams = constraintParams
                        seekbarLayouts[side]!!.requestLayout()
                    }
                }
            }
        }

        // The gain observer moves the marker each time gain changes; a negative gain hides it.
        volumeViewModel.useGain[side]!!.observe(this) { gain ->
            run {
                if (gain < 0) {
                    gainImage[side]!!.visibility = View.INVISIBLE
                } else {
                    // Set margin for gain image and display when layout complete.

                    val params =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                        )

                    // This uses the same width-to-gain mapping as the ready observer, but it reads
                    // the seek bar's current width at once instead of waiting for a layout pass.
                    val width =
                        (seekbars[side]!!.width - (seekbars[side]!!.paddingLeft + seekbars[side]!!.paddingRight)).toFloat()

                    val showWidth: Float = width * (gain.toFloat() / 255)
                    val seekProgress = showWidth + seekbars[side]!!.paddingLeft
                    params.leftMargin = (seekProgress.toInt() - gainImage[side]!!.width / 2)
                    gainImage[side]!!.layoutParams = params

                    // The marker is shown only after the layout that applies the new margin.
                    gainImage[side]!!.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            gainImage[side]!!.removeOnLayoutChangeListener(this)
                            gainImage[side]!!.visibility = View.VISIBLE
                        }
                    })
                }
            }
        }

        // Volume values from the view model move the thumb only while the bar is enabled.
        volumeViewModel.volume(side).observe(this) {
                vol ->
            run {
                Timber.d("Current Volume on $side is $vol")
                if (seekbars[side]!!.isEnabled) {
                    seekbars[side]!!.progress = vol
                }
            }
        }

        // Seek bar touch events become view model calls. Start and stop send the bar's current
        // progress. Changes in between are forwarded only when the user made them, so progress set
        // by the observers above is not sent back.
        RxSeekBar.changeEvents(seekbars[side]!!).subscribeBy(::RxTechDebtTODO) {
                event ->
            run {
                when (event) {
                    is SeekBarStartChangeEvent -> {
                        volumeViewModel.onStartProgress(side, seekbars[side]!!.progress)
                    }
                    is SeekBarProgressChangeEvent -> {
                        // Progress is forwarded only when event.fromUser() is true.
                        if (event.fromUser()) {
                            Timber.d("Seekbar Slide: Seekbar value is ${event.progress()}")
                            volumeViewModel.onContinuedProgress(side, event.progress())
                        }
                    }
                    is SeekBarStopChangeEvent -> {
                        volumeViewModel.onEndProgress(side, seekbars[side]!!.progress)
                    }
                }
            }
        }
    }

    /**
     * Active state means selected, and inactive means not selected; both keep the button enabled
     * at full opacity. Any other state disables the button and dims it to 0.3 alpha.
     */
    private fun updateEdgeModeButton(state: ODATState) {
        when (state) {
            ODATState.ODAT_ACTIVE -> {
                binding.btnEdgeMode.isSelected = true
                binding.btnEdgeMode.isEnabled = true
                binding.btnEdgeMode.alpha = 1.0f
            }
            ODATState.ODAT_INACTIVE -> {
                binding.btnEdgeMode.isEnabled = true
                binding.btnEdgeMode.isSelected = false
                binding.btnEdgeMode.alpha = 1.0f
            }
            else -> {
                binding.btnEdgeMode.isEnabled = false
                binding.btnEdgeMode.isSelected = false
                binding.btnEdgeMode.alpha = 0.3f
            }
        }
    }

    /**
     * Chooses which of the two buttons fills the shared slot. Edge mode wins when it is available.
     * Otherwise noise control shows only when display is true. After this call, the two buttons
     * are never both visible.
     */
    private fun displayNoiseControl(display : Boolean) {
        if (edgeModeAvailable) {
            binding.noiseControlButton.visibility = View.GONE
            binding.btnEdgeMode.visibility = View.VISIBLE
        } else {
            if (!display) {
                binding.btnEdgeMode.visibility = View.GONE
                binding.noiseControlButton.visibility = View.GONE
            } else {
                binding.btnEdgeMode.visibility = View.GONE
                binding.noiseControlButton.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Function to update the state of the Noise Control button depending on audio streaming is
     * enable or disable.
     * When the audio streaming is enable, the Noise Control button is disabled
     * When the audio streaming is disable, the Noise Control button is enabled and the state of the
     * button matches the current noise control state
     */
    private fun updateNoiseControl() {
        // noiseControlSelected holds streamActive. While it is true, the button is disabled and
        // dimmed, and its selected state is left unchanged.
        when (noiseControlSelected) {
            true -> {
                binding.noiseControlButton.isEnabled = false
                binding.noiseControlButton.alpha = 0.3f
            }
            false -> {
                binding.noiseControlButton.isSelected = noiseControlActive
                binding.noiseControlButton.isEnabled = true
                binding.noiseControlButton.alpha = 1.0f
            }
        }
    }

    /**
     * Order matters here. The view models are created before any observer uses them, and the side
     * maps are filled before setupSliders reads them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVolumeBinding.inflate(inflater, container, false)
        val view = binding.root

        val volumeLeft = binding.leftVolume
        val volumeRight = binding.rightVolume

        val gainLeft = binding.leftGain
        val gainRight = binding.rightGain

        val seekbarLeftLayout = binding.leftSide
        val seekbarRightLayout = binding.rightSide

        val slider = binding.slidepad
        val muteButton = binding.muteButton
        val noiseControlButton = binding.noiseControlButton
        val buttonEdgeMode = binding.btnEdgeMode

        // Both bars use the range 0..255, the same scale that gain is divided by when the marker
        // is placed.
        volumeLeft.max = 255
        volumeRight.max = 255

        sliderLayout = binding.sliderLayout

        volumeViewModel = ViewModelProvider(this, viewModelFactory)[VolumeViewModel::class.java]

        odatViewModel = ViewModelProvider(this, viewModelFactory)[ODATViewModel::class.java]

        // Both observers call updateNoiseControl, which reads both fields, so a change to either
        // one re-evaluates the button.
        volumeViewModel.getNoiseControl().observe(this) {
            noiseControlActive = it
            updateNoiseControl()
        }
        volumeViewModel.streamActive.observe(this) {
            noiseControlSelected = it
            updateNoiseControl()
        }
        // The click toggles the selection locally first, then sends the new state to the view
        // model.
        noiseControlButton.setOnClickListener {
            noiseControlButton.setSelected(!noiseControlButton.isSelected)
            volumeViewModel.toggleNoiseControl(noiseControlButton.isSelected)
        }
        volumeViewModel.getDisplayNoiseControl().observe(this) {
            displayNoiseControl(it)
        }

        seekbars = mapOf(HearingDeviceSide.LEFT to volumeLeft, HearingDeviceSide.RIGHT to volumeRight)

        seekbarLayouts = mapOf(HearingDeviceSide.LEFT to seekbarLeftLayout, HearingDeviceSide.RIGHT to seekbarRightLayout)

        gainImage = mapOf(HearingDeviceSide.LEFT to gainLeft, HearingDeviceSide.RIGHT to gainRight)

        setupSliders(HearingDeviceSide.LEFT)
        setupSliders(HearingDeviceSide.RIGHT)

        // Mute state from the view model only sets the button's selection; contentDescription
        // changes only in the click handler.
        volumeViewModel.getMuted().observe(this) {
            muteButton.isSelected = it
        }

        // When edge-mode availability changes, the display rule is applied again with the last
        // known display value.
        odatViewModel.odatAvailable.observe(this) {
            edgeModeAvailable = it
            if (volumeViewModel.getDisplayNoiseControl().value != null) {
                displayNoiseControl(volumeViewModel.getDisplayNoiseControl().value!!)
            }
        }

        // All three branches pass the same state to updateEdgeModeButton, which does its own
        // branching.
        odatViewModel.isAdaptiveTunningActive().observe(this) {
            when (it) {
                ODATState.ODAT_ACTIVE -> {
                    updateEdgeModeButton(it)
                }
                ODATState.ODAT_INACTIVE -> {
                    updateEdgeModeButton(it)
                }
                else -> {
                    updateEdgeModeButton(it)
                }
            }
        }

        // The tap toggles selection, then mutes or unmutes. The content description is set to name
        // the action the next tap will perform.
        muteButton.setOnClickListener {
            if (muteButton.isEnabled) {
                muteButton.setSelected(!muteButton.isSelected)
                val selected = muteButton.isSelected
                if (selected) {
                    volumeViewModel.mute()
                    muteButton.contentDescription = resources.getString(R.string.unmute_button)
                } else {
                    volumeViewModel.unmute()
                    muteButton.contentDescription = resources.getString(R.string.mute_button)
                }
            }
        }

        // The drag delta is added to each side's current progress, with right passed first here.
        // For example, left 100, right 120 and delta 10 give (130, 110).
        slider.dragged.observe(this) {
            volumeViewModel.onContinuedProgressBoth(volumeRight.progress + it.toInt(), volumeLeft.progress + it.toInt())
        }

        // Press and release send the current progress of both bars, in left-then-right order.
        slider.pressed.observe(this) {
            if (it) {
                volumeViewModel.onStartProgressBoth(seekbars[HearingDeviceSide.LEFT]!!.progress, seekbars[HearingDeviceSide.RIGHT]!!.progress)
            } else {
                volumeViewModel.onEndProgressBoth(seekbars[HearingDeviceSide.LEFT]!!.progress, seekbars[HearingDeviceSide.RIGHT]!!.progress)
            }
        }

        // A double tap asks the view model for the default volume.
        slider.doubleTap.observe(this) {
            volumeViewModel.defaultVol()
        }

        // The selected state, which only updateEdgeModeButton sets, decides whether a tap stops or
        // starts edge mode. The selection is not toggled here; it changes when the state observer
        // fires.
        buttonEdgeMode.setOnClickListener {
            val selected = buttonEdgeMode.isSelected
            if (selected) {
                odatViewModel.stopOdat()
            } else {
                odatViewModel.startOdat()
            }
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding lets the view hierarchy be released; the binding getter throws
        // after this point.
        _binding = null
    }

    /**
     * The view model is notified on every resume. It already exists, because onCreateView runs
     * before onResume.
     */
    override fun onResume() {
        super.onResume()
        volumeViewModel.resume()
    }
}
