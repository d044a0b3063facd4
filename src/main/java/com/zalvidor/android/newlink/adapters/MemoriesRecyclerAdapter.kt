/*
 * Shows a list mixing section headers and memory rows, where tapping a row passes that memory's
 * index to the constructor's callback. updateList replaces the whole backing list. getItemViewType
 * picks HEADER or ITEM from each entry's runtime class, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder casts the entry back according to the holder's class. An entry that
 * is neither MemoryItem nor HeaderItem is treated as a header, and binding it would then fail the
 * HeaderItem cast.
 */
package com.zalvidor.android.newlink.adapters

import android.graphics.Typeface
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.viewmodels.MemoriesListViewModel.HeaderItem
import com.zalvidor.android.newlink.viewmodels.MemoriesListViewModel.MemoryItem
import com.zalvidor.android.newlink.views.BusySpinner

class MemoriesRecyclerAdapter(memorySelectedCallback: (Int) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val memorySelected: (Int) -> Unit = memorySelectedCallback
    /**
     * Holds HeaderItem and MemoryItem objects in display order; only updateList changes it.
     */
    private val memoryList = ArrayList<Any>()
    /**
     * View type ids; getItemViewType and onCreateViewHolder must agree on these two values.
     */
    private var HEADER = 0
    private val ITEM = 1

    override fun getItemCount(): Int {
        return memoryList.size
    }

    public override fun getItemViewType(position: Int): Int {
        return if (memoryList[position] is MemoryItem) {
            ITEM
        } else if (memoryList[position] is HeaderItem) {
            HEADER
        } else HEADER

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MemoryItemViewHolder) {
            val memoryListItem = memoryList[position] as MemoryItem
            holder.setupView(memoryListItem.isBinaural, memoryListItem.isLeftActive, memoryListItem.isRightActive, memoryListItem.memoryName, memoryListItem.ready)
            // The callback receives the memoryIndex from the data, not the adapter position. The
            // position is captured at bind time and looked up again when the row is tapped.
            holder.viewItem.setOnClickListener { memorySelected.invoke((memoryList[position] as MemoryItem).memoryIndex) }
        }
        if (holder is HeaderItemViewHolder) {
            val headerListItem: HeaderItem = memoryList[position] as HeaderItem
            val headerItemViewHolder: HeaderItemViewHolder = holder as HeaderItemViewHolder
            headerItemViewHolder.setHeader(headerListItem.headerTitle)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        // Unknown view types fall back to the header layout, matching the default in
        // getItemViewType.
        viewHolder = if (viewType == HEADER) {
            HeaderItemViewHolder(LayoutInflater.from(parent.context).inflate(ResourceIds.layout.view_memory_list_header, parent, false))
        }
        else if (viewType == ITEM) {
            MemoryItemViewHolder(LayoutInflater.from(parent.context).inflate(ResourceIds.layout.view_memory_list_item, parent, false))
        } else {
            HeaderItemViewHolder(LayoutInflater.from(parent.context).inflate(ResourceIds.layout.view_memory_list_header, parent, false))
        }
        return viewHolder
    }

    /**
     * Replaces every entry and rebinds all rows at once; callers pass the complete list, headers
     * included.
     */
    fun updateList(newList: List<Any>) {
        memoryList.clear()
        memoryList.addAll(newList)
        notifyDataSetChanged()
    }


    inner class MemoryItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val memoryNameText: TextView = v.findViewById(ResourceIds.id.nameText)!!
        val viewItem: ConstraintLayout = v.findViewById<View>(ResourceIds.id.memory_item) as ConstraintLayout
        private val lText: TextView = v.findViewById<View>(ResourceIds.id.textL) as TextView
        private val rText: TextView = v.findViewById(ResourceIds.id.textR)!!
        private val spinner : BusySpinner = v.findViewById(ResourceIds.id.busy_spinner)!!

        fun getMemoryNameText(): TextView {
            return memoryNameText
        }

        /**
         * While a memory is not ready, the spinner shows, the row is disabled so its click
         * listener does not fire, and the name is dimmed to 70% opacity. A bold name marks a
         * memory that is active on either side.
         */
        fun setupView(isBinaural: Boolean, isLActive: Boolean, isRActive: Boolean, memoryName: String, isReady: Boolean) {
            if (!isReady) {
                spinner.visibility = View.VISIBLE
                viewItem.isEnabled = false
                memoryNameText.alpha = 0.7f
            } else {
                spinner.visibility = View.INVISIBLE
                viewItem.isEnabled = true
                memoryNameText.alpha = 1.0f
            }
            memoryNameText.text = memoryName
            viewItem.contentDescription = memoryName
            if (isLActive || isRActive) {
                memoryNameText.setTypeface(null, Typeface.BOLD)
            } else {
                memoryNameText.setTypeface(null, Typeface.NORMAL)
            }

            // Side labels appear only for binaural memories active on exactly one side: left alone
            // shows textL and right alone shows textR. Active on both sides, on neither side, or
            // not binaural hides both labels.
            if (isBinaural) {
                if (isLActive && !isRActive) {
                    lText.visibility = View.VISIBLE
                    rText.visibility = View.GONE
                } else if (isRActive && !isLActive) {
                    rText.visibility = View.VISIBLE
                    lText.visibility = View.GONE
                } else {
                    lText.visibility = View.GONE
                    rText.visibility = View.GONE
                }
            } else {
                lText.visibility = View.GONE
                rText.visibility = View.GONE
            }
        }
    }

    inner class HeaderItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val headerText: TextView = v.findViewById(ResourceIds.id.headerText)!!

        /**
         * The title is shown as given; the SpannableString carries no styling spans.
         */
        fun setHeader(headerTitle: String) {
            val string = SpannableString(headerTitle)
            headerText.text = string
        }
    }
}
