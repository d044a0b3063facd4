/*
 * Builds the accessories screen. It binds the existing layout and gets an AccessoriesViewModel
 * from the inherited factory. It then wires the streamer list, the play/stop button, the streaming
 * slider and the microphone slider to that view model. LiveData observers and Rx streams push
 * connection state, selection, button state and volumes into the views. When the user moves a
 * slider, the new value is rescaled by changeVolumeNumber and sent back together with its
 * difference from the last recorded value. The private volume fields hold each slider's last
 * progress so those differences can be computed, and currentSelected keeps repeated emissions of
 * the same streamer index from re-triggering setup.
 */
package com.zalvidor.android.newlink.activities

import com.jakewharton.rxbinding2.widget.RxSeekBar
import com.jakewharton.rxbinding2.widget.SeekBarProgressChangeEvent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.SeekBar

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.ActivityAccessoriesBinding
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.AccessoriesViewModel

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import io.reactivex.rxkotlin.subscribeBy

import timber.log.Timber

class AccessoriesActivity : MainScreenActivity(), HasSupportFragmentInjector, Injectable {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Assigned in onCreate after super.onCreate; because it is lateinit, reading it before then
     * throws.
     */
    lateinit var AccessoriesActivitybinding: ActivityAccessoriesBinding

    /**
     * Last raw (unscaled) progress of the streaming slider, refreshed after every progress event
     * so the next user move can report its delta.
     */
    private var currentStreamingVolume = 0

    private var currentMicrophoneVolume = 0

    /**
     * Index of the streamer last acted on; starting at -1 makes the first non-negative index from
     * the view model always count as a change.
     */
    private var currentSelected = -1

    /**
     * Filled by two separate observers and later averaged onto the streaming slider when the model
     * reports ready; if readiness arrives first, the average uses their starting values of 0.
     */
    private var firstStreamVolume = 0
    private var lastStreamVolume = 0

    /**
     * Multiplies before dividing so integer division loses as little as possible: 50 gives
     * 12750/100 = 127, 100 gives 255, 0 gives 0.
     */
    private fun changeVolumeNumber (value: Int): Int {
        return (value* 255/100)
    }

    /**
     * Every place that changes the play button's selected state calls this afterwards so the
     * slider's enabled state and thumb always follow the button.
     */
    private fun updateStreamingBar (playing: Boolean, streamingSliderBar: SeekBar) {
        //if we are playing then disable the bar, else enable it.
        if (playing) {
            streamingSliderBar.isEnabled = false
            streamingSliderBar.thumb = FS.Resources_getDrawable(resources,R.drawable.silder_thumb_grey)
            streamingSliderBar.isSelected = false
        } else {
            streamingSliderBar.isEnabled = true
            streamingSliderBar.thumb = FS.Resources_getDrawable(resources,R.drawable.slider_thumb)
            streamingSliderBar.isSelected = true
        }
    }

