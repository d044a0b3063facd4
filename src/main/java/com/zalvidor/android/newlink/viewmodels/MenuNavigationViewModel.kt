/*
 * Keeps the navigation drawer's entries and several LiveData flags in step with the hearing aids,
 * the app's services, the shared preferences and the sign-in state. The init block sets up every
 * RxJava subscription when the ViewModel is built. Each stream's handler either adds or removes a
 * NavigationItem in drawerAdapter, or posts to a LiveData; removal is by the localized title. Most
 * subscriptions go into one CompositeDisposable, which onCleared clears. Entries are built from
 * the private DrawerElements enum by getNavigationItem, and getTitle produces the title that a
 * later remove must match.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.adapters.NavigationAdapter
import com.zalvidor.android.newlink.adapters.NavigationAdapter.NavigationItem
import com.zalvidor.android.newlink.database.Authenticator
import com.zalvidor.android.newlink.database.UserAuthState
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.FeatureState
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.Accessories
import com.zalvidor.android.newlink.features.ProductProfileFeature
import com.zalvidor.android.newlink.features.RemindersFeature
import com.zalvidor.android.newlink.features.SelfCheck
import com.zalvidor.android.newlink.features.TranscribeFeature
import com.zalvidor.android.newlink.features.TranslateFeature
import com.zalvidor.android.newlink.features.internal.HiaController
import com.zalvidor.android.newlink.helper.FlavorHelper
import com.zalvidor.android.newlink.resourceProvider.ResourceProvider
import com.zalvidor.android.newlink.services.FallAlertService.FallAlertType
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.DemoSharedPrefImpl
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.combineLatest
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * authenticator has no val, so it is used only in init to feed signedInState and is not kept as a
 * property.
 */
