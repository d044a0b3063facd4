/*
 * Backs a RecyclerView list that mixes an optional "add a professional" button with connected
 * audiologist rows, all drawn with the navigation_item layout. Callers fill the shared list
 * through addProfessional and showAddAProfessionalButton, which append an entry and notify its
 * index. They empty it through removeAudiologists or dispose. Derived properties read only the
 * audiologist entries to report which remote programming mode they all share. Taps reach callers
 * through the two optional callbacks.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.NavigationItemBinding

class AudiologistAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Holds entries in display order: RemoteProgrammingButtonData for the button and AudiologistData
   * for audiologists. Each element's class picks its view type and how it is bound.
   */
  private val list: MutableList<Any> = mutableListOf()
  var onAudiologistPressed: ((AudiologistData) -> Unit)? = null
  var onAddProfessionalPressed: (() -> Unit)? = null

  private var ADD_PRO = 0
  private val AUDIOLOGIST = 1

  fun dispose() {
    notifyItemRangeRemoved(0, list.size)
    list.clear()
  }

  /**
   * This is the first audiologist entry in list order, or null when no audiologist has been added.
   */
  val onlyConnectedSyncAud: AudiologistData?
    get() = this.audiologistsInfo.firstOrNull()

  /**
   * True when there are no audiologists or every one uses ASYNC_RP_MODE, so a single Synchronous
   * entry makes it false.
   */
  val asyncAvailable: Boolean
    get() = au.isEmpty() || au.all { it.remoteProgrammingMode == ASYNC_RP_MODE }

  /**
   * NOFLAG counts as synchronous. An entry with BOTH_MODE or any other string makes both this and
   * asyncAvailable false.
   */
  val syncAvailable: Boolean
    get() = au.isEmpty() || au.all { it.remoteProgrammingMode == NOFLAG || it.remoteProgrammingMode == SYNC_RP_MODE }

  val au: List<AudiologistData>
    get() = list.filterIsInstance(AudiologistData::class.java)

  private val audiologistsInfo: List<AudiologistData>
    get() = list.filterIsInstance(AudiologistData::class.java)

  fun countSyncAvailableAud(): Int {
    return audiologistsInfo.size
  }

  override fun getItemViewType(position: Int): Int {
    return when (list[position]) {
      is RemoteProgrammingButtonData -> ADD_PRO
      else -> AUDIOLOGIST
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    val binding = NavigationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    // The separately inflated view is not used; the holders are built from the binding.
    return if (viewType == ADD_PRO) {
      LayoutInflater.from(parent.context)
      .inflate(R.layout.navigation_item, parent, false).let { AddProViewHolder(binding) }
    } else {
      LayoutInflater.from(parent.context)
        .inflate(R.layout.navigation_item, parent, false).let { AudiologistViewHolder(binding) }
    }
  }

  override fun getItemCount(): Int {
    return list.size
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    // The button row shows its title with the plus icon. An audiologist row shows its name inside
    // the connected_to string.
    if (holder is AddProViewHolder) {
      holder.binding.text.text = (list[position] as RemoteProgrammingButtonData).title
      FS.Resources_setImageResource(holder.binding.image, R.drawable.icon_plus_add_professional)
      holder.binding.root.setOnClickListener {
        onAddProfessionalPressed?.invoke()
      }
    }
    if (holder is AudiologistViewHolder) {
      holder.binding.text.text = holder.itemView.context.resources.getString(
        R.string.connected_to,
        (list[position] as AudiologistData).name
      )
      holder.itemView.setOnClickListener {
        onAudiologistPressed?.invoke(list[position] as AudiologistData)
      }
    }
  }

  fun addProfessional(name: String, organizationId: String, audiologistId: String, remoteProgrammingMode: String) {
    // The add is skipped when an audiologist with the same id is already listed, so repeated calls
    // with one id leave a single row.
    if (au.find { it.audiologistId == audiologistId } == null) {
      list.add(
        AudiologistData(
          name,
          organizationId,
          audiologistId,
          remoteProgrammingMode
        )
      )
      notifyItemInserted(list.size - 1)
    }

  }

  /**
   * Keeps only the element at index 0, whatever its type, and drops the rest. An empty list stays
   * empty.
   */
  fun removeAudiologists() {
    notifyItemRangeRemoved(1, list.size)

    if (list.size == 0) return

    val addProfessional = list[0]

    list.clear()
    list.add(addProfessional)
  }

  fun showAddAProfessionalButton(buttonText: String) {
    // Adds at most one button entry, appended after any audiologists already present.
    if (list.none { it is RemoteProgrammingButtonData }) {
      list.add(RemoteProgrammingButtonData(buttonText))
      notifyItemInserted(list.size - 1)
    }
  }



  inner class AudiologistViewHolder(val binding: NavigationItemBinding) : RecyclerView.ViewHolder(binding.root)

  inner class AddProViewHolder(val binding: NavigationItemBinding) : RecyclerView.ViewHolder(binding.root)

  companion object {

    val NOFLAG: String = "No_Flag"

    val SYNC_RP_MODE: String = "Synchronous"

    val ASYNC_RP_MODE: String = "Asynchronous"

    val BOTH_MODE: String = "Both"
  }
}
