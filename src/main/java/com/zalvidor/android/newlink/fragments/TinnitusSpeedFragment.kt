/*
 * Shows a speed selector with the options off, 1, 2 and 3 for each hearing device side, and keeps
 * it in step with LiveData from TinnitusViewModel. onCreateView inflates the binding, builds
 * side-keyed maps of layouts, radio groups and buttons, shows the busy spinner and opens the ODAT
 * dialog whenever the view model asks for it. onActivityCreated runs setupTinnitusSpeed for both
 * sides and then disables every button. When a side reports ready, its layout appears, the checked
 * button follows the stored speed, and a user's choice is sent back as the button's index. An
 * active stream hides the whole speed group and shows a message instead.
 */
package com.zalvidor.android.newlink.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentTinnitusSpeedBinding
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceSide.LEFT
import com.zalvidor.android.newlink.devices.HearingDeviceSide.RIGHT
import com.zalvidor.android.newlink.viewmodels.MainViewModel
import com.zalvidor.android.newlink.viewmodels.ODATViewModel
import com.zalvidor.android.newlink.viewmodels.TinnitusViewModel
import com.zalvidor.android.newlink.views.BusySpinner
import javax.inject.Inject
import timber.log.Timber

class TinnitusSpeedFragment: Fragment(), Injectable {
    /**
     * Read in onCreateView to create the view models, so injection must be finished before the
     * view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var tinnitusViewModel: TinnitusViewModel
    private lateinit var mainViewModel: MainViewModel

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentTinnitusSpeedBinding? = null
    private val binding get() = _binding!!

    private lateinit var tinnitusSpeedSpinner: BusySpinner
    /**
     * Each map is filled in onCreateView and looked up by side in setupTinnitusSpeed.
     */
    private lateinit var speedLayouts: Map<HearingDeviceSide, RelativeLayout>
    private lateinit var tinnitusSpeedsGroup: Map<HearingDeviceSide, RadioGroup>
    private lateinit var tinnitusSpeeds: Map<HearingDeviceSide, List<RadioButton>>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTinnitusSpeedBinding.inflate(inflater, container, false)

        val rootView = binding.root
        val tinnitusSpeedRight = binding.tinnitusSpeedRight
        val tinnitusSpeedLeft = binding.tinnitusSpeedLeft
        speedLayouts = mapOf(
            RIGHT to tinnitusSpeedRight,
            LEFT to tinnitusSpeedLeft
        )
        tinnitusSpeedSpinner = binding.tinnitusSpeedSpinner
        // Stays visible until some side reports ready or a stream becomes active.
        tinnitusSpeedSpinner.visibility = View.VISIBLE

        // Scoped to the activity, so this instance is shared with anything else using that
        // activity's store; the ODAT view model below is scoped to this fragment.
        tinnitusViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(TinnitusViewModel::class.java)
        val odatViewModel = ViewModelProviders.of(this, viewModelFactory).get(ODATViewModel::class.java)

        // Each emission opens the dialog again; the cancel callback only logs, and the okay
        // callback does nothing here.
        tinnitusViewModel.displayODATMessage().observe(viewLifecycleOwner, {
            Timber.d("Displaying ODAT Message in tinnitus frag")
            val cancelRun = { _: Any?, _: Any? ->
                Timber.d("User cancelled odat switch")
            }
            val okayRun = {}
            odatViewModel.displayODATDialog(context!!, cancelRun, okayRun)
        })

        tinnitusSpeedsGroup = mapOf(
            LEFT to binding.tinnitusSpeedLeftSelectGroup,
            RIGHT to binding.tinnitusSpeedRightSelectGroup
        )
        // Buttons are indexed by speed value: off, 1, 2, 3
        tinnitusSpeeds = mapOf(
            LEFT to listOf(
                binding.tinnitusSpeedLeftSelectOff,
                binding.tinnitusSpeedLeftSelect1,
                binding.tinnitusSpeedLeftSelect2,
                binding.tinnitusSpeedLeftSelect3
            ),
            RIGHT to listOf(
                binding.tinnitusSpeedRightSelectOff,
                binding.tinnitusSpeedRightSelect1,
                binding.tinnitusSpeedRightSelect2,
                binding.tinnitusSpeedRightSelect3
            )
        )

