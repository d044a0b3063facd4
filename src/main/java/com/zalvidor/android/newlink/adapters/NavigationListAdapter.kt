/*
 * Holds navigation entries that are unique by type and kept sorted by each type's fabMenuPriority,
 * and binds them to a single row layout. Items come in through updateAdapterList or addItem and
 * leave through removeItem. Tapping a row reports its type to the constructor callback. Each row
 * shows its title in black when enabled and in gray when not, and shows a warning sign for newly
 * added items.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.viewmodels.MenuNavigationViewModel

import java.util.ArrayList

import timber.log.Timber

/**
 * In this adapter I can add or remove elements from the list dynamically
 * Also I can re-sort the list
 */
class NavigationListAdapter(navigationItemSelectedCallback: (MenuNavigationViewModel.MenuNavigationType) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val callback = navigationItemSelectedCallback
    private var itemList: MutableList<NavigationItem> = ArrayList()



    /**
     * Appends each item at the current end; addItem then skips repeated types and sorts again.
     */
    fun updateAdapterList(newList: List<NavigationItem>) {
        newList.forEach {
            addItem(it, itemList.size)
        }
    }

    /**
     * Inserts at position, or at the end when position is past the size, then sorts by
     * fabMenuPriority, so priority rather than position decides the final place. With existing
     * priorities [2, 5], adding a priority-3 item at position 2 first appends it, and the sort
     * then gives [2, 3, 5]. sortBy is stable, so equal priorities keep their inserted order.
     */
    fun addItem(item: NavigationItem, position: Int) {

        // check if the item is already in the adapter
        itemList.forEach {
            // A type already present makes the call a no-op, even if its title or flags differ.
            if (item.type == it.type) {return}
        }

        // A position equal to the size is still a valid index for add, so only larger values fall
        // back to appending.
        if (itemList.size < position) {
            itemList.add(item)
        } else {
            itemList.add(position, item)
        }
        if (itemList.size > 1) {
            // re-order the list
            itemList.sortBy { it.type.fabMenuPriority }
        }

        notifyItemInserted(position)

    }

    fun removeItem(type:MenuNavigationViewModel.MenuNavigationType) {

        // Any exception is logged with Timber and not rethrown.
        try {
            val index = itemList.indexOfFirst { it.type == type }

            if (index == -1) return

            itemList.removeAt(index)
            notifyItemRemoved(index)

        } catch (ex: Exception) {
            Timber.d("Error in NavigationListAdapter removeItem $ex")
        }
    }


    /**
     * There is only one row layout, so every position uses view type 0.
     */
    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_navigation_fab_item, parent, false)
        return NavigationItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val navigationViewHolder = holder as NavigationItemViewHolder
        val item = itemList[position]
        navigationViewHolder.setupView(item.title, item.drawable, item.enabled, item.newAdded)

        // Uses the holder's position at tap time, so the reported type stays correct after
        // inserts, removals or sorts.
        navigationViewHolder.itemView.setOnClickListener {
            callback.invoke(itemList[holder.adapterPosition].type)
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }


    inner class NavigationItemViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        /**
         * The !! makes construction throw if the layout lacks one of these ids.
         */
        private val navigationText: TextView = v.findViewById(R.id.text)!!
        private val navigationImage: ImageView = v.findViewById(R.id.image)!!
        private val warningSign: ImageView = v.findViewById(R.id.warning_sign)!!


        fun setupView(title: String, drawable: Int, isEnabled: Boolean, newAdded: Boolean) {

            navigationText.text = title
            if (isEnabled){
                navigationText.setTextColor(ContextCompat.getColor(navigationText.context, R.color.black))
            } else {
                navigationText.setTextColor(ContextCompat.getColor(navigationText.context, R.color.gray))
            }
            if (newAdded){
                warningSign.visibility = View.VISIBLE
            } else {
                warningSign.visibility = View.GONE
            }
            FS.Resources_setImageResource(navigationImage, drawable)
        }

    }


}
