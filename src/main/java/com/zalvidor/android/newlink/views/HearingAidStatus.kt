/*
 * Shows one hearing aid's side, ear image, battery level and connection state in an inflated
 * layout. The side comes from the hearingDeviceSide XML attribute, which the constructors read
 * before inflating. onFinishInflate applies it once to pick the gray-tinted ear drawable, the side
 * label and the image's content description. Callers then push updates through setBatteryLevel and
 * setConnectionStatus, which toggle child visibility. The battery percent text can be made visible
 * only by setBatteryLevel and removed only by setConnectionStatus.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.content.res.TypedArray
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.HearingAidStatusBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.BatteryData

class HearingAidStatus : FrameLayout {

    /**
     * Assigned by initializeViews in every constructor, so every method called after construction
     * can use it.
     */
    private lateinit var binding: HearingAidStatusBinding
    /**
     * Stays UNKNOWN unless the attribute is 1 or 2. UNKNOWN, like any value other than LEFT, is
     * rendered as the right side below.
     */
    var side: HearingDeviceSide = HearingDeviceSide.UNKNOWN

    /**
     * Without an AttributeSet the side stays UNKNOWN, so this view shows the right drawable and
     * the right label.
     */
    constructor(context: Context) : super(context) {
        initializeViews(context)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        getAttributes(context, attributes)
        initializeViews(context)
    }

    constructor(context: Context, attributes: AttributeSet, defStyleAttr: Int)
            : super(context, attributes, defStyleAttr) {
        getAttributes(context, attributes)
        initializeViews(context)
    }

    private fun getAttributes(context: Context, set: AttributeSet) {
        val array: TypedArray = context.obtainStyledAttributes(set, R.styleable.HearingAidStatus)
        // The default -1, used when the attribute is absent, matches neither branch and leaves
        // side unchanged.
        val sideValue = array.getInt(R.styleable.HearingAidStatus_hearingDeviceSide, -1)
        when (sideValue) {
            1 -> side = HearingDeviceSide.LEFT
            2 -> side = HearingDeviceSide.RIGHT
        }
        // The TypedArray must be recycled after reading. This happens after the when, so the array
        // is released whichever branch ran.
        array.recycle()
    }

    private fun initializeViews(context: Context) {
        binding = HearingAidStatusBinding.inflate(LayoutInflater.from(context), this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        // Both drawables are tinted gray. API 29 and up use a BlendModeColorFilter with SRC_ATOP,
        // and older versions use setColorFilter with PorterDuff SRC_IN. A null drawable skips
        // tinting and is passed on as null.
        val leftDevice = ContextCompat.getDrawable(context, R.drawable.left_aid_connection)
        if (Build.VERSION.SDK_INT >= 29) {
            leftDevice?.let {
                val res = Color.GRAY
                val action = BlendMode.SRC_ATOP
                val filter = BlendModeColorFilter(res, action)
                it.colorFilter = filter
            }
        } else {
            leftDevice?.setColorFilter(
                    Color.GRAY,
                    PorterDuff.Mode.SRC_IN)
        }

        val rightDevice = ContextCompat.getDrawable(context, R.drawable.right_aid_connection)
        if (Build.VERSION.SDK_INT >= 29) {
            rightDevice?.let {
                val res = Color.GRAY
                val action = BlendMode.SRC_ATOP
                val filter = BlendModeColorFilter(res, action)
                rightDevice.colorFilter = filter
            }
        } else {
            rightDevice?.setColorFilter(
                    Color.GRAY,
                    PorterDuff.Mode.SRC_IN)
        }
        // Only the chosen side's drawable is shown. For example, side LEFT gives
        // left_aid_connection plus side_left for both the label and the content description, while
        // RIGHT or UNKNOWN gives the right versions.
        binding.earImage.setImageDrawable(
            when(side) {
                HearingDeviceSide.LEFT -> leftDevice
                else -> rightDevice
            }
        )
        binding.hearingAidSide.text = resources.getString(
            when (side) {
                HearingDeviceSide.LEFT -> R.string.side_left
                else -> R.string.side_right
            }
        )

        binding.earImage.contentDescription = resources.getString(
            when (side) {
                HearingDeviceSide.LEFT -> R.string.side_left
                else -> R.string.side_right
            }
        )
    }

    fun setBatteryLevel(batteryData: BatteryData) {
        val batteryPercent = binding.batteryPercent
        // The raw battery level is passed as the drawable level, so a level-aware drawable picks
        // its appearance from that number.
        binding.batteryImage.setImageLevel(batteryData.batteryLevel)

        // we only want to show the percentage if the battery is rechargeable
        if (batteryData.isRechargeable) {
            batteryPercent.visibility = View.VISIBLE
            // "%1s%%" prints the level as a string followed by a literal percent sign, so level 80
            // gives "80%". A non-rechargeable update leaves the text's visibility as it was.
            batteryPercent.text = String.format(
                    "%1s%%",
                    batteryData.batteryLevel.toString()
            )
        }

    }

    fun setConnectionStatus(isConnected: Boolean) {
        val connectionStatus = binding.connectionStatus
        connectionStatus.contentDescription =
                resources.getString(
                        when (isConnected) {
                            true -> R.string.connected
                            else -> R.string.not_connected
                        }
                )
        binding.batteryImage.visibility = if (isConnected) View.VISIBLE else View.INVISIBLE
        // Connected shows the battery and ear images and hides the spinner and status icon, and
        // disconnected does the reverse. INVISIBLE keeps each child's space in the layout.
        binding.busySpinner.visibility = if (isConnected) View.INVISIBLE else View.VISIBLE
        binding.earImage.visibility = if (isConnected) View.VISIBLE else View.INVISIBLE
        connectionStatus.visibility = if (!isConnected) View.VISIBLE else View.INVISIBLE

        // if not connected remove the battery percent text.
        if (!isConnected) {
            // GONE here is undone only by a later setBatteryLevel call with rechargeable data.
            binding.batteryPercent.visibility = View.GONE
        }
    }

    /**
     * Exposed so HearingAidsStatus can hide or show this side label in single-aid mode.
     */
    fun getHearingAidSideTextView(): TextView {
        return binding.hearingAidSide
    }
}
