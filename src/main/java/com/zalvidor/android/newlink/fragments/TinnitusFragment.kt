/*
 * Shows one volume slider per hearing-device side, a gain marker above each slider and a slide
 * pad, all driven by the activity-scoped TinnitusViewModel. onCreateView inflates the binding,
 * fetches the view model, fills the side-keyed maps and sets the slider range to 0–255.
 * onActivityCreated then calls setupSlidersFor for RIGHT and LEFT, so setup runs after the maps
 * and view model exist. Each setup ties LiveData from the view model to slider state, and slider
 * or pad gestures back to view-model calls. The binding is released in onDestroyView.
 */
package com.zalvidor.android.newlink.fragments

import com.jakewharton.rxbinding2.widget.RxSeekBar
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent
import com.jakewharton.rxbinding2.widget.SeekBarStartChangeEvent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentTinnitusBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.MainViewModel
import com.zalvidor.android.newlink.viewmodels.ODATViewModel
import com.zalvidor.android.newlink.viewmodels.TinnitusViewModel
import com.zalvidor.android.newlink.views.SlidePad
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Fragment that shows the tinnitus sliders etc.
 */
class TinnitusFragment : Fragment(), Injectable
{
    // Sent as the start volume when a slider touch begins and on each pad drag; it sits at the
    // middle of the 0–255 slider range.
    private val TINNITUS_DEFAULT_VOLUME = 128

    // Must be set before onCreateView, since the view models are fetched with it; reading it unset
    // throws UninitializedPropertyAccessException.
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var mainViewModel: MainViewModel
    // Obtained with the activity as owner, so other fragments of the same activity that ask for
    // TinnitusViewModel get this same instance.
    internal lateinit var tinnitusViewModel: TinnitusViewModel

    private var _binding: FragmentTinnitusBinding? = null

    // This property is only valid between onCreateView and onDestroyView.
    private val binding get() = _binding!!

    private lateinit var sliderLayout: ConstraintLayout
    // Filled in onCreateView; setupSlidersFor reads these maps, so it cannot run before then.
    private lateinit var seekbarLayouts: Map<HearingDeviceSide, ConstraintLayout>

    internal lateinit var tinnitusGainIndicators: Map<HearingDeviceSide, View>
    internal lateinit var volumeSliders: Map<HearingDeviceSide, SeekBar>

    private lateinit var tinnitusSlidePad: SlidePad

    companion object
    {
        fun newInstance(): TinnitusFragment
        {
            return TinnitusFragment()
        }
    }


    /**
     * Sets the gain position on the seekbar.
     * @param gain the gain to set the indicator to.
     * @param bar the seekbar used for the volume.
     * @param view the thing that is to indicate the gain value.
     */
    internal fun setGainPositionFor(gain: Int, bar: SeekBar, view: View)
    {

        // Set position of tinnitus selector
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Maps gain onto the slider's 0–255 scale; for example, 128 / 255 ≈ 0.502.
        val ratio = (gain.toFloat() / 255).toFloat()
        val availableWidth = bar.width - (bar.paddingLeft + bar.paddingRight)
        val offset = availableWidth * ratio
        // Centres the marker over the thumb position: a 600 px bar with 20 px padding on each side
        // has 560 px available, 560 × 0.502 ≈ 281.1, plus 20 gives 301, and half of a 48 px marker
        // leaves a 277 px margin.
        params.leftMargin =  (offset + bar.paddingLeft).toInt() - view.width / 2

        params.topMargin = 0

        view.layoutParams = params

        view.visibility = VISIBLE
    }

