/*
 * Keeps a list of navigation rows ordered by priority with unique titles, and binds each row to a
 * view with an icon, an optional second icon, an optional chevron and an optional switch. Callers
 * change the list through add, remove and update, and each notifies the RecyclerView of the one
 * position it touched. A row tap reports the row's title to the constructor callback, while a
 * switch tap reports the demo-mode constant. The switch of the most recently bound switch row is
 * remembered, so setDemoEnabled can change it at once, and the stored flag is applied to switch
 * rows bound later.
 */
package com.zalvidor.android.newlink.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch

import androidx.recyclerview.widget.RecyclerView

import com.fullstory.FS
import com.zalvidor.android.newlink.activities.AppConstant
import com.zalvidor.android.newlink.databinding.NavigationItemBinding

import timber.log.Timber

class NavigationAdapter(private val callback: (String) -> Unit) : RecyclerView.Adapter<NavigationAdapter.NavigationViewHolder>() {

    private var itemList = mutableListOf<NavigationItem>()
    /**
     * Set while binding an IsSwitch row, and stays null until such a row has been bound.
     */
    private var demoModeSwitch: Switch? = null
    private var prevDemoValue = false
    /**
     * Applied to the switch on every later bind, so a rebound or recycled switch row matches the
     * last setDemoEnabled call.
     */
    private var demoSwitchEnabled = false
    private var context: Context? = null


    data class NavigationItem constructor(val title: String,
                                          val imageID: Int,
                                          val priority: Int,
                                          val imageId2: Int = -1,
                                          val IsSwitch: Boolean=false,
                                          val prevDemoValue: Boolean,
                                          val showChevron: Boolean = false){
        /**
         * Lets callers leave out prevDemoValue, which the primary constructor requires; the row
         * gets no switch, a false demo value and no chevron.
         */
        constructor(
            title: String,
            imageID: Int,
            priority: Int,
            imageId2: Int = -1
        ) : this(title, imageID, priority, imageId2, false, false, false)
    }

    /**
     * Goes through the single-item add, so duplicate titles are skipped and priority order is
     * kept.
     */
    fun add(list: List<NavigationItem>){
        for(i in list){
            add(i)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavigationViewHolder {

        val binding = NavigationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NavigationViewHolder(binding)

    }

    fun add(item: NavigationItem) {

        var index = -1

        for (i in 0 until itemList.size) {
            val current = itemList[i]

            // title is unique
            if (item.title == current.title) {
                return
            } // Check if position is already been set
            else if (index == -1 && item.priority<current.priority) {
                index = i
            }
        }

        // No item has a higher priority, so the item goes last.
        if (index == -1) {
            index = itemList.size
        }

        itemList.add(index, item)
        notifyItemInserted(index)
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    fun remove(title: String) {

        var index = -1
        for (i in itemList.indices) {
            val current = itemList[i]
            if(current.title == title) {
                index = i
                break
            }
        }

        if (index == -1) return
        itemList.removeAt(index)
        notifyItemRemoved(index)
    }

    fun setDemoEnabled(enabled: Boolean) {
        demoSwitchEnabled = enabled
        demoModeSwitch?.isEnabled = enabled
    }

    /**
     * Replaces the item in its current slot; the new item's priority does not move it.
     */
    fun update(title: String, item: NavigationItem) {

        var index = -1
        for (i in itemList.indices) {
            val current = itemList[i]
            if (current.title == title) {
                index = i
                break
            }
        }

        if (index == -1) return

        itemList[index] = item
        notifyItemChanged(index)
    }


    override fun onBindViewHolder(holder: NavigationViewHolder, position: Int) {

        val item = itemList[position]

        holder.binding.let {
            FS.Resources_setImageResource(it.image, itemList[position].imageID)
            it.text.setText(itemList[position].title)
            it.root.contentDescription = itemList[position].title
            it.navigationChevron.visibility = if (itemList[position].showChevron) View.VISIBLE else View.GONE
            // Reads the holder's position at tap time, so the reported title stays correct after
            // later inserts and removals.
            it.root.setOnClickListener { _ ->
                callback.invoke(itemList[holder.adapterPosition].title)
            }
        }

        item.run {
            // -1 means there is no second image; a failure to set the resource is logged and the
            // view is hidden rather than the error thrown.
            if( item.imageId2 != -1 ){
                try {
                    FS.Resources_setImageResource(holder.binding.image2, itemList[holder.adapterPosition].imageId2)
                    holder.binding.image2.visibility = View.VISIBLE
                }catch (ex: Exception){
                    Timber.d("Resource error " + ex.message)
                    holder.binding.image2.visibility = View.INVISIBLE
                }
            }else{
                holder.binding.image2.visibility = View.INVISIBLE
            }
        }

        // The switch is shown or hidden on every bind because holders are recycled between switch
        // and non-switch rows.
        if(item.IsSwitch){
            demoModeSwitch = holder.binding.demoSwitch
            holder.binding.demoSwitch.isChecked = itemList[holder.adapterPosition].prevDemoValue
            holder.binding.demoSwitch.visibility = View.VISIBLE
            holder.binding.demoSwitch.isEnabled = demoSwitchEnabled
        } else holder.binding.demoSwitch.visibility = View.GONE

        // A switch tap passes the demo-mode constant instead of the row title.
        holder.binding.demoSwitch.setOnClickListener { _ ->
            callback.invoke(AppConstant().DEVICE_DEMOMODE_CONSTANT)
        }
    }



    class NavigationViewHolder(val binding: NavigationItemBinding) : RecyclerView.ViewHolder(binding.root)
}
