/*
 * Shows a RecyclerView list that mixes pending memory updates, finished results and one
 * overall-changes row, and forwards the user's choices to the constructor callbacks. Each entry's
 * runtime class picks its row: getItemViewType maps the class to a view-type code,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder fills the row and
 * attaches click listeners. A pending row expands to a current/new toggle and a save button.
 * Saving replaces its entry with a CompletedUpdate. Two flags gate the clicks, and
 * addOverallChanges turns off the memory buttons. Once no pending or overall-change entries are
 * left, a bind fires lastMemoryHandledCallback.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.FinishedRequestBinding
import com.zalvidor.android.newlink.databinding.OverallChangesBinding
import com.zalvidor.android.newlink.databinding.ViewCompletedMemoryBinding
import com.zalvidor.android.newlink.logger.StarkeyEventLogger

/**
 * The two colours restyle the current/new toggle buttons. Every (Int) callback receives the
 * memoryIndex of the row that was tapped, never its adapter position.
 */
class FinishedRequestAdapter (
    private val unselectedTextColor: Int,
    private val selectedTextColor: Int,
    private val lastMemoryHandledCallback: () -> Unit,
    private val currentMemoryCallback: (Int) -> Unit,
    private val testNewMemoryCallback: (Int) -> Unit,
    private val discardPendingMemoryCallback: (Int) -> Unit,
    private val overwriteOldMemory: (Int) -> Unit,
    private val acceptOverallChanges: () -> Unit,
    private val rejecteOverallChanges: () -> Unit):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Display order of rows; each entry is an ABTestingData, CompletedUpdate or OverallChange, and
     * addOverallChanges only inserts an OverallChange at index 0.
     */
    private val list = mutableListOf<Any>()
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    private var PENDING = 0
    private val COMPLETED = 1
    private val OVERALL_CHANGES = 2
    /**
     * Adapter position of the last tapped pending row, whose button layout bind shows expanded; -1
     * until the first tap.
     */
    private var selectedItem = -1
    /**
     * Checked at the start of each pending-row click listener; only changes take effect on the
     * next tap, with no redraw.
     */
    private var memoryButtonsEnabled = true
    private var overallChangeButtonsEnabled = true

    /**
     * Row holder for an ABTestingData entry.
     */
    class ABTestingMemoryView(val binding: FinishedRequestBinding): RecyclerView.ViewHolder(binding.root)

    /**
     * memoryIndex is the key passed to callbacks and compared by addItem to reject duplicates.
     */
    class ABTestingData(val memoryName: String, val memoryIndex: Int)

    class CompletedMemoryView(val binding: ViewCompletedMemoryBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Takes the place of an ABTestingData after save; memoryStatus is the localized "new saved" or
     * "current saved" text.
     */
    class CompletedUpdate(val memoryName: String, val memoryStatus: String)

    class OverallChangeView(val binding: OverallChangesBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Marker entry with no data; its class alone selects the overall-changes row.
     */
    class OverallChange

    /**
     * Any viewType other than PENDING or OVERALL_CHANGES inflates the completed row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val holder: RecyclerView.ViewHolder

        if (viewType == PENDING) {
            val binding = FinishedRequestBinding.inflate(inflater, parent, false)
            holder = ABTestingMemoryView(binding)
        } else if (viewType == OVERALL_CHANGES) {
            val binding = OverallChangesBinding.inflate(inflater, parent, false)
            holder = OverallChangeView(binding)
        } else {
            val binding = ViewCompletedMemoryBinding.inflate(inflater, parent, false)
            holder = CompletedMemoryView(binding)
        }

        return holder
    }

    /**
     * While an OverallChange is present, pending and completed rows are drawn INVISIBLE, keeping
     * their space, until removeOverallChanges and the rebind it triggers.
     */
    private fun shouldMakePendingRequestInvisible(): Boolean{
        return list.any { it is OverallChange }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is ABTestingMemoryView){
            val binding = holder.binding
            val item = list[position] as ABTestingData
            binding.memoryName.text = item.memoryName
            binding.root.visibility =  if(shouldMakePendingRequestInvisible()) { View.INVISIBLE } else { View.VISIBLE }
            // Click listeners for the buttons
            binding.root.setOnClickListener {
                if (!memoryButtonsEnabled){
                    return@setOnClickListener
                }
                if (binding.pendingRequestButtonLayout.visibility == View.VISIBLE){
                    binding.pendingRequestButtonLayout.visibility = View.GONE
                } else {
                    binding.pendingRequestButtonLayout.visibility = View.VISIBLE
                    binding.currentButton.setTextColor(selectedTextColor)
                    binding.currentButton.isSelected = true
                    binding.newButton.setTextColor(unselectedTextColor)
                    binding.newButton.isSelected = false
                    currentMemoryCallback((list[holder.adapterPosition] as ABTestingData).memoryIndex)
                }
                // Collapses the previously expanded row by rebinding it. Example: row 0 open, tap
                // row 2, selectedItem becomes 2, and notifyItemChanged(0) rebinds row 0, which
                // sees 0 != 2 and hides its layout.
                val previous = selectedItem
                selectedItem = holder.adapterPosition
                if(previous != -1 && holder.adapterPosition != previous) {
                    notifyItemChanged(previous)
                }
            }
            // Holders are recycled, so expansion is restored from selectedItem on every bind
            // rather than kept in the view.
            if(selectedItem == holder.adapterPosition){
                binding.pendingRequestButtonLayout.visibility = View.VISIBLE
            } else {
                binding.pendingRequestButtonLayout.visibility = View.GONE
            }
            binding.currentButton.setOnClickListener {
                // Ignores taps on the already selected button, so the callback and event fire only
                // when the choice switches.
                if (!memoryButtonsEnabled || binding.currentButton.isSelected) {
                    return@setOnClickListener
                }
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudPreviewPendingChange)
                currentMemoryCallback((list[holder.adapterPosition] as ABTestingData).memoryIndex)
                binding.currentButton.isSelected = true
                binding.currentButton.setTextColor(selectedTextColor)
                binding.newButton.isSelected = false
                binding.newButton.setTextColor(unselectedTextColor)
            }
            binding.newButton.setOnClickListener {
                // Same guard as the current button: the test callback runs only when switching to
                // "new".
                if (!memoryButtonsEnabled || binding.newButton.isSelected) {
                    return@setOnClickListener
                }
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudPreviewPendingChange)
                testNewMemoryCallback((list[holder.adapterPosition] as ABTestingData).memoryIndex)
                binding.newButton.isSelected = true
                binding.newButton.setTextColor(selectedTextColor)
                binding.currentButton.isSelected = false
                binding.currentButton.setTextColor(unselectedTextColor)

            }
            binding.saveSelected.setOnClickListener {
                if(!memoryButtonsEnabled) { return@setOnClickListener }
                // With "new" selected, save overwrites the old memory; otherwise the pending
                // memory is discarded. Either branch yields the status text shown afterwards.
                val text = if (binding.newButton.isSelected) {
                    StarkeyEventLogger.logAnalyticsEvent(
                        StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudPendingChangeAction(
                            StarkeyEventLogger.AnalyticsParameters.ChangeState.SaveNew
                        ))
                    overwriteOldMemory((list[holder.adapterPosition] as ABTestingData).memoryIndex)
                    holder.itemView.context.resources.getString(R.string.new_saved)
                } else {
                    val status = holder.itemView.context.resources.getString(R.string.current_saved)
                    discardPendingMemoryCallback((list[holder.adapterPosition] as ABTestingData).memoryIndex)
                    status
                }
                // Swapping the entry changes this position's view type from PENDING to COMPLETED.
                // notifyDataSetChanged then recreates the row and rebinds all rows, which reruns
                // the final check below.
                list[(holder).adapterPosition] = CompletedUpdate((list[holder.adapterPosition] as ABTestingData).memoryName, text)
                notifyDataSetChanged()
            }
        } else if (holder is CompletedMemoryView){
            // Completed rows follow the same hiding rule as pending rows.
            holder.binding.root.visibility =  if(shouldMakePendingRequestInvisible()) { View.INVISIBLE } else { View.VISIBLE }
            holder.binding.completedMemoryName.text = (list[position] as CompletedUpdate).memoryName
            holder.binding.memoryStatusText.text = (list[position] as CompletedUpdate).memoryStatus
        } else if (holder is OverallChangeView) {
            holder.binding.acceptNewOverallChanges.setOnClickListener {
                if (!overallChangeButtonsEnabled) {
                    return@setOnClickListener
                }

                // The accept callback runs before the analytics event is logged; decline below
                // follows the same order.
                acceptOverallChanges()
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudPendingChangeAction(
                        StarkeyEventLogger.AnalyticsParameters.ChangeState.Accept
                    ))
            }
            holder.binding.declineNewOverallChanges.setOnClickListener {
                if (!overallChangeButtonsEnabled) {
                    return@setOnClickListener
                }
                rejecteOverallChanges()
                StarkeyEventLogger.logAnalyticsEvent(
                    StarkeyEventLogger.AnalyticsEvent.HearingCareAnywhere.CloudPendingChangeAction(
                        StarkeyEventLogger.AnalyticsParameters.ChangeState.Decline
                    ))
            }
        }

        // Runs at the end of every bind. After the last save, the rebinds of completed rows meet
        // this condition, so the callback can fire once per bound row. An empty list binds nothing
        // and never fires it.
        if (!list.any { it is ABTestingData || it is OverallChange } ) {
            // No pending memory updates or overall changes are left in the list
            lastMemoryHandledCallback()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Classification order: ABTestingData, then OverallChange, and anything else is treated as
        // completed.
        return if (list[position] is ABTestingData) {
            PENDING
        } else if (list[position] is OverallChange) {
            OVERALL_CHANGES
        } else {
            COMPLETED
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Appends at the end. Only ABTestingData entries are compared, so a memory already turned into
     * a CompletedUpdate can be added again as pending.
     */
    fun addItem(data: ABTestingData) {
        // Skip data whose memory index is already in the list
        if(list.filterIsInstance<ABTestingData>().any { it.memoryIndex == data.memoryIndex }){
            return
        }

        list.add(data)
        notifyItemInserted(list.size - 1)
    }

    // Overall changes go at the top of the list
    fun addOverallChanges() {
        // Inserts only when index 0 is not already a marker, so repeated calls keep a single
        // OverallChange. The memory buttons are still disabled on every call.
        if (list.size == 0 || list[0] !is OverallChange){
            list.add(0, OverallChange())
            notifyDataSetChanged()
        }

        // Disable the memory updates if overall changes are required
        setMemoryAdapterButtonsEnabled(false)
    }

    /**
     * Removes only a marker at index 0 and leaves memoryButtonsEnabled as is; re-enabling needs
     * setMemoryAdapterButtonsEnabled(true).
     */
    fun removeOverallChanges() {
        if (list.size > 0 && list[0] is OverallChange) {
            list.removeAt(0)
            notifyDataSetChanged()
        }
    }

    /**
     * Empties every kind of entry and redraws the now blank list.
     */
    fun removeAllItems() {
        list.clear()
        notifyDataSetChanged()
    }

    fun setMemoryAdapterButtonsEnabled(enabled: Boolean) {
        memoryButtonsEnabled = enabled
    }

    /**
     * Read by the accept and decline listeners at click time.
     */
    fun setOverallChangesButtonsEnabled(enabled: Boolean) {
        overallChangeButtonsEnabled = enabled
    }
}
