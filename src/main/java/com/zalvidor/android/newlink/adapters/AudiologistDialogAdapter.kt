/*
 * Lists audiologist organizations in a dialog, showing each organization's name and passing the
 * tapped entry to callback. addAudiologists appends in batches, and clear removes the callback and
 * every row.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zalvidor.android.newlink.database.AudiologistOrganization
import com.zalvidor.android.newlink.databinding.AudiologistItemBinding

class AudiologistDialogAdapter: RecyclerView.Adapter<AudiologistDialogAdapter.CustomViewHolder>() {

  private val list = mutableListOf<AudiologistOrganization>()

  var callback: ((AudiologistOrganization) -> Unit)? = null

  fun addAudiologists(audList: List<AudiologistOrganization>) {
    val prevCount = list.size
    // Only entries whose mode is exactly "Synchronous" are dropped, so "Asynchronous", "Both" or
    // any other value stays.
    list.addAll(audList.filter { it.organization.remoteProgrammingMode != "Synchronous" })
    // The inserted count is what survives the filter. For example, with 3 existing rows and 4 new
    // entries, one of them Synchronous, rows are inserted at 3 with a count of 3.
    notifyItemRangeInserted(prevCount, list.size - prevCount)
  }

  fun clear() {
    // With the callback cleared, taps on rows still on screen do nothing.
    callback = null
    // The old size is captured first because the removal notice needs the count from before
    // clearing.
    val count = list.size
    list.clear()
    notifyItemRangeRemoved(0, count)
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): CustomViewHolder {
    val binding = AudiologistItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
    return CustomViewHolder(binding)
  }

  override fun getItemCount(): Int {
    return list.size
  }

  override fun onBindViewHolder(
    holder: CustomViewHolder,
    position: Int
  ) {
    holder.binding.root.setOnClickListener {
      callback?.invoke(list[position])
    }
    holder.binding.audiologistName.text = list[position].organization.name
  }

  inner class CustomViewHolder(val binding: AudiologistItemBinding) : RecyclerView.ViewHolder(binding.root)
}