    /**
     * Does nothing when no view holds focus, so it is harmless to call at any time.
     */
    fun closeKeyboard() {
        if (currentFocus != null) {
            val inputMethodManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
    }

    override fun getHelpIntent(): Intent {
        return UserGuideActivity.makeUserGuideActivityIntent(UserGuide.ACCESSORIES, this)
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_accessories
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds to the view tree already set as content, found through drawer_layout, instead of
        // inflating a new one, so the content view must be in place when super.onCreate returns.
        AccessoriesActivitybinding = ActivityAccessoriesBinding.bind(findViewById(R.id.drawer_layout))

        //connect to the accessoriesViewModel
        val factory = viewModelFactory
        // Scoped to this activity, so the same view model, and the adapter it holds, survives
        // configuration changes.
        val accessoriesViewModel = ViewModelProvider(this, factory)[AccessoriesViewModel::class.java]

        //show the wait spinner unless the hearing device is connected
        val waitSpinner = AccessoriesActivitybinding.loadingAccessories

        // The spinner is made visible first and hidden only for CONNECTED, so every other state,
        // including null, leaves it showing.
        accessoriesViewModel.connectionStatus.observe(this, Observer { connectionStatus ->
            waitSpinner.visibility = View.VISIBLE
            if (connectionStatus == HearingDeviceState.CONNECTED) waitSpinner.visibility = View.INVISIBLE
        })

        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.AccessoryScreenVisited)

        val recyclerView = AccessoriesActivitybinding.streamerListRecyclerView
        recyclerView.setHasFixedSize(true)

        //horizontal recyclerview
        recyclerView.layoutManager =
            LinearLayoutManager(applicationContext, RecyclerView.HORIZONTAL, false)

        // Opening the edit screen also finishes this activity, so going back from there does not
        // return to this instance.
        accessoriesViewModel.mAdapter.editSelected = {
            startActivity(Intent(applicationContext, EditAccessoriesActivity::class.java))
            finish()
        }

        // set the adapter of the recycler view
        recyclerView.adapter = accessoriesViewModel.mAdapter

        val playButton = AccessoriesActivitybinding.stopPlayButton

        val streamingSliderBar = AccessoriesActivitybinding.streamingSeekBar

        //start with the streaming bar disabled
        streamingSliderBar.isEnabled = false
        // mutate() gives this thumb its own drawable state, so setting alpha to 0 hides only this
        // slider's thumb and not other users of the same drawable.
        streamingSliderBar.thumb.mutate().alpha = 0

        playButton.setOnClickListener {
            // The button's selected state decides what a tap means; it is flipped only after the
            // view model call, and the slider is then updated from the new state.
            if (playButton.isSelected) {
                //if the button is selected, that means it is a stop button and it needs to stop
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.AccessoryStreaming(
                        status = StarkeyEventLogger.AnalyticsParameters.AccessoryStreamingStatus.Stop
                    )
                )
                accessoriesViewModel.streamingEnable()
            } else {
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.AccessoryStreaming(
                        status = StarkeyEventLogger.AnalyticsParameters.AccessoryStreamingStatus.Start
                    )
                )
                accessoriesViewModel.streamerDisable()
            }

            playButton.isSelected = !playButton.isSelected