class MenuNavigationViewModel(
    val stringProvider: ResourceProvider,
    val serviceProvider: ServiceProvider,
    val devicesProvider: DevicesProvider,
    private val sharedPref: SharedPref,
    authenticator: Authenticator
) : ViewModel() {
    /**
     * Values carried by navigationItemSelection. fabMenuPriority is the ordinal, so declaration
     * order sets the priority: FallAlert is 0 and Home is 4, and reordering the entries changes
     * every priority.
     */
    enum class MenuNavigationType {
        FallAlert,
        Accessories,
        ThriveScore,
        Customize,
        Home;

        val fabMenuPriority: Int = ordinal
    }

    /**
     * The click callback posts the pressed title. It reads _drawerItemPressed only when a click
     * happens, after all properties are initialized, so the later declaration of that field is
     * fine. postValue lets the callback run from any thread.
     */
    val drawerAdapter = NavigationAdapter { title -> _drawerItemPressed.postValue(title) }
    /**
     * Initialized to false in init; handleNavigationButtonSelected depends on this value never
     * being null.
     */
    val navigationListOpen = MutableLiveData<Boolean>()
    val navigationItemSelection = MutableLiveData<MenuNavigationType>()
    val showAccessories = MutableLiveData<Boolean>()
    val showThriveScore = MutableLiveData<Boolean>()
    private val _drawerItemPressed = MutableLiveData<String>()
    private val _isPVAAvailable= MutableLiveData<Boolean>()

    private val _signedInState = MutableLiveData<UserAuthState>()
    private val disposable = CompositeDisposable()
    private val _showRequestAvailable = MutableLiveData<Boolean>()
    /**
     * Holds the last FallAlertType received while fall alert was enabled; it starts at CANCEL.
     */
    private var fallAlertNewFunctionEnabled = FallAlertType.CANCEL
    /**
     * Self-check readiness per side. A side with no entry counts as not ready.
     */
    private val sidesWithSelfCheck = HashMap<HearingDeviceSide, Boolean>()

    init {
        // These use value rather than postValue, so observers see false immediately instead of
        // after a posted task.
        showAccessories.value = false
        showThriveScore.value = false
        // The drawer is enabled while no aid is connected, or once every aid is connected
        // and all HIA controllers report ready.
        val pairConnection = devicesProvider.hearingDevices.map { it.connectionStateObservable }.combineLatest { it }
        // Number of aids currently CONNECTED; for example, two aids with only the left connected
        // gives 1.
        val countConnected = pairConnection.map { states -> states.count { it == HearingDeviceState.CONNECTED } }
        val anyConnected = pairConnection.map { states -> states.any { it == HearingDeviceState.CONNECTED } }
        // Produces a value only after at least one aid connects, then combines the HiaController
        // readiness of every device that has that feature. Devices without the feature are skipped
        // by mapNotNull. startWith(false) lets the combineLatest below emit before any aid
        // connects.
        val hiaControllersReady = anyConnected.filter { it }
            .flatMap { _ ->
                devicesProvider.hearingDevices
                    .mapNotNull { it.findFeature(HiaController::class.java)?.hiaControllerObservable }
                    .combineLatest { it }
                    .map { readyList -> readyList.all { it } }
            }
            .startWith(false)
        // Worked cases: with two aids and none connected, t2 is 0, so the result is true; with one
        // of two connected, 1 != 2, so false; with both connected, the result follows the HIA
        // readiness t1.
        disposable.add(
            Observables.combineLatest(hiaControllersReady, countConnected) { t1, t2 ->
                if (t2 == 0) true
                else t2 == devicesProvider.hearingDevices.size && t1
            }.observeOn(AndroidSchedulers.mainThread())
                .subscribeBy({ Timber.e(it) }) {
                    // Even when the drawer would be disabled, demo mode stored in preferences
                    // keeps it enabled.
                    if (!it && sharedPref.demoModeState) {
                        drawerAdapter.setDemoEnabled(true)
                    } else {
                        drawerAdapter.setDemoEnabled(it)
                    }
                })

        // Emits once, with the first result from pvaSupported; an error is only logged.
        pvaSupported().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy({
            Timber.e(it)
        }) {
            _isPVAAvailable.postValue(it)
        }


        // Preference-change handling is skipped only when demo mode is on and sharedPref is not
        // the demo implementation.
        if (!sharedPref.demoModeState || sharedPref is DemoSharedPrefImpl) {
            disposable.add(
                sharedPref.sharedPrefChangedObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy({ Timber.e("Error listening to sharedPrefChangedObservable: $it") }) {
                        // Each preference key is sent to its handler, which reads the current
                        // preference value itself; other keys are ignored.
                        when (it) {
                            "BasicMode" -> handleBasicModeChanged()
                            "SupportTranslateFeature" -> handleFeatureSupportChanged(
                                sharedPref.translateFeaturesSupported, DrawerElements.Translate)
                            "SupportTranscribeFeature" -> handleFeatureSupportChanged(sharedPref.transcribeFeaturesSupported, DrawerElements.Transcribe)
                            else -> {}
                        }
                    })
        }

        navigationListOpen.value = false
        _showRequestAvailable.value = false
        // _showRequestAvailable chooses the secondary icon for the HearingCareAnywhere item. An
        // item added before this stream posts true gets -1 instead of not_connected.
        disposable.add(serviceProvider.remoteProgrammingService.requestAvailable
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(::RxTechDebtTODO) {
                // postValue defers the update, so reading _showRequestAvailable.value elsewhere
                // reflects it only after the posted task runs.
                _showRequestAvailable.postValue(it)
                if (it) {
                    Timber.d("Remote Programming request available.")
                } else {
                    Timber.d("Remote Programming request not available.")
                }
            })

        // Subscribed and observed on the io scheduler. A true value starts a one-shot availability
        // check, and its result is handled on the main thread.
        disposable.add(serviceProvider.remoteProgrammingService
            .hiaReadyObservable
            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribeBy(::RxTechDebtTODO) {
            if(it) {
                Timber.d("HIA is ready, checking if remote programming is available.")
                serviceProvider.remoteProgrammingService.checkRemoteProgrammingAvailable().observeOn(AndroidSchedulers.mainThread()).subscribeBy(Timber::e) {
                    handleRemoteProgrammingAvailable(it)
                }
            } else {
                Timber.d("HIA and Remote programming is not ready for these hearing aids.")
            }
        });

        // Toggles the ThriveScore flag and drawer item. Removal uses the R.string.thrive_score
        // title, which matches the title getNavigationItem gives ThriveScore.
        disposable.add(serviceProvider.activityService.activityEnabledObservable.subscribeOn(
            Schedulers.io()
        ).observeOn(AndroidSchedulers.mainThread()).subscribeBy(::RxTechDebtTODO) {
            if (it) {
                showThriveScore.postValue(true)
                drawerAdapter.add(getNavigationItem(DrawerElements.ThriveScore))
            } else {
                showThriveScore.postValue(false)
                drawerAdapter.remove(stringProvider.getString(R.string.thrive_score))
            }
        })

        // In demo mode Fall Alert is always shown.
        if (sharedPref.demoModeState && !FlavorHelper.isChina()) {
            drawerAdapter.add(getNavigationItem(DrawerElements.FallAlert))
        } else {
            // Outside demo mode, or in the China flavor, the Fall Alert entry follows
            // fallAvailableObservable instead.
            disposable.add(serviceProvider.fallAlertService.fallAvailableObservable.subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(::RxTechDebtTODO) {
                handleFallAlertAvailable(it)
            })
        }

        // One accessories subscription per device; onDeviceConnectionStateChanged chooses between
        // the first device's feature and each aid's own feature.
        for (hd in devicesProvider.hearingDevices) {
            disposable.add(hd.connectionStateObservable.subscribeBy(Timber::e) { deviceState ->
                onDeviceConnectionStateChanged(hd, deviceState)
            })

            // This sits inside the loop, so with N devices the first device's stream is subscribed
            // N times and each CONNECTED reaches onAccessoriesStateChanged N times. It never runs
            // on an empty list, where first() would throw.
            disposable.add(devicesProvider.hearingDevices.first().connectionStateObservable.subscribeBy(::RxTechDebtTODO) { deviceState ->
                onAccessoriesStateChanged(deviceState)
            })

        }

        // Self-check, translate, transcribe and caregiver visibility are driven per device from
        // its connection state, on the main thread.
        devicesProvider.hearingDevices.forEach { hd ->
            disposable.add(
                hd.connectionStateObservable
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(::RxTechDebtTODO) { deviceState ->
                        onSelfCheckDeviceStateChanged(hd, deviceState)
                    }
            )
        }

        disposable.add(setUpRemindersVisibility(devicesProvider.hearingDevices))

        disposable.add(
            authenticator.currentAuthState()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy({ Timber.e(it) }) {
                    _signedInState.postValue(it)
                }
        )

        // The fixed entries are added after all the subscriptions are set up.
        addItemsToDrawerAdapter(stringProvider)
    }
    /**
     * Flips the open state. The value is read before the posted update lands, so two calls in the
     * same main-thread turn post the same result.
     */
    fun handleNavigationButtonSelected() = navigationListOpen.postValue(!navigationListOpen.value!!)
    val drawerItemPressed: LiveData<String> get() = _drawerItemPressed

    val isPVAAvailable : LiveData<Boolean> get() = _isPVAAvailable

    val showRequestAvailable : LiveData<Boolean> get() = _showRequestAvailable

    val signedInState: LiveData<UserAuthState> get() = _signedInState

    /**
     * clear() disposes every subscription in the composite but leaves it usable; subscriptions not
     * added to it are unaffected.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
    }

    /**
     * Adds the fixed entries as one batch. RetainDemoMode is included only when the flavor is
     * neither Advance nor Impulse.
     */
    private fun addItemsToDrawerAdapter(stringProvider: ResourceProvider) {
        val items = ArrayList<NavigationItem>()
        items.add(getNavigationItem(DrawerElements.UserGuide))
        items.add(getNavigationItem(DrawerElements.DeviceSettings))
        items.add(getNavigationItem(DrawerElements.FindMyHearingAids))
        if(!FlavorHelper.isAdvance() && !FlavorHelper.isImpulse()) items.add(getNavigationItem(DrawerElements.RetainDemoMode))
        items.add(getNavigationItem(DrawerElements.AppSettings))
        items.add(getNavigationItem(DrawerElements.About))
        drawerAdapter.add(items)
    }

    /**
     * True if at least one side has been recorded as ready; an empty map gives false.
     */
    private fun anySideHasSelfCheckReady() = sidesWithSelfCheck.entries.any { it.value }

    /**
     * For each device, every CONNECTED emission switches to that device's ProductProfileFeature
     * profile and takes SUPPORT_CARE_GIVER. combineLatest waits until every device has produced a
     * value. Then any true wins: left true and right false gives true. The cast throws if a device
     * lacks the feature, and the exception reaches the subscriber's error handler.
     */
    private fun caregiverSupported() : Observable<Boolean>{
        return devicesProvider.hearingDevices.map {
            val connection = it.connectionStateObservable.filter { state -> state == HearingDeviceState.CONNECTED }
            val caregiver = connection.switchMapSingle { _ ->
                val profile = (it.findFeature(ProductProfileFeature::class.java) as ProductProfileFeature).productProfile
                profile
            }.map {
                it.SUPPORT_CARE_GIVER
            }
            caregiver
        }.let {
            val innerConnectionStateListObservable = it.combineLatest { states ->
                states
            }
            innerConnectionStateListObservable.map {
                it.any { caregiverStatus -> caregiverStatus }
            }
        }
    }

    /**
     * The drawable argument becomes imageId2; the default is -1. ThriveAssistant has Name -1, so
     * its title comes from the flavor-specific assistant string. Switch items carry the current
     * demo state as prevDemoValue and leave showChevron at NavigationItem's default; all other
     * items set it to true.
     */
    private fun getNavigationItem(drawerElement: DrawerElements, drawable: Int = -1): NavigationItem {
       return if (drawerElement.name == DrawerElements.ThriveAssistant.name) {
            NavigationItem(
                title = stringProvider.assistantStringForCurrentAppFlavor,
                imageID = drawerElement.Icon,
                priority = drawerElement.drawerPriority,
                imageId2 = drawable,
                IsSwitch = false,
                prevDemoValue = false,
                showChevron = true
            )
        } else if (drawerElement.IsSwitch) {
            NavigationItem(
                title = stringProvider.getString(drawerElement.Name),
                imageID = drawerElement.Icon,
                priority = drawerElement.drawerPriority,
                imageId2 = drawable,
                IsSwitch = true,
                prevDemoValue = sharedPref.demoModeState
            )
        } else {
            NavigationItem(
                title = stringProvider.getString(drawerElement.Name),
                imageID = drawerElement.Icon,
                priority = drawerElement.drawerPriority,
                imageId2 = drawable,
                IsSwitch = false,
                prevDemoValue = false,
                showChevron = true
            )
        }
    }

    /**
     * Must return the same title getNavigationItem produced, because every remove finds its entry
     * by this string. Name -1 takes the assistant-string branch.
     */
    private fun getTitle(drawerElement: DrawerElements) : String {
        return if (drawerElement.Name == -1)
            stringProvider.assistantStringForCurrentAppFlavor
        else {
            stringProvider.getString(drawerElement.Name)
        }
    }

    /**
     * Runs on every change of the BasicMode key, and the new value is not read here. Flavors other
     * than China and OTC get HearingCareAnywhere added; the rest get it removed.
     */
    private fun handleBasicModeChanged() {
        if (!FlavorHelper.isChina() && !FlavorHelper.isOTC()) {
            drawerAdapter.add(
                NavigationItem(
                    title = getTitle(DrawerElements.HearingCareAnywhere),
                    imageID = DrawerElements.HearingCareAnywhere.Icon,
                    imageId2 = if (_showRequestAvailable.value == true) R.drawable.not_connected else -1,
                    priority = DrawerElements.HearingCareAnywhere.drawerPriority,
                )
            )
        } else {
            drawerAdapter.remove(getTitle((DrawerElements.HearingCareAnywhere)))
        }
    }

    /**
     * Example: support true, basic mode off and a non-China flavor adds the element; any one of
     * these conditions failing removes it by title.
     */
    private fun handleFeatureSupportChanged(support: Boolean, drawerElement: DrawerElements) {
        Timber.d("support ${getTitle(drawerElement)} $support")
        if (support && !sharedPref.basicModeState && !FlavorHelper.isChina()) {
            drawerAdapter.add(getNavigationItem(drawerElement))
        } else {
            drawerAdapter.remove(getTitle(drawerElement))
        }
    }

    /**
     * Posts the chosen destination and closes the drawer list in the same call.
     */
    private fun handleNavigationItemSelected(menuNavigationType: MenuNavigationType) {
        navigationItemSelection.postValue(menuNavigationType)
        navigationListOpen.postValue(false)
    }

    /**
     * When available, the item is added only for flavors other than China and OTC, with
     * not_connected as its secondary image while a remote-programming request is pending.
     */
    private fun handleRemoteProgrammingAvailable(remoteProgrammingAvailable: Boolean) {
        if(remoteProgrammingAvailable) {
            Timber.d("Remote programming is available for these hearing aids.")
            if (!FlavorHelper.isChina() && !FlavorHelper.isOTC()) {
                drawerAdapter.add(getNavigationItem(DrawerElements.HearingCareAnywhere, if (_showRequestAvailable.value == true) R.drawable.not_connected else -1 ))
            }
        } else {
            Timber.d("Remote programming is not available for these hearing aids.")
            drawerAdapter.remove(getTitle(DrawerElements.HearingCareAnywhere))
        }
    }

    /**
     * Each qualifying true emission adds another combined subscription of the enabled flag with
     * the alert type. The condition passes when basic mode is off, or when the flavor is not Kind.
     */
    private fun handleFallAlertAvailable(fallAlertAvailable: Boolean) {
        if (fallAlertAvailable && (!sharedPref.basicModeState || !FlavorHelper.isKind())) {
            disposable.add(Observables.combineLatest(
                serviceProvider.fallAlertService.fallAlertEnabledObservable,
                serviceProvider.fallAlertService.newFunctionEnabledObservable
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(::RxTechDebtTODO) {
                onFallAlertPairChanged(it)
            })
        }
    }

    /**
     * When enabled with a type other than CANCEL, the plain entry is removed and re-added with the
     * not_connected badge; CANCEL adds the plain entry. When disabled, the entry is removed by
     * title.
     */
    private fun onFallAlertPairChanged(it: Pair<Boolean, FallAlertType>) {
        if (it.first) {
            fallAlertNewFunctionEnabled = it.second
            if (fallAlertNewFunctionEnabled != FallAlertType.CANCEL) {
                drawerAdapter.remove(stringProvider.getString(R.string.fall_alert))
                drawerAdapter.add(getNavigationItem(DrawerElements.FallAlert, R.drawable.not_connected))
            } else {
                drawerAdapter.add(getNavigationItem(DrawerElements.FallAlert))
            }
        } else {
            drawerAdapter.remove(stringProvider.getString(R.string.fall_alert))
        }
    }

    /**
     * When not isCros, any aid connecting subscribes to the first device's Accessories feature, if
     * it has one. When isCros, the connecting aid's own Accessories feature is used, and the cast
     * is unchecked.
     */
    private fun onDeviceConnectionStateChanged(
        aid: HearingDevice,
        connectionState: HearingDeviceState
    ) {
        Timber.d("Hearing aid state: $connectionState device: $aid")
        Timber.d("devices: ${devicesProvider.hearingDevices}")
        if (!devicesProvider.isCros) {
            if (connectionState == HearingDeviceState.CONNECTED) {
                if (devicesProvider.hearingDevices.first().findFeature(Accessories::class.java) != null) {
                    val accessories = devicesProvider.hearingDevices.first().findFeature(Accessories::class.java) as Accessories
                    disposable.add(
                        accessories.featureStateObservable().subscribeBy({ Timber.e(it) }) {
                            onAccessoriesFeatureStateChanged(it)
                        })
                } else {
                    Timber.d("Feature not available")
                }
            }
        } else {
            if (connectionState == HearingDeviceState.CONNECTED) {
                val accessories = aid.findFeature(Accessories::class.java) as Accessories
                disposable.add(
                    accessories.featureStateObservable().subscribeBy({ Timber.e(it) }) {
                        onShowAccessoriesChanged(it)
                    })
            }
        }
    }

    /**
     * READY shows accessories and records them as supported; UNAVAILABLE hides them and records
     * them as unsupported. The checked flag is set before the supported value, and other states
     * change nothing.
     */
    private fun onAccessoriesFeatureStateChanged(it: FeatureState) {
        when (it) {
            FeatureState.READY -> {
                Timber.d("Accessories feature ready")
                showAccessories.postValue(true)
                sharedPref.setAccessoriesFeaturesSupportedChecked(true)
                sharedPref.setAccessoriesFeaturesSupported(true)
            }
            FeatureState.UNAVAILABLE -> {
                Timber.d("Accessories feature unaavailable")
                showAccessories.postValue(false)
                sharedPref.setAccessoriesFeaturesSupportedChecked(true)
                sharedPref.setAccessoriesFeaturesSupported(false)
            }
            else -> {}
        }
    }

    /**
     * Same outcome as onAccessoriesFeatureStateChanged; it is used in the isCros path.
     */
    private fun onShowAccessoriesChanged(featureState: FeatureState) {
        when (featureState) {
            FeatureState.READY -> {
                showAccessories.postValue(true)
                sharedPref.setAccessoriesFeaturesSupportedChecked(true)
                sharedPref.setAccessoriesFeaturesSupported(true)
            }
            FeatureState.UNAVAILABLE -> {
                showAccessories.postValue(false)
                sharedPref.setAccessoriesFeaturesSupportedChecked(true)
                sharedPref.setAccessoriesFeaturesSupported(false)
            }
            else -> {}
        }
    }

    /**
     * Driven by the first device's connection state; each CONNECTED adds a new feature-state
     * subscription.
     */
    private fun onAccessoriesStateChanged(deviceState: HearingDeviceState) {
        if (deviceState == HearingDeviceState.CONNECTED) {
            val accessories = devicesProvider.hearingDevices.first().findFeature(Accessories::class.java) as Accessories
            disposable.add(
                accessories.featureStateObservable().subscribeBy(Timber::e) { featureState ->
                    // Only records support here; visibility is not hidden on UNAVAILABLE.
                    if (featureState == FeatureState.READY) {
                        showAccessories.postValue(true)
                        sharedPref.setAccessoriesFeaturesSupportedChecked(true)
                        sharedPref.setAccessoriesFeaturesSupported(true)
                    } else if (featureState == FeatureState.UNAVAILABLE) {
                        sharedPref.setAccessoriesFeaturesSupportedChecked(true)
                        sharedPref.setAccessoriesFeaturesSupported(false)
                    }
                })
        }
    }

    /**
     * On CONNECTED, subscribes to this device's SelfCheck, TranslateFeature and TranscribeFeature
     * streams. The casts assume every connected device has all three features.
     */
    private fun onSelfCheckDeviceStateChanged(
        hearingDevice: HearingDevice,
        connectionState: HearingDeviceState
    ) {
        if (connectionState == HearingDeviceState.CONNECTED) {
            disposable.add((hearingDevice.findFeature(SelfCheck::class.java) as SelfCheck)
                .featureStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy({ Timber.e(it) }) {
                    onSelfCheckFeatureStateChanged(hearingDevice, it)
                })

            disposable.add(
                (hearingDevice.findFeature(TranslateFeature::class.java) as TranslateFeature).translateReady
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy(Timber::e) {
                    handleTranslateReady(it)
                }
            )

            disposable.add(
                (hearingDevice.findFeature(TranscribeFeature::class.java) as TranscribeFeature).transcribeReady
                    .observeOn(AndroidSchedulers.mainThread()).subscribeBy(Timber::e) {
                    handleTranscribeReady(it)
                }
            )
        }

        // Unlike the block above, this runs on every connection-state change, and each call builds
        // a new caregiverSupported stream over all devices.
        disposable.add(
            caregiverSupported().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy({ Timber.e(it) }) {
                    // Grouping is ((it && Sydney-or-higher) || demo) && !China. For example,
                    // it=false with demo on in a non-China flavor still adds ThriveCare.
                    if ((it && hearingDevice.firmwareConfigHelper.isSydneyOrHigher() || sharedPref.demoModeState) && !FlavorHelper.isChina()) {
                        drawerAdapter.add(getNavigationItem(DrawerElements.ThriveCare))
                    } else {
                        drawerAdapter.remove(stringProvider.getString(R.string.thrive_care))
                    }
                }
        )
    }

    /**
     * Example: left READY records {left: true} and adds SelfCheck. If left later reports any other
     * state while right is absent, no side is ready and the entry is removed; if right were ready,
     * the entry would stay.
     */
    private fun onSelfCheckFeatureStateChanged(
        hearingDevice: HearingDevice,
        featureState: FeatureState
    ) {
        if (featureState == FeatureState.READY) {
            sidesWithSelfCheck[hearingDevice.side] = true
            if (anySideHasSelfCheckReady()) {
                drawerAdapter.add(getNavigationItem(DrawerElements.SelfCheck))
            }
        } else {
            sidesWithSelfCheck[hearingDevice.side] = false
            if (!anySideHasSelfCheckReady()) {
                drawerAdapter.remove(getTitle(DrawerElements.SelfCheck))
            }
        }
    }

    /**
     * Adds Translate only when the device reports ready, the preference marks it supported, basic
     * mode is off and the flavor is not China; otherwise removes it.
     */
    private fun handleTranslateReady(isTranslateReady: Boolean) {
        if (isTranslateReady && sharedPref.translateFeaturesSupported && !sharedPref.basicModeState && !FlavorHelper.isChina()) {
            drawerAdapter.add(getNavigationItem(DrawerElements.Translate))
        } else {
            drawerAdapter.remove(getTitle(DrawerElements.Translate))
        }
    }

    /**
     * Uses the same four-way condition as handleTranslateReady, applied to Transcribe.
     */
    private fun handleTranscribeReady(isTranscribeReady: Boolean) {
        if (isTranscribeReady && sharedPref.transcribeFeaturesSupported && !sharedPref.basicModeState && !FlavorHelper.isChina()) {
              drawerAdapter.add(getNavigationItem(DrawerElements.Transcribe))
        } else {
            drawerAdapter.remove(getTitle(DrawerElements.Transcribe))
        }
    }

    /**
     * For each device, the first CONNECTED reads its HiaController profile and takes
     * SUPPORT_THRIVE_ASSISTANT. Single.merge then keeps whichever device answers first. With no
     * devices, the merged stream is empty, and firstOrError signals NoSuchElementException.
     */
    private fun pvaSupported() : Single<Boolean>{
        return devicesProvider.hearingDevices.map {
            val connection = it.connectionStateObservable.filter { state -> state == HearingDeviceState.CONNECTED }
            val pvaSupport = connection.flatMapSingle { _ ->
                val profile = (it.findFeature(HiaController::class.java) as HiaController).productProfile
                profile
            }.map {
                it.SUPPORT_THRIVE_ASSISTANT
            }.firstOrError()
            pvaSupport
        }.let {
            Single.merge(it).firstOrError()
        }
    }

    /**
     * Example: left connected and right disconnected gives [left], so only left's reminders state
     * counts. An empty list is filtered out, so the entry keeps its last state while nothing is
     * connected. switchMap drops the previous list's stream whenever the set of connected devices
     * changes.
     */
    private fun setUpRemindersVisibility(hearingDevices: List<HearingDevice>): Disposable {
        return hearingDevices.map { hd ->
                hd.connectionStateObservable.map { hearingDeviceStateChange ->
                    Pair(hd, hearingDeviceStateChange)
                }
            }.combineLatest { it }
            .map { hearingDeviceMap ->
                hearingDeviceMap
                    .filter { (_, state) -> state == HearingDeviceState.CONNECTED }
                    .map { (device, _) -> device }
            }
            .filter { it.isNotEmpty() }
            .switchMap { connectedHearingDeviceList ->
                remindersReadyObservable(connectedHearingDeviceList)
            }
            .map { hearingDeviceFeatureList -> hearingDeviceFeatureList.any { isRemindersReady -> isRemindersReady } }
            .map { isRemindersReady -> (isRemindersReady || sharedPref.demoModeState) && !sharedPref.basicModeState }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                {
                    Timber.e(it,"Error in reminders visibility stream")
                }) {

                if (it) {
                    drawerAdapter.add(getNavigationItem(DrawerElements.Reminders))
                } else {
                    drawerAdapter.remove(getTitle(DrawerElements.Reminders))
                }
            }
    }

    /**
     * One boolean stream per connected device from its RemindersFeature, combined so
     * setUpRemindersVisibility sees the latest value for each; the cast assumes every device has
     * the feature.
     */
    private fun remindersReadyObservable(hearingDevices: List<HearingDevice>) =
        hearingDevices.map { hd ->
            (hd.findFeature(RemindersFeature::class.java) as RemindersFeature).featureStateAsBoolean().toObservable()
        }.combineLatest { it }


    /**
     * drawerPriority is the ordinal, so declaration order sets each entry's priority: UserGuide is
     * 0 and RetainDemoMode is 14. Only RetainDemoMode sets IsSwitch.
     */
    private enum class DrawerElements(val Icon: Int, val Name: Int, val IsSwitch: Boolean = false) {
        UserGuide(R.drawable.settingsuserguide, R.string.navigation_user_guide),
        DeviceSettings(R.drawable.settingsdevicesettings, R.string.navigation_device_settings),
        ThriveScore(R.drawable.settingshealth, R.string.thrive_score),
        FallAlert(R.drawable.fall_alert, R.string.fall_alert),
        HearingCareAnywhere(R.drawable.settingscloud, R.string.navigation_hearing_care_anywhere),
        ThriveCare(R.drawable.thrivecare_icon, R.string.thrive_care),
        Reminders(R.drawable.reminders, R.string.reminders),
        SelfCheck(R.drawable.self_check, R.string.self_check),
        Translate(R.drawable.settingstranslate, R.string.translate),
        Transcribe(R.drawable.transcribe, R.string.transcribe),
        FindMyHearingAids(R.drawable.settingsfmha, R.string.navigation_find_my_aids),
        /**
         * Name is -1; getTitle and getNavigationItem both replace it with the flavor-specific
         * assistant string.
         */
        ThriveAssistant(R.drawable.pva_header, -1),
        AppSettings(R.drawable.app_settings, R.string.navigation_app_settings),
        About(R.drawable.settingsabout, R.string.about),
        RetainDemoMode(R.drawable.demo_mode, R.string.demo_mode, true);

        val drawerPriority: Int = ordinal
    }

}
