/*
 * Feeds a RecyclerView where position 0 is an edit button and each later position shows one
 * streamer from streamingData. Adapter positions are therefore one higher than list indices. Each
 * streamer's icon and label come from its StreamerData type, and the item whose list index equals
 * selectedIndex's current value gets the active icon. A streamer tap logs an analytics event and
 * passes its list index to the constructor callback. An edit tap calls editSelected. The adapter
 * never refreshes itself, so callers that change streamingData, selectedIndex or enableNameEdit
 * must notify it before the change shows.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.dataObjects.StreamerData
import com.zalvidor.android.newlink.database.dataObjects.StreamerType
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.viewmodels.HearingAidFound
import io.reactivex.subjects.BehaviorSubject
import java.util.ArrayList

class AccessoriesAdapter(
    streamerSelectedCallback: (Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Does nothing by default. The owner replaces it to react to taps on the edit button.
     */
    var editSelected: () -> Unit = { Unit }

    /**
     * Only the StreamerData half of each pair is read in this class.
     */
    var streamingData: MutableList<Pair<StreamerData, HearingAidFound>> = ArrayList()
    /**
     * Sets every inflated item view's width to this many pixels, overriding the width in its
     * layout.
     */
    private val newWidth = 300
    private val streamerSelected: (Int) -> Unit = streamerSelectedCallback
    /**
     * View type codes that getItemViewType returns and onCreateViewHolder branches on.
     */
    private val editButton = 0
    private val streamer = 1
    /**
     * A BehaviorSubject keeps its latest value, so binding can read value synchronously. The -1
     * set in init matches no list index, which means no streamer is selected.
     */
    var selectedIndex: BehaviorSubject<Int> = BehaviorSubject.create()
    var enableNameEdit = true
    /**
     * These codes are compared with StreamerData.type. A streamer whose type matches none of them
     * has its icon and label left as the recycled view last showed them.
     */
    val TV = 1
    val MFA = 2
    val MINI_MIC = 3
    val MIC = 4

    init {
        selectedIndex.onNext(-1)
    }

    /**
     * A name equal to "Default" in any letter case is shown as descString, with the last character
     * of data.first's name appended unless that character is '1'. Any other name is shown
     * unchanged. The holder must be an AccessoriesIconViewHolder, or the cast throws.
     */
    fun defaultName(name: String, data: Pair<StreamerData, HearingAidFound>, descString: String, holder: RecyclerView.ViewHolder) {
        val iconHolder = holder as AccessoriesIconViewHolder
        val streamIcon = iconHolder.listStreamerView
        val streamName = iconHolder.listStreamerName
        if (name.equals("Default", ignoreCase = true)) {
            val charAt: Char = (data.first as StreamerData).name.last()
            if (charAt == '1') {
                streamName.text = descString
            } else {
                streamName.text = descString + charAt
            }
        } else {
            streamName.text = name
        }
    }


    override fun getItemCount(): Int {
        // One extra slot for the edit button, so an empty list still yields 1 item.
        return streamingData.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Position 0 holds the edit button; the streamers follow it
        return if (position == 0) {
            editButton
        }
        else{
            streamer
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == streamer) {
            val viewHolder = holder as AccessoriesIconViewHolder
            val streamIcon = viewHolder.listStreamerView
            val streamName = viewHolder.listStreamerName
            // Converts the adapter position to a list index: position 1 maps to streamingData[0].
            val data = streamingData[position - 1]
            val streamerType = (streamingData[position - 1].first as StreamerData).type
            when (streamerType) {
                TV -> {
                    streamIcon.setImageResource(R.drawable.tvinactive)
                    val descString = viewHolder.listStreamerView.context.resources.getString(R.string.tv)
                    defaultName((data.first as StreamerData).name, data, descString, holder)

                    // Compares list indices. For example, selectedIndex 2 makes adapter position 3
                    // show the active icon.
                    selectedIndex.value?.let { selected ->
                        if (position - 1 == selected) {
                            streamIcon.setImageResource(R.drawable.tvactive)
                        }
                    }
                }
                MFA -> {
                    streamIcon.setImageResource(R.drawable.mfainactive)
                    val descString = viewHolder.listStreamerView.context.resources.getString(R.string.mfa)
                    defaultName((data.first as StreamerData).name, data, descString, holder)
                    selectedIndex.value?.let { selected ->
                        if (position - 1 == selected) {
                            streamIcon.setImageResource(R.drawable.mfaactive)
                        }
                    }
                }
                MINI_MIC -> {
                    streamIcon.setImageResource(R.drawable.minimicinactive)
                    val descString = viewHolder.listStreamerView.context.resources.getString(R.string.mini_mic)
                    defaultName((data.first as StreamerData).name, data, descString, holder)
                    selectedIndex.value?.let { selected ->
                        if (position - 1 == selected) {
                            streamIcon.setImageResource(R.drawable.minimicactive)
                        }
                    }
                }
                MIC -> {
                    streamIcon.setImageResource(R.drawable.nuanceinactive)
                    val descString = viewHolder.listStreamerView.context.resources.getString(R.string.mic)
                    defaultName((data.first as StreamerData).name, data, descString, holder)
                    selectedIndex.value?.let { selected ->
                        if (position - 1 == selected) {
                            streamIcon.setImageResource(R.drawable.nuanceactive)
                        }
                    }
                }
            }
            // Reports the list index (position - 1), which uses the same numbering as
            // selectedIndex. The listener does not change selectedIndex itself.
            streamIcon.setOnClickListener {
                StarkeyEventLogger.logAnalyticsEvent(StarkeyEventLogger.AnalyticsEvent.AccessoryTypeSelected(StreamerType.Constructor((streamingData[position - 1].first as StreamerData).type)))
                streamerSelected.invoke(position - 1)
            }
        } else {
            val viewHolder = holder as AccessoriesEditViewHolder
            val listStreamerName = viewHolder.editStreamerName
            // Read only at bind time, so a change takes effect only after a rebind.
            listStreamerName.isEnabled = enableNameEdit
            // Hides the edit button when there are no streamers, and attaches its click listener
            // only when it is visible.
            if (streamingData.isEmpty()) {
                listStreamerName.visibility = View.GONE
            } else {
                listStreamerName.visibility = View.VISIBLE
                listStreamerName.setOnClickListener {
                    editSelected.invoke()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == editButton) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_edit_icon, parent, false)
            view.layoutParams.width = newWidth
            AccessoriesEditViewHolder(view)
        } else {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_accessories_streamer_icon, parent, false)
            view.layoutParams.width = newWidth
            AccessoriesIconViewHolder(view)
        }
    }

    inner class AccessoriesEditViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        /**
         * The !! makes a layout without this id fail as soon as the holder is created.
         */
        val editStreamerName: ImageButton = mView.findViewById(R.id.accessories_edit_icon)!!
    }

    inner class AccessoriesIconViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val listStreamerView: ImageButton = mView.findViewById(R.id.accessories_streamer_icon)!!
        val listStreamerName: TextView = mView.findViewById(R.id.accessories_tv_name)!!
    }
}
