/*
 * Shows a vertical list for choosing how one auto-streaming setting behaves, and saves each choice
 * through a view model shared with the activity. onCreateView inflates the binding, gets the
 * AutoStreamingViewModel, and picks the list's adapter by which string-array argument is present:
 * the view model's memory adapter for phone or media, or a new MicAdjustmentAdapter for mic or
 * table mic. Each adapter's selection callback calls handleSaving with a fixed AdjustmentType,
 * which reads the current choice back from that adapter. The uiEnabled LiveData shows a spinner
 * and disables the list while it is false. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.zalvidor.android.newlink.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.MemoryNameSelectorRecyclerAdapter
import com.zalvidor.android.newlink.adapters.MicAdjustmentAdapter
import com.zalvidor.android.newlink.dagger.Injectable
import com.zalvidor.android.newlink.databinding.FragmentAutoStreamingMemoyAdjustBinding
import com.zalvidor.android.newlink.helper.StringFlavorHelper
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.services.AutoStreamingAdjustment
import com.zalvidor.android.newlink.services.AutoStreamingMemory
import com.zalvidor.android.newlink.viewmodels.AutoStreamingViewModel

import javax.inject.Inject

class AutoStreamingMemoryFragment : Fragment(), Injectable {

    private var _binding: FragmentAutoStreamingMemoyAdjustBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null then.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var autoStreamingViewModel: AutoStreamingViewModel
    lateinit var memoryAdapter: MemoryNameSelectorRecyclerAdapter
    lateinit var micAdapter: MicAdjustmentAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAutoStreamingMemoyAdjustBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // Scoping to requireActivity() shares this view model, and its adapter, with other
        // fragments of the same activity; viewModelFactory must already be injected here or the
        // lateinit read throws.
        autoStreamingViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[AutoStreamingViewModel::class.java]

        val rvNameSelector: RecyclerView = root.findViewById(R.id.auto_stream_memory_recycler_view)
        rvNameSelector.visibility = View.VISIBLE
        rvNameSelector.setHasFixedSize(true)
        rvNameSelector.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        val linearLayoutManager = rvNameSelector.layoutManager!!
        (linearLayoutManager as LinearLayoutManager).setStackFromEnd(false)



        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed; a null
        // value makes it!! throw.
        autoStreamingViewModel.uiEnabled.observe(viewLifecycleOwner){
            val uiEnable = it!!
            val uiEnabledSpinner = binding.uiEnabledSpinner
            if(!uiEnable){
                uiEnabledSpinner.visibility = View.VISIBLE
            }else{
                uiEnabledSpinner.visibility = View.GONE
            }
            rvNameSelector.isEnabled = uiEnable

        }

        val arguments = arguments

        // The argument keys are resource strings; the array's presence alone picks the mode for
        // phone and media, while the mic modes also fill the list from it. If several keys are
        // present, each later block replaces the title and adapter set by an earlier one.
        arguments?.apply {
            getStringArray(resources.getString(R.string.phone))?.let {
                binding.mediaAutoStreamingName.text = resources.getString(R.string.phone_volume_adjust_stream)

                memoryAdapter = autoStreamingViewModel.adapter

                // The lambda fixes the type at setup, so handleSaving later saves the adapter's
                // checked index as a phone memory.
                memoryAdapter.settHandleMemorySelected { handleSaving(AdjustmentType.PHONE) }

                rvNameSelector.adapter = memoryAdapter
                // Bundle.getInt returns 0 when "defaultPhone" is absent, so the first memory
                // starts checked.
                autoStreamingViewModel.adapter.checkedMemoryIndex = getInt("defaultPhone")
            }


            getStringArray(resources.getString(R.string.media))?.let {
                binding.mediaAutoStreamingName.text = resources.getString(R.string.media_volume_adjust_stream)
                memoryAdapter = autoStreamingViewModel.adapter

                memoryAdapter.settHandleMemorySelected { handleSaving(AdjustmentType.MEDIA) }

                rvNameSelector.adapter = memoryAdapter
                autoStreamingViewModel.adapter.checkedMemoryIndex = getInt("defaultMedia")
            }

            getStringArray(resources.getString(R.string.mic_volume_when_streaming))?.let { list ->
                binding.mediaAutoStreamingName.text = resources.getString(R.string.mic_volume_when_streaming)

                micAdapter = MicAdjustmentAdapter { handleSaving(AdjustmentType.MIC) }
                // getString returns null for a missing "defaultMic" key, and !! then throws; the
                // same holds for "defaultTableMic" below.
                micAdapter.selectedAdjustment = getString("defaultMic")!!
                micAdapter.updateList(list)

                rvNameSelector.adapter = micAdapter
            }

            getStringArray(resources.getString(R.string.table_mic_when_streaming))?.let { list ->
                binding.mediaAutoStreamingName.text = StringFlavorHelper.getTableMicStringForCurrentAppFlavor(resources)

                micAdapter = MicAdjustmentAdapter{ handleSaving(AdjustmentType.TABLE_MIC) }
                micAdapter.selectedAdjustment = getString("defaultTableMic")!!
                micAdapter.updateList(list)

                rvNameSelector.adapter = micAdapter
            }

        }

        return root
    }

    /**
     * Called after a selection, so the adapter's checked index or selected text already holds the
     * new value when it is read here.
     */
    private fun handleSaving(type: AdjustmentType) {
        when(type){
            AdjustmentType.PHONE -> {
                autoStreamingViewModel.setAutoStreamMemoryChange(AutoStreamingMemory.PHONE, autoStreamingViewModel.adapter.checkedMemoryIndex)
            }
            AdjustmentType.MEDIA -> {
                autoStreamingViewModel.setAutoStreamMemoryChange(AutoStreamingMemory.MEDIA, autoStreamingViewModel.adapter.checkedMemoryIndex)
            }
            AdjustmentType.MIC -> {
                // Matches the selected text against localized strings; text matching none of the
                // three branches saves nothing and logs no event.
                when(micAdapter.selectedAdjustment) {
                    resources.getString(R.string.no_change) -> {
                        autoStreamingViewModel.setAutoStreamVolumeChange(AutoStreamingAdjustment.NOCHANGE)
                        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.AutoStreamingMemorySettings(StarkeyEventLogger.AnalyticsParameters.HAMicWhileStreaming.NoChange))
                    }
                    resources.getString(R.string.decrease) -> {
                        autoStreamingViewModel.setAutoStreamVolumeChange(AutoStreamingAdjustment.DECREASE)
                        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.AutoStreamingMemorySettings(StarkeyEventLogger.AnalyticsParameters.HAMicWhileStreaming.Decrease))
                    }
                    resources.getString(R.string.mute) -> {
                        autoStreamingViewModel.setAutoStreamVolumeChange(AutoStreamingAdjustment.MUTE)
                        StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.AutoStreamingMemorySettings(StarkeyEventLogger.AnalyticsParameters.HAMicWhileStreaming.Mute))
                    }
                }
            }
            // Unlike the MIC case, this path logs no analytics event, and decrease or mute also
            // turn on resetting volume after streaming, while no change leaves that flag
            // untouched.
            AdjustmentType.TABLE_MIC -> {
                when(micAdapter.selectedAdjustment) {
                    resources.getString(R.string.no_change) -> {
                        autoStreamingViewModel.setNuanceAutoStreamVolumeChange(AutoStreamingAdjustment.NOCHANGE)
                    }
                    resources.getString(R.string.decrease) -> {
                        autoStreamingViewModel.setNuanceAutoStreamVolumeChange(AutoStreamingAdjustment.DECREASE)
                        autoStreamingViewModel.setResetVolumeAfterStream(true)
                    }
                    resources.getString(R.string.mute) -> {
                        autoStreamingViewModel.setNuanceAutoStreamVolumeChange(AutoStreamingAdjustment.MUTE)
                        autoStreamingViewModel.setResetVolumeAfterStream(true)
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here lets the destroyed view hierarchy be released while the
        // fragment instance lives on.
        _binding = null
    }

    /**
     * Tells handleSaving which setting a selection belongs to, since the phone and media modes use
     * the same adapter.
     */
    enum class AdjustmentType{
        PHONE, MEDIA, MIC, TABLE_MIC
    }
}
