/*
 * Connects the hearing devices to the accessories screen. It tracks each side's accessories,
 * auto-streaming and volume features, merges the streamer lists they report into two list
 * adapters, and turns UI actions into feature calls. Construction subscribes to the connection
 * state of every left or right device. As features report ready, they are registered in
 * accessoriesFeatureMap and volumeFeatureList and counted into first and second slots, which fire
 * the ready subjects. Those subjects start either the monaural or the binaural wiring, which
 * builds the adapters, hooks adapter events up in setUpObservers and converts 0–255 volumes into
 * 0–100 percentages for LiveData. Volume, streaming and name-edit calls from the UI assume these
 * collections are already filled, and every subscription is held in a container that onCleared
 * disposes.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalvidor.android.newlink.adapters.AccessoriesAdapter
import com.zalvidor.android.newlink.adapters.AccessoriesNameEditorAdapter
import com.zalvidor.android.newlink.adapters.AccessoriesNameEditorAdapter.StreamerNameMessage
import com.zalvidor.android.newlink.bluetooth.AndroidAshaSupport
import com.zalvidor.android.newlink.database.dataObjects.StreamerData
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Accessories
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.features.implementations.AccessoriesImpl
import com.zalvidor.android.newlink.features.implementations.AutoStreamingImpl
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent.AccessoryVolume
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.AccessoryVolumeState.AccMicVolDecreased
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.AccessoryVolumeState.AccMicVolIncreased
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.AccessoryVolumeState.AccStreamingVolDecreased
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.AccessoryVolumeState.AccStreamingVolIncreased
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.Companion.logAnalyticsEvent
import com.zalvidor.android.newlink.sharedprefs.SharedPref

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * devicesProvider supplies the device list, which init reads once and getCurrentVolume reads again
 * on each call; sharedPref and ashaSupport are only read when deciding whether auto-streaming is
 * shown.
 */