            updateStreamingBar(playButton.isSelected, streamingSliderBar)
        }

        accessoriesViewModel.buttonEnabled.observe(this, { enabled ->
            playButton.isEnabled = enabled
        })

        // The view model can override the locally toggled state at any time; the slider is
        // re-synced each time.
        accessoriesViewModel.playButtonSelectedState.observe(this, { selected ->
            Timber.d("AccessoriesActivity got playButtonSelectedState $selected")
            playButton.isSelected = selected
            updateStreamingBar(playButton.isSelected, streamingSliderBar)
        })

        accessoriesViewModel.streamingStopped.observe(this, {
            Timber.d("AccessoriesActivity got streamingStopped")
            // A stop report forces selected to true, which updateStreamingBar treats as playing,
            // so the slider is disabled and greyed.
            playButton.isSelected = true
            updateStreamingBar(playButton.isSelected, streamingSliderBar)
        })

        accessoriesViewModel.firstStreamVolume.observe(this, {
            firstStreamVolume = it
        })

        accessoriesViewModel.lastStreamVolume.observe(this, {
            lastStreamVolume = it
        })

        // When the model is ready the slider is set to the integer mean of the two stream volumes,
        // e.g. 40 and 61 give 101/2 = 50.
        accessoriesViewModel.modelReady.subscribeBy(onError = ::RxTechDebtTODO, onNext = { modelReady ->
            if (modelReady) streamingSliderBar.progress = (firstStreamVolume + lastStreamVolume)/2
        })

        // Seeds the baseline before subscribing so the first user move's delta is measured from
        // the slider's current position.
        currentStreamingVolume = streamingSliderBar.progress

        val disposable = RxSeekBar.changeEvents(streamingSliderBar)
        disposable.subscribeBy(onError = ::RxTechDebtTODO, onNext = { seekBarChangeEvent ->
            if (seekBarChangeEvent is SeekBarProgressChangeEvent) {
                // Only user-driven moves reach the view model, with the scaled value and the
                // scaled change: moving from 40 to 60 sends 153 and 153 - 102 = 51.
                if (seekBarChangeEvent.fromUser()) {
                    val newStreamingVolume = changeVolumeNumber(seekBarChangeEvent.progress())
                    accessoriesViewModel.setStreamingVolume(newStreamingVolume, newStreamingVolume - changeVolumeNumber(currentStreamingVolume))
                }
                // Refreshed for every progress change, including ones set from code such as the
                // observer below, so the next user delta starts from what the slider shows.
                currentStreamingVolume = streamingSliderBar.progress
            }
        })

        //this changes the slider bar if we get a volume change event
        accessoriesViewModel.accessoryVolumeChanged.observe(this, {
            streamingSliderBar.progress = it
        })

        //bind the microphone slider bar to our method to set the microphone volume
        val microphoneSliderBar = AccessoriesActivitybinding.microphoneSeekBar

        // The microphone baseline comes from the view model rather than the slider, and it is
        // rescaled the same way when the first delta is computed.
        currentMicrophoneVolume = accessoriesViewModel.getCurrentVolume()

        val micDisposable = RxSeekBar.changeEvents(microphoneSliderBar)
        micDisposable.subscribeBy(onError = ::RxTechDebtTODO, onNext = { seekBarChangeEvent ->

            if (seekBarChangeEvent is SeekBarProgressChangeEvent) {
                if (seekBarChangeEvent.fromUser()) {
                    val newMicrophoneVolume = changeVolumeNumber(seekBarChangeEvent.progress())

                    Timber.d("about to setMicrophoneVolume in accessories")
                    // Progress 0 mutes instead of sending a volume; any non-zero move unmutes
                    // first and then sends the scaled value and delta.
                    if (seekBarChangeEvent.progress() == 0) {
                        accessoriesViewModel.muteHearingAid(true)
                    } else {
                        accessoriesViewModel.muteHearingAid(false)
                        accessoriesViewModel.setMicrophoneVolume(newMicrophoneVolume,newMicrophoneVolume - changeVolumeNumber(currentMicrophoneVolume))
                    }
                }
                currentMicrophoneVolume = microphoneSliderBar.progress
            }
        })


        //this changes the slider bar if we get a volume change event
        accessoriesViewModel.microphoneVolumeChanged.observe(this, {
            microphoneSliderBar.progress = it
        })

        val noAccessories = AccessoriesActivitybinding.streamerListMessage

        // Index -1 only hides and disables the streaming slider and leaves currentSelected
        // unchanged, so if the previous index comes back afterwards it is ignored.
        accessoriesViewModel.selectedStreamerIndex.observe(this, { index ->
            // if the index is equal -1, disable the streaming bar
            if (index == -1) {
                streamingSliderBar.isEnabled = false
                streamingSliderBar.thumb.mutate().alpha = 0
            } else {
                Timber.d("selectedIndex updated currentSelected is $currentSelected index is $index")
                if (currentSelected != index) {
                    // actual different index, make the streaming button come on
                    currentSelected = index
                    playButton.visibility = View.VISIBLE
                    // playButtonSelectedState must already hold a value when a new index arrives,
                    // because !! throws on null.
                    playButton.isSelected = accessoriesViewModel.playButtonSelectedState.value!!
                    updateStreamingBar(playButton.isSelected, streamingSliderBar)
                    accessoriesViewModel.streamingEnable()
                }
            }
        })

        // determine if there is at least one accessory
        accessoriesViewModel.anyStreamerConnected.observe(this, { anyConnected ->
            microphoneSliderBar.isEnabled = anyConnected
            if (anyConnected) {
                microphoneSliderBar.isEnabled = true
                microphoneSliderBar.thumb.mutate().alpha = 255
                noAccessories.visibility = View.GONE
            } else {
                // hide the microphone slider bar thumb
                microphoneSliderBar.thumb.mutate().alpha = 0
                // keep the streamer slider bar selector at zero
                streamingSliderBar.progress = 0
                // zero out streamer and microphone
                microphoneSliderBar.progress = 0
                // hide the playButton
                playButton.visibility = View.INVISIBLE
                noAccessories.visibility = View.VISIBLE
                noAccessories.text = noAccessories.context.resources.getString(R.string.no_accessories)
                microphoneSliderBar.isEnabled = false
            }
        })

    }

    /**
     * Fragments hosted here get their dependencies from the injected dispatcher returned here.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
