/*
 * Shows memories as checkbox rows, where position 0 acts as an "All" entry. checkedList mirrors
 * which rows are checked. Each row's listener keeps "All" consistent with the others: checking
 * "All" checks everything, and unchecking any row also unchecks "All". Tapping a row toggles its
 * checkbox, which triggers the same listener. onItemChecked is called after every change.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.dataObjects.Memory

class MultipleMemorySelectorRecyclerAdapter : RecyclerView.Adapter<MultipleMemorySelectorRecyclerAdapter.CustomViewHolder>() {

    var onItemChecked : (() -> Unit)? = null

    private val list = ArrayList<Memory>()
    private val checkedList = ArrayList<Memory>()

    private fun listener(index: Int) = CompoundButton.OnCheckedChangeListener { _, checked ->
        if(index == 0) { // "All"
            checkedList.clear()
            if (checked)
                checkedList.addAll(list)
            // Rebinds every row so each checkbox reflects the new all-or-nothing state.
            notifyItemRangeChanged(0, itemCount, null)
        }
        else if(checked && !checkedList.contains(list[index])){
            checkedList.add(list[index])
            // When only "All" is left unchecked, it is checked automatically. Example: with [All,
            // A, B], checking A gives 3-1=2, so nothing happens; then checking B gives 3-2=1, so
            // All is added and row 0 refreshed.
            if((list.size - checkedList.size) == 1){
                checkedList.add(list[0])
                notifyItemChanged(0)
            }
        }
        else if(!checked) {
            checkedList.remove(list[index])
            // Unchecking any single row also clears "All" and refreshes row 0 only if "All" was
            // checked.
            if(checkedList.remove(list[0]))
                notifyItemChanged(0)
        }
        onItemChecked?.let { it() }
    }

    fun add(memory: Memory){
        // Duplicates are rejected by memoryName. return exits add itself because forEach is
        // inline.
        list.forEach { if(memory.memoryName == it.memoryName){ return } }

        list.add(memory)
        notifyItemInserted(list.size - 1)
    }

    fun clear(){
        val removedCount = list.size
        list.clear()
        checkedList.clear()
        notifyItemRangeRemoved(0, removedCount)
    }

    fun getCheckedItems() : List<Memory> {
        val output : ArrayList<Memory> = arrayListOf()
        list.forEach { memory -> checkedList.forEach { if(memory == it) output.add(memory) } }
        // Results keep list order. list must be non-empty here, or list[0] throws.
        output.remove(list[0]) //remove "all" memory from output
        return output
    }

    override fun getItemCount(): Int = list.size

    fun hasItemChecked(): Boolean = checkedList.size > 0

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.textView.text = list[position].memoryName
        // The listener is detached first so that setting the restored state does not fire it and
        // change checkedList.
        holder.checkbox.setOnCheckedChangeListener(null)
        holder.checkbox.isChecked = checkedList.contains(list[position])
        holder.checkbox.setOnCheckedChangeListener(listener(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.request_help_list_item, parent, false)
        // Toggling the checkbox here runs the bound listener exactly as a direct checkbox tap
        // would.
        view.setOnClickListener{ view.findViewById<CheckBox>(R.id.checkbox)!!.isChecked = !view.findViewById<CheckBox>(R.id.checkbox)!!.isChecked }
        return CustomViewHolder(view)
    }

    inner class CustomViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val textView = v.findViewById<TextView>(R.id.memory_name)!!
        val checkbox = v.findViewById<CheckBox>(R.id.checkbox)!!
    }
}
