/*
 * Shows caregiver connections, each with a name and a verified or unverified icon, and reports the
 * tapped caregiver's id through the constructor callback. updateList replaces the whole list and
 * redraws it. Every row uses one holder type. Resources are captured into res in
 * onCreateViewHolder and read by setupView, so icons can only be set after a holder has been
 * created.
 */
package com.zalvidor.android.newlink.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import timber.log.Timber

class CaregiverAdapter(existingCaregiverSelected: (String) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val caregiverSelected = existingCaregiverSelected
  private val caregiverItemList = mutableListOf<Any>()
  private val active = 1
  private var pending = 0

  override fun getItemCount(): Int {
    return caregiverItemList.size
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {

    // This assignment is what initializes the lateinit res before any holder binds.
    LayoutInflater.from(parent.context).inflate(R.layout.view_caregiver_connection, parent, false).let {
      res = it.resources
      return ExistingCaregiverViewHolder(it)
    }
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {

    if (holder is ExistingCaregiverViewHolder) {
      (caregiverItemList.elementAt(position) as ExistingCaregiverItem).also {
        holder.setupView(it.caregiverName, it.isActive)
      }

      holder.itemView.setOnClickListener {
        Timber.d("Selected caregiver id: ${(caregiverItemList[position] as ExistingCaregiverItem).caregiverId}")
        caregiverSelected((caregiverItemList[position] as ExistingCaregiverItem).caregiverId)
      }
    }
  }

  /**
   * Elements are cast to ExistingCaregiverItem when bound, so every entry passed here needs that
   * type.
   */
  fun updateList(newList: List<Any>) {
    caregiverItemList.clear()
    caregiverItemList.addAll(newList)
    notifyDataSetChanged()
  }

  private lateinit var res: Resources

  inner class ExistingCaregiverViewHolder(v: View) : RecyclerView.ViewHolder(v) {
    val caregiverNameText: TextView
    val icon: ImageView

    init {
      // Both views must exist in view_caregiver_connection, or the !! throws when the holder is
      // created.
      caregiverNameText = v.findViewById(R.id.caregiver_connection_name)!!
      icon = v.findViewById(R.id.caregiver_icon)!!
    }

    fun setupView(caregiverName: String, isActive: Boolean) {
      caregiverNameText.text = caregiverName
      // An active connection gets the verified icon, and any other connection gets the unverified
      // one.
      if (isActive) {
        icon.setImageDrawable(FS.Resources_getDrawable(res, R.drawable.icon_connection_verified_canvas))
      } else {
        icon.setImageDrawable(FS.Resources_getDrawable(res, R.drawable.icon_connection_notverified_canvas))
      }
    }
  }

}