        return rootView
    }

    /**
     * Runs after onCreateView, so the maps and binding used below already exist.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mainViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(MainViewModel::class.java)
        setupTinnitusSpeed(RIGHT)
        setupTinnitusSpeed(LEFT)

        // Buttons start disabled; the readiness observer in setupTinnitusSpeed enables them.
        setStateForAllRadioButtonsFor(tinnitusSpeedsGroup[RIGHT]!!, false)
        setStateForAllRadioButtonsFor(tinnitusSpeedsGroup[LEFT]!!, false)
    }

    /**
     * Changes every child view of the group, not only radio buttons.
     */
    private fun setStateForAllRadioButtonsFor(radioGroup: RadioGroup, isEnabled: Boolean) {
        val childCount = radioGroup.childCount
        for (i in 0 until childCount) {
            radioGroup.getChildAt(i).isEnabled = isEnabled
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Registers observers for one side; it is called once per side, so the stream observer below
     * is registered twice.
     */
    private fun setupTinnitusSpeed(side: HearingDeviceSide) {
        tinnitusViewModel.tinnitusSpeedReadyFor(side).observe(viewLifecycleOwner, { isReady ->
            if (isReady) {
                if (tinnitusViewModel.isMonaural()) {
                    // With a single device, the outer speed layout's height is set to wrap its
                    // content.
                    val params = binding.tinnitusSpeedLayout.layoutParams
                    params.height = LinearLayout.LayoutParams.WRAP_CONTENT
                    binding.tinnitusSpeedLayout.layoutParams = params
                }

                tinnitusSpeedSpinner.visibility = View.GONE
                speedLayouts[side]?.visibility = View.VISIBLE

                // Observes the same readiness data, so the buttons' enabled state follows each
                // later ready value.
                tinnitusViewModel.tinnitusSpeedReadyFor(side).observe(viewLifecycleOwner, {
                    setStateForAllRadioButtonsFor(tinnitusSpeedsGroup[side]!!, it)
                })

                tinnitusViewModel.tinnitusSpeedFor(side).observe(viewLifecycleOwner, {
                    // The speed value is used as a list index, so it must lie in 0..3; for example
                    // 2 checks the Select2 button. Checking a button here also fires the group's
                    // change listener once it is set.
                    tinnitusSpeeds[side]!![it].isChecked = true
                })
                tinnitusSpeedsGroup[side]?.setOnCheckedChangeListener { group, checkedId ->
                    val radio = view!!.findViewById<View>(checkedId)
                    // The index comes from the child's position in the group, so the layout's
                    // child order must match off, 1, 2, 3; the third child sends 2.
                    val index = group.indexOfChild(radio)
                    Timber.d("about to setTinnitusSpeed for side ${side} to value ${index}")
                    tinnitusViewModel.setTinnitusSpeed(index, side, context!!)
                }
            } else {
                speedLayouts[side]?.visibility = View.GONE
            }
        })

        tinnitusViewModel.streamActive().observe(viewLifecycleOwner, {
            if (it) {
                binding.tvStreMessage.visibility = View.VISIBLE
                // The spinner is hidden too, so only the stream message shows while a stream is
                // active.
                binding.tinnitusSpeedSpinner.visibility = View.GONE
                binding.groupSpeed.visibility = View.GONE
            } else {
                binding.tvStreMessage.visibility = View.GONE
                binding.groupSpeed.visibility = View.VISIBLE
            }
        })
    }

    companion object {
        fun newInstance() = TinnitusSpeedFragment()
    }
}
