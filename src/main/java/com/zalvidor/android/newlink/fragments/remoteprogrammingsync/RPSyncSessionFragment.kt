/*
 * Runs the screen for a live remote programming sync session. It pairs the video call held by the
 * activity-scoped AVViewModel with the hearing aid work done by
 * InSessionRemoteProgrammingSyncViewModel. onCreateView reads the session id, API key and token,
 * starts a chain that writes instruments, starts the session, sends serial numbers and then a
 * checksum, and wires view model events into the call or into the views. onResume starts the video
 * stream once per started period, guarded by sessionStartedFlag, and onStop clears that flag and
 * ends the call. endCall either waits for a reboot to finish or acts at once, then opens the write
 * commands screen or finishes the session and closes the activity.
 */
package com.zalvidor.android.newlink.fragments.remoteprogrammingsync

import android.app.Dialog
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentRpsyncSessionBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.BatteryData
import com.zalvidor.android.newlink.services.SyncRemoteProgrammingService
import com.zalvidor.android.newlink.viewmodels.AVViewModel
import com.zalvidor.android.newlink.viewmodels.DeviceConnectionStateViewModel
import com.zalvidor.android.newlink.viewmodels.InSessionRemoteProgrammingSyncViewModel
import com.zalvidor.android.newlink.views.WhiteBusySpinner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements Injectable so viewModelFactory is set before DeviceConnectionStateViewModel is built
 * from it in onCreateView.
 */
class RPSyncSessionFragment : Fragment(), Injectable {

    
    private lateinit var leftBatteryLevel: TextView
    /**
     * NotConnected sets a side's layout to INVISIBLE, which keeps its space in the layout;
     * Connected makes it visible again.
     */
    private lateinit var aidLayouts: Map<HearingDeviceSide, LinearLayout>
    /**
     * Flips only when toggleShowVideo reports success, so it follows the icon shown rather than a
     * requested state.
     */
    private var videoHidden = false
    private lateinit var phone_icon: ImageView

    private lateinit var videoCallLayout: ConstraintLayout
    /**
     * The session id, token and API key are set from arguments in onCreateView and read in
     * onResume by startVideo, so onCreateView must have run first.
     */
    private lateinit var tokenId: String
    private lateinit var sessionId: String
    private lateinit var apiKey: String

    private lateinit var publisherLayout: FrameLayout
    private lateinit var subsriberLayout: FrameLayout
    /**
     * Stops each resume from starting the video again; onStop clears it so the next resume starts
     * a fresh stream.
     */
    private var sessionStartedFlag: Boolean = false

    private lateinit var rightBatteryLevel: TextView
    private lateinit var memoryNameText: TextView
    private lateinit var muteMicrophone: ImageView
    private lateinit var hideVideo: ImageView
    private lateinit var endCall: ImageView
    private lateinit var loadingSpinner: WhiteBusySpinner
    /**
     * Kept in step with aidDisconnectedImage: each state change makes one of the pair VISIBLE and
     * the other GONE.
     */
    private lateinit var aidConnectedImage: Map<HearingDeviceSide, ImageView>
    private lateinit var aidDisconnectedImage: Map<HearingDeviceSide, ImageView>

    /**
     * Built before the battery listeners are registered; setupAidBatteryStatusListener indexes it
     * with !!, so both sides must be present.
     */
    private lateinit var batteryMap: Map<HearingDeviceSide, TextView>

    private lateinit var deviceConnectionStateViewModel: DeviceConnectionStateViewModel

    private var muted: Boolean = false

    lateinit var rpViewModel: InSessionRemoteProgrammingSyncViewModel
    private lateinit var avViewModel: AVViewModel

