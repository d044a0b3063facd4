/*
 * Keeps a priority-ordered queue of automatic memory requests and pushes the memory of the entry
 * at its head to every registered hearing-device side. When the head is removed, it restores saved
 * memories and volumes. addSideToService stores each side's memory and volume features only once
 * they report ready, and applyMemoryAndVolumeChanges writes to whichever sides are stored at that
 * moment. addToQueue and removeFromQueue share autoQueue and the default maps, which are captured
 * from the first entry to enter an empty queue. Construction also runs startListening, which
 * relays automatic feature settings from the database, or a fixed demo value, through
 * featureSubject to autoFeatureObservable subscribers.
 */
package com.zalvidor.android.newlink.services

import com.zalvidor.android.newlink.database.dataObjects.AutomaticFeatures
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.PriorityBlockingQueue
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.rxCompletable
import timber.log.Timber
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class AutomaticMemorySwitcher(
    private val automaticDatabase: AutomaticDatabase,
    private val sharedPref: SharedPref
) {
    /**
     * Holds only the database change subscription from startListening; per-side subscriptions live
     * in sideDisposable.
     */
    private val disposable = CompositeDisposable()

    private val memoryFeatures: HashMap<HearingDeviceSide, Memories> = hashMapOf()
    private val volumeFeatures: HashMap<HearingDeviceSide, Volume> = hashMapOf()

    /**
     * One subscription container per physical side; UNKNOWN has no entry, so addSideToService
     * returns before using it and removeSideFromService's safe call does nothing for it.
     */
    private val sideDisposable: Map<HearingDeviceSide, CompositeDisposable> = mapOf(
        HearingDeviceSide.LEFT to CompositeDisposable(),
        HearingDeviceSide.RIGHT to CompositeDisposable()
    )

    /**
     * Set from the database existence check; once true, later startListening calls return
     * immediately.
     */
    private var nodeExists = false

    /**
     * Orders by ascending priority value, so the smallest number sits at the head: with priorities
     * 3 and 1 queued, peek returns the priority 1 entry.
     */
    private val comparator = Comparator<AutoMemory> { v1, v2 ->
        when {
            v1.priority > v2.priority -> 1
            v1.priority < v2.priority -> -1
            else -> 0
        }
    }

    //Memories and volumes to return to once the queue has been emptied.
    private var defaultVolumeMap = mapOf<HearingDeviceSide, Int>()
    private var defaultMemoryMap = mapOf<HearingDeviceSide, Int>()

    /**
     * 6 is only the initial capacity; the queue grows as entries are added.
     */
    private val autoQueue = PriorityBlockingQueue<AutoMemory>(6, comparator)

    /**
     * Replays the latest feature set to each new subscriber.
     */
    private val featureSubject: BehaviorSubject<AutomaticFeatures> = BehaviorSubject.create()

    init {
        startListening()
    }

    /**
     * Each access builds a new Flowable over the same subject; under backpressure only the most
     * recent value is kept.
     */
    val autoFeatureObservable: Flowable<AutomaticFeatures>
        get() = featureSubject.toFlowable(BackpressureStrategy.LATEST)

    /**
     * Returns the head, the lowest priority value, or null when empty, without removing it.
     */
    fun activeMemory(): AutoMemory? {
        return autoQueue.peek()
    }

    fun addSideToService(hearingDeviceSide: HearingDeviceSide, memoriesFeature: Memories, volumeFeature: Volume) {
        // UNKNOWN has no sideDisposable entry, so it is rejected here, before the non-null lookups
        // below.
        if (hearingDeviceSide == HearingDeviceSide.UNKNOWN) {
            return
        }

        //Drop any earlier subscriptions for this side before subscribing again.
        removeSideFromService(hearingDeviceSide)
        sideDisposable[hearingDeviceSide]!!.clear()

        sideDisposable[hearingDeviceSide]!!.add(
            memoriesFeature.customMemoryReadyObservable
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        RxTechDebtTODO(it)
                   },
                    onNext = {
                        if (it) {
                            // A side's memory feature is stored only after it signals true; until
                            // then applyMemoryAndVolumeChanges skips that side.
                            memoryFeatures[hearingDeviceSide] = memoriesFeature

                            //If a device reconnected and we have an active memory switch on,
                            //then bring the memories on the devices back to the top of the queue
                            if (!autoQueue.isEmpty()) {
                                val topOfQueue = autoQueue.peek()
                                Timber.d("device reconnected, about to apply autoMemory $topOfQueue")
                                // Both sides get the head's memory index and the volume map is
                                // empty, so a reconnect changes memory but never volume.
                                val memoryToApply = mapOf(
                                    HearingDeviceSide.RIGHT to topOfQueue.memoryIndex,
                                    HearingDeviceSide.LEFT to topOfQueue.memoryIndex
                                )
                                // This subscription is not kept in sideDisposable; errors are only
                                // logged.
                                applyMemoryAndVolumeChanges(true, memoryToApply, mapOf(), topOfQueue.isStreaming).subscribe(
                                    {},
                                    {throwable ->
                                        Timber.e(throwable, "AutomaticMemorySwitcher addSideToService encountered an error")
                                    }
                                )
                            }
                        }
                    }
                )
        )

        sideDisposable[hearingDeviceSide]!!.add(
            volumeFeature.featureStateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        RxTechDebtTODO(it)
                   },
                    onNext = {
                        if (it == FeatureState.READY) {
                            // Stored only on READY; later states do not remove it, only
                            // removeSideFromService does.
                            volumeFeatures[hearingDeviceSide] = volumeFeature
                        }
                    }
                )
        )

    }

    fun addToQueue(autoMemory: AutoMemory): Completable {

        // Nothing runs until the returned Completable is subscribed.
        return rxCompletable {
            Timber.d("addToQueue memory is ${autoMemory.memoryIndex}")

            // Duplicates are judged by priority alone, so a different memory with an equal
            // priority is silently skipped.
            if (inQueue(autoMemory)) {
                Timber.d("Tried to add automemory $autoMemory to queue but it was already present")
                return@rxCompletable
            }

            if (autoQueue.isEmpty()) {
                // Return values come only from the entry that finds the queue empty;
                // removeFromQueue restores them once the queue is empty again.
                defaultVolumeMap = autoMemory.returnVolume
                defaultMemoryMap = autoMemory.returnMemory
            }

            // Example: head priority 3, new priority 1 means it is queued and applied at once; new
            // priority 5 means it is only queued and takes effect when the entries ahead of it are
            // removed. Equal priorities never get here because of inQueue.
            if (autoQueue.peek() == null || autoQueue.peek().priority > autoMemory.priority) {
                Timber.d("addToQueue new memory is top priority of existing queue. Current top is ${autoQueue.peek()?.priority} new is ${autoMemory.priority}")
                autoQueue.add(autoMemory)

                //memory is now the highest priority. So change the memory.
                val memoryToApply = mapOf(
                    HearingDeviceSide.RIGHT to autoMemory.memoryIndex,
                    HearingDeviceSide.LEFT to autoMemory.memoryIndex
                )

                // Suspends until every memory write finishes, so the Completable completes only
                // after the devices were written; volumes are untouched on add.
                applyMemoryAndVolumeChanges(true, memoryToApply, mapOf(), autoMemory.isStreaming).await()

            } else {
                Timber.d(
                    "addToQueue new memory is not top priority of existing queue. Top is ${autoQueue.peek().priority} new is ${autoMemory.priority} list is ${autoQueue.toList()}"
                )
                autoQueue.add(autoMemory)
            }
        }

    }

    fun cleanup() {
        // Disposes current subscriptions but leaves the containers reusable; nodeExists keeps its
        // value.
        disposable.clear()
        sideDisposable.values.forEach { it.clear() }
    }

    fun clearQueue() {
        Timber.d("Clearing priority queue")
        // Only empties the queue; device memories, volumes and the default maps stay as they are.
        autoQueue.clear()
    }

    fun inQueue(autoMemory: AutoMemory): Boolean {
        return if (autoQueue.isEmpty()) {
            false
        } else {
            autoQueue.any {
                it.priority == autoMemory.priority
            }
        }

    }

    /**
     * Takes a kind rather than an entry; when it acts, every queued entry of that kind is removed.
     */
    fun removeFromQueue(autoMemory: AutoMemory.Kind): Completable {

        Timber.d("removeFromQueue memory is $autoMemory")

        return rxCompletable {
            if (autoQueue.isEmpty()) {
                Timber.d("removeFromQueue queue is empty")
                return@rxCompletable
            }

            Timber.d(
                "removeFromQueue autoQueue is not empty top is ${autoQueue.peek()} queue listed is ${autoQueue.toList()}"
            )

            // Only a kind at the head triggers device changes.
            if (autoQueue.peek().identity == autoMemory) {
                Timber.d("removeFromQueue memory to remove was top of queue. Memory is $autoMemory")
                // Captured before removal because its returnVolume is reapplied when other entries
                // remain.
                val formerTopMemory = autoQueue.peek()
                autoQueue.removeAll { it.identity == autoMemory }

                // Example: queue holds A at priority 1 and B at priority 4; removing A's kind
                // applies B's memory index to both sides and A's returnVolume, and removing B
                // afterwards applies defaultMemoryMap and defaultVolumeMap.
                var volumesToApply = mapOf<HearingDeviceSide, Int>()
                //No volume change when the removed memory is phone or media streaming
                if (autoMemory != AutoMemory.Kind.PhoneStreaming && autoMemory != AutoMemory.Kind.MediaStreaming) {
                    //Nothing else left in queue. So going to go back to the default
                    if (autoQueue.isEmpty()) {
                        volumesToApply = defaultVolumeMap
                    }
                    //Something is still in the queue. Going to reapply the volumes that were active when
                    // the top of the list was placed in
                    else {
                        volumesToApply = formerTopMemory.returnVolume
                    }
                }

                var memoriesToApply = mapOf<HearingDeviceSide, Int>()
                if (autoQueue.isEmpty()) {
                    memoriesToApply = defaultMemoryMap
                } else {
                    //Now need to go to the new top of the queue
                    memoriesToApply = mapOf(
                        HearingDeviceSide.LEFT to autoQueue.peek().memoryIndex,
                        HearingDeviceSide.RIGHT to autoQueue.peek().memoryIndex
                    )
                }

                Timber.d("removeFromQueue going to apply settings $volumesToApply $memoriesToApply")
                // The streaming flag follows the new head, so its memory goes to RAM when it
                // streams; an empty queue returns to defaults through a normal memory write.
                val isStreaming = if (autoQueue.isEmpty()) {
                    false
                } else {
                    autoQueue.peek().isStreaming
                }
                // The false flag only appears in log output.
                applyMemoryAndVolumeChanges(false, memoriesToApply, volumesToApply, isStreaming).await()


            } else if (autoQueue.last().identity == autoMemory) {
                // The head, and so the active memory, is unchanged, so entries are dropped without
                // touching the devices.
                Timber.d("removeFromQueue going to update defaults")
                val tail = autoQueue.last()
                autoQueue.removeAll { it.identity == autoMemory }
            } else {
                // Entries of this kind that are neither at the head nor matched by last() stay
                // queued.
                Timber.d("removeFromQueue not doing anything")
            }
        }
    }

    fun removeSideFromService(hearingDeviceSide: HearingDeviceSide) {
        // Disposes that side's subscriptions and forgets its features, so later apply calls skip
        // it.
        sideDisposable[hearingDeviceSide]?.clear()
        memoryFeatures.remove(hearingDeviceSide)
        volumeFeatures.remove(hearingDeviceSide)
    }

    fun startListening() {
        if (nodeExists) {
            return
        }

        disposable.clear()
        // Demo mode never queries the database.
        if (!sharedPref.getDemoModeState()) {
            // The change listener is added only when the check reports true; on false nothing is
            // emitted and nodeExists stays false, so a later call checks again.
            automaticDatabase.checkAutomaticExistInDB()
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        RxTechDebtTODO(it)
                   },
                    onSuccess = {
                        nodeExists = it
                        if (it) {
                            disposable.add(
                                automaticDatabase.listenForDataChangeInAutomatic()
                                    .subscribeOn(Schedulers.io())
                                    .subscribeBy(
                                        onError = {
                                            RxTechDebtTODO(it)
                                       },
                                        onNext = {
                                            featureSubject.onNext(it)
                                        }
                                    )
                            )
                        }
                    }
                )
        } else {
            //Demo mode emits a fixed set of automatic features
            val activeState = AutomaticFeatures(false, 1, 0, 0, 5)
            featureSubject.onNext(activeState)
        }
    }

    /*Writes the given memory to every connected side (to RAM when streaming), then sets the
    * given volume on every side with a volume feature. A volume of -1 leaves that side unchanged.
    * */
    private fun applyMemoryAndVolumeChanges(addOrRemove: Boolean, memoryChanges: Map<HearingDeviceSide, Int>, volumeChanges: Map<HearingDeviceSide, Int>, isStreaming: Boolean = false): Completable {
        // Memory writes for all stored sides run through flatMapCompletable and are awaited first;
        // a failed write fails the Completable before any volume is set.
        return rxCompletable {
            Timber.d("applyMemoryAndVolumeChanges for addOrRemove $addOrRemove")

            //do the memory writes first.
            Observable.fromIterable(memoryFeatures.entries).flatMapCompletable {
                if (isStreaming) {
                    it.value.writeCustomStreamingMemoryToRamActive(memoryChanges[it.key]!!)
                } else {
                    it.value.writeActiveMemory(memoryChanges[it.key]!!, true)
                }
            }.await()
            Timber.d("applyMemoryAndVolumeChanges about to do volume addOrRemove $addOrRemove")
            // An empty map, as on every add and on any streaming removal, skips volume entirely.
            if (volumeChanges.isNotEmpty()) {
                volumeFeatures.entries.forEach {
                    //-1 means the volume for this side is not changed
                    if (volumeChanges[it.key] != -1) {
                        Timber.d("AutomaticMemorySwitcher setting volume addOrRemove $addOrRemove of side ${it.key} to ${volumeChanges[it.key]}")
                        // Only sides whose volume feature reached READY are set.
                        it.value.setVolume(volumeChanges[it.key]!!)
                    }
                }
            } else {
                Timber.d("applyMemoryAndVolumeChanges Volumechanges is empty")
            }
        }
    }
}
