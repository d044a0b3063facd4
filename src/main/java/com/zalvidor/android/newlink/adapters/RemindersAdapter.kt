/*
 * Shows a mixed list of existing reminders and entries for adding new ones in a RecyclerView, and
 * forwards taps to the three callbacks given to the constructor. updateList replaces the whole
 * backing list. getItemViewType picks one of two layouts for each item by its class, and
 * onCreateViewHolder inflates the matching holder. Binding fills in the text and the past-due
 * colour, then attaches click listeners that look up the item's reminderId when the click happens.
 * Holders read colours through mParent, which onCreateViewHolder stores before returning any
 * holder.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R
import timber.log.Timber

class RemindersAdapter(
    checkExistingReminder: (String, Boolean) -> Unit,
    editExistingReminder: (String) -> Unit,
    newRemindersSelected: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Any entry that is not an ExistingRemindersItem is bound as an AddRemindersItem, so it must
     * be one or the cast in onBindViewHolder throws.
     */
    private val remindersItemList: MutableList<Any?> = mutableListOf()
    /**
     * View type codes: 0 for an ExistingRemindersItem, 1 for anything else.
     */
    private val existing = 0
    private val newViewType = 1
    private val checkReminder: (String, Boolean) -> Unit = checkExistingReminder
    private val editReminder: (String) -> Unit = editExistingReminder
    private val newSelected: () -> Unit = newRemindersSelected

    lateinit var mParent: ViewGroup

    override fun getItemCount(): Int = remindersItemList.size

    override fun getItemViewType(position: Int): Int {
        return if (remindersItemList[position] is ExistingRemindersItem) {
            existing
        } else newViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatches on the holder's class rather than the view type; onCreateViewHolder already
        // chose that class from the view type.
        when(holder) {
            is AddRemindersViewHolder -> {
                holder.setupView((remindersItemList[position] as AddRemindersItem).addRemindersText)
                holder.itemView.setOnClickListener {
                    newSelected.invoke()
                }
            }

            is ExistingRemindersViewHolder -> {
                val existingReminderItem = remindersItemList[position] as ExistingRemindersItem
                holder.passDueReminder(existingReminderItem.passDue)
                holder.setupView(existingReminderItem.title, existingReminderItem.startTime)
                holder.checkBox.isChecked = existingReminderItem.isChecked
                // The CheckBox has already toggled when its click listener runs, so isChecked
                // passes the new state; going from unchecked to checked sends true.
                holder.checkBox.setOnClickListener {
                    checkReminder.invoke((remindersItemList[position] as ExistingRemindersItem).reminderId, holder.checkBox.isChecked)
                }
                // The edit icon, the title and the info text all open the same reminder for
                // editing.
                holder.editIcon.setOnClickListener {
                    editReminder.invoke((remindersItemList[position] as ExistingRemindersItem).reminderId)
                }
                holder.reminderTitle.setOnClickListener {
                    editReminder.invoke((remindersItemList[position] as ExistingRemindersItem).reminderId)
                }
                holder.reminderInfo.setOnClickListener {
                    editReminder.invoke((remindersItemList[position] as ExistingRemindersItem).reminderId)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Kept so ExistingRemindersViewHolder can resolve colours from the parent's context.
        mParent = parent
        return if (viewType == existing) {
            ExistingRemindersViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_existing_reminder,
                    parent, false
                )
            )
        } else {
            AddRemindersViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_new_reminder, parent, false)
            )
        }
    }

    inner class AddRemindersViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val addReminderText: TextView = v.findViewById(R.id.add_reminder)!!

        fun setupView(title: String) {
            addReminderText.text = title
        }
    }

    inner class ExistingRemindersViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val checkBox: CheckBox = v.findViewById(R.id.checkBox)!!
        val editIcon: ImageButton = v.findViewById(R.id.reminder_edit_icon)!!
        val reminderTitle: TextView = v.findViewById(R.id.reminder_title)!!
        val reminderInfo: TextView = v.findViewById(R.id.reminder_info)!!


        /**
         * Shows the info text in red when the reminder is past due and in gray otherwise. Both
         * branches set a colour because a recycled holder would otherwise keep the last one set.
         */
        fun passDueReminder(passDue: Boolean) {
            if (passDue) {
                reminderInfo.setTextColor(
                    ContextCompat.getColor(
                        mParent.context,
                        R.color.red
                    )
                )
            } else {
                reminderInfo.setTextColor(
                    ContextCompat.getColor(
                        mParent.context,
                        R.color.gray
                    )
                )
            }
        }

        fun setupView(title: String, info: String) {
            reminderTitle.text = title
            reminderInfo.text = info
        }
    }

    /**
     * Replaces the list of reminder items and refreshes the view
     */
    fun updateList(newList: List<Any?>) {
        Timber.d("in updateList")
        // Copies the entries into the adapter's own list, so later changes to newList itself do
        // not reach it; notifyDataSetChanged then rebinds every row.
        remindersItemList.clear()
        remindersItemList.addAll(newList)
        notifyDataSetChanged()
    }
}