    /**
     * Holds the setup chain and the tone-result subscriptions, which are disposed together in
     * onDestroy.
     */
    private val connDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Mutes and hides video first, then picks the next step from view model flags. While
     * rebooting, it waits until getFinishedReboot emits true before deciding. Otherwise it decides
     * at once: go to write commands if getGoToWritingCommands is set, else finish the session.
     */
    private fun endCall() {
        avViewModel.mute()
        avViewModel.hideVideo()

        if (rpViewModel.getRebooting().get()) {
            Timber.d("rebooting")
            // Observed with the fragment as lifecycle owner, so the wait ends when the fragment is
            // destroyed; false values are ignored.
            rpViewModel.getFinishedReboot().observe(this, {
                if (it) {
                    if (rpViewModel.getGoToWritingCommands().get()) {
                        Timber.d("Going to write commands fragment")
                        // The action starts at videoCallFragment, so navigate is only called while
                        // the controller is still there; a second call after navigating skips it.
                        val curFrag = Navigation.findNavController(view!!).currentDestination
                        //After sync rp session is done start open write commands screen
                        if (curFrag?.id == R.id.videoCallFragment) {
                            Navigation.findNavController(view!!).navigate(R.id.action_videoCallFragment_to_writeCommandsFragment)
                        }
                    } else {
                        // Both outcomes end the call and finish the activity, so the screen closes
                        // even when finishing the session fails.
                        rpViewModel.finishSession()
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeBy(
                                onComplete = {
                                    avViewModel.endCall()
                                    activity?.finish()
                                },
                                onError = {
                                    avViewModel.endCall()
                                    activity?.finish()
                                }
                            )
                    }
                }
            })
        } else {
            if (rpViewModel.getGoToWritingCommands().get()) {
                Timber.d("Going to write commands fragment")

            // Same destination check as the reboot branch, applied without waiting.
            val curFrag = Navigation.findNavController(view!!).currentDestination
            //After sync rp session is done start open write commands screen
            if (curFrag?.id == R.id.videoCallFragment) {
                Navigation.findNavController(view!!).navigate(R.id.action_videoCallFragment_to_writeCommandsFragment)
            }
            } else {

                // Errors are handled like completion here as well: the call ends and the activity
                // closes.
                rpViewModel.finishSession()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onComplete = {
                            avViewModel.endCall()
                            activity?.finish()
                        },
                        onError = {
                            avViewModel.endCall()
                            activity?.finish()
                        }
                    )
            }
        }
    }

    /**
     * Maps each side's sync state onto its views. Connected routes audio to the phone, shows the
     * layout and the connected icon, and makes end call clickable again. Disconnected only swaps
     * the icons. Reboot also disables end call and tells the remote side about the disconnect.
     */
    private fun setUpAidDisplayForSide(side: HearingDeviceSide) {
        rpViewModel.syncReady(side).observe(this, {
            when (it) {
                InSessionRemoteProgrammingSyncViewModel.ConnectedState.NotConnected -> {
                    aidLayouts[side]?.visibility = View.INVISIBLE
                }
                InSessionRemoteProgrammingSyncViewModel.ConnectedState.Connected -> {
                    avViewModel.setAudioOutputToPhone()
                    aidLayouts[side]?.visibility = View.VISIBLE
                    aidConnectedImage[side]?.visibility = View.VISIBLE
                    aidDisconnectedImage[side]?.visibility = View.GONE
                    if (endCall.isClickable == false){
                        endCall.isClickable = true
                    }
                }
                InSessionRemoteProgrammingSyncViewModel.ConnectedState.Disconnected -> {
                    aidConnectedImage[side]?.visibility = View.GONE
                    aidDisconnectedImage[side]?.visibility = View.VISIBLE
                }
                InSessionRemoteProgrammingSyncViewModel.ConnectedState.Reboot -> {
                    aidConnectedImage[side]?.visibility = View.GONE
                    aidDisconnectedImage[side]?.visibility = View.VISIBLE
                    // Stays unclickable until this side reports Connected again.
                    endCall.isClickable = false
                    // Report the disconnect caused by the reboot to the remote side
                    avViewModel.sendDisconnectedForReboot()
                        .subscribeBy(
                            onError = { e ->
                                Timber.e("Error sending disconnected signal: $e")
                            },
                            onComplete = {
                                Timber.d("Sent disconnected signal to Inspire")
                            }
                        )
                }
            }
        })
    }

    /**
     * Resolves the side label once, then fills the battery_level template with the label and the
     * level on each update; a left level of 80 gives the template filled with the left device
     * string and "80".
     */
    private fun setupAidBatteryStatusListener(side: HearingDeviceSide) {
        val sideString =
            if (side == HearingDeviceSide.LEFT)
                resources.getString(R.string.left_device)
            else
                resources.getString(R.string.right_device)
        deviceConnectionStateViewModel.getBatteryUpdatesFor(side).observe(this, { data: BatteryData ->
            batteryMap[side]!!.text = String.format(resources.getString(R.string.battery_level), sideString, data.batteryLevel.toString())
        })
    }


    /**
     * Battery status is the only per-side listener added here.
     */
    private fun setupAidListeners(side: HearingDeviceSide) {
        setupAidBatteryStatusListener(side)
    }

    /**
     * The dialog can't be cancelled by tapping outside, so one of the buttons must be chosen. No
     * does nothing.
     */
    private fun showEndCallDialog() {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(activity!!)

        dialog.setMessage(resources.getString(R.string.end_session_text))
            .setTitle(R.string.end_session)
            .setCancelable(false)
            .setPositiveButton(resources.getString(R.string.Yes)) { _, _ ->
                endCall()
                // Disables the three call buttons after confirming, so the same end sequence can't
                // be started twice from them.
                endCall.isClickable = false
                muteMicrophone.isClickable = false
                hideVideo.isClickable = false

            }
            .setNegativeButton(resources.getString(R.string.No)) { _, _ ->
            }
            .show()
    }

    /**
     * Kept so onDestroy can dismiss it; each showVonageError replaces the reference with a new
     * dialog.
     */
    private var errorDialog: Dialog? = null
    private fun showVonageError() {
        errorDialog  = AlertDialog.Builder(activity!!)
            .setTitle(R.string.vonage_error_title)
            .setMessage(R.string.vonage_error_body)
            .setPositiveButton(R.string.Ok) { _, _ -> /* do nothing */ }
            .show()
    }

    /**
     * Scales the icon to 0.6 when the screen is wider than 1500 pixels, otherwise to 1; a
     * 1600-pixel-wide display gives 0.6.
     */
    private fun updateTabletView(view: ImageView) {
        val displayMetrics = resources.displayMetrics
        if (displayMetrics.widthPixels > 1500)
        {
            view.scaleX = .6F
            view.scaleY = .6F
        }
        else
        {
            view.scaleX = 1F
            view.scaleY = 1F
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflated without attaching, because the fragment returns the root view itself.
        val binding = FragmentRpsyncSessionBinding.inflate(inflater, container, false)
        val retVal = binding.root

        // All three keys are required; a missing bundle or string throws here. newInstance sets
        // all three.
        val arguments = arguments!!
        sessionId = arguments.getString(sessionIdBundleKey)!!
        apiKey = arguments.getString(apiKeyKey)!!
        tokenId = arguments.getString(tokenIdBundleKey)!!

        publisherLayout = binding.publisherLayout
        subsriberLayout = binding.subscriberLayout

        (context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(SyncRemoteProgrammingService.SYNCRP_ID)

        // Both view models are scoped to the activity, so other fragments of that activity share
        // them; setupViewModel runs on every view creation.
        rpViewModel = ViewModelProviders.of(activity!!).get(InSessionRemoteProgrammingSyncViewModel::class.java)
        rpViewModel.setupViewModel()

        avViewModel = ViewModelProviders.of(activity!!).get(AVViewModel::class.java)

        // Each step starts only after the previous one completes, and an error skips the rest and
        // reaches onError below. startSession's callback sends the last processed change set. Once
        // serial numbers are sent, the checksum is fetched and sent.
        val syncReadySignal =
                rpViewModel
                    .writeInstruments()
                    .andThen(rpViewModel.startSession(sessionId){avViewModel.sendLastProcessedChangeSet(it)})
                    .andThen(avViewModel.sendSerialNumbers()).doOnComplete {
                        //once we have send serial numbers we can send checksum
                        rpViewModel.getCheckSum().subscribeBy { checkSum: String ->
                            Timber.d("got checksum: $checkSum")
                            // The checksum send has its own result handlers; a failure there is
                            // only logged and does not affect the setup chain.
                            avViewModel.sendCheckSum(checkSum).subscribeBy(
                                onError = {
                                    Timber.e("Error sending checksum")
                                },
                                onComplete = {
                                    Timber.d("Sent checksum")
                                })
                        }
                    }

        // Subscribing starts the setup chain; both outcomes are only logged.
        connDisposable.add(syncReadySignal.subscribeBy(
            onError = {
                it.printStackTrace()
                Timber.e("Error setting up hearing aids for Sync RP: $it, $Unit")
            },
            onComplete = {
                Timber.d("Finished setting up hearing aid for Sync RP.")
            }
        ))

        // Each tone generation result is forwarded to the remote side; the subscription is kept in
        // connDisposable.
        rpViewModel.getToneGenerationComplete().observe(this, {
            connDisposable.add(avViewModel.sendToneGenerationComplete(it).subscribeBy(
                onError = {
                    Timber.e("Error sending tone generation complete")
                },
                onComplete = {
                    Timber.d("Sent tone generation complete")
                }))
        })

        rpViewModel.getStopToneComplete().observe(this, {
            connDisposable.add(avViewModel.sendStopToneComplete(it).subscribeBy(
                onError = {
                    Timber.e("Error sending stop tone complete")
                },
                onComplete = {
                    Timber.d("Sent stop tone complete")
                }))
        })

        // Each FBCi result is forwarded as a string to the remote side.
        rpViewModel.getFbciResult().observe(this, {
            avViewModel.sendFBCiString(it).subscribeBy(
                onError = {
                    Timber.e("Error sending fbci string")
                },
                onComplete = {
                    Timber.d("Sent fbci string")
                })
        })

        // Started before getActiveMemory is observed below, which updates the memory name text.
        rpViewModel.subscribeToMemoryName()
        phone_icon = binding.connectionImage
        leftBatteryLevel = binding.leftAidBattery
        rightBatteryLevel = binding.rightAidBattery

        memoryNameText = binding.currentMemory

        // Built before setupAidListeners runs, which reads it through batteryMap[side]!!.
        batteryMap = mapOf(HearingDeviceSide.LEFT to leftBatteryLevel, HearingDeviceSide.RIGHT to rightBatteryLevel)


        muteMicrophone = binding.muteButton
        hideVideo = binding.videoButton
        endCall = binding.endCallButton
        loadingSpinner = binding.loadingSpinner

        aidLayouts = mapOf(
            HearingDeviceSide.LEFT to binding.leftAidLayout,
            HearingDeviceSide.RIGHT to binding.rightAidLayout)

        aidConnectedImage = mapOf(
            HearingDeviceSide.LEFT to binding.leftAidConnected,
            HearingDeviceSide.RIGHT to binding.rightAidConnected
        )

        aidDisconnectedImage = mapOf(
            HearingDeviceSide.LEFT to binding.leftAidDisconnected,
            HearingDeviceSide.RIGHT to binding.rightAidDisconnected
        )

        updateTabletView(phone_icon)
        rpViewModel.getActiveMemory().observe(this, {
            memoryNameText.text = it
        })

        // The spinner is VISIBLE while getCommandAvailable is true; INVISIBLE keeps its space in
        // the layout.
        rpViewModel.getCommandAvailable().observe(this, {
            if (it) {
                loadingSpinner.visibility = View.VISIBLE
            } else {
                loadingSpinner.visibility = View.INVISIBLE
            }
        })

        // Uses the same callback as startSession, so change sets processed after a reboot are
        // reported the same way.
        rpViewModel.getRunCommandsAfterReboot().observe(this, {
            if (it) {
                rpViewModel.runCommandsAfterReboot{
                    avViewModel.sendLastProcessedChangeSet(it)
                }
            }
        })

        // Asks the user to confirm rather than ending the session directly.
        rpViewModel.getEndSession().observe(this, {
            showEndCallDialog()
        })

        // Ends the call first, then runs endCall, which may still wait for a reboot before leaving
        // the screen.
        rpViewModel.getForceClose().observe(this, {
            if (it) {
                Timber.d("~FORCE FORCING CLOSE")
                avViewModel.endCall()
                endCall()
            }
        })

        // Registers state observers for both sides.
        setUpAidDisplayForSide(HearingDeviceSide.LEFT)
        setUpAidDisplayForSide(HearingDeviceSide.RIGHT)

        // If the audiologist disconnects, the end sequence runs without the confirmation dialog.
        avViewModel.audiologistDisconnected.observe(this, {
            endCall()
        })

        // Hides the connection placeholder image and text once the audiologist has joined.
        avViewModel.audiologistConnected.observe(this, {
            binding.connectionImage.visibility = View.GONE
            binding.connectionText.visibility = View.GONE
        })

        videoCallLayout = retVal.findViewById(R.id.video_constraint_layout)
        // The publisher view is 35% of screen width with height 1.5 times that; a 1080-pixel-wide
        // screen gives 378 by 567. Its right and bottom edges are tied to the subscriber's,
        // placing it in the subscriber's lower-right corner. The new size is set before clone, so
        // the cloned set includes it.
        val outMetrics = DisplayMetrics()
        activity!!.windowManager.defaultDisplay.getMetrics(outMetrics)
        val width: Int = (outMetrics.widthPixels * .35).toInt()
        val height = width * 1.5
        val viewGroup: ConstraintLayout = videoCallLayout
        val set = ConstraintSet()
        val params = ConstraintLayout.LayoutParams(width, height.toInt())
        binding.publisherLayout.layoutParams = params
        set.clone(viewGroup)
        set.connect(R.id.publisher_layout, ConstraintSet.RIGHT, R.id.subscriber_layout, ConstraintSet.RIGHT)
        set.connect(R.id.publisher_layout, ConstraintSet.BOTTOM, R.id.subscriber_layout, ConstraintSet.BOTTOM)
        set.applyTo(viewGroup)

        // Scoped to this fragment and built with the injected factory, unlike the activity-scoped
        // view models above.
        deviceConnectionStateViewModel = ViewModelProviders.of(this, viewModelFactory).get(DeviceConnectionStateViewModel::class.java)
        setupAidListeners(HearingDeviceSide.RIGHT)
        setupAidListeners(HearingDeviceSide.LEFT)
        // The icon and muted change only when toggleMutePatient reports success, so a failed
        // toggle leaves both as they were.
        muteMicrophone.setOnClickListener {
            val muteSuccess = avViewModel.toggleMutePatient()
            if (muteSuccess) {
                if (!muted) {
                    muted = true
                    muteMicrophone.setImageDrawable(FS.Resources_getDrawable(resources, R.drawable.icon_microphone_mute))
                } else {
                    muted = false
                    muteMicrophone.setImageDrawable(FS.Resources_getDrawable(resources, R.drawable.icon_microphone))
                }
            }
        }

        // Same pattern as mute: videoHidden and the icon change only on a successful toggle.
        hideVideo.setOnClickListener {
            val hideVideoSuccess = avViewModel.toggleShowVideo()
            if (hideVideoSuccess) {
                if (!videoHidden) {
                    videoHidden = true
                    hideVideo.setImageDrawable(FS.Resources_getDrawable(resources, R.drawable.icon_videocamera_mute))
                } else {
                    videoHidden = false
                    hideVideo.setImageDrawable(FS.Resources_getDrawable(resources, R.drawable.icon_videocamera))
                }
            }
        }

        endCall.setOnClickListener {
            showEndCallDialog()
        }

        avViewModel.vonageError.observe(this, {
            showVonageError()
        })

        // All three call buttons start clickable for each new view.
        endCall.isClickable = true
        muteMicrophone.isClickable = true
        hideVideo.isClickable = true

        return retVal
    }

    /**
     * Disposes the tracked subscriptions and closes any open error dialog.
     */
    override fun onDestroy() {
        super.onDestroy()
        connDisposable.dispose()
        errorDialog?.dismiss()
    }


    /**
     * Shows the action bar again when returning to this screen, then starts video if this started
     * period has not started it yet.
     */
    override fun onResume() {
        super.onResume()

        Timber.d("RPSyncSessionFragment onResume CALLED")
        //Need this so that it will show up when we navigate back here
        (activity!! as AppCompatActivity).supportActionBar!!.show()

        //Start the video stream
        if (!sessionStartedFlag) {
            avViewModel.startVideo(
                context!!,
                subsriberLayout,
                publisherLayout,
                sessionId,
                tokenId,
                apiKey
            )
            sessionStartedFlag = true
        }
    }

    /**
     * Clears the flag so video restarts on the next resume. It also ends the call and runs
     * endCall, so stopping the fragment ends the session.
     */
    override fun onStop() {
        super.onStop()
        sessionStartedFlag = false
        avViewModel.endCall()
        endCall()
    }

    /**
     * The bundle keys that newInstance writes and onCreateView reads.
     */
    companion object {
        const val sessionIdBundleKey = "SessionID"
        const val tokenIdBundleKey = "TokenID"
        const val apiKeyKey = "APIKey"

        /**
         * Puts the three strings in the fragment's arguments under the keys above.
         */
        fun newInstance(sessionId: String,
                        tokenId: String,
                        apiKey: String
        ): Fragment {
            val bundle = Bundle().apply {
                putString(sessionIdBundleKey, sessionId)
                putString(tokenIdBundleKey, tokenId)
                putString(apiKeyKey, apiKey)
            }

            val rpSyncFrag = RPSyncSessionFragment()
            rpSyncFrag.arguments = bundle
            return rpSyncFrag
        }
    }
}
