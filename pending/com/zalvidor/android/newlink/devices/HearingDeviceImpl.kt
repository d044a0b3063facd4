package com.zalvidor.android.newlink.devices

import S4.H_2
import S4.S0_2
import kotlinx.coroutines.Dispatchers
import S4.r0_2

import io.reactivex.disposables.CompositeDisposable

import android.content.Context

import com.zalvidor.android.bluetooth.AidConnection
import com.zalvidor.android.bluetooth.HiaDeviceConnectionReceivers
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AccessoriesDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.ActiveMemoryDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.AutomaticDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GeoMemoryLocationDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.GlobalSideDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import com.zalvidor.android.newlink.database.room.NewLinkRoom
import com.zalvidor.android.newlink.features.EarToEar
import com.zalvidor.android.newlink.features.global.HearingAidServiceProvider
import com.zalvidor.android.newlink.features.implementations.EarToEarImpl
import com.zalvidor.android.newlink.features.internal.HiaControllerImpl
import com.zalvidor.android.newlink.features.internal.NewlinkSchedulers
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.helper.HeartRateDataAggregator
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

class HearingDeviceImpl constructor(
    private val aidConnection: AidConnection,
    private val hiaConnectionReceivers: HiaDeviceConnectionReceivers?,
    private val assetBasePath: String,
    private val newlinkSchedulers: NewlinkSchedulers,
    private val newLinkDatabase: NewLinkDatabase,
    private val memoryDatabase: MemoryDatabase,
    private val activeMemoryDatabase: ActiveMemoryDatabase,
    private val automaticDatabase: AutomaticDatabase,
    private val accessoriesDatabase: AccessoriesDatabase,
    private val hearingAidServiceProvider: HearingAidServiceProvider,
    private val serviceProvider: ServiceProvider,
    private val sharedPref: SharedPref,
    private val newlinkRoom: NewLinkRoom,
    private val dataAggregator: HeartRateDataAggregator,
    private val context: Context,
    private val databasePathGenerator: DatabasePathGenerator,
    private val geoMemoryLocationDatabase: GeoMemoryLocationDatabase,
    private val globalSideDatabase: GlobalSideDatabase
) : HearingDevice {

    private var hasConnected = false
    private var hasInitialized = false

    private var isFirmwareUpdateInProgress = false

    private var isCros = false
    private var _isUnsupportedFirmwareObservable = BehaviorSubject.create<Boolean>()

    private var connectionScope = H_2.a(r0_2.b(null) + Dispatchers.b())
    private val compositeDisposable = CompositeDisposable()

    private val connectionDisposable = CompositeDisposable()

    private fun aidSupported(hia : HiaControllerImpl) : Boolean {
        val isSupported = if (FlavorHelper.isAdvance()) {
            // A null brand compares unequal to the name, so the aid counts as unsupported in this
            // flavor.
            hia.getHearingAidInfoFeature()?.brand.let { brand -> brand == "Start Hearing" }
        }
        else if (FlavorHelper.isImpulse()) {
            // As above, a missing brand makes the aid unsupported.
            hia.getHearingAidInfoFeature()?.brand.let { brand -> brand == "SimpleSound" }
        } else {
            // Reading manufacturerName before it is assigned throws, so this branch needs it set
            // first. A null brand passes all four checks here and counts as supported.
            manufacturerName != "Amplifon"
                    && hia.getHearingAidInfoFeature()?.brand != "Miracle Ear"
                    && hia.getHearingAidInfoFeature()?.brand != "Start Hearing"
                    && hia.getHearingAidInfoFeature()?.brand != "SimpleSound"
        }
        return isSupported
    }

    private val internalFeatures : MutableList<Feature> = mutableListOf()

    private val features : MutableList<Feature> = mutableListOf()

    override var side: HearingDeviceSide = HearingDeviceSide.UNKNOWN

    /**
     * The address is read once at construction and never re-read from aidConnection.
     */
    val hearingDeviceAddress: String = aidConnection.hearingDeviceAddress

    private lateinit var manufacturerName : String

    private var unencryptedHearingDeviceId: String? = null
    private var unencryptedOtherHearingDeviceId: String? = null

    /**
     * This stays empty until an id is assigned.
     */
    private var hearingDeviceId: String = ""

    private var otherHearingDeviceId: String = ""

    private val oneAidUnpairedSubject = BehaviorSubject.create<Boolean>()

    private var _connectionStateBehavior = BehaviorSubject.create<HearingDeviceState>()
    private var _aidsSupportedSubject = BehaviorSubject.create<HearingDeviceState>()
    private var _inspireFlag = BehaviorSubject.create<HearingDeviceState>()

    private val serialNumberSubject = BehaviorSubject.create<String>()
    private val serialNumberSingle = serialNumberSubject.k0()

    private val featureInitObservable = PublishSubject.create<Feature>()

    init {
        Timber.d("in HearingDeviceImpl init")
        // The connection state starts as NOT_CONNECTED before any connection attempt.
        _connectionStateBehavior.onNext(HearingDeviceState.NOT_CONNECTED)
    }

    private val readByInspireFlagValue = -128

    private suspend inline fun <reified T : Feature> bootstrapFeature(reuseFeature: Boolean, crossinline create:() -> T): T {
        // suspension point before the lookup
        S0_2.a()
        //go out and check if there's a feature like it already
        val existingFeature = features.firstOrNull { it is T }
        // Only the first feature of type T is reused, and create never runs when one exists, so
        // there is at most one feature of each type built through here.
        val feature: T = if (existingFeature != null) {
            (features.firstOrNull { it is T }) as T
        } else {
            // The new feature is added before it is emitted, so anyone reacting to the emission
            // already finds it in features.
            val builtFeature = create.invoke()
            features.add(builtFeature)
            builtFeature
        }
        //reinitialize feature
        featureInitObservable.onNext(feature)

        return feature
    }

    private fun buildBluetoothFeatures() {
        val existingFeatureFromImpl = features.firstOrNull() { it is EarToEar }
        val feature: Feature = if (existingFeatureFromImpl != null) {
            (features.firstOrNull { it is EarToEar })!!
        } else {
            // side is read only when the feature is first built. A reused EarToEar keeps the side
            // it was built with, even if side changes later.
            val earToEarFeature = EarToEarImpl(aidConnection, hearingAidServiceProvider.getEarToEarBridge(), side,
                aidConnection.firmwareConfigHelper
            )
            features.add(earToEarFeature)
            earToEarFeature
        }
        // This is emitted on reuse as well as on first build, so subscribers see the same instance
        // again after each call.
        featureInitObservable.onNext(feature)
    }

    private fun buildFirmwareUpdateFailedFeatures() {
        // The update feature takes hiaFeature as input, so hiaFeature has to be built first.
        val hiaFeature = getHiaFeature(ByteArray(0))
        val updateFeature = getFirmwareUpdateFeature(hiaFeature)

        // Each call builds new instances and appends them without checking features for existing
        // ones.
        featureInitObservable.onNext(updateFeature)
        features.add(updateFeature)

        featureInitObservable.onNext(hiaFeature)
        features.add(hiaFeature)
    }
}
