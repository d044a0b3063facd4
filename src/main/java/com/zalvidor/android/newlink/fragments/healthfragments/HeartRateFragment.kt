/*
 * Shows a two-page heart-rate screen, with a single reading on page 0 and recovery on page 1. A
 * ViewPager and two tappable containers are kept in step because swipes and taps both go through
 * selectHeartRateOption. That method moves the pager and switches the selected state of the
 * matching container's views. A HeartRateViewModel scoped to the host activity supplies bpm and
 * recovery values that are written into a label. The view binding exists only between onCreateView
 * and onDestroyView.
 */
package com.zalvidor.android.newlink.fragments.healthfragments

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.HealthActivity
import com.zalvidor.android.newlink.adapters.HeartRateFragmentAdapter
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentHeartRateBinding
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateFragment.HrSelectedOptions.RECOVERY
import com.zalvidor.android.newlink.fragments.healthfragments.HeartRateFragment.HrSelectedOptions.SINGLE
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.HeartRateViewModel

/**
 * Coroutines launched in this fragment's context run on the main dispatcher under fragmentJob.
 */
class HeartRateFragment : Fragment(), Injectable, CoroutineScope {
    // region class variables
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var hrReadSingleContainer: View
    lateinit var hrReadRecoveryContainer: View
    lateinit var hrReadSingleSelectorLabel: View
    lateinit var hrReadRecoverySelectorLabel: View
    lateinit var hrReadSingleSelectorText: View
    lateinit var hrReadRecoverySelectorText: View
    private lateinit var heartRateViewModel: HeartRateViewModel

    /**
     * A Job with no parent, so cancelling it affects only coroutines started with this fragment's
     * context.
     */
    private val fragmentJob = Job(null)
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + fragmentJob
    /**
     * Built once during construction from the getter's value, so it shares fragmentJob.
     */
    private val uiScope = CoroutineScope(coroutineContext)

    private var _binding: FragmentHeartRateBinding? = null
    /**
     * Valid only after inflation in onCreateView and before onDestroyView clears it; any access
     * outside that window throws a NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * These page indices must match the page order in HeartRateFragmentAdapter, since both the
     * pager and the selectors rely on them.
     */
    private var singlePostion = 0
    private val recoveryPostion = 1
    // endregion

    private fun readRecoveryContainerUi(currentSelectedView: View, isSelected: Boolean) {
        binding.readHrRecovery.isSelected = isSelected
        binding.hrRecoverySelectorLabel.isSelected = isSelected
        binding.hrRecoverySelectorValue.isSelected = isSelected
    }

    private fun readSingleContainerUi(currentSelectedView: View, isSelected: Boolean) {
        binding.readSingleHr.isSelected = isSelected
        binding.hrReadSelectorLabel.isSelected = isSelected
        binding.hrReadSelectorValue.isSelected = isSelected
    }

    /**
     * For example, RECOVERY sets page 1, marks the recovery container, label and value as
     * selected, and clears the same state on the single-reading views. When the page changes, the
     * pager listener calls back here with the same option.
     */
    private fun selectHeartRateOption(currentSelectedView: View, selectedOption: HrSelectedOptions) {
        when (selectedOption) {
            SINGLE -> {
                binding.hrFragContainer.currentItem = singlePostion
                readSingleContainerUi(currentSelectedView, true)
                readRecoveryContainerUi(currentSelectedView, false)
            }
            RECOVERY -> {
                binding.hrFragContainer.currentItem = recoveryPostion
                readRecoveryContainerUi(currentSelectedView, true)
                readSingleContainerUi(currentSelectedView, false)
                // Logged on every RECOVERY selection, whether it comes from a tap, a swipe or the
                // activity flag.
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.HeartRateRecoveryAccessed)
            }
        }
    }

    enum class HrSelectedOptions {
        SINGLE,
        RECOVERY
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        _binding = FragmentHeartRateBinding.inflate(inflater, container, false)
        val rootView = binding.root

        // Uses childFragmentManager, so the pages belong to this fragment.
        binding.hrFragContainer.adapter = HeartRateFragmentAdapter(childFragmentManager)

        binding.hrFragContainer.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Positions other than 0 and 1 are ignored.
            override fun onPageSelected(position: Int) {
                if (position == singlePostion) {
                    selectHeartRateOption(rootView, SINGLE)
                } else if (position == recoveryPostion) {
                    selectHeartRateOption(rootView, RECOVERY)
                }
            }
        })

        hrReadSingleContainer = binding.readSingleHr
        hrReadSingleSelectorLabel = binding.hrReadSelectorLabel
        hrReadSingleSelectorText = binding.hrReadSelectorValue
        hrReadRecoveryContainer = binding.readHrRecovery
        hrReadRecoverySelectorLabel = binding.hrRecoverySelectorLabel
        hrReadRecoverySelectorText = binding.hrReadSelectorValue

        binding.readSingleHr.setOnClickListener {
            selectHeartRateOption(rootView, SINGLE)
        }

        binding.readHrRecovery.setOnClickListener {
            selectHeartRateOption(rootView, RECOVERY)
        }

        // Sets single-reading mode as the default before the activity flag is checked.
        selectHeartRateOption(rootView, SINGLE)

        // Uses activity scope, so this fragment gets the same ViewModel instance as other users of
        // the same activity. The call throws if the fragment is not attached.
        heartRateViewModel = ViewModelProviders.of(activity!!, viewModelFactory).get(HeartRateViewModel::class.java)

        heartRateViewModel.bpm.observe(this) {
            // Only the first element of the bpm value is formatted into the label.
            binding.hrReadSelectorValue.text = String.format(resources.getString(R.string.last_bpm), it.first)
        }

        heartRateViewModel.getHeartRateRecoveryScore().observe(this) {
            binding.hrReadSelectorValue.text = String.format(resources.getString(R.string.last), it)
        }

        // The cast throws if the host is not a HealthActivity. The flag is cleared before
        // selecting, so a later view recreation opens on the single page.
        if ((activity as HealthActivity).heartRecoverySelected) {
            (activity as HealthActivity).heartRecoverySelected = false
            selectHeartRateOption(rootView, RECOVERY)
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is no longer referenced.
        _binding = null
    }

    companion object {
        /**
         * Lets Java callers use HeartRateFragment.newInstance() without going through Companion.
         */
        @JvmStatic
        fun newInstance() = HeartRateFragment()
    }
}
