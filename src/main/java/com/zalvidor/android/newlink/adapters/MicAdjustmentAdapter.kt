/*
 * Shows a single-choice list of strings. The choice is kept as the selected text in
 * selectedAdjustment, not as an index. The list stays null until updateList supplies an array, and
 * the adapter shows no rows until then. Tapping a row stores its text, calls the constructor
 * callback and rebinds everything, so only the matching rows show a checkmark.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R

class MicAdjustmentAdapter(checkExistingReminder: () -> Unit) :
    RecyclerView.Adapter<MicAdjustmentAdapter.VolumeAdjustViewHolder>() {

    private var list: Array<String>? = null
    /**
     * Called after selectedAdjustment is updated, so the callback can read the new choice.
     */
    private val handleAdjustmentSelected: () -> Unit = checkExistingReminder
    /**
     * Matching is by text, so duplicate strings would all appear checked. "none" matches no row
     * unless the list contains that string.
     */
    var selectedAdjustment: String = "none"

    fun updateList(newList: Array<String>) {
        list = newList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: VolumeAdjustViewHolder, position: Int) {
        holder.textView.text = list!![position]
        // For example, with list ["Low","High"] and selectedAdjustment "High", only position 1
        // shows the checkmark.
        holder.isSelected = holder.textView.text == selectedAdjustment
        if (holder.isSelected) {
            holder.imageView.visibility = View.VISIBLE
        } else
            holder.imageView.visibility = View.INVISIBLE

        holder.itemView.setOnClickListener {
            selectedAdjustment = holder.textView.text.toString()
            handleAdjustmentSelected()
            // A full rebind is needed so the previously checked row hides its checkmark.
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VolumeAdjustViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.setup_confirmation_list_item, parent, false)
        return VolumeAdjustViewHolder(view)
    }

    override fun getItemCount(): Int {
        // Gives 0 for a null or empty list and the array size otherwise.
        var count = 0
        list?.let {
            if (list!!.isNotEmpty())
                count = list!!.size
        }
        return count
    }


    inner class VolumeAdjustViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var isSelected = false
        val textView = v.findViewById<TextView>(R.id.Setup_Confirmation_ListItem_Text)!!
        val imageView = v.findViewById<ImageView>(R.id.checkmark)!!
    }
}
