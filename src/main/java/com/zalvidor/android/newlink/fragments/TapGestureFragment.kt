/*
 * Shows the tap gesture settings screen: an on/off switch, one tap function spinner per hearing
 * device side and less, more and default sensitivity buttons. User actions go to
 * TapGestureViewModel, and LiveData observers set up in onCreateView carry the device state back
 * into the views. Each side's spinner is paired with a one-shot flag so that selections made by
 * the code itself are not sent back to the device as user choices. While a change is in progress
 * the controls are locked and a busy spinner replaces the switch.
 */
package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.Switch
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentTapGestureBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.implementations.TapSensitivityLevel
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.viewmodels.TapGestureViewModel
import com.zalvidor.android.newlink.views.BusySpinner
import javax.inject.Inject
import timber.log.Timber

class TapGestureFragment : Fragment(), Injectable {
    private var _binding: FragmentTapGestureBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Per-side flag for the spinners: false means the next onItemSelected for that side is
     * skipped, and true means it is sent to the view model. Both sides start false, so the first
     * selection event for each spinner is also skipped.
     */
    private val tapGestureSelectionCounter: MutableMap<HearingDeviceSide, Boolean> =
        hashMapOf(HearingDeviceSide.LEFT to false, HearingDeviceSide.RIGHT to false)

    private lateinit var tapGestureViewModel: TapGestureViewModel

    private lateinit var spinners: Map<HearingDeviceSide, Spinner>
    private lateinit var spinnerLayouts: Map<HearingDeviceSide, LinearLayout>
    private lateinit var barLayout: Map<HearingDeviceSide, View>

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Used both when the feature is off and while a change is in progress, so the buttons come
     * back only when neither holds.
     */
    private fun disableSensitivityButtons() {
        binding.moreButton.isEnabled = false
        binding.lessButton.isEnabled = false
        binding.defaultButton.isEnabled = false
    }

    /**
     * A side missing from the map is ignored through the safe call.
     */
    private fun disableSpinners(side: HearingDeviceSide) {
        spinners[side]?.isEnabled = false
    }

    private fun enableSensitivityButtons() {
        binding.moreButton.isEnabled = true
        binding.lessButton.isEnabled = true
        binding.defaultButton.isEnabled = true
    }

    private fun enableSpinners(side: HearingDeviceSide) {
        spinners[side]?.isEnabled = true
    }

