/*
 * Shows four equalizer sliders and forwards each slider move to EqualizerViewModel by band index,
 * logging an analytics event for it. The fragment-scoped EqualizerViewModel supplies band
 * positions and the group count, and those decide which sliders are shown and where they sit. The
 * activity-scoped NoiseManagementViewModel supplies a status that switches between the slider
 * panel and a loading message. While one slider is touched, the other three are disabled so only
 * one band changes at a time. A prompt event from EqualizerViewModel opens a dialog whose answer
 * goes back to that view model.
 */
package com.zalvidor.android.newlink.fragments.personalizefragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentEqualizerBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.EqualizerViewModel
import com.zalvidor.android.newlink.viewmodels.NoiseManagementStatus
import com.zalvidor.android.newlink.viewmodels.NoiseManagementViewModel
import com.zalvidor.android.newlink.views.BusySpinner
import com.zalvidor.android.newlink.views.EqualizerView
import kotlin.Unit
import javax.inject.Inject
import timber.log.Timber

class EqualizerFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var equalizerViewModel: EqualizerViewModel
    private lateinit var lowEq: EqualizerView
    private lateinit var midEq: EqualizerView
    private lateinit var highEq: EqualizerView
    private lateinit var ultraEq: EqualizerView
    private lateinit var noiseManagementViewModel: NoiseManagementViewModel
    private var writeSpinner: BusySpinner? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentEqualizerBinding = FragmentEqualizerBinding.inflate(inflater, container, false)
        val root = binding.root
        // Scoped to this fragment, so equalizer state lasts only as long as this fragment.
        equalizerViewModel = ViewModelProvider(this, viewModelFactory).get(EqualizerViewModel::class.java)

        // Scoped to the activity, so the status is the same instance the activity and other
        // fragments under it obtain from this factory.
        noiseManagementViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
                .get(NoiseManagementViewModel::class.java)
        val loadingEqualizer = binding.loadingEqualizer
        val loadingEqualizerMessage = binding.loadingEqualizerMessage
        lowEq = binding.lowEq
        // Band indices 0 to 3 map low, mid, high and ultra in the calls to
        // handleNewEQPositionSelected, and they match the keys read from groupPositionsLiveData
        // below.
        lowEq.seekbarMoved.observe(viewLifecycleOwner, Observer<Int> { integer: Int ->
            equalizerViewModel.handleNewEQPositionSelected(0, integer)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.EqualizerSliderChanged(StarkeyEventLogger.AnalyticsParameters.EqualizerLevel.Low, integer))
        })
        // A true value disables the other three sliders and a false value enables them again. This
        // re-enables them even when the status observer has disabled every slider.
        lowEq.seekbarTouched.observe(viewLifecycleOwner, Observer { touched: Boolean ->
            midEq.setSeekbarEnabled(!touched)
            highEq.setSeekbarEnabled(!touched)
            ultraEq.setSeekbarEnabled(!touched)
        })
        midEq = binding.midEq
        midEq.seekbarMoved.observe(viewLifecycleOwner, Observer<Int> { integer: Int ->
            equalizerViewModel.handleNewEQPositionSelected(1, integer)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.EqualizerSliderChanged(StarkeyEventLogger.AnalyticsParameters.EqualizerLevel.Med, integer))
        })
        midEq.seekbarTouched.observe(viewLifecycleOwner, Observer { touched: Boolean ->
            lowEq.setSeekbarEnabled(!touched)
            highEq.setSeekbarEnabled(!touched)
            ultraEq.setSeekbarEnabled(!touched)
        })
        highEq = binding.highEq
        highEq.seekbarMoved.observe(viewLifecycleOwner, Observer<Int> { integer: Int ->
            equalizerViewModel.handleNewEQPositionSelected(2, integer)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.EqualizerSliderChanged(StarkeyEventLogger.AnalyticsParameters.EqualizerLevel.High, integer))
        })
        highEq.seekbarTouched.observe(viewLifecycleOwner, Observer { touched: Boolean ->
            lowEq.setSeekbarEnabled(!touched)
            midEq.setSeekbarEnabled(!touched)
            ultraEq.setSeekbarEnabled(!touched)
        })
        ultraEq = binding.ultraEq
        ultraEq.seekbarMoved.observe(viewLifecycleOwner, Observer<Int> { integer: Int ->
            equalizerViewModel.handleNewEQPositionSelected(3, integer)
            StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.EqualizerSliderChanged(StarkeyEventLogger.AnalyticsParameters.EqualizerLevel.Ultra, integer))
        })
        ultraEq.seekbarTouched.observe(viewLifecycleOwner, Observer { touched: Boolean ->
            lowEq.setSeekbarEnabled(!touched)
            midEq.setSeekbarEnabled(!touched)
            highEq.setSeekbarEnabled(!touched)
        })
        // Only logs the count; the observer that changes what is shown is registered further down.
        equalizerViewModel.groupCount.observe(viewLifecycleOwner, Observer<Int> { integer: Int? -> Timber.d("GroupCount is $integer") })
        
        // Each status first shows the loading view, hides the sliders and disables them. Only
        // READY restores them, so every other status, including null, leaves the panel locked.
        noiseManagementViewModel.noiseManagementStatus.observe(viewLifecycleOwner, Observer { status: NoiseManagementStatus? ->
            loadingEqualizer.visibility = View.VISIBLE
            binding.eqView.visibility = View.INVISIBLE
            setUIEnabledState(false)
            Timber.d("Equalizer status is $status")
            if (status == NoiseManagementStatus.READY) {
                loadingEqualizer.visibility = View.INVISIBLE
                binding.eqView.visibility = View.VISIBLE
                setUIEnabledState(true)
                return@Observer
            }
            // Any status not listed here, including null, shows the literal text "Error" instead
            // of a string resource.
            val message: String = when (status) {
                NoiseManagementStatus.WRITING -> resources.getString(R.string.customize_write)
                NoiseManagementStatus.SWITCHING_MEMORY -> resources.getString(R.string.switching_memories)
                NoiseManagementStatus.CREATING_TEMP_MEMORY -> resources.getString(R.string.creating_temp_memory)
                NoiseManagementStatus.LOADING -> resources.getString(R.string.please_wait)
                NoiseManagementStatus.NOT_CONNECTED -> resources.getString(R.string.aid_not_connected)
                NoiseManagementStatus.TRULINK -> resources.getString(R.string.trulink_memory)
                NoiseManagementStatus.MUSIC -> resources.getString(R.string.music_message)
                else -> "Error"
            }
            loadingEqualizerMessage.text = message
        })

        // Three groups hide the ultra band, four groups show it
        equalizerViewModel.groupCount.observe(viewLifecycleOwner, Observer { i: Int? ->
            if (i != null && i == 3) {
                // Counts other than 3 or 4, and null, leave the ultra slider's visibility as it
                // is.
                ultraEq.visibility = View.GONE
            } else if (i != null && i == 4) {
                ultraEq.visibility = View.VISIBLE
            }
        })

        // A band is set up only when its key has a non-null value, so a missing key leaves that
        // slider at its last setup. The third argument passed to setupEqualizer is always 5.
        equalizerViewModel.groupPositionsLiveData.observe(viewLifecycleOwner,
              Observer<Map<Int, Int?>> { groupPositions: Map<Int, Int?> ->
                  if (groupPositions[0] != null) {
                      val lowTitle = resources.getString(R.string.low)
                      lowEq.setupEqualizer(lowTitle, groupPositions[0]!!, 5)
                  }
                  if (groupPositions[1] != null) {
                      val midTitle = resources.getString(R.string.mid)
                      midEq.setupEqualizer(midTitle, groupPositions[1]!!, 5)
                  }
                  if (groupPositions[2] != null) {
                      val highTitle = resources.getString(R.string.high)
                      highEq.setupEqualizer(highTitle, groupPositions[2]!!, 5)
                  }
                  if (groupPositions[3] != null) {
                      // Ultra visibility is also set here from whether key 3 has a value.
                      // Whichever of this observer and the groupCount observer runs last decides
                      // it. For example, a count of 4 with no value at key 3 ends hidden if this
                      // observer fires second.
                      ultraEq.visibility = View.VISIBLE
                      val ultraTitle = resources.getString(R.string.ultra)
                      ultraEq.setupEqualizer(ultraTitle, groupPositions[3]!!, 5)
                  } else {
                      ultraEq.visibility = View.GONE
                  }
              })

        // Registered with the activity as lifecycle owner, not viewLifecycleOwner, so this
        // observation follows the activity's lifecycle rather than this view's.
        equalizerViewModel.showSoundspacePrompt.observe(requireActivity(), Observer<Unit>
        { workingMemoryChecks: Unit? -> showSoundspaceConflictDialog() })
        return root
    }

    /**
     * Sets all four sliders together. Called with false on every status change and with true only
     * for READY.
     */
    private fun setUIEnabledState(enabled: Boolean) {
        lowEq.setSeekbarEnabled(enabled)
        midEq.setSeekbarEnabled(enabled)
        highEq.setSeekbarEnabled(enabled)
        ultraEq.setSeekbarEnabled(enabled)
    }

    /**
     * OK reports true and Cancel reports false to handleSoundspaceConflictOptionSelected.
     * Dismissing the dialog any other way calls neither.
     */
    private fun showSoundspaceConflictDialog() {
        AlertDialog.Builder(requireActivity())
                .setMessage(resources.getString(R.string.eq_on_edited_memory))
                .setTitle(resources.getString(R.string.equalizer))
                .setPositiveButton(resources.getString(R.string.Ok)
                ) { dialog, which -> equalizerViewModel.handleSoundspaceConflictOptionSelected(true) }
                .setNegativeButton(resources.getString(R.string.cancel)
                ) { dialog, which -> equalizerViewModel.handleSoundspaceConflictOptionSelected(false) }
                .show()
    }

    companion object {
        /**
         * Takes no arguments; the view models are created in onCreateView using the injected
         * viewModelFactory.
         */
        fun newInstance(): EqualizerFragment {
            return EqualizerFragment()
        }
    }
}
