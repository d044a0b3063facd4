/*
 * Shows pending requests, each unique by uniqueId, with a title, a submitted date and an image
 * marking requests that are still waiting. updateList brings the entries for one audId in line
 * with a fresh list and leaves entries for other audIds alone. Tapping a row passes its Request to
 * requestSelectedCallback. A leftward swipe passes the row's uniqueId and audId to the constructor
 * callback, and the adapter does not remove the row itself.
 */
package com.zalvidor.android.newlink.adapters

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.database.dataObjects.Request
import com.zalvidor.android.newlink.database.dataObjects.RequestStatus
import com.zalvidor.android.newlink.database.dataObjects.UpdatedMemoryStatus
import com.zalvidor.android.newlink.databinding.PendingRequestItemBinding

import java.text.SimpleDateFormat
import java.util.Locale

class PendingRequestsAdapter(val requestDeleteInitiatedCallback: (String, String) -> Unit) : RecyclerView.Adapter<PendingRequestsAdapter.PendingRequestViewHolder>() {

    private val list = mutableListOf<Request>()

    /**
     * Set from outside; while it is null, row taps do nothing.
     */
    var requestSelectedCallback: ((Request) -> Unit)? = null

    /**
     * Appends at the end and skips a request whose uniqueId is already listed.
     */
    private fun addRequest(request: Request) {
        list.forEach {
            if (it.uniqueId == request.uniqueId) return
        }

        list.add(request)
        notifyItemInserted(list.size - 1)
    }

    private fun removeRequest(request: Request) {

        // Matches by Request equality, not by uniqueId.
        val index = list.indexOf(request)

        if (index == -1) return

        list.removeAt(index)
        notifyItemRemoved(index)

    }

    fun clearAllItems() {
        notifyItemRangeRemoved(0, list.size)
        list.clear()
    }

    fun getItem(position: Int) = list[position]

    class PendingRequestViewHolder(val binding: PendingRequestItemBinding) : RecyclerView.ViewHolder(binding.root) {}

    override fun getItemCount() = list.size

    fun updateList(audId: String, newRequestList: List<Request>) {

        // An empty audId leaves the list unchanged.
        if (audId == "") return

        // An existing entry for this audId stays only if newRequestList contains an equal request.
        // Each new request is then appended unless its uniqueId is still present. With A and B
        // listed and a new list of [B, C], A is removed, B is skipped and C is appended.
        val removeList = list.filter { it.audId == audId }

        removeList.forEach {
            if (!newRequestList.contains(it)) {
                removeRequest(it)
            }
        }

        newRequestList.forEach {
            addRequest(it)
        }
    }

    override fun onBindViewHolder(holder: PendingRequestViewHolder, position: Int) {

        holder.binding.let {
            it.title.text = list[position].requestTitle
            // dateSubmitted is multiplied by 1000, so it is treated as seconds and formatted as
            // milliseconds; for example, 86400 becomes 86400000 ms.
            it.dateSubmitted.text = holder.itemView.context.resources.getString(R.string.submitted_on, SimpleDateFormat("MM/dd/yyyy", Locale.getDefault()).format(list[position].dateSubmitted * 1000))

            holder.itemView.setOnClickListener {
                requestSelectedCallback?.invoke(list[position])
            }

            // The image is shown only while the request is sent or under patient review
            // and no memory has been accepted or rejected yet
            val hasAcceptOrReject = list[position].memoriesUpdatedMap.any { it.value.status == UpdatedMemoryStatus.ACCEPTED.status || it.value.status == UpdatedMemoryStatus.REJECTED.status }
            // && binds tighter than ||, so the image is hidden when any memory has been decided or
            // when the status is neither SENT nor PATIENT_REVIEWING.
            it.image.visibility = if (hasAcceptOrReject || list[position].status != RequestStatus.SENT.status && list[position].status != RequestStatus.PATIENT_REVIEWING.status) View.INVISIBLE else View.VISIBLE

            // Each bind has its own down position, shared between the down and up events of one
            // gesture.
            var downX = 0f
            holder.itemView.setOnTouchListener { v, event ->
                var deleteActionDetected = false
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        downX = event.x
                    }
                    MotionEvent.ACTION_UP -> {
                        val upX = event.x
                        // A release more than 100 px left of the press counts as a delete swipe: a
                        // press at 300 and release at 150 gives 150, which is a swipe, while a
                        // release at 250 gives 50, which is not.
                        deleteActionDetected = (downX - upX) > 100f
                        if (deleteActionDetected) {
                            requestDeleteInitiatedCallback.invoke(list[position].uniqueId, list[position].audId)
                        }
                    }
                }
                // Returning true only for a swipe's up event consumes it, so the view's own
                // handling does not also turn it into a click; other events return false, and
                // normal click handling goes on.
                deleteActionDetected
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PendingRequestViewHolder {

        val binding = PendingRequestItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return PendingRequestViewHolder(binding)
    }

}
