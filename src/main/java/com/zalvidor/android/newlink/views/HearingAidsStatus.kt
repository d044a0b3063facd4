/*
 * Combines a left and a right HearingAidStatus and routes each side-specific battery or connection
 * update to the matching child. When the shared isBinaural flag is false, it remembers the last
 * side reported as connected and hides the separator and the other side's parts, so one aid is
 * shown. That single-aid layout is applied after inflation and after every connection update.
 */
package com.zalvidor.android.newlink.views

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.HearingAidsStatusBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.BatteryData

class HearingAidsStatus : FrameLayout {
    /**
     * Both values live on the companion, so every instance shares them. A side recorded by one
     * view changes how any other instance lays out on its next update.
     */
    companion object {
        var isBinaural = true
        private var monoauralSide : HearingDeviceSide =
                HearingDeviceSide.UNKNOWN
    }

    private lateinit var binding: HearingAidsStatusBinding

    constructor(context: Context) : super(context) {
        initializeViews(context)
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        initializeViews(context)
    }

    constructor(context: Context, attributes: AttributeSet, defStyleAttr: Int)
            : super(context, attributes, defStyleAttr) {
        initializeViews(context)
    }

    private fun initializeViews(context: Context) {
        binding = HearingAidsStatusBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Any side other than LEFT, including UNKNOWN, maps to the right child.
     */
    private fun getHearingAidStatusView(side:
                                        HearingDeviceSide) : HearingAidStatus {
        return when (side) {
            HearingDeviceSide.LEFT -> binding.hearingAidStatusLeft
            else -> binding.hearingAidStatusRight
        }
    }

    fun setDemoModeState(isDemoModeEnabled : Boolean) {
        binding.demoText.visibility = if (isDemoModeEnabled) View.VISIBLE else View.GONE
    }

    fun setHearingDeviceBatteryLevel(hearingDeviceSide: HearingDeviceSide, batteryLevel : BatteryData) {
        getHearingAidStatusView(hearingDeviceSide).setBatteryLevel(batteryLevel)
    }

    fun setHearingDeviceConnectionStatus(hearingDeviceSide: HearingDeviceSide, isConnected : Boolean) {
        getHearingAidStatusView(hearingDeviceSide).setConnectionStatus(isConnected)
        // Only a connection with a known side updates the remembered side. A disconnect keeps the
        // previous value, so the layout stays on that side.
        if (hearingDeviceSide != HearingDeviceSide.UNKNOWN && isConnected)
            monoauralSide = hearingDeviceSide
        updateMonaural()
    }

    /**
     * Example: not binaural and the right aid connects, so the left container is hidden and the
     * right label and container are shown. With UNKNOWN, the left container and the right child's
     * side label are hidden, and the right container is left as it was.
     */
    private fun updateMonaural() {
        if (isBinaural)
            return
        binding.hearingAidStatusSeparator.visibility = View.GONE
        if (monoauralSide == HearingDeviceSide.UNKNOWN) {
            binding.mainAidStatusLeft.visibility = View.GONE
            binding.hearingAidStatusRight.getHearingAidSideTextView().visibility =
                    View.GONE
            binding.hearingAidStatusSeparator.visibility = View.GONE

        } else if (monoauralSide == HearingDeviceSide.LEFT) {
            binding.mainAidStatusLeft.visibility = View.VISIBLE
            binding.mainAidStatusRight.visibility = View.GONE

        } else if (monoauralSide == HearingDeviceSide.RIGHT) {
            binding.mainAidStatusLeft.visibility = View.GONE
            binding.hearingAidStatusRight.getHearingAidSideTextView().visibility =
                    View.VISIBLE
            binding.mainAidStatusRight.visibility = View.VISIBLE
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        updateMonaural()
    }

    /**
     * x and y must be in the global coordinates that getGlobalVisibleRect fills. The !! throws if
     * main_popup_layout is not found in this view's tree.
     */
    fun isPointInsideBubble(x : Int, y : Int): Boolean {
        val mainPopupLayout: LinearLayout =
                findViewById(R.id.main_popup_layout)!!
        val rect =
                Rect()
        mainPopupLayout.getGlobalVisibleRect(rect)

        return rect.contains(x, y)
    }
}
