/*
 * Shows a list of presets in a RecyclerView and marks the tapped one as selected. updateList
 * replaces the backing list and redraws every row. Each bound row gets a click handler that passes
 * the preset's index field to the constructor callback, then flags that preset as selected and
 * clears the others. setupView shows selection as a visible check image and, unless
 * FlavorHelper.isImpulse() is true, a highlighted card background.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.helper.FlavorHelper

class PresetListAdapter(existingPresetSelected: (Int) -> Unit): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val presetSelected = existingPresetSelected
    private val presetItemList = mutableListOf<Preset>()

    override fun getItemCount(): Int {
        return presetItemList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExistingCaregiverViewHolder) {
            val item = presetItemList[position]
            holder.setupView(item)
            holder.itemView.setOnClickListener {
                // The preset's own index field is reported, not the row position, and the callback
                // fires before the selection flags change.
                presetSelected(presetItemList[position].index)
                performListSelection(presetItemList[position].index)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.preset_list_content, parent, false)
        return ExistingCaregiverViewHolder(v)
    }

    /**
     * Copies the Preset references, not the objects, so later selection changes also mutate the
     * caller's Preset instances.
     */
    fun updateList(newList: List<Preset>) {
        presetItemList.clear()
        presetItemList.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Sets isSelected true on every preset whose index matches and false on the rest, then redraws
     * all rows. For example, with indexes 0, 1 and 2 and index 1, only the second preset stays
     * selected; an index that matches nothing clears every selection.
     */
    private fun performListSelection(index: Int) {
        presetItemList.forEach { item ->
            item.isSelected = item.index == index
        }
        notifyDataSetChanged()
    }

    /**
     * Exposes the live backing list, and edits made through it do not notify the RecyclerView.
     */
    val list: MutableList<Preset> get() = presetItemList

    inner class ExistingCaregiverViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val presetIcon: ImageView = v.findViewById(R.id.preset_icon)!!
        val presetName: TextView = v.findViewById(R.id.tv_preset_name)!!
        val presetDescription: TextView = v.findViewById(R.id.tv_preset_desc)!!
        val presetSelected: ImageView = v.findViewById(R.id.icon_preset_selected)!!
        val presetCardView: RelativeLayout = v.findViewById(R.id.preset_card_view)!!

        fun setupView(preset: Preset) {
            presetIcon.setBackgroundResource(preset.icon)
            presetName.text = preset.name
            presetDescription.text = presetDescription.context.resources.getString(preset.descriptionResourceId)
            if (preset.isSelected) {
                // In the Impulse flavor the card background is left as inflated, and only the
                // check icon shows selection.
                if (!FlavorHelper.isImpulse()) {
                    presetCardView.setBackgroundResource(R.drawable.bg_card_selected)
                }
                presetSelected.visibility = View.VISIBLE
            } else {
                if (!FlavorHelper.isImpulse()) {
                    presetCardView.setBackgroundResource(R.drawable.bg_card)
                }
                presetSelected.visibility = View.GONE
            }
        }
    }
}
