/*
 * Lists fall history entries, each a label and a count, padded to at least five rows. getItemCount
 * pads by prepending ("fake", 0) pairs to fallHistoryData, so placeholders come before real
 * entries. getItemViewType marks each "fake" label as fakeData, onCreateViewHolder inflates an
 * empty spacer layout for it, and onBindViewHolder fills text only for real rows.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R

class FallAlertAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A list shorter than five is replaced with a padded copy on the next getItemCount call, for
     * example 2 entries become 3 placeholders followed by those 2.
     */
    var fallHistoryData: List<Pair<String, Int>> = listOf()
    private var fakeData = 0
    private var realData = 1

    /**
     * Lists of five or more stay as they are; an empty list becomes five placeholders.
     */
    private fun addFakeDataIfNeeded() {
        val currentSize = fallHistoryData.size
        if (currentSize < 5) {
            val newList: MutableList<Pair<String, Int>> = mutableListOf()
            val difference = (5 - currentSize)
            for (i in 1..difference) {
                newList.add(Pair("fake", 0))
            }
            newList.addAll(fallHistoryData)
            fallHistoryData = newList
        }
    }

    override fun getItemCount(): Int {
        addFakeDataIfNeeded()
        return fallHistoryData.size
    }

    override fun getItemViewType(position: Int): Int {
        // Any entry whose label is exactly "fake" is treated as a placeholder, real or not.
        if (fallHistoryData[position].first == "fake") {
            return fakeData
        }
        return realData
    }

    /**
     * Spacer holders have nothing to bind, so only AutoAlertViewHolder is filled.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AutoAlertViewHolder) {
            val date = holder.fallDate
            val times = holder.fallTimes

            date.text = fallHistoryData[position].first
            // The count is shown as plain decimal text.
            times.text = fallHistoryData[position].second.toString()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == fakeData) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_fall_alert_history_space_holder, parent, false)
            FallSpaceHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_fall_alert_history_item, parent, false)
            AutoAlertViewHolder(view)
        }
    }

    inner class AutoAlertViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        /**
         * The !! throws if the inflated layout lacks these ids.
         */
        val fallDate: TextView = mView.findViewById(R.id.fall_date)!!
        val fallTimes: TextView = mView.findViewById(R.id.fall_times)!!
    }

    inner class FallSpaceHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        // empty holder to maintain spacing
    }
}