    /**
     * Returned as a fresh listener each time so the enabled-state observer can detach and reattach
     * it around its own isChecked update.
     */
    private fun getCheckChangedListener(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                tapGestureViewModel.turnOnTapGesture()
            } else {
                tapGestureViewModel.turnOffTapGesture()
            }
        }
    }

    /**
     * Builds the selection listener for one side, which reads and updates that side's entry in
     * tapGestureSelectionCounter.
     */
    private fun getTapGestureFunctionChangedListener(side: HearingDeviceSide): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // A selection made by the observer itself is skipped once.
                if (!tapGestureSelectionCounter[side]!!) {
                    Timber.d("Ignoring tap gesture selection index is $position")
                    tapGestureSelectionCounter[side] = true
                    return
                }
                Timber.d("Item selected for new tap function, $position")
                // The position is used directly as the function index for this side, so it must
                // match the order of items in the view model's adapter.
                tapGestureViewModel.setTapFunction(side, position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Nothing to do here.
            }
        }
    }

    /**
     * Set the side bar and configuration area based on [visible].
     */
    private fun setSideVisible(visible: Boolean, layout: LinearLayout, view: View) {
        layout.visibility = if (visible) View.VISIBLE else View.GONE
        view.visibility = layout.visibility
    }

    /**
     * Initialize the given [spinner] for [side].
     */
    private fun setupSpinner(side: HearingDeviceSide, spinner: Spinner) {
        // The view model must supply an adapter for both sides, or the non-null assertion throws
        // here.
        spinner.adapter = tapGestureViewModel.tapGestureAdapter[side]!!
        spinner.onItemSelectedListener = getTapGestureFunctionChangedListener(side)
        tapGestureViewModel.getSelectedTapGestureFunctionLiveData(side).observe(this) { index ->
            Timber.d("Received new assigned function, $index")
            // Arms the skip only when the spinner is enabled. For example, if the view model
            // reports index 2 while the spinner is enabled, the flag goes false and
            // setSelection(2) triggers onItemSelected(2). That call resets the flag and returns. A
            // later user pick of 3 then reaches setTapFunction(side, 3).
            if (spinner.isEnabled) {
                tapGestureSelectionCounter[side] = false
            }
            spinner.setSelection(index)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTapGestureBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // The view model must be created before any observer or spinner setup below, because all
        // of them read from it.
        tapGestureViewModel =
            ViewModelProvider(this, viewModelFactory).get(TapGestureViewModel::class.java)
        val tapGestureSwitch = root.findViewById<Switch>(R.id.tap_gesture_switcher)
        val busySpinner = root.findViewById<BusySpinner>(R.id.busy_spinner)
        val rightSideConfiguration = root.findViewById<LinearLayout>(R.id.right_side_configuration)
        val leftSideConfiguration = root.findViewById<LinearLayout>(R.id.left_side_configuration)
        val leftBar = root.findViewById<View>(R.id.left_bar)
        val rightBar = root.findViewById<View>(R.id.right_bar)
        // The spinners are built from the binding, and the enable and disable helpers look up each
        // side in this map.
        spinners =
            mapOf(
                HearingDeviceSide.RIGHT to binding.tapSettingRight,
                HearingDeviceSide.LEFT to binding.tapSettingLeft
            )
        spinnerLayouts =
            mapOf(
                HearingDeviceSide.RIGHT to rightSideConfiguration,
                HearingDeviceSide.LEFT to leftSideConfiguration
            )

        barLayout =
            mapOf(
                HearingDeviceSide.RIGHT to rightBar,
                HearingDeviceSide.LEFT to leftBar
            )


        // Toggling the switch calls turnOnTapGesture or turnOffTapGesture on the view model.
        tapGestureSwitch.setOnCheckedChangeListener(getCheckChangedListener())


        // Observing which sides support tap gestures and showing their config options.
        tapGestureViewModel.getTapGestureSupportedSide(HearingDeviceSide.RIGHT)
            .observe(this) { enabled ->
                setSideVisible(
                    enabled,
                    binding.rightSideConfiguration,
                    binding.rightBar
                )
            }

        tapGestureViewModel.getTapGestureSupportedSide(HearingDeviceSide.LEFT)
            .observe(this) { enabled ->
                setSideVisible(
                    enabled,
                    binding.leftSideConfiguration,
                    binding.leftBar
                )
            }

        // Runs after the view model is assigned, because setupSpinner reads its adapters and
        // LiveData.
        setupSpinner(HearingDeviceSide.RIGHT, spinners.getValue(HearingDeviceSide.RIGHT))
        setupSpinner(HearingDeviceSide.LEFT, spinners.getValue(HearingDeviceSide.LEFT))

        // Each sensitivity button sends its level to the view model and then logs an analytics
        // event with the same level. The three handlers differ only in the level they send.
        binding.lessButton.setOnClickListener {
            val tapSensitivityLevel = TapSensitivityLevel.LESS
            tapGestureViewModel.adjustSensitivity(tapSensitivityLevel)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.TapGestureSensitivity(tapSensitivityLevel))
        }

        binding.moreButton.setOnClickListener {
            val tapSensitivityLevel = TapSensitivityLevel.MORE
            tapGestureViewModel.adjustSensitivity(tapSensitivityLevel)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.TapGestureSensitivity(tapSensitivityLevel))
        }

        binding.defaultButton.setOnClickListener {
            val tapSensitivityLevel = TapSensitivityLevel.DEFAULT
            tapGestureViewModel.adjustSensitivity(tapSensitivityLevel)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.TapGestureSensitivity(tapSensitivityLevel))
        }

        // Observing the tap gesture enabled feature state
        tapGestureViewModel.tapGestureEnabled.observe(this) {
            // The listener is removed while isChecked is set, so a state pushed by the view model
            // does not fire turnOn or turnOff back at it.
            tapGestureSwitch.setOnCheckedChangeListener(null)
            tapGestureSwitch.isChecked = it
            tapGestureSwitch.setOnCheckedChangeListener(getCheckChangedListener())
            // Tracks the feature state: when it is on, all controls are enabled, and when it is
            // off, the sensitivity buttons and both spinners are disabled.
            if (it) {
                enableSensitivityButtons()
                enableSpinners(HearingDeviceSide.RIGHT)
                enableSpinners(HearingDeviceSide.LEFT)
            } else {
                disableSensitivityButtons()
                disableSpinners(HearingDeviceSide.RIGHT)
                disableSpinners(HearingDeviceSide.LEFT)
            }
        }

        // Checks the button that matches the reported level. The currentSensitivity observer below
        // does the same, so whichever LiveData reports last decides which button shows as checked.
        tapGestureViewModel.tapGestureSensitivity.observe(this) {
            when (it) {
                TapSensitivityLevel.DEFAULT -> binding.defaultButton.isChecked = true
                TapSensitivityLevel.LESS -> binding.lessButton.isChecked = true
                TapSensitivityLevel.MORE -> binding.moreButton.isChecked = true
            }
        }


        // While a change is running, the switch is swapped for the busy spinner and every control
        // is disabled.
        tapGestureViewModel.changingInProgress.observe(this) {
            if (it) {
                tapGestureSwitch.visibility = View.GONE
                busySpinner.visibility = View.VISIBLE
                disableSensitivityButtons()
                disableSpinners(HearingDeviceSide.LEFT)
                disableSpinners(HearingDeviceSide.RIGHT)
            } else {
                tapGestureSwitch.visibility = View.VISIBLE
                busySpinner.visibility = View.GONE
                // Controls are re-enabled only if the feature is known to be on. A null or false
                // value leaves them disabled, which matches the state the enabled observer would
                // set.
                if (tapGestureViewModel.tapGestureEnabled.value == true) {
                    enableSensitivityButtons()
                    enableSpinners(HearingDeviceSide.LEFT)
                    enableSpinners(HearingDeviceSide.RIGHT)
                }
            }
        }

        tapGestureViewModel.currentSensitivity.observe(this) {
            when (it) {
                TapSensitivityLevel.DEFAULT -> binding.defaultButton.isChecked = true
                TapSensitivityLevel.LESS -> binding.lessButton.isChecked = true
                TapSensitivityLevel.MORE -> binding.moreButton.isChecked = true
            }
        }

        return root
    }

    /**
     * Clearing the binding here means the binding getter throws if any view access runs after the
     * view is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