    private fun setupSlidersFor(side: HearingDeviceSide)
    {
        // Each time readiness for this side changes, the slider's layout is hidden first and then
        // set by the branches below.
        tinnitusViewModel.tinnitusVolumeReadyFor(side).observe(this) { isReady ->

            seekbarLayouts[side]?.visibility = GONE

            if (isReady)
            {
                seekbarLayouts[side]?.visibility = VISIBLE
                volumeSliders[side]?.isEnabled = true
            }
            else
            {
                if (tinnitusViewModel.isMonaural())
                {
                    // in monaural, one of the sliders should be gone but the other on should still be present
                    seekbarLayouts[side]?.visibility = GONE
                }
                else
                {
                    // not monaural, so both sliders should be present
                    volumeSliders[side]?.isEnabled = false
                    // When a side is not ready in binaural mode, the slider is disabled and its
                    // progress is reset to 0.
                    volumeSliders[side]?.progress = 0
                }
            }

            // only position sliders if we can see them
            if (isReady)
            {
                // Throws if the default gain LiveData has no value yet, so that value must be set
                // before readiness turns true.
                val defaultVolume = tinnitusViewModel.tinnitusDefaultGainFor(side).value!!

                // A default gain of -1 or below skips positioning the marker.
                if (defaultVolume > -1) {
                    // Waits for the next layout pass, so that the slider has a measured width for
                    // setGainPositionFor; the listener removes itself, so it runs once per
                    // registration.
                    volumeSliders[side]!!.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            volumeSliders[side]!!.viewTreeObserver.removeOnGlobalLayoutListener(this)

                            // Set position of tinnitus selector
                            val gainValue = tinnitusViewModel.tinnitusDefaultGainFor(side).value!!
                            // The gain is read again at layout time, so the latest value is used
                            // rather than the one checked above.
                            setGainPositionFor(gainValue, volumeSliders[side]!!, tinnitusGainIndicators[side]!!)

                            // After the new layout params apply, a second one-shot listener shows
                            // the marker; isReady is always true in this branch, so it becomes
                            // VISIBLE.
                            tinnitusGainIndicators[side]!!.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
                                override fun onGlobalLayout() {
                                    tinnitusGainIndicators[side]!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                                    tinnitusGainIndicators[side]!!.visibility = if (isReady) VISIBLE else INVISIBLE
                                }
                            })

                        }
                    })
                }
            }
        }
        tinnitusViewModel.tinnitusVolumeFor(side).observe(this) { volume ->
            Timber.d("Current Tinnitus Volume on $side is $volume")
            // Progress set from code reports fromUser() as false, so the change-event handler
            // below does not send it back to the view model.
            volumeSliders[side]!!.progress = volume
        }

        // observe the default value for volume
        tinnitusViewModel.tinnitusDefaultGainFor(side).observe(this) { defaultVolume ->
            if (defaultVolume > -1) {
                Timber.d("Tinnitus gain is $defaultVolume")
                // Repositions the marker right away on every default-gain change, without waiting
                // for a layout pass.
                setGainPositionFor(defaultVolume, volumeSliders[side]!!, tinnitusGainIndicators[side]!!)
            }
        }

        // Only progress changes made by the user are forwarded to the view model; RxBinding's
        // initial and programmatic events report fromUser() as false and are ignored.
        val changeEvents = RxSeekBar.changeEvents(volumeSliders[side]!!)
        // errors go to RxTechDebtTODO, completion uses the default handler
        changeEvents.subscribeBy(onError = ::RxTechDebtTODO,
        onNext = {
            if (it is SeekBarProgressChangeEvent && it.fromUser())
            {
                tinnitusViewModel.setVolume(side, it.progress())
            }
            if (it is SeekBarStartChangeEvent)
            {
                // The start volume is always TINNITUS_DEFAULT_VOLUME, not the slider's current
                // progress.
                tinnitusViewModel.setStartVolume(side, TINNITUS_DEFAULT_VOLUME)
            }
        })


        // Dragging the pad moves every enabled slider by the same amount; for example, a delta of
        // 12 on progress 100 asks for 112.
        tinnitusSlidePad.dragged.observe(this) {

            if (volumeSliders[HearingDeviceSide.RIGHT]!!.isEnabled) {
                // The sum is not limited to 0–255 here; the slider itself only changes later,
                // through the volume observer.
                val newVolume = volumeSliders[HearingDeviceSide.RIGHT]!!.progress + it.toInt()
                tinnitusViewModel.setVolume(HearingDeviceSide.RIGHT, newVolume)
                tinnitusViewModel.setStartVolume(HearingDeviceSide.RIGHT, TINNITUS_DEFAULT_VOLUME)
            }
            if (volumeSliders[HearingDeviceSide.LEFT]!!.isEnabled) {
                val newVolume = volumeSliders[HearingDeviceSide.LEFT]!!.progress + it.toInt()
                tinnitusViewModel.setVolume(HearingDeviceSide.LEFT, newVolume)
                tinnitusViewModel.setStartVolume(HearingDeviceSide.LEFT, TINNITUS_DEFAULT_VOLUME)
            }
        }

        // A double tap sets each enabled slider back to its default gain and has the view model
        // use the gain; value!! requires the default gain to be present.
        tinnitusSlidePad.doubleTap.observe(this) {

            if (volumeSliders[HearingDeviceSide.RIGHT]!!.isEnabled) {
                volumeSliders[HearingDeviceSide.RIGHT]!!.progress = tinnitusViewModel.tinnitusDefaultGainFor(HearingDeviceSide.RIGHT).value!!
                tinnitusViewModel.setVolumeToUseGain(HearingDeviceSide.RIGHT)
            }
            if (volumeSliders[HearingDeviceSide.LEFT]!!.isEnabled) {
                volumeSliders[HearingDeviceSide.LEFT]!!.progress = tinnitusViewModel.tinnitusDefaultGainFor(HearingDeviceSide.LEFT).value!!
                tinnitusViewModel.setVolumeToUseGain(HearingDeviceSide.LEFT)
            }
        }

        // While a stream is active, the message is shown and the sliders are disabled; when it
        // ends they are enabled again.
        tinnitusViewModel.streamActive().observe(this)
        {
            if (it) // it is true, stream is active
            {
                binding.tvMessage.visibility = VISIBLE

                // disable the sliders
                if (seekbarLayouts[HearingDeviceSide.LEFT]?.visibility == VISIBLE)
                {
                    volumeSliders[HearingDeviceSide.LEFT]?.isEnabled = false
                }
                if (seekbarLayouts[HearingDeviceSide.RIGHT]?.visibility == VISIBLE)
                {
                    volumeSliders[HearingDeviceSide.RIGHT]?.isEnabled = false
                }
            }
            else // it is false, stream is not active
            {
                binding.tvMessage.visibility = GONE

                // enable the sliders
                if (seekbarLayouts[HearingDeviceSide.LEFT]?.visibility == VISIBLE)
                {
                    volumeSliders[HearingDeviceSide.LEFT]?.isEnabled = true
                }
                if (seekbarLayouts[HearingDeviceSide.RIGHT]?.visibility == VISIBLE)
                {
                    volumeSliders[HearingDeviceSide.RIGHT]?.isEnabled = true
                }
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)

        // Throws if the fragment is not attached to an activity.
        activity!!.let {
            mainViewModel = ViewModelProvider(it, viewModelFactory).get(MainViewModel::class.java)
        }

        // Each call adds its own observers and its own change-event subscription.
        setupSlidersFor(HearingDeviceSide.RIGHT)
        setupSlidersFor(HearingDeviceSide.LEFT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        _binding = FragmentTinnitusBinding.inflate(inflater, container, false)
        val view = binding.root

        val tinnitusRightLayout = binding.tinnitusRightSide
        val tinnitusLeftLayout = binding.tinnitusLeftSide

        sliderLayout = binding.tinnitusSliderLayout

        activity!!.let {
            // Scoped to the activity, not the fragment, so its state survives this fragment's
            // views being recreated.
            tinnitusViewModel = ViewModelProvider(it, viewModelFactory).get(TinnitusViewModel::class.java)
        }

        tinnitusSlidePad = binding.tinnitusSlidePad


        seekbarLayouts = mapOf(
            HearingDeviceSide.LEFT to tinnitusLeftLayout,
            HearingDeviceSide.RIGHT to tinnitusRightLayout
        )

        tinnitusGainIndicators = mapOf(
            HearingDeviceSide.RIGHT to binding.tinnitusRightGain,
            HearingDeviceSide.LEFT to binding.tinnitusLeftGain
        )

        volumeSliders = mapOf(
            HearingDeviceSide.RIGHT to binding.tinnitusRightVolume,
            HearingDeviceSide.LEFT to binding.tinnitusLeftVolume
        )
        // Matches the 255 divisor in setGainPositionFor, so the marker and the thumb share one
        // scale.
        binding.tinnitusLeftVolume.max = 255
        binding.tinnitusRightVolume.max = 255

        // Scoped to this fragment, unlike the two view models fetched with the activity.
        val odatViewModel = ViewModelProvider(this, viewModelFactory).get(ODATViewModel::class.java)

        tinnitusViewModel.displayODATMessage().observe(this)
        {
            // show the dialog
            Timber.d("Displaying ODAT Message in tinnitus frag")
            // Of the two callbacks, the first only writes a Timber line, and the second logs an
            // adaptive-tuning-cancelled analytics event tagged with the tinnitus screen.
            odatViewModel.displayODATDialog(context!!,
                {_,_ ->
                    Timber.d("User cancelled odat switch")
                },
                {
                    StarkeyEventLogger.logAnalyticsEvent(
                        StarkeyEventLogger.AnalyticsEvent.OnDemandAdaptiveTuningCanceled(
                            StarkeyEventLogger.AnalyticsParameters.ODATScreen.TinnitusScreen))
                })
        }

        return view
    }

    override fun onDestroyView()
    {
        super.onDestroyView()
        // Drops the references to the views; binding throws until the next onCreateView.
        _binding = null
    }
}
