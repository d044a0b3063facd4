/*
 * Shows a list of memory names where tapping puts a checkmark on at most one row.
 * checkedMemoryIndex is the selection key, and checkedItem is the holder currently showing the
 * checkmark. Binding a row whose memoryIndex matches marks it again and posts its name to the
 * LiveData returned by getSelectedMemory. Tapping another row moves the mark, posts the name and
 * calls the handler set through settHandleMemorySelected. Tapping the marked row again clears the
 * selection.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.ResourceIds
import com.zalvidor.android.newlink.features.Memories

class MemoryNameSelectorRecyclerAdapter() : RecyclerView.Adapter<MemoryNameSelectorRecyclerAdapter.CustomViewHolder>() {
    private val list: ArrayList<Memories.ViewMemory> = ArrayList()
    /**
     * Tracks the holder rather than the position, so the old row can be unmarked directly when
     * another row is tapped.
     */
    private var checkedItem: CustomViewHolder? = null
    /**
     * Uses postValue, so the latest name is delivered on the main thread.
     */
    private var selectedMemoryObject = MutableLiveData<String>()
    private var handleMemorySelected: (() -> Unit)? = {}

    /**clears the current list*/
    fun clear() {
        // The count is read before clearing so notifyItemRangeRemoved gets the number of rows
        // actually removed; checkedMemoryIndex is left unchanged.
        val removedCount = list.size
        list.clear()
        notifyItemRangeRemoved(0, removedCount)
    }

    /**clears the checked item*/
    fun clearCheckList() {
        checkedItem?.let {
            it.imageView.visibility = View.INVISIBLE
            it.isSelected = false
        }
        checkedItem = null
        // Goes through the setter, which rebinds every row so none of them shows the checkmark.
        checkedMemoryIndex = -1
    }

    /**returns the number of items in the list*/
    override fun getItemCount(): Int {
        return list.size
    }

    /**returns whether the memory exists*/
    fun memoryExists(): Boolean {
        // Tells whether the current selection still matches a memory in the list, for example
        // after update has replaced the list.
        for (m in list) {
            if (m.memoryIndex == checkedMemoryIndex) {
                return true
            }
        }
        return false
    }

    /**sets the handler called when a memory is selected*/
    fun settHandleMemorySelected(handleFunction: () -> Unit) {
        handleMemorySelected = handleFunction
    }

    /**returns the selected memory*/
    fun getSelectedMemory(): LiveData<String> {
        return selectedMemoryObject
    }

    /**updates the memory list*/
    fun update(newList: List<Memories.ViewMemory>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.textView.text = list[position].memoryName
        holder.itemView.contentDescription = list[position].memoryName

        // Binding restores the mark after a rebind or recycling, and posts the name again each
        // time the checked row is bound.
        if(list[position].memoryIndex == checkedMemoryIndex) {
            holder.isSelected = true
            holder.imageView.visibility = View.VISIBLE
            checkedItem = holder
            selectedMemoryObject.postValue(list[position].memoryName)
        } else {
            holder.isSelected = false
            holder.imageView.visibility = View.INVISIBLE
        }
        holder.itemView.setOnClickListener {
            // Compared by reference: this branch runs when a row other than the marked one is
            // tapped.
            if (checkedItem !== holder) {
                checkedItem?.let {
                    it.isSelected = false
                    it.imageView.visibility = View.INVISIBLE
                }
                checkedItem = holder
                holder.isSelected = true
                holder.imageView.visibility = View.VISIBLE
                // Setting the index goes through the setter and calls notifyDataSetChanged, so
                // every row rebinds and the checked row posts its name once more.
                checkedMemoryIndex = list[position].memoryIndex
                selectedMemoryObject.postValue(list[position].memoryName)
                handleMemorySelected?.invoke()
            } else {
                // Deselecting calls no handler and posts nothing, so the LiveData keeps the last
                // selected name.
                checkedItem?.isSelected = false
                checkedItem?.imageView?.visibility = View.INVISIBLE
                checkedItem = null
                checkedMemoryIndex = -1
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(LayoutInflater.from(parent.context).inflate(ResourceIds.layout.setup_confirmation_list_item, parent, false))
    }

    inner class CustomViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val textView: TextView = v.findViewById(ResourceIds.id.Setup_Confirmation_ListItem_Text)!!
        val imageView: ImageView = v.findViewById(ResourceIds.id.checkmark)!!
        var isSelected = false
    }

    /**
     * The value -1 means nothing is selected; every assignment redraws the whole list.
     */
    var checkedMemoryIndex = -1
        set(value) {
            field = value
            notifyDataSetChanged()
        }
}
