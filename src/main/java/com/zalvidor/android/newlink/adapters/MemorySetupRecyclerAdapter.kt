/*
 * Shows a list of titles, each paired with a flag for whether a geotag is assigned, and starts
 * with one title, the location settings string, set to false. Tapping a row first checks the
 * network. With a connection, the adapter publishes the row's title through navItemPressed and
 * passes the row index to memorySelected. Without one, it shows a dialog instead.
 * updateLocationData sets a row's flag from outside, and every change rebinds all rows.
 */
package com.zalvidor.android.newlink.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider

class MemorySetupRecyclerAdapter(resourceProvider: ResourceProvider, private val memorySelected: (Int) -> Unit) : RecyclerView.Adapter<MemorySetupRecyclerAdapter.SetupNavigationItem>() {

    private val _navItemPressed = MutableLiveData<String>()
    /**
     * Exposes the backing MutableLiveData as read-only LiveData, so only this adapter can post
     * values.
     */
    val navItemPressed get() = _navItemPressed as LiveData<String>
    /**
     * When false, every row hides its assigned label. INVISIBLE keeps the label's space in the
     * layout.
     */
    var showGeoTag = true
    // Each entry is a title paired with whether a geotag is assigned
    private val titles = mutableListOf(resourceProvider.getString(R.string.location_settings) to false)
    /**
     * Overwritten with the network check result on every row tap, so the initial true only holds
     * until the first tap.
     */
    var geoTagEnabled = true


    override fun onBindViewHolder(holder: SetupNavigationItem, position: Int) {

        holder.text.text = titles[position].first

        if(showGeoTag){
            holder.assign.visibility = View.VISIBLE
            if (titles[position].second) {
                holder.assign.text = holder.itemView.context.getString(R.string.geotag_assigned)
            }
            else {
                // A recycled holder may still show the text from another row, so an unassigned row
                // clears it explicitly.
                holder.assign.text = ""
            }
        }
        else{
            holder.assign.visibility = View.INVISIBLE
        }
        holder.itemView.setOnClickListener {


            val context = holder.itemView.context
            // Connectivity is checked again on every tap rather than cached.
            geoTagEnabled = InternetCheckHelper.isNetworkAvailable(context)

            if(geoTagEnabled) {
                _navItemPressed.value = holder.text.text as String
                memorySelected(position)
            }
            else{
                showInternetNotAvailablePrompt(holder.itemView.context)
            }
            // Both branches end with a full rebind.
            notifyDataSetChanged()
        }
    }

    /**
     * locationPosition must be a valid index into titles, or the call throws. Pair is immutable,
     * so the entry is replaced with a copy.
     */
    fun updateLocationData(locationPosition: Int, isAssigned: Boolean){
        titles[locationPosition] = titles[locationPosition].copy(second = isAssigned)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SetupNavigationItem = SetupNavigationItem(LayoutInflater.from(parent.context).inflate(R.layout.location_assigned, parent, false))

    override fun getItemCount(): Int = titles.size


    inner class SetupNavigationItem(v: View) : RecyclerView.ViewHolder(v) {
        val text: TextView = v.findViewById(R.id.text)!!
        val assign: TextView = v.findViewById(R.id.location_assigned)!!
    }

    private fun showInternetNotAvailablePrompt(context: Context) {
        // The internet_needed string is a format template that receives the full app name as its
        // argument.
        var internetNeeded = String.format(context.resources.getString(R.string.internet_needed), context.resources.getString(R.string.app_name_full))
        val dialog: AlertDialog.Builder = AlertDialog.Builder(context)
        dialog.setMessage(internetNeeded)
        dialog.setTitle("No Internet Connection")
        // The dialog cannot be dismissed by back or outside taps, so the OK button, whose handler
        // does nothing more, is the only way out.
        dialog.setCancelable(false)


        dialog.setPositiveButton(context.resources.getString(R.string.Ok)
        ) { dialog, which -> }
        dialog.show()
    }
}
