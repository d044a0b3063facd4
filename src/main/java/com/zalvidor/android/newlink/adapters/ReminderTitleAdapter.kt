/*
 * Shows a fixed set of localized reminder titles and passes the tapped title text to the
 * constructor callback.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider

class ReminderTitleAdapter(
        resourceProvider: ResourceProvider,
        titleSelected: (String) -> Unit):
        RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    private val titleClicked = titleSelected

    /**
     * The strings are resolved once at construction, and assigning a new list does not by itself
     * redraw the RecyclerView.
     */
    var reminderTitles = listOf(
        resourceProvider.getString(R.string.take_medicine),
        resourceProvider.getString(R.string.refill_prescription),
        resourceProvider.getString(R.string.pick_up_prescription),
        resourceProvider.getString(R.string.clean_hearing_aids),
        resourceProvider.getString(R.string.exercise),
        resourceProvider.getString(R.string.drink_water)
    )

    override fun getItemCount(): Int = reminderTitles.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The unchecked cast holds because onCreateViewHolder only ever creates TitleViewHolder.
        val titleHolder = holder as TitleViewHolder
        titleHolder.title.text = reminderTitles[position]
        // Only taps on the text view fire, and the callback receives the display string, not a
        // position or an id.
        titleHolder.title.setOnClickListener{
            titleClicked(reminderTitles[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.view_reminder_title, parent, false)
        return TitleViewHolder(v)
    }

    inner class TitleViewHolder internal constructor(mView: View) : RecyclerView.ViewHolder(mView) {
        val title = mView.findViewById<TextView>(R.id.reminder_title_holder)!!
    }
}