class AccessoriesViewModel(
    private val devicesProvider: DevicesProvider,
    private val sharedPref: SharedPref,
    private val ashaSupport: AndroidAshaSupport,
) : ViewModel() {

    /**
     * Parent job of mainScope; cancelling it in onCleared also cancels any streaming enable or
     * disable coroutine still running.
     */
    private val viewModelJob = Job()
    /**
     * Main-dispatcher scope used only by streamerDisable and streamingEnable, which switch to
     * Dispatchers.IO for the feature calls.
     */
    private val mainScope = CoroutineScope(getCoroutineContext())
    /**
     * Starts true and is overwritten by each device that reaches CONNECTED, so the device that
     * connected last decides. It selects the monaural or binaural wiring at the end of init and
     * the branches taken in setVolume and getCurrentVolume.
     */
    private var isMonaural: Boolean = true
    /**
     * Slot handed to the next Accessories feature that reports ready. Slot 1 feeds the
     * first-stream fields, slot 2 the last-stream fields, and higher values get no volume
     * subscription. It rises on each ready report and falls when a registered feature's device
     * leaves CONNECTED.
     */
    private var accessoryCounter: Int = 1
    /**
     * Same slot scheme for Volume features: slot 1 fires firstVolumeFeatureReady and slot 2 fires
     * secondVolumeFeatureReady. It is decremented together with accessoryCounter on disconnect.
     */
    private var volumeCounter: Int = 1
    /**
     * Each ready subject emits true when its slot is filled. The end of init subscribes to the
     * first pair on the monaural path and to the second pair on the binaural path.
     */
    private val firstAccessoryFeatureReady = BehaviorSubject.create<Boolean>()
    private val secondAccessoryFeatureReady = BehaviorSubject.create<Boolean>()
    private val firstVolumeFeatureReady = BehaviorSubject.create<Boolean>()
    private val secondVolumeFeatureReady = BehaviorSubject.create<Boolean>()
    /**
     * Merged list shown by both adapters. It holds one pair per streamer address, tagged with the
     * side or sides that reported it, and adapterInitialize rebuilds it from
     * aidStreamerDataListMap.
     */
    private var aidStreamerDataList = mutableListOf<Pair<StreamerData, HearingAidFound>>()
    /**
     * Cleared before each adapterInitialize pass and handed, together with the merged list, to
     * every feature's initializeData.
     */
    private var databaseStreamerDataList = mutableListOf<StreamerData>()
    /**
     * mutableMapOf keeps insertion order, so keys.first() and values.first() refer to the same
     * entry: the feature that became ready earliest and its side. With a single entry, first() and
     * last() return the same feature.
     */
    var accessoriesFeatureMap = mutableMapOf<Accessories, HearingDeviceSide>()
    /**
     * Filled in the order the Volume features report ready. On the binaural path first() and
     * last() are the two sides; when only one feature is present they are the same feature.
     */
    private var volumeFeatureList = mutableListOf<Volume>()
    /**
     * Raw streamer volume per side, -1 until the first emission arrives. updateUIStreamerVolume
     * averages the two values into accessoryVolumeChanged.
     */
    private var firstStreamerVolume = -1
    private var secondStreamerVolume = -1
    /**
     * UI volume of the second slot, fed by slot 2's uiVolume and rewritten by setVolume.
     * setStreamingVolume uses it as the last side's starting value.
     */
    private var _lastStreamVolume = 0
    /**
     * Exposed as lastStreamVolume; receives the streamerVolume emissions of slot 2.
     */
    private val lastStreamVolumeObject = MutableLiveData<Int>()
    /**
     * Plays the same role as _lastStreamVolume, for slot 1.
     */
    private var _firstStreamVolume = 0
    /**
     * Exposed as firstStreamVolume; receives the streamerVolume emissions of slot 1.
     */
    private val firstStreamVolumeObject = MutableLiveData<Int>()
    private val shouldShowAutoStreamingObject = MutableLiveData<Boolean>()
    /**
     * Holds the inverse of the auto-streaming feature's streamActive flag, so true means no stream
     * is active.
     */
    var playButtonSelectedState = MutableLiveData<Boolean>()
    private val isLoadedObject = MutableLiveData<Boolean>()
    private val anyStreamerConnectedObject = MutableLiveData<Boolean>()
    private val connectionStatusObject = MutableLiveData<HearingDeviceState>()

    /**
     * Mirrors mAdapter.selectedIndex; stays -1 until a streamer is selected.
     */
    val selectedStreamerIndex = MutableLiveData<Int>()
    /**
     * Streaming volume as a 0–100 average over both halves, written by updateUIStreamerVolume.
     */
    var accessoryVolumeChanged = MutableLiveData<Int>()
    /**
     * Microphone volume on a 0–100 scale: from one Volume feature on the monaural path, or the
     * average of two on the binaural path.
     */
    var microphoneVolumeChanged = MutableLiveData<Int>()
    /**
     * Emits when the selected-streamer message is a single zero byte.
     */
    var streamingStopped = MutableLiveData<Unit>()
    /**
     * A row tap only pushes its index into mAdapter.selectedIndex; the observer set up in
     * setUpObservers does the rest.
     */
    var mAdapter = AccessoriesAdapter { index: Int ->
        selectStreamer(index)
    }
    /**
     * The editor calls back with each proposed name and receives a StreamerNameMessage from
     * checkDataValid.
     */
    var editAdapter = AccessoriesNameEditorAdapter { newName: String ->
        checkDataValid(newName)
    }

    /**
     * Latest streamer count per side, taken from aidStreamerDataList. Any positive count makes
     * shouldShowStreamingBoost return true.
     */
    private val accessoriesCountMap: MutableMap<HearingDeviceSide, Int> = mutableMapOf()

    /**
     * Latest streamer list per Accessories feature. getAidStoredAccessoriesData requires an entry
     * here for every key of accessoriesFeatureMap.
     */
    private val aidStreamerDataListMap = mutableMapOf<Accessories, List<StreamerData>>()

    /**
     * Per-side subscription containers, keyed only by LEFT and RIGHT. init skips devices with an
     * UNKNOWN side, so the !! lookups by device side always find an entry. A side's container is
     * disposed when that device leaves CONNECTED.
     */
    private val connectionDisposable = mutableMapOf(
        HearingDeviceSide.LEFT to CompositeDisposable(),
        HearingDeviceSide.RIGHT to CompositeDisposable()
    )

    /**
     * Holds the lifetime subscriptions (ready subjects, adapter events, microphone volume), which
     * are disposed only in onCleared.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Whether each side's Accessories feature is ready; read by updateShouldShowAutoStreaming.
     */
    private val accessoriesFeatureStateMap = mutableMapOf<HearingDeviceSide, Boolean>()
    /**
     * Emits true at Volume slot 1 when isMonaural is true at that moment, and at slot 2 in every
     * case.
     */
    val modelReady = BehaviorSubject.create<Boolean>()
    /**
     * Starts true and is exposed read-only as buttonEnabled.
     */
    internal val playButtonEnabled = MutableLiveData<Boolean>()

    /**
     * Initial LiveData values are set before any subscription, so observers see a defined state.
     * The .value assignments mean the object must be constructed on the main thread.
     */
    init {
        playButtonEnabled.value = true;
        selectedStreamerIndex.value = -1
        playButtonSelectedState.value = true
        anyStreamerConnectedObject.value = false
        shouldShowAutoStreamingObject.value = false

        // Transmitters and devices with an unknown side are skipped, so only LEFT and RIGHT
        // devices are wired.
        devicesProvider.hearingDevices.forEach { device ->
            if (device.side == HearingDeviceSide.UNKNOWN || device.connectionState == HearingDeviceState.TRANSMITTER) {
                return@forEach
            }
            // Every CONNECTED emission subscribes again to the device's features; any other state
            // marks the side not ready and tears it down.
            connectionDisposable[device.side]!!.add(
                device.connectionStateObservable.subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = {
                        val firmwareConfigHelper = device.firmwareConfigHelper

                        if (it == HearingDeviceState.CONNECTED) {
                            // Overwritten on each connection, so a later device's answer replaces
                            // an earlier one.
                            isMonaural = device.isMonaural
                            // The cast throws if the device has no AccessoriesImpl feature, so
                            // this path expects the feature to be present.
                            val accessoriesFeature =
                                device.findFeature(AccessoriesImpl::class.java) as AccessoriesImpl
                            connectionDisposable[device.side]!!.add(
                                accessoriesFeature.featureStateAsBoolean().subscribeBy(
                                    onError = {
                                        Timber.e(it)
                                    },
                                    onNext = { ready: Boolean ->
                                        if (ready) {
                                            Timber.d("HIA Accessory feature ready for side: ${device.side}")
                                            // The registration order set here defines what first()
                                            // and last() return everywhere else in this class.
                                            accessoriesFeatureMap[accessoriesFeature] = device.side

                                            accessoriesFeatureStateMap[device.side] = true
                                            updateShouldShowAutoStreaming(device)

                                            // Each new streamer list is cached for
                                            // adapterInitialize and updates this side's count, so
                                            // auto-streaming visibility follows the latest list.
                                            connectionDisposable[device.side]!!.add(
                                                accessoriesFeature.aidStreamerDataList.subscribeBy(
                                                    onError = { Timber.e(it) },
                                                    onNext = {
                                                        Timber.d("got list $it for side ${device.side}")
                                                        aidStreamerDataListMap[accessoriesFeature] =
                                                            it
                                                        accessoriesCountMap[device.side] =
                                                            it.size
                                                        updateShouldShowAutoStreaming(device)
                                                    }
                                                )
                                            )
                                            // The slot depends on readiness order, not on the
                                            // side. For example, if the right side becomes ready
                                            // first it takes slot 1 and the left side takes slot
                                            // 2.
                                            when (accessoryCounter) {
                                                1 -> {
                                                    connectionDisposable[device.side]!!.add(
                                                        accessoriesFeature.streamerVolume.subscribeBy(
                                                            onError = { Timber.e(it) },
                                                            onNext = { firstStreamVolumeObject.value = it }
                                                        )
                                                    )
                                                    connectionDisposable[device.side]!!.add(
                                                        accessoriesFeature.uiVolume.subscribeBy(
                                                            onError = { Timber.e(it) },
                                                            onNext = { _firstStreamVolume = it }
                                                        )
                                                    )
                                                    // Emitted after the volume subscriptions are added,
                                                    // by which point the feature is already registered
                                                    // in accessoriesFeatureMap for the monaural path's
                                                    // handler.
                                                    firstAccessoryFeatureReady.onNext(true)
                                                }
                                                2 -> {
                                                    connectionDisposable[device.side]!!.add(
                                                        accessoriesFeature.streamerVolume.subscribeBy(
                                                            onError = { Timber.e(it) },
                                                            onNext = { lastStreamVolumeObject.value = it }
                                                        )
                                                    )
                                                    connectionDisposable[device.side]!!.add(
                                                        accessoriesFeature.uiVolume.subscribeBy(
                                                            onError = { Timber.e(it) },
                                                            onNext = { _lastStreamVolume = it }
                                                        )
                                                    )
                                                    // On the binaural path this emission starts all
                                                    // adapter and observer wiring, which uses both map
                                                    // entries.
                                                    secondAccessoryFeatureReady.onNext(true)
                                                }
                                            }
                                            // Incremented only on a true readiness emission, so a
                                            // feature that never becomes ready takes no slot.
                                            accessoryCounter++
                                        }
                                    }
                                )
                            )

                            // The same cast rule applies to the auto-streaming feature.
                            val autoStreamingFeature =
                                device.findFeature(AutoStreamingImpl::class.java) as AutoStreamingImpl
                            connectionDisposable[device.side]!!.add(
                                autoStreamingFeature.featureStateObservable()
                                    .subscribeBy(
                                        onError = { Timber.e(it) },
                                        onNext = { featureState: FeatureState ->
                                            if (featureState == FeatureState.READY) {
                                                // The play button shows as selected while no stream
                                                // is active.
                                                connectionDisposable[device.side]!!.add(
                                                    autoStreamingFeature.activeStreamIndicationObservable
                                                        .subscribeBy(
                                                            onError = { Timber.e(it) },
                                                            onNext = {
                                                                playButtonSelectedState.value =
                                                                    !it.streamActive
                                                            }
                                                        )
                                                )
                                            }
                                        }
                                    )
                            )

                            // The Volume feature follows the same pattern: when ready, it is
                            // appended to volumeFeatureList and fills the next volume slot.
                            val volumeFeature =
                                device.findFeature(Volume::class.java) as Volume
                            connectionDisposable[device.side]!!.add(
                                volumeFeature.featureStateAsBoolean().subscribeBy(
                                    onError = {
                                        Timber.e(it)
                                    },
                                    onNext = { ready: Boolean ->
                                        if (ready) {
                                            Timber.d("HIA Volume feature ready for side: ${device.side}")
                                            // Appended before the slot subjects fire, so their
                                            // handlers can read first() and last().
                                            volumeFeatureList.add(volumeFeature)
                                            when (volumeCounter) {
                                                1 -> {
                                                    firstVolumeFeatureReady.onNext(true)
                                                    // A single device completes the model at slot 1; a
                                                    // two-sided setup waits for slot 2.
                                                    if (isMonaural) modelReady.onNext(true)
                                                }
                                                2 -> {
                                                    secondVolumeFeatureReady.onNext(true)
                                                    modelReady.onNext(true)
                                                }
                                            }
                                            volumeCounter++
                                        }
                                    }
                                )
                            )
                        } else {
                            // Runs for any state other than CONNECTED, including the first state a
                            // device reports before connecting.
                            accessoriesFeatureStateMap[device.side] = false
                            val accessoryFeature =
                                device.findFeature(AccessoriesImpl::class.java) as AccessoriesImpl?
                            if (accessoryFeature != null && accessoriesFeatureMap.containsKey(
                                    accessoryFeature
                                )
                            ) {
                                // The counters drop only if this feature had been registered, so a
                                // disconnect before readiness leaves the slots unchanged.
                                accessoriesFeatureMap.remove(accessoryFeature)
                                accessoryCounter--
                                volumeCounter--
                            }
                            // Disposing the side's container cancels all of that side's feature
                            // subscriptions, including this connection-state subscription, which
                            // was added to the same container.
                            connectionDisposable[device.side]!!.dispose()
                        }
                    }
                )
            )
        }
        // The branch is chosen once, using isMonaural as it stands after the device loop. It is
        // still true unless a CONNECTED emission arrived synchronously during the loop.
        if (!isMonaural) {
            compositeDisposable.add(
                secondAccessoryFeatureReady
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { ready: Boolean ->
                            if (ready) {
                                // Only the earliest-registered feature's selected-streamer
                                // messages drive the list's focus.
                                updateStreamerSelection(accessoriesFeatureMap.keys.first())
                                // adapterInitialize fills both adapters before setUpObservers
                                // starts reacting to selection, edit and delete events that index
                                // into mAdapter.streamingData.
                                adapterInitialize()
                                setUpObservers()
                                // A refresh request from either feature rebuilds the merged list.
                                accessoriesFeatureMap.keys.forEach { accessories ->
                                    connectionDisposable[accessoriesFeatureMap[accessories]]!!.add(
                                        accessories.streamerListChanged
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribeBy(
                                                onError = { Timber.e(it) },
                                                onNext = { needRefresh ->
                                                    if (needRefresh) adapterInitialize()
                                                }
                                            )
                                    )
                                }
                                // The uiVolume streams of the first and last features feed the two
                                // halves of the streaming-volume average.
                                connectionDisposable[accessoriesFeatureMap.values.first()]!!.add(
                                    accessoriesFeatureMap.keys.first().uiVolume.subscribeBy(
                                        onError = { Timber.e(it) },
                                        onNext = {
                                            firstStreamerVolume = it
                                            updateUIStreamerVolume()
                                        }
                                    )
                                )
                                // Uses values.last() so the subscription lands in the container of
                                // the second feature's side.
                                connectionDisposable[accessoriesFeatureMap.values.last()]!!.add(
                                    accessoriesFeatureMap.keys.last().uiVolume.subscribeBy(
                                        onError = { Timber.e(it) },
                                        onNext = {
                                            secondStreamerVolume = it
                                            updateUIStreamerVolume()
                                        }
                                    )
                                )
                                // Name editing follows each feature's readiness; whichever side
                                // emitted last sets enableNameEdit for the whole list.
                                connectionDisposable[accessoriesFeatureMap.values.first()]!!.add(
                                    accessoriesFeatureMap.keys.first().featureStateAsBoolean()
                                        .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                                            onError = {
                                                Timber.e(it)
                                            },
                                            onNext = {
                                                mAdapter.enableNameEdit = it
                                                mAdapter.notifyDataSetChanged()
                                            }
                                        )
                                )
                                connectionDisposable[accessoriesFeatureMap.values.last()]!!.add(
                                    accessoriesFeatureMap.keys.last().featureStateAsBoolean()
                                        .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                                            onError = {
                                                Timber.e(it)
                                            },
                                            onNext = { it: Boolean ->
                                                mAdapter.enableNameEdit = it
                                                mAdapter.notifyDataSetChanged()
                                            }
                                        )
                                )
                            }
                        })
            )
            // Microphone volume on the binaural path starts only once both Volume features are
            // ready.
            compositeDisposable.add(
                secondVolumeFeatureReady.subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { next ->
                        if (next) {
                            // Each first-side emission subscribes to the last side again, so the
                            // value posted is that first-side value averaged with the last side's
                            // value. For example, 200 and 100 give 300*100/255 = 117, then /2 =
                            // 58. postValue is used because delivery can happen off the main
                            // thread.
                            compositeDisposable.add(
                                volumeFeatureList.first()
                                    .volumeObservable().observeOn(AndroidSchedulers.mainThread())
                                    .observeOn(Schedulers.io()).subscribeBy(
                                        onError = {
                                            Timber.e(it)
                                        },
                                        onNext = { firstMicrophoneVolume ->
                                            compositeDisposable.add(
                                                volumeFeatureList.last().volumeObservable()
                                                    .subscribeBy(
                                                        onError = {
                                                            Timber.e(it)
                                                        },
                                                        onNext = { secondMicrophoneVolume ->
                                                            microphoneVolumeChanged.postValue(
                                                                (firstMicrophoneVolume + secondMicrophoneVolume) * 100 / 255 / 2)
                                                        }
                                                    )
                                            )
                                        }
                                    )
                            )
                        }
                    })
            )
        } else {
            // Monaural path: slot 1 of the Accessories features triggers the same wiring with a
            // single feature.
            compositeDisposable.add(
                firstAccessoryFeatureReady
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { next: Boolean ->
                            if (next) {
                                updateStreamerSelection(accessoriesFeatureMap.keys.first())
                                adapterInitialize()
                                setUpObservers()
                                connectionDisposable[accessoriesFeatureMap.values.first()]!!.add(
                                    accessoriesFeatureMap.keys.first().streamerListChanged
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeBy(
                                            onError = { Timber.e(it) },
                                            onNext = { needRefresh ->
                                                if (needRefresh) adapterInitialize()
                                            }
                                        )
                                )
                                // The one streamer volume is written to both halves, so the
                                // average equals it: 200 gives 400*100/255 = 156, then /2 = 78,
                                // the same as 200*100/255.
                                connectionDisposable[accessoriesFeatureMap.values.first()]!!.add(
                                    accessoriesFeatureMap.keys.first().streamerVolume.subscribeBy(
                                        onError = { Timber.e(it) },
                                        onNext = {
                                            firstStreamerVolume = it
                                            secondStreamerVolume = it
                                            updateUIStreamerVolume()
                                        }
                                    )
                                )
                                // keys.last() is the same feature as keys.first() when only one
                                // feature is registered.
                                connectionDisposable[accessoriesFeatureMap.values.last()]!!.add(
                                    accessoriesFeatureMap.keys.last().featureStateAsBoolean()
                                        .subscribeBy(
                                            onError = {
                                                Timber.e(it)
                                            },
                                            onNext = {
                                                mAdapter.enableNameEdit = it
                                                mAdapter.notifyDataSetChanged()
                                            }
                                        )
                                )
                            }
                        })
            )

            compositeDisposable.add(
                firstVolumeFeatureReady.subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { ready: Boolean ->
                        if (ready) {
                            // Subscribes once slot 1 of the Volume features is filled.
                            compositeDisposable.add(
                                volumeFeatureList.first()
                                    .volumeObservable().subscribeBy(
                                        onError = {
                                            Timber.e(it)
                                        },
                                        onNext = { volume ->
                                            microphoneVolumeChanged.value = volume * 100 / 255
                                        }
                                    )
                            )
                        }
                    })
            )
        }
    }

    /**
     * Main dispatcher plus viewModelJob, so mainScope coroutines start on the main thread and end
     * with the job.
     */
    private fun getCoroutineContext(): CoroutineContext = Dispatchers.Main + viewModelJob

    /**
     * Rebuilds the merged streamer list, passes it to each feature's initializeData, and copies it
     * into both adapters. It sets LiveData values, so callers reach it on the main thread.
     */
    private fun adapterInitialize() {
        // Cleared first; otherwise a streamer kept from the previous pass would be found as
        // existing and relabelled BOTH.
        aidStreamerDataList.clear()
        getAidStoredAccessoriesData()
        databaseStreamerDataList.clear()
        accessoriesFeatureMap.keys.forEach { accessories ->
            accessories.initializeData(databaseStreamerDataList, aidStreamerDataList)
            // Each call adds one more dataUpdated subscription per feature. Each true emission
            // copies the current merged list into both adapters again.
            connectionDisposable[accessoriesFeatureMap[accessories]]!!.add(
                accessories.dataUpdated
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = { next: Boolean ->
                            if (next) {
                                mAdapter.streamingData.clear()
                                mAdapter.streamingData.addAll(aidStreamerDataList)
                                mAdapter.notifyDataSetChanged()
                                editAdapter.streamerNameData.clear()
                                editAdapter.streamerNameData.addAll(aidStreamerDataList)
                                editAdapter.notifyDataSetChanged()
                            }
                        }
                    )
            )
        }
        // The immediate copy lets the adapters show the merged list without waiting for
        // dataUpdated.
        mAdapter.streamingData.clear()
        mAdapter.streamingData.addAll(aidStreamerDataList)
        mAdapter.notifyDataSetChanged()
        editAdapter.streamerNameData.clear()
        editAdapter.streamerNameData.addAll(aidStreamerDataList)
        editAdapter.notifyDataSetChanged()
        // Reflects the list as merged at this moment; later dataUpdated copies do not change this
        // flag.
        anyStreamerConnectedObject.value = aidStreamerDataList.isNotEmpty()
        isLoadedObject.value = true
    }

    /**
     * The rules run in order and the first one that fails decides the result; every outcome is
     * also pushed to editAdapter.nameChangeResult. Lengths from 2 to 20 inclusive pass, so "A"
     * gives TOO_SHORT and a 21-character name gives TOO_LONG.
     */
    private fun checkDataValid(newName: String): StreamerNameMessage {
        if (newName.length < 2) {
            editAdapter.nameChangeResult.onNext(false)
            return StreamerNameMessage.TOO_SHORT
        }

        if (newName.length > 20) {
            editAdapter.nameChangeResult.onNext(false)
            return StreamerNameMessage.TOO_LONG
        }

        if (!checkIfUnique()) {
            editAdapter.nameChangeResult.onNext(false)
            return StreamerNameMessage.ALREADY_EXIST
        }
        editAdapter.nameChangeResult.onNext(true)
        return StreamerNameMessage.GOOD
    }

    /**
     * True when no two entries in the editor's list share a name, compared case-sensitively. For
     * example, names [Car, TV, Car] give a list of size 3 and a set of size 2, so the result is
     * false.
     */
    private fun checkIfUnique(): Boolean {
        val nameList = editAdapter.streamerNameData.map { pair -> pair.first.name }
        val nameSet = nameList.toHashSet()
        return nameList.size == nameSet.size
    }

    /**
     * Disposes the per-side subscriptions, cancels the coroutines in mainScope, then disposes the
     * lifetime subscriptions.
     */
    override fun onCleared() {
        super.onCleared()
        connectionDisposable.values.forEach { it.dispose() }
        viewModelJob.cancel()
        compositeDisposable.dispose()
    }

    /**
     * Returns a 0–100 volume as soon as some device is not NOT_CONNECTED and volumeFeatureList is
     * non-empty. The return inside run leaves the whole function, while return@forEach only moves
     * on to the next device. On the binaural path, 255 and 0 give 255*100/255/2 = 50.
     */
    fun getCurrentVolume(): Int {
        devicesProvider.hearingDevices.forEach { device ->
            if (device.connectionState != HearingDeviceState.NOT_CONNECTED) {
                volumeFeatureList.run {
                    if (isNotEmpty()) {
                        // CONNECTED is posted before returning, and NOT_CONNECTED when the loop
                        // finds nothing. Both write .value, so this must be called on the main
                        // thread.
                        postStatus(true)
                        return if (isMonaural) {
                            first().currentVolume * 100 / 255
                        } else {
                            (first().currentVolume + last().currentVolume) * 100 / 255 / 2
                        }
                    } else {
                        return@forEach
                    }
                }
            }
        }
        postStatus(false)
        return 0
    }

    /**
     * Applies to every Volume feature registered so far; an empty list does nothing.
     */
    fun muteHearingAid(shouldMute: Boolean) {
        volumeFeatureList.forEach { volume ->
            if (shouldMute) {
                volume.mute()
            } else {
                volume.unmute()
            }
        }
    }

    /**
     * A volumeToAdd of 0 is logged as a decrease. At least one Volume feature is required, because
     * first() and last() throw NoSuchElementException on an empty list. The current volumes are
     * read from the features at call time.
     */
    fun setMicrophoneVolume(newVolume: Int, volumeToAdd: Int) {
        if (volumeToAdd > 0) logAnalyticsEvent(
            AccessoryVolume(
                AccMicVolIncreased
            )
        )
        else {
            logAnalyticsEvent(
                AccessoryVolume(
                    AccMicVolDecreased
                )
            )
        }
        setVolume(
            newVolume,
            volumeToAdd,
            volumeFeatureList.first().currentVolume,
            volumeFeatureList.last().currentVolume,
            { value: Int -> volumeFeatureList.first().setVolume(value) },
            { value: Int -> volumeFeatureList.last().setVolume(value) })
    }

    /**
     * The starting values come from _firstStreamVolume and _lastStreamVolume rather than from the
     * features. The setters target the first and last registered Accessories features, so the map
     * must be non-empty.
     */
    fun setStreamingVolume(newVolume: Int, volumeToAdd: Int) {
        if (volumeToAdd > 0) {
            logAnalyticsEvent(
                AccessoryVolume(
                    AccStreamingVolIncreased
                )
            )
        } else {
            logAnalyticsEvent(
                AccessoryVolume(
                    AccStreamingVolDecreased
                )
            )
        }
        setVolume(newVolume,
            volumeToAdd,
            _firstStreamVolume,
            _lastStreamVolume,
            { value: Int -> accessoriesFeatureMap.keys.first().setStreamerVolume(value) },
            { value: Int -> accessoriesFeatureMap.keys.last().setStreamerVolume(value) }
        )
    }

    // Applies the change to both sides; when one side hits a limit, the overflow is carried over to the other side.
    private fun setVolume(
        newVolume: Int,
        volumeToAdd: Int,
        firstCurrentVolume: Int,
        lastCurrentVolume: Int,
        firstSetVolume: (Int) -> Unit,
        lastSetVolume: (Int) -> Unit
    ) {
        // On the monaural path newVolume is sent as is and volumeToAdd is ignored.
        if (isMonaural) {
            firstSetVolume.invoke(newVolume)
        } else {
            when {
                // The exact end points set both sides directly, without any arithmetic.
                newVolume == 255 -> {
                    firstSetVolume.invoke(255)
                    lastSetVolume.invoke(255)
                }
                newVolume == 0 -> {
                    firstSetVolume.invoke(0)
                    lastSetVolume.invoke(0)
                }
                volumeToAdd >= 0 -> {
                    when {
                        // While both sides stay below 255, each moves by volumeToAdd: 100 and 120
                        // with +10 become 110 and 130.
                        firstCurrentVolume + volumeToAdd < 255 && lastCurrentVolume + volumeToAdd < 255 -> {
                            firstSetVolume.invoke(firstCurrentVolume + volumeToAdd)
                            lastSetVolume.invoke(lastCurrentVolume + volumeToAdd)
                            _firstStreamVolume = firstCurrentVolume + volumeToAdd
                            _lastStreamVolume = lastCurrentVolume + volumeToAdd
                        }
                        // The first side overflows and its excess goes to the last side. With
                        // first 250, last 100 and +10, first would be 260, 5 over the limit, so
                        // last becomes 100+10+5 = 115 and first becomes 255.
                        firstCurrentVolume + volumeToAdd > 255 -> {
                            lastSetVolume.invoke((lastCurrentVolume + volumeToAdd + (firstCurrentVolume + volumeToAdd - 255)))
                            firstSetVolume.invoke((255))
                            _firstStreamVolume = 255
                            _lastStreamVolume =
                                (lastCurrentVolume + volumeToAdd + (firstCurrentVolume + volumeToAdd - 255))
                        }
                        else -> {
                            // The last side reaches or passes 255, mirroring the branch above:
                            // first 100, last 250 and +10 give first 100+10+5 = 115 and last 255.
                            firstSetVolume.invoke((firstCurrentVolume + volumeToAdd + (lastCurrentVolume + volumeToAdd - 255)))
                            lastSetVolume.invoke((255))
                            _firstStreamVolume =
                                (firstCurrentVolume + volumeToAdd + (lastCurrentVolume + volumeToAdd - 255))
                            _lastStreamVolume = 255
                        }
                    }
                }
                else -> {
                    when {
                        // While both sides stay above 0, each moves by volumeToAdd: 100 and 80
                        // with -10 become 90 and 70.
                        firstCurrentVolume + volumeToAdd > 0 && lastCurrentVolume + volumeToAdd > 0 -> {
                            firstSetVolume.invoke(firstCurrentVolume + volumeToAdd)
                            lastSetVolume.invoke(lastCurrentVolume + volumeToAdd)
                            _firstStreamVolume = firstCurrentVolume + volumeToAdd
                            _lastStreamVolume = lastCurrentVolume + volumeToAdd
                        }
                        // The first side goes negative and its shortfall comes off the last side.
                        // With first 5, last 100 and -10, first would be -5, so last becomes
                        // 100-10-5 = 85 and first becomes 0.
                        firstCurrentVolume + volumeToAdd < 0 -> {
                            lastSetVolume.invoke((lastCurrentVolume + volumeToAdd + firstCurrentVolume + volumeToAdd))
                            firstSetVolume.invoke(0)
                            _firstStreamVolume = 0
                            _lastStreamVolume =
                                (lastCurrentVolume + volumeToAdd + firstCurrentVolume + volumeToAdd)
                        }
                        else -> {
                            // The last side reaches or falls below 0, mirroring the branch above:
                            // first 100, last 5 and -10 give first 100-10+5-10 = 85 and last 0.
                            firstSetVolume.invoke((firstCurrentVolume + volumeToAdd + lastCurrentVolume + volumeToAdd))
                            lastSetVolume.invoke(0)
                            _firstStreamVolume =
                                (firstCurrentVolume + volumeToAdd + lastCurrentVolume + volumeToAdd)
                            _lastStreamVolume = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Only CONNECTED or NOT_CONNECTED is ever posted from here.
     */
    private fun postStatus(status: Boolean) {
        if (!status) {
            connectionStatusObject.value = HearingDeviceState.NOT_CONNECTED
        } else {
            connectionStatusObject.value = HearingDeviceState.CONNECTED
        }
    }

    /**
     * Read-only views over the private mutable holders.
     */
    val lastStreamVolume: LiveData<Int>
        get() = lastStreamVolumeObject
    val firstStreamVolume: LiveData<Int>
        get() = firstStreamVolumeObject
    val shouldShowAutoStreaming: LiveData<Boolean>
        get() = shouldShowAutoStreamingObject
    val connectionStatus: LiveData<HearingDeviceState>
        get() = connectionStatusObject
    val anyStreamerConnected: LiveData<Boolean>
        get() = anyStreamerConnectedObject
    val isLoaded: LiveData<Boolean>
        get() = isLoadedObject

    /**
     * Pushing to the subject triggers the selection handler in setUpObservers, which updates
     * selectedStreamerIndex and the editor.
     */
    private fun selectStreamer(index: Int) {
        mAdapter.selectedIndex.onNext(index)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * Calls streamingDisable on every registered feature on IO; cancelled together with
     * viewModelJob.
     */
    fun streamerDisable() {
        mainScope.launch {
            withContext(Dispatchers.IO) {
                accessoriesFeatureMap.keys.forEach { accessories ->
                    accessories.streamingDisable()
                }
            }
        }
    }

    fun streamingEnable() {
        // The streamer is resolved on the calling thread before the launch. selectedIndex must
        // hold a value that indexes a row of streamingData, otherwise !! or the list access
        // throws.
        val data = mAdapter.streamingData[mAdapter.selectedIndex.value!!].first
        mainScope.launch {
            withContext(Dispatchers.IO) {
                accessoriesFeatureMap.keys.forEach { accessories ->
                    accessories.streamingEnable(data.address, data.type)
                }
            }
        }
    }

    /**
     * Wires the adapters' selection, save and delete events. It runs each time the path's ready
     * subject emits true.
     */
    private fun setUpObservers() {
        // Each selection adds one more subscription per feature. A list emission refreshes
        // mAdapter only when that feature's cached list is non-empty, and the !! needs the cache
        // entry to exist.
        compositeDisposable.add(
            mAdapter.selectedIndex.subscribeBy(
                onError = { Timber.e(it) },
                onNext = { index: Int ->
                    selectedStreamerIndex.value = index
                    editAdapter.streamerSelected = index
                    editAdapter.notifyDataSetChanged()
                    mAdapter.notifyDataSetChanged()
                    accessoriesFeatureMap.keys.forEach { accessories ->
                        connectionDisposable[accessoriesFeatureMap[accessories]]!!.add(
                            accessories.aidStreamerDataList
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeBy(
                                    onError = { Timber.e(it) },
                                    onNext = { aidStreamerDataList ->
                                        if (aidStreamerDataListMap[accessories]!!.isNotEmpty()) {
                                            mAdapter.notifyDataSetChanged()
                                        }
                                    }
                                )
                        )
                    }
                }
            ))
        compositeDisposable.add(
            editAdapter.shouldSaveData
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { saveData: Boolean ->
                        if (saveData) {
                            // The edited data is written through every registered feature. Each
                            // successful write replaces the matching row by address and refreshes
                            // mAdapter; failures are only logged.
                            accessoriesFeatureMap.keys.forEach { accessories ->
                                connectionDisposable[accessoriesFeatureMap[accessories]]!!.add(
                                    accessories.writeData(editAdapter.dataToSave).subscribeBy(
                                        onError = { Timber.i("Failed to save Accessories data") },
                                        onComplete = {
                                            updateData(
                                                mAdapter.streamingData,
                                                editAdapter.dataToSave
                                            )
                                            mAdapter.notifyDataSetChanged()
                                            Timber.i("Accessories data has been saved successfully.")
                                        }
                                    )
                                )
                            }
                        }
                    }
                )
        )
        // The row is looked up by index in mAdapter.streamingData when the event arrives, and the
        // delete is sent to every registered feature.
        compositeDisposable.add(
            editAdapter.streamerDeleted
                .observeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { index: Int ->
                        val address = mAdapter.streamingData[index].first.address
                        val type = mAdapter.streamingData[index].first.type
                        accessoriesFeatureMap.keys.forEach { accessories ->
                            accessories.deleteStreamer(address, type)
                        }
                    })
        )
    }

    /**
     * Needs a row with the edited address, otherwise reading target throws
     * UninitializedPropertyAccessException. The row keeps its side tag; only the StreamerData is
     * swapped.
     */
    private fun updateData(
        streamerDataList: MutableList<Pair<StreamerData, HearingAidFound>>,
        editedStreamerData: StreamerData
    ) {
        // The last entry with a matching address is replaced.
        lateinit var target: Pair<StreamerData, HearingAidFound>
        streamerDataList.forEach {
            if (it.first.address == editedStreamerData.address) {
                target = it
            }
        }
        // indexOf uses Pair equality, so it finds the first pair equal to target.
        val targetIndex = streamerDataList.indexOf(target)
        streamerDataList[targetIndex] =
            Pair(editedStreamerData, streamerDataList[targetIndex].second)
    }

    /**
     * Merges each feature's cached list by address. A streamer reported only by the LEFT feature
     * is tagged LEFT, and one reported only by any other side is tagged RIGHT. For example,
     * address X reported by the left side and then the right side ends up as a single BOTH entry.
     */
    private fun getAidStoredAccessoriesData() {
        accessoriesFeatureMap.keys.forEach { accessories ->
            val aidStreamerDataList = aidStreamerDataListMap[accessories]!!
            aidStreamerDataList.forEach { aidStreamerData ->
                val existing = this.aidStreamerDataList.filter { dataInList ->
                    dataInList.first.address == aidStreamerData.address
                }
                if (existing.isEmpty()) {
                    // The side comes from the feature's registration, not from the streamer data.
                    when (accessoriesFeatureMap[accessories]) {
                        HearingDeviceSide.LEFT -> {
                            this.aidStreamerDataList.add(
                                Pair(
                                    aidStreamerData,
                                    HearingAidFound.LEFT
                                )
                            )
                        }
                        else -> {
                            this.aidStreamerDataList.add(
                                Pair(
                                    aidStreamerData,
                                    HearingAidFound.RIGHT
                                )
                            )
                        }
                    }
                } else {
                    // Streamer already known from the other side: mark it as found on both.
                    val dataInList = existing.first()
                    // The BOTH entry is re-added at the end, so merged streamers move behind the
                    // ones seen on a single side.
                    val streamerWithSide = dataInList.copy(second = HearingAidFound.BOTH)
                    this.aidStreamerDataList.remove(dataInList)
                    this.aidStreamerDataList.add(streamerWithSide)
                }
            }
        }
    }

    /**
     * Shown when any side's Accessories feature is ready and any side has reported at least one
     * streamer. Otherwise it is shown only when demo mode is on, or when both the phone and the
     * given device's firmware support ASHA.
     */
    private fun updateShouldShowAutoStreaming(device: HearingDevice) {
        Timber.d("in updateShouldShowAutoStreaming $accessoriesFeatureStateMap")
        Timber.d("Phone supports ASHA = ${ashaSupport.phoneSupportsAsha}")
        shouldShowAutoStreamingObject.value =
            if (accessoriesFeatureStateMap.values.any { it } && shouldShowStreamingBoost()) {
                true
            } else {
                sharedPref.demoModeState ||
                        (ashaSupport.phoneSupportsAsha && device.firmwareConfigHelper.firmwareSupportsAsha())
            }
    }

    /**
     * An empty map gives false.
     */
    private fun shouldShowStreamingBoost(): Boolean {
        Timber.d("in shouldShowStreamingBoost $accessoriesCountMap")
        return accessoriesCountMap.values.any { it > 0 }
    }

    val buttonEnabled: LiveData<Boolean>
        get() = playButtonEnabled

    /**
     * Subscribes to the given feature's selected-streamer messages in its side's container and
     * moves the adapter selection to the matching row.
     */
    private fun updateStreamerSelection(accessories: Accessories) {
        connectionDisposable[accessoriesFeatureMap[accessories]]!!.add(
            accessories.selectedStreamer
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { Timber.e(it) },
                    onNext = { data: ByteArray ->
                        // A 6-byte message carries the selected streamer's address in bytes 2..5;
                        // a single zero byte means streaming stopped.
                        if (data.count() == 6) {
                            val sliced = data.sliceArray(IntRange(2, 5))
                            // Slices whose signed byte values sum to zero, including all zeros,
                            // are ignored.
                            if (sliced.sumOf { it.toInt() } != 0) {
                                // The address string joins the four bytes' signed decimal values
                                // with commas, so [10, 20, 30, 40] gives "10,20,30,40". Only rows
                                // whose address is exactly that string match.
                                val address = sliced.foldIndexed(
                                    "",
                                    { _, acc, int -> acc.plus(",").plus(int) }).substring(1)
                                val addressDataList =
                                    mAdapter.streamingData.filter { it.first.address == address }
                                // If no row matches, the current selection is left unchanged.
                                if (addressDataList.isNotEmpty()) {
                                    val dataToUpdate = addressDataList.first()
                                    val indexToRefocus = mAdapter.streamingData.indexOf(
                                        dataToUpdate
                                    )
                                    // Pushing the index also triggers the selection handler in
                                    // setUpObservers.
                                    mAdapter.selectedIndex.onNext(indexToRefocus)
                                    mAdapter.notifyDataSetChanged()
                                }
                            }
                        } else if (data.count() == 1 && data[0].toInt() == 0) {
                            streamingStopped.value = Unit
                        }
                    }
                ))
    }

    /**
     * Averages both halves on a 0–100 scale with integer division: 255 and 128 give 383*100/255 =
     * 150, then /2 = 75.
     */
    private fun updateUIStreamerVolume() {
        accessoryVolumeChanged.value = (firstStreamerVolume + secondStreamerVolume) * 100 / 255 / 2
    }
}
