package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.ResourceIds
import java.text.DateFormatSymbols
import io.reactivex.subjects.BehaviorSubject

/**
 * Shows a list of integer choices with one picked row. The is...Data flags choose the label format
 * and are checked in order: gender, feet, inches, month, day. If several are set, the first one
 * wins.
 */
class HealthGoalAdapter : RecyclerView.Adapter<HealthGoalAdapter.HealthGoalViewHolder>() {

    var selectedGoal : BehaviorSubject<Int> = BehaviorSubject.create()
   //if the health goal list adapter is loading gender data
    var isGenderData = false
    //if the health goal list adapter is loading height data
    var isHeightDataFeet = false
    //if the health goal list adapter is loading height data
    var isHeightDataInch = false
    //if the health goal list adapter is loading month data
    var isMonthData = false
    //if the health goal list adapter is loading day data
    var isDayData = false
    //health goal list adapter data
    var healthGoalData: List<Int> = ArrayList()
    /**
     * Row position of the picked item, or -1 while nothing is picked; it only drives the text
     * colour.
     */
    private var selected = -1

    //initializer to start with nothing selected
    init {
        // -1 is sent before any click to mean nothing is picked. Clicks send the row's stored
        // value, not its position.
        selectedGoal.onNext(-1)
    }

    override fun getItemCount(): Int {
        return healthGoalData.size
    }

    /**
     * Binds a health goal view holder
     * @param holder the health goal view holder to bind
     * @param position the position of the holder
     */
    override fun onBindViewHolder(holder: HealthGoalViewHolder, position: Int) {
        //chooses correct display for gender data
        if (isGenderData) {
            // A gender value of 0 shows Male; any other value shows Female.
            if (healthGoalData[position] == 0) {
                holder.healthGoalView.text = "Male"
            } else {
                holder.healthGoalView.text = "Female"
            }
            //chooses correct display for height data
        } else if (isHeightDataFeet) {
            holder.healthGoalView.text = "${healthGoalData[position]} ft"
        } else if (isHeightDataInch) {
            holder.healthGoalView.text = "${healthGoalData[position]} in"
        } else if (isMonthData) {
            // Month labels come from the row position, not the stored value, using the default
            // locale's short month names. Position 0 shows that locale's first month.
            holder.healthGoalView.text = DateFormatSymbols().shortMonths[position]
            //chooses correct display for day data
        } else if (isDayData) {
            holder.healthGoalView.text = healthGoalData[position].toString()
        } else {
            holder.healthGoalView.text = healthGoalData[position].toString()
        }
        if (position == selected) {
            holder.healthGoalView.setTextColor(ContextCompat.getColor(holder.itemView.context, ResourceIds.color.colorPrimary))
        } else {
            holder.healthGoalView.setTextColor(ContextCompat.getColor(holder.itemView.context, ResourceIds.color.black))
        }
        // The listener keeps the position from this bind. The full refresh rebinds every row, so
        // the previous pick loses its highlight.
        holder.healthGoalView.setOnClickListener {
            selected = position
            holder.healthGoalView.setTextColor(ContextCompat.getColor(holder.itemView.context, ResourceIds.color.colorPrimary))
            selectedGoal.onNext(healthGoalData[position])
            notifyDataSetChanged()
        }
    }

    /**
     * Creates a new view holder for the health goals adapter
     * @param parent the viewgroup in which the clientlayout is contained
     * @param viewType the type of view
     * @return the view holder for the new health goals view
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HealthGoalViewHolder {
        return HealthGoalViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    ResourceIds.layout.health_goal_item,
                    parent,
                    false
                )
        )
    }

    /**
     * Class used to hold the views for the health goals adapter
     * @param mView the xml value of the view for health goals adapter
     */
    inner class HealthGoalViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        val healthGoalView: TextView =
            mView.findViewById(ResourceIds.id.health_goal_choice)!!
    }
}
