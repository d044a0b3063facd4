/*
 * Lists hearing aids found by scanning during setup, lets the user pick up to two, and reports
 * whether any are picked. add merges scan results by MAC address: it inserts new devices and
 * replaces an entry only to gain a real name. clear empties both the list and the selection. Each
 * row's checkmark reflects whether the device is in selectedDevices, with icons that differ when
 * FlavorHelper.isOTC() is true. updateConnecting shows or hides the connecting label of the most
 * recently inflated row.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.bluetooth.ScannedHearingAid
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.viewmodels.ScanStatus
import timber.log.Timber

class SetupActivityRecyclerAdapter : RecyclerView.Adapter<SetupActivityRecyclerAdapter.CustomViewHolder>() {

    private val list = arrayListOf<ScannedHearingAid>()
    /**
     * Kept apart from the rows so a selection survives rebinding; clicks add at most two entries,
     * and clear resets it.
     */
    val selectedDevices = mutableSetOf<ScannedHearingAid>()
    private var tvConnecting: TextView? = null

    var selectedDeviceCountChangedListener: ((Boolean) -> Unit)? = null
    private val isOTC = FlavorHelper.isOTC()

    /**
     * With OTC, an unselected row shows an unchecked icon; otherwise the checkmark is hidden but
     * keeps its space.
     */
    private fun disableCell(holder: CustomViewHolder) {
        when {
            isOTC -> {
                holder.imageView.visibility = View.VISIBLE
                holder.imageView.setBackgroundResource(R.drawable.ic_unchecked)
            }
            !isOTC -> {
                holder.imageView.visibility = View.INVISIBLE
            }
        }
    }

    private fun enableCell(holder: CustomViewHolder) {
        holder.imageView.visibility = View.VISIBLE
        when {
            isOTC -> {
                holder.imageView.setBackgroundResource(R.drawable.ic_checked)
            }
            !isOTC -> {
                holder.imageView.setBackgroundResource(R.drawable.green_check)
            }
        }
    }

    fun add(device: ScannedHearingAid) {
        val existing = list.filter { it.macAddress == device.macAddress }
        if (existing.isNotEmpty()) {
            // index only advances past non-matching entries, so it stops at the match. For [A, B,
            // C] and a device with B's MAC, A moves it to 1 and B is updated at 1.
            var index: Int = 0

            list.forEach {
                if(it.macAddress == device.macAddress){
                    // Replaces the entry only when its stored name equals its MAC and the new
                    // scan's name differs from its MAC; any other repeat scan is ignored.
                    if (it.name == it.macAddress && device.name != device.macAddress){
                        Timber.d("Updating hearing device name")
                        list[index] = device
                        notifyItemChanged(index)
                    }
                } else {
                    index++
                }
            }
            return
        }

        list.add(device)
        notifyItemInserted(list.size - 1)
    }

    fun clear() {
        // The removal range uses the size from before the list is emptied.
        notifyItemRangeRemoved(0, list.size)
        list.clear()
        selectedDevices.clear()
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): CustomViewHolder {
        val view = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.setup_confirmation_pairing_item,
            viewGroup, false
        )
        // Each new row overwrites this, so updateConnecting reaches only the last row inflated.
        tvConnecting = view.findViewById(R.id.tvConnecting)!!
        return CustomViewHolder(view)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        holder.isSelected = selectedDevices.contains(list[position])

        if (holder.isSelected) {
            enableCell(holder)
        } else {
            disableCell(holder)
        }

        // A device with an empty name is shown by its MAC address.
        if (list[position].name == "") {
            holder.textView.text = list[position].macAddress
        } else {
            holder.textView.text = list[position].name
        }

        holder.itemView.setOnClickListener {
            holder.isSelected = !holder.isSelected
            if (holder.isSelected) {
                // At most two hearing devices can be selected
                if (selectedDevices.size == 2) {
                    holder.isSelected = false
                    return@setOnClickListener
                }
                enableCell(holder)
                selectedDevices.add(list[position])
            } else {
                selectedDevices.remove(list[position])
                disableCell(holder)
            }

            // Reports true while at least one device is selected.
            selectedDeviceCountChangedListener?.invoke(selectedDevices.isNotEmpty())
        }
    }

    fun getDeviceList(): ArrayList<ScannedHearingAid> {
        return list
    }

    inner class CustomViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var isSelected: Boolean = false
        val textView: TextView = v.findViewById(R.id.Setup_Confirmation_ListItem_Text)!!
        val imageView: ImageView = v.findViewById(R.id.checkmark)!!
    }

    fun updateConnecting(connecting: ScanStatus){
        when(connecting){
            ScanStatus.CONNECTING -> {
                tvConnecting?.visibility = View.VISIBLE
            }
            else ->{
                tvConnecting?.visibility = View.GONE
            }
        }
    }
}
