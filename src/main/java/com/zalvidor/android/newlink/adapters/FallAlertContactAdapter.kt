/*
 * Shows a mixed list of ExistingContactItem and AddContactItem entries from updateList and routes
 * clicks to two callbacks. getItemViewType returns existing for an ExistingContactItem and
 * addContactViewType for anything else. onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the item back to its type. Clicking a contact passes its contactId to
 * existingContactSelected; clicking the add row calls newContactSelected.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R
import timber.log.Timber

class FallAlertContactAdapter(
    existingContactSelected: (String) -> Unit,
    newContactSelected: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * View type ids: 0 for contacts, 1 for the add row; onCreateViewHolder treats any id other
     * than existing as the add row.
     */
    private var existing = 0
    private val addContactViewType = 1
    private val contactSelected: (String) -> Unit = existingContactSelected
    private val newSelected: () -> Unit = newContactSelected
    /**
     * Typed as Any; every entry that is not an ExistingContactItem has to be an AddContactItem, or
     * the cast in onBindViewHolder throws ClassCastException.
     */
    private val contactItemList: MutableList<Any> = mutableListOf()

    inner class ExistingContactViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val contactText: TextView = v.findViewById(R.id.contact_information)!!
        private val pendingText: TextView = v.findViewById(R.id.pending_message)!!

        fun setupView(contactName: String, pending: Boolean) {
            contactText.text = contactName
            // The pending message is visible only when pending is true; setting isVisible to false
            // hides it as GONE.
            pendingText.isVisible = pending
        }
    }

    inner class AddContactViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        private val addContactText: TextView = v.findViewById(R.id.add_contact)!!
        fun setupView(title: String) {
            addContactText.text = title
        }
    }

    override fun getItemCount(): Int {
        return contactItemList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (contactItemList[position] is ExistingContactItem) {
            existing
        } else {
            addContactViewType
        }
    }

    /**
     * A holder matches at most one of the two checks, so each row gets exactly one listener, set
     * again on every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AddContactViewHolder) {
            val item = contactItemList[position] as AddContactItem
            holder.setupView(item.addContactText)
            holder.itemView.setOnClickListener {
                newSelected.invoke()
            }
        }
        if (holder is ExistingContactViewHolder) {
            val item = contactItemList[position] as ExistingContactItem
            holder.setupView(item.contactName, item.pending)
            holder.itemView.setOnClickListener {
                // The list is read again when the click happens, using the position captured at
                // bind time.
                contactSelected.invoke((contactItemList[position] as ExistingContactItem).contactId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == existing) {
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_fall_contact, parent, false)
            ExistingContactViewHolder(v)
        } else {
            val v: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_add_contact, parent, false)
            AddContactViewHolder(v)
        }
    }

    /**
     * Replaces the whole list and rebinds every row through notifyDataSetChanged; an empty list
     * shows no rows, not even the add row.
     */
    fun updateList(newList: List<Any>) {
        Timber.i("in updateList")
        this.contactItemList.clear()
        this.contactItemList.addAll(newList)
        notifyDataSetChanged()
    }
}
