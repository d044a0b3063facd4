/*
 * Shows a single seek bar for setting the CROS signal gain between a transmitter and a receiver
 * hearing device, plus a button to mute the transmitter. onCreateView binds the views and gets the
 * activity-scoped CrosViewModel. It finds the connected side once and labels the ears from it,
 * then wires LiveData observers, a double-tap reset to the default balance, a one-time layout pass
 * that places the balance marker, and seek bar stop events that write the gain back.
 * transmitterSide must be assigned in onCreateView before the payload observer calls
 * setGainPosition.
 */
package com.zalvidor.android.newlink.fragments

import com.jakewharton.rxbinding2.widget.RxSeekBar
import com.jakewharton.rxbinding2.widget.SeekBarStopChangeEvent
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentCrosBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import com.zalvidor.android.newlink.viewmodels.CrosViewModel
import com.zalvidor.android.newlink.viewmodels.MainViewModel
import javax.inject.Inject
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class CrosFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var leftEar: TextView
    private lateinit var rightEar: TextView
    /**
     * Both sides map to the same crosSeekBar, so either key returns the one slider.
     */
    private lateinit var signalStrengthSliders: Map<HearingDeviceSide, SeekBar>
    private lateinit var muteTransmitter: Button
    private lateinit var crosLayout: RelativeLayout

    /**
     * Always the side opposite the connected device, and assigned only in the LEFT and RIGHT
     * branches of onCreateView.
     */
    private lateinit var transmitterSide: HearingDeviceSide

    private lateinit var crosSeekBar: SeekBar

    private lateinit var defaultBalance: View

    private lateinit var crosViewModel: CrosViewModel

    /**
     * Holds the balanced gain computed in the global layout pass and used there to place the
     * defaultBalance marker.
     */
    private var defaultGainValue: Int = 0

    private lateinit var mainViewModel: MainViewModel

    /*
        Signal strength should always be set to the the number of units from the
        attached transmitter.  If the left hearing device is attached, then the gain
        should be set to 2 units from the left for a value of 2.
    *
     */
    private fun setGainPosition(gain: Int, bar: SeekBar) {
        // For a RIGHT transmitter the gain is used as-is. For a LEFT transmitter the gain is
        // mirrored: a gain of 40 becomes progress 215. Any other side leaves the bar untouched.
        when (transmitterSide) {
            HearingDeviceSide.RIGHT -> {
                bar.progress = gain
            }
            HearingDeviceSide.LEFT -> {
                bar.progress = 255 - gain
            }
            else -> {}
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Obtained in activity scope, so it is the same instance other fragments of this activity
        // get from the same factory.
        mainViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(MainViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentCrosBinding.inflate(inflater, container, false)
        val root = binding.root
        crosSeekBar = binding.crosSeekbar
        crosLayout = binding.crosSliderLayout
        muteTransmitter = binding.muteTransmitter
        leftEar = binding.leftEar
        rightEar = binding.rightEar
        defaultBalance = binding.defaultBalance

        signalStrengthSliders = mapOf(
            HearingDeviceSide.RIGHT to crosSeekBar,
            HearingDeviceSide.LEFT to crosSeekBar
        )

        // Activity scope means the CrosViewModel and its LiveData outlive this fragment's view and
        // survive view recreation.
        crosViewModel = ViewModelProviders.of(requireActivity(), viewModelFactory).get(CrosViewModel::class.java)

        // connectedSide is read once here and captured by every listener and observer below, so
        // later writes go to this side even if the connection changes.
        val connectedSide = crosViewModel.findConnectedSide()
        crosViewModel.getSignalStrengh(connectedSide)

        // Connected RIGHT means the right ear is the receiver and the transmitter is on the left,
        // and the reverse for LEFT.
        when (connectedSide) {
            HearingDeviceSide.RIGHT -> {
                leftEar.text = resources.getString(R.string.transmitter)
                rightEar.text = resources.getString(R.string.receiver)
                transmitterSide = HearingDeviceSide.LEFT
            }
            HearingDeviceSide.LEFT -> {
                leftEar.text = resources.getString(R.string.receiver)
                rightEar.text = resources.getString(R.string.transmitter)
                transmitterSide = HearingDeviceSide.RIGHT
            }
            else -> Timber.e("Error setting transmitter and receiver text")
        }

        // Get result of data written to device
        crosViewModel.receivedPayload.observe(viewLifecycleOwner, Observer {
            // Reads the stored strength only when the payload flag is true; the !! requires that
            // value to be set by then, or this throws.
            if (it) {
                Timber.d("Received Payload ${crosViewModel.crosSignalStrengthFor(connectedSide).value!!}")
                val value = crosViewModel.crosSignalStrengthFor(connectedSide).value
                setGainPosition(value!!.toInt(), crosSeekBar)
            }
        })

        crosViewModel.disconnected.observe(viewLifecycleOwner, Observer {
            // Disconnected disables the bar, hides its thumb and dims the mute button; mutate
            // keeps the alpha change from reaching other views sharing the thumb drawable.
            crosSeekBar.isEnabled = !it
            crosSeekBar.thumb.mutate().alpha = if (!it) 255 else 0
            muteTransmitter.isClickable = !it
            muteTransmitter.alpha = if (!it) 1.0f else 0.3f
        })

        crosViewModel.transmitterPresent.observe(viewLifecycleOwner, Observer {
            // Uses the opposite sense of the disconnected observer on the same widgets, so
            // whichever of the two fires last decides their state.
            crosSeekBar.isEnabled = it
            crosSeekBar.thumb.mutate().alpha = if (it) 255 else 0
            muteTransmitter.isClickable = it
            muteTransmitter.alpha = if (it) 1.0f else 0.3f
        })

        // Returning true from onTouch consumes every touch on the layout after feeding it to the
        // gesture detector.
        crosLayout.setOnTouchListener(object : View.OnTouchListener {

            val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDoubleTap(e: MotionEvent): Boolean {
                    val devicePosition = crosViewModel.findConnectedSide()

                    // The balanced position depends on the side of the transmitter
                    val gainValue = if (devicePosition == HearingDeviceSide.LEFT) {
                        crosViewModel.defaultBalanceControl
                    } else {
                        254 - crosViewModel.defaultBalanceControl
                    }

                    // The gain is sent for the captured connectedSide, although the side used to
                    // pick the value is read again at tap time.
                    crosViewModel.setSignalStrength(connectedSide, gainValue)
                    crosSeekBar.progress = gainValue
                    return super.onDoubleTap(e)
                }
            })

            override fun onTouch(v: View, event: MotionEvent): Boolean {
                gestureDetector.onTouchEvent(event)
                return true
            }
        })

        // Place the default balance marker once the seek bar has been laid out
        crosSeekBar.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener first makes this run only once, after the seek bar
                    // first has a real width.
                    crosSeekBar.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )

                    // Only the track between the paddings maps to progress, so the padding is
                    // excluded from the usable width.
                    val width = crosSeekBar.width - (crosSeekBar.paddingLeft + crosSeekBar.paddingRight)
                    val position = crosViewModel.findConnectedSide()

                    val gainValue = if (position == HearingDeviceSide.LEFT) {
                        crosViewModel.defaultBalanceControl
                    } else {
                        // Balanced should always be in the center but this will
                        // accommodate any changes.
                        254 - crosViewModel.defaultBalanceControl
                    }

                    defaultGainValue = gainValue
                    // A width of 500, paddingLeft of 20 and a gain of 127 give 500 * 127 / 255 +
                    // 20, about 269.0.
                    val pos: Float = (width * (defaultGainValue.toFloat() / 255)) + crosSeekBar.paddingLeft

                    Timber.d("pos: $pos width: $width")

                    Timber.d("Default Balance gain is ${crosViewModel.defaultBalanceControl}")
                    // Subtracting half the marker's width centres the marker on the computed point
                    // instead of starting it there.
                    layoutParams.leftMargin = pos.toInt() - defaultBalance.width / 2
                    defaultBalance.layoutParams = layoutParams
                    // The marker becomes visible only after it is laid out with the new margin, so
                    // it never shows at its old spot.
                    defaultBalance.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                            defaultBalance.removeOnLayoutChangeListener(this)
                            defaultBalance.visibility = View.VISIBLE
                        }
                    })
                }
            })


        // Add onListener
        RxSeekBar.changeEvents(crosSeekBar).subscribeBy(::RxTechDebtTODO)
        { event ->
            if (event is SeekBarStopChangeEvent) {
                // Only the stop event writes, so dragging sends one value on release rather than
                // one per step. The raw progress is sent without the mirroring in setGainPosition.
                Timber.d("Progress: ${crosSeekBar.progress}")
                // The two branches send the same call; a connectedSide other than LEFT or RIGHT
                // sends nothing.
                if (connectedSide == HearingDeviceSide.RIGHT) {
                    crosViewModel.setSignalStrength(connectedSide, crosSeekBar.progress)
                }
                if (connectedSide == HearingDeviceSide.LEFT) {
                    crosViewModel.setSignalStrength(connectedSide, crosSeekBar.progress)
                }
            } else if (event == null) {
                Timber.d("We don't care about anything else")
            }
        }


        // Monitor Transmitter mute status for UI
        crosViewModel.transmitterMute.observe(viewLifecycleOwner, Observer {
            // A mute value of 1 dims the layout and locks the slider. Null or any other value
            // restores them.
            if (it != null && it == 1) {
                muteTransmitter.text = resources.getString(R.string.unmute_transmitter)
                crosLayout.alpha = 0.3f
                crosSeekBar.isEnabled = false
            } else {
                muteTransmitter.text = resources.getString(R.string.mute_transmitter)
                crosLayout.alpha = 1.0f
                crosSeekBar.isEnabled = true
            }
        })

        // Toggle the transmitter mute state
        muteTransmitter.setOnClickListener {
            // Only a known 0 mutes; null or any other value unmutes. The UI is switched right
            // away, before the transmitterMute observer reports the device's state.
            if (crosViewModel.transmitterMute.value != null && crosViewModel.transmitterMute.value == 0) {
                crosViewModel.muteTransmitter(connectedSide)
                muteTransmitter.text = resources.getString(R.string.unmute_transmitter)
                crosLayout.alpha = 0.3f
                crosSeekBar.isEnabled = false
            } else {
                crosViewModel.unmuteTransmitter(connectedSide)
                muteTransmitter.text = resources.getString(R.string.mute_transmitter)
                crosLayout.alpha = 1.0f
                crosSeekBar.isEnabled = true
            }
        }

        return root
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment.
    @return A new instance of fragment CrosFragment.
         */
        fun newInstance() = CrosFragment()
    }
}
