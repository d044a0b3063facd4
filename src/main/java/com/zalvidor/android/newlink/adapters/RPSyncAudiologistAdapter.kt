/*
 * Lists audiologists available for synchronous remote programming and reports which one the user
 * taps. Construction starts the load: the audiologist list is fetched on the io scheduler, each
 * entry's organization is looked up, and organizations in asynchronous mode are dropped. Each
 * remaining entry is appended as a row and gets its own live-status subscription. Live updates
 * change that row's live flag and redraw only that row, and tapping a row emits its organization
 * id and audiologist id on audiologistSelected. All subscriptions share connDisposable, which is
 * cleared when the adapter leaves its RecyclerView.
 */
package com.zalvidor.android.newlink.adapters

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fullstory.FS
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.services.AudiologistService
import com.zalvidor.android.newlink.services.RemoteProgrammingService
import com.zalvidor.android.newlink.services.RemoteProgrammingSyncDatabase
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class RPSyncAudiologistAdapter(audiologistService: AudiologistService,
                               remoteProgrammingService: RemoteProgrammingService,
                               private val remoteProgrammingSyncDatabase: RemoteProgrammingSyncDatabase):
        RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    /**
     * Set in onCreateViewHolder, which runs before any holder exists, so setupView always sees it
     * initialized.
     */
    private lateinit var res: Resources
    private val audiologists = mutableListOf<AudiologistAdapterItem>()
    private val audiologistSelectedPublish = PublishSubject.create<SelectedAudiologistForSyncRP>()
    private val connDisposable = CompositeDisposable()
    /**
     * Compared by exact string equality against each organization's remoteProgrammingMode.
     */
    private val ASYNC_MODE = "Asynchronous"

    /**
     * Exposed as an Observable so callers can subscribe but cannot emit, and the PublishSubject
     * delivers only taps made after subscription.
     */
    val audiologistSelected: Observable<SelectedAudiologistForSyncRP>
        get() = audiologistSelectedPublish

    init {
        val disposer = audiologistService.getAudiologists()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapObservable { Observable.fromIterable(it) }
                .flatMap { audItem ->
                    remoteProgrammingService.getAudiologistOrganization(audItem.second)
                            // Skip organizations that only use asynchronous remote programming
                            .filter { res -> res.second.remoteProgrammingMode != ASYNC_MODE }
                            .flatMapObservable { Observable.just(Pair(audItem.second, it)) }
                }
                .subscribeBy(onError = {RxTechDebtTODO(it)}, onNext = {
                    audiologists.add(AudiologistAdapterItem(it.first, it.second.first,
                            it.second.second.name, false))
                    updateList()
                    listenForAudiologistIsLive(it.first)
                })
        connDisposable.add(disposer)
    }

    /**
     * Finds the row by audiologist id on every emission because rows keep being appended. Updates
     * for an id with no row are ignored, and errors are swallowed.
     */
    private fun listenForAudiologistIsLive(audId: String) {
        val disposer = remoteProgrammingSyncDatabase.listenForAudiologistLive(audId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onError = {}, onComplete = {}, onNext = {
                    val index = audiologists.indexOfFirst { audItem -> audItem.audId == audId }
                    if(index != -1) {
                        audiologists[index].live = it
                        notifyItemChanged(index)
                    }
                })
        connDisposable.add(disposer)
    }

    private fun updateList() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = audiologists.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        if (viewHolder is AudiologistViewHolder) {
            viewHolder.setupView(audiologists[position].orgName, audiologists[position].live)


        }
        // This listener is set on every holder, not only on AudiologistViewHolder, and pushes the
        // tapped row's organization id and audiologist id to subscribers of audiologistSelected.
        viewHolder.itemView.setOnClickListener {
            Timber.d("selected audiologist: ${audiologists[position]}")
            val item = audiologists[position]
            audiologistSelectedPublish.onNext(SelectedAudiologistForSyncRP(item.audiologist.organizationId, item.audId))
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
                .inflate(R.layout.audiologist_selection, viewGroup, false)
        res = view.resources
        return AudiologistViewHolder(view)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // clear disposes every subscription, including the initial load, but leaves the container
        // reusable, and nothing restarts the load if the adapter is attached again.
        connDisposable.clear()
    }

    inner class AudiologistViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val orgNameText: TextView = v.findViewById(R.id.org_name_text)!!
        val audiologistIcon: ImageView = v.findViewById(R.id.audiologist_image)!!
        val liveIcon: RelativeLayout = v.findViewById(R.id.audiologist_live_image)!!

        @Suppress("DEPRECATION")
        fun setupView(orgName: String, isLive: Boolean) {
            orgNameText.text = orgName
            // INVISIBLE keeps the live indicator's space, so the layout does not shift when the
            // status changes.
            liveIcon.visibility = if(isLive) {View.VISIBLE} else {View.INVISIBLE}
            audiologistIcon.setImageDrawable(
                    FS.Resources_getDrawable(res, R.drawable.icon_professional_supported))
        }
    }
}
