/*
 * Checks one user-facing job per test against the two demo aids. DemoAids.connect brings the aids
 * up and returns the devices. ready returns a feature of the given side once it is usable,
 * waitUntil polls a condition, await waits for a Completable, and get waits for a Single's value.
 * Most tests drive one feature and assert what its observables or reads return. Release after each
 * test lets the next test connect again.
 */
package com.zalvidor.android.newlink.devices

import com.zalvidor.android.newlink.devices.DemoAids.await
import com.zalvidor.android.newlink.devices.DemoAids.connect
import com.zalvidor.android.newlink.devices.DemoAids.ready
import com.zalvidor.android.newlink.devices.DemoAids.side
import com.zalvidor.android.newlink.devices.DemoAids.waitUntil
import android.Manifest
import android.content.Intent
import android.telephony.TelephonyManager
import com.zalvidor.android.newlink.database.NoiseManagementType
import com.zalvidor.android.newlink.devices.DemoAids.get
import com.zalvidor.android.newlink.features.ComfortBoostEventType
import com.zalvidor.android.newlink.features.Indicator
import com.zalvidor.android.newlink.features.TinnitusData
import com.zalvidor.android.newlink.features.implementations.AccessoriesImpl
import com.zalvidor.android.newlink.features.implementations.CognitiveAcuityImpl
import com.zalvidor.android.newlink.features.implementations.CrosImpl
import com.zalvidor.android.newlink.features.implementations.AutoSleepImpl
import com.zalvidor.android.newlink.features.implementations.AutoStreamingImpl
import com.zalvidor.android.newlink.features.implementations.EqualizerImplementation
import com.zalvidor.android.newlink.features.implementations.NoiseManagementImpl
import com.zalvidor.android.newlink.features.implementations.TapGestureImpl
import com.zalvidor.android.newlink.features.implementations.TapSensitivityLevel
import com.zalvidor.android.newlink.features.implementations.TinnitusImpl
import com.zalvidor.android.newlink.features.implementations.SoundspaceImpl
import com.zalvidor.android.newlink.features.implementations.SoundspaceResponsePoint
import com.zalvidor.android.newlink.services.AppGraph
import com.zalvidor.android.newlink.viewmodels.factory.InformationViewModel
import org.robolectric.Shadows.shadowOf
import shadows.fentalin.ShadowIndicatorFeature
import com.zalvidor.android.newlink.features.Memories
import com.zalvidor.android.newlink.features.MuteEventType
import com.zalvidor.android.newlink.features.Volume
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** One job a test, each run against the demo aids as the program brings them up. */
@RunWith(RobolectricTestRunner::class)
class DemoAidJobsTest {

    @After
    fun releaseTheAids() = DemoAids.release()

    @Test
    fun volumeAndMute() {
        connect()
        val volume = ready(side(HearingDeviceSide.LEFT), Volume::class.java)
        assertEquals(103, volume.currentVolume) // the demo aid's audio config [0, 103, 0]

        // While muted the volume observable shows 0. After unmuting it shows 140 again, so muting
        // kept the level that was set.
        volume.setVolume(140)
        volume.mute()
        assertEquals(MuteEventType.MUTED, volume.muteObservable().blockingFirst())
        assertEquals(0, volume.volumeObservable().blockingFirst())
        volume.unmute()
        assertEquals(MuteEventType.UNMUTED, volume.muteObservable().blockingFirst())
        assertEquals(140, volume.volumeObservable().blockingFirst())
    }

    @Test
    fun comfortBoostIsOnOnceTheAidTookTheWrite() {
        connect()
        val volume = ready(side(HearingDeviceSide.RIGHT), Volume::class.java)
        // Comfort boost starts off on the right aid.
        assertEquals(ComfortBoostEventType.OFF, volume.noiseControlObservable().blockingFirst())

        // The toggle gives nothing to await, so the test polls until the observable reports ON.
        volume.toggleNoiseControl(true)
        waitUntil { volume.noiseControlObservable().blockingFirst() == ComfortBoostEventType.ON }
    }

    @Test
    fun memoryListAndSwitch() {
        connect()
        val memories = ready(side(HearingDeviceSide.LEFT), Memories::class.java)
        // The professional memories come in the demo aid's order, and index 0 (Normal) is active.
        val listed = memories.proMemoriesUpdatedObservable.blockingFirst()
        assertEquals(listOf("Normal", "Car", "Auditorium", "Office", "Custom", "Stream Boost"), listed.map { it.memoryName })
        assertEquals(0, memories.activeMemoryIndexObservable.blockingFirst())

        await(memories.writeActiveMemory(2)) // completes once the aid and the database took it
        // Once the write completes, the write-in-progress flag reads false.
        assertEquals(false, memories.writeInProgressObservable.blockingFirst())
    }

    @Test
    fun tinnitusVolumeAndSpeed() {
        connect()
        val tinnitus = ready(side(HearingDeviceSide.LEFT), TinnitusImpl::class.java)
        // The first argument is memory index 0, as in setSpeed and getTinnitusSpeed. Right after
        // setting volume 40, the data observable still emits TinnitusData(0, 0).
        tinnitus.setVolume(0, 40)
        assertEquals(TinnitusData(0, 0), tinnitus.tinnitusDataObservable().blockingFirst())

        await(tinnitus.setSpeed(0, 3)) // to the aid, then into the stored memory
        assertEquals(3, get(tinnitus.getTinnitusSpeed(0))) // the demo aid answers from the stored memory
    }

    @Test
    fun equalizerPositionsAndStoredValues() {
        connect()
        val equalizer = ready(side(HearingDeviceSide.RIGHT), EqualizerImplementation::class.java)
        // Sets memory 1's positions from the comma list, then stores the group map {0: 2, 1: 4}.
        // The map is read back paired with the side it was stored for.
        await(equalizer.setPositions(1, "2,4,6"))
        await(equalizer.updateEqValuesInDatabase(1, mapOf(0 to 2, 1 to 4), false))
        assertEquals(mapOf(0 to 2, 1 to 4) to HearingDeviceSide.RIGHT, get(equalizer.getEqValuesFromDatabase(1, HearingDeviceSide.RIGHT)))
        assertEquals(false, equalizer.writeInProgressObservable.blockingFirst())
    }

    @Test
    fun noiseAndDirectionalityAreWrittenAndStored() {
        connect()
        val noise = ready(side(HearingDeviceSide.LEFT), NoiseManagementImpl::class.java)
        // The arguments are type, memory 0 and level 3. The test waits for writeObservable to
        // report true before the directionality write.
        noise.writeNoiseManagement(NoiseManagementType.Speech, 0, 3)
        waitUntil { noise.writeObservable.blockingFirst() }
        noise.writeNoiseManagement(NoiseManagementType.Directionality, 0, 1)
        assertEquals(3, noise.noiseManagementObservable(NoiseManagementType.Speech).blockingFirst().noise)
        assertEquals(1, noise.noiseManagementObservable(NoiseManagementType.Directionality).blockingFirst().noise)
        waitUntil { noise.writeObservable.blockingFirst() }

        // Asks the aid for the highest speech level and waits until the observable shows 4.
        noise.readMaxNoiseManagement(0, NoiseManagementType.Speech)
        waitUntil { noise.maxNoiseManagementObservable(NoiseManagementType.Speech).blockingFirst().noise == 4 }
    }

    @Test
    fun accessoriesListAndStreamerVolume() {
        connect()
        val accessories = ready(side(HearingDeviceSide.LEFT), AccessoriesImpl::class.java)
        // The streamer list fills asynchronously. Each entry pairs a name with an address string.
        waitUntil { accessories.aidStreamerDataList.blockingFirst().isNotEmpty() }
        assertEquals(listOf("DefaultMFA1" to "-12,-12,-13,35", "DefaultMini Mic1" to "-14,-15,-15,37",
            "DefaultTV1" to "-10,-10,-11,31", "DefaultMic1" to "-16,1,10,-19"),
            accessories.aidStreamerDataList.blockingFirst().map { it.name to it.address })

        accessories.setStreamerVolume(300) // capped at 255
        // The capped value is polled on uiVolume because setStreamerVolume returns nothing to
        // await.
        waitUntil { accessories.uiVolume.blockingFirst() == 255 }
    }

    @Test
    fun autoStreamingSwitch() {
        connect()
        val autoStreaming = ready(side(HearingDeviceSide.RIGHT), AutoStreamingImpl::class.java)
        // Each switch is awaited, so the observable is read after the write finished.
        await(autoStreaming.setIsAutoStreamingEnabled(true, false))
        assertEquals(true, autoStreaming.autoStreamingEnabledObservable.blockingFirst())
        await(autoStreaming.setIsAutoStreamingEnabled(false, false))
        assertEquals(false, autoStreaming.autoStreamingEnabledObservable.blockingFirst())
    }

    @Test
    fun tapGestureSettingsReachTheAid() {
        connect()
        val tap = ready(side(HearingDeviceSide.LEFT), TapGestureImpl::class.java)
        // Turning the gesture on, assigning function 2 and setting sensitivity run one after
        // another. The reads then come back from the aid's state.
        await(tap.turnOnTapGesture())
        await(tap.setAssignedTapFunction(2))
        await(tap.adjustSensitivity(TapSensitivityLevel.MORE))
        assertEquals(true, get(tap.checkTapEnabled()))
        assertEquals(2, get(tap.assignedTapFunction))
        assertEquals(TapSensitivityLevel.MORE.level, get(tap.sensitivity))

        await(tap.turnOffTapGesture())
        assertEquals(false, get(tap.checkTapEnabled()))
    }

    @Test
    fun incomingCallAlertPlaysOnTheAids() {
        // The phone-state permission is granted before connecting, and the phone-alarm preference
        // is switched on.
        shadowOf(DemoAids.app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        connect()
        DemoAids.app.sharedPref.phoneAlarm = true
        // Both sides' Indicator features must be ready so the alert can play on each aid.
        ready(side(HearingDeviceSide.LEFT), Indicator::class.java)
        ready(side(HearingDeviceSide.RIGHT), Indicator::class.java)

        // A ringing phone-state broadcast starts the incoming-call alert, and the shadow counts
        // each alert played.
        DemoAids.app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING))
        waitUntil { ShadowIndicatorFeature.phoneAlertsPlayed.get() > 0 } // every 2.5 s, side after side
    }

    @Test
    fun autoOnOff() {
        connect()
        val autoSleep = ready(side(HearingDeviceSide.LEFT), AutoSleepImpl::class.java)
        // Enabling is attempted only after the aid reports auto sleep as available.
        waitUntil { autoSleep.autoSleepAvailable.blockingFirst() }
        await(autoSleep.enableAutoSleep(true))
        assertEquals(true, autoSleep.autoSleepEnabledValue)
        autoSleep.observeHiaController() // reads the aid's value again
        waitUntil { autoSleep.autoSleepEnabled.blockingFirst() }
    }

    @Test
    fun aboutMyAids() {
        connect()
        // The view model reads both aids from the devices provider. The firmware, brand and serial
        // numbers are the demo aids' values.
        val info = InformationViewModel(DemoAids.app.devicesProvider, DemoAids.app.sharedPref).aidsInfo
        assertEquals("7.2.0.11.0", info.firmwareVersion)
        assertEquals("Example Audio", info.brand)
        assertEquals("20180101" to "20180102", info.leftSerialNumber to info.rightSerialNumber)
        assertEquals(true to true, info.leftConnected to info.rightConnected)
    }

    @Test
    fun demoModeOnGivesTheTwoDemoAidsAndOffGivesNone() {
        // connect returns the two devices, left 20180101 and right 20180102.
        val devices = connect()
        assertEquals(listOf("20180101" to HearingDeviceSide.LEFT, "20180102" to HearingDeviceSide.RIGHT),
            devices.map { it.hearingDeviceAddress to it.side })

        // With demo mode off, rebuilding the graph leaves the devices provider with no hearing
        // devices.
        DemoAids.app.sharedPref.demoModeState = false
        DemoAids.app.initGraph(true)
        assertEquals(emptyList<HearingDevice>(), DemoAids.app.devicesProvider.hearingDevices)
    }

    @Test
    fun customMemoryCreateRenameDelete() {
        connect()
        val memories = ready(side(HearingDeviceSide.LEFT), Memories::class.java)
        // Custom memories must be loaded before customizing.
        waitUntil { memories.customMemoriesReady }
        assertEquals(Memories.ActiveMemoryType.Professional, memories.activeMemoryTypeObservable.blockingFirst())
        // Starting from Normal, the active type switches from Professional to Temp.
        assertEquals(100, get(memories.changeToEditableMemoryForCustomization("Normal", 0.5))) // the temp memory
        assertEquals(Memories.ActiveMemoryType.Temp, memories.activeMemoryTypeObservable.blockingFirst())
        // Saving the temp memory as custom 101 named Cafe lists it and makes the active type
        // Custom. The rename and delete that follow act on that current memory.
        await(memories.createCustomMemory(0.4, 101, "Cafe"))
        waitUntil { memories.customMemoriesUpdatedObservable.blockingFirst().map { it.memoryName } == listOf("Cafe") }
        waitUntil { memories.activeMemoryTypeObservable.blockingFirst() == Memories.ActiveMemoryType.Custom }

        await(memories.updateCustomMemoryName("Bistro"))
        waitUntil { memories.customMemoriesUpdatedObservable.blockingFirst().map { it.memoryName } == listOf("Bistro") }
        await(memories.deleteCurrentMemory(false))
        waitUntil { memories.customMemoriesUpdatedObservable.blockingFirst().isEmpty() }
    }

    @Test
    fun maskModeMemory() {
        connect()
        val memories = ready(side(HearingDeviceSide.RIGHT), Memories::class.java)
        waitUntil { memories.customMemoriesReady }
        // Creating a mask memory turns on the maskModeEnabled preference, and the listed memory is
        // flagged isMask.
        await(memories.createMaskMemory("Mask", 150, 0.4))
        assertEquals(true, DemoAids.app.sharedPref.maskModeEnabled)
        waitUntil { memories.customMemoriesUpdatedObservable.blockingFirst().map { it.memoryName to it.isMask } == listOf("Mask" to true) }
    }

    @Test
    fun dataLogSwitchReachesBothAids() {
        val devices = connect()
        val service = AppGraph.services.cognitiveAcuityService // what HealthViewModel.enableDataLog calls
        // The test polls a fresh subscription until its latest value is true, once both aids'
        // controllers are up.
        waitUntil { service.dataLogEnabledObservable.test().values().lastOrNull() == true } // both aids' controllers up
        await(service.enableDataLog(true))
        // Each aid's CognitiveAcuityImpl then reports data logging on.
        assertEquals(listOf(true, true), devices.map { it.findFeature(CognitiveAcuityImpl::class.java)!!.dataLogEnabled }) // read back from the aids
        assertEquals(true, service.dataLogIsOnObservable.blockingFirst())
    }

    @Test
    fun soundspacePointIsCommittedToTheEditedMemory() {
        connect()
        val memories = ready(side(HearingDeviceSide.RIGHT), Memories::class.java)
        val soundspace = ready(side(HearingDeviceSide.RIGHT), SoundspaceImpl::class.java)
        waitUntil { memories.customMemoriesReady }
        // The editable index from customization is the memory Soundspace is initialized and
        // committed on.
        val index = get(memories.changeToEditableMemoryForCustomization("Temp", 0.5)) // as SoundspaceStartViewModel does
        await(soundspace.initializeSoundspace(index))
        // An evaluated point is not what gets stored. Only the committed point, (0.3, 0.6), is
        // read back as the memory's initial point.
        soundspace.evaluateResponsePoint(SoundspaceResponsePoint(0.25, 0.75))
        await(soundspace.commitSoundspace(index, SoundspaceResponsePoint(0.3, 0.6)))
        assertEquals(SoundspaceResponsePoint(0.3, 0.6), get(soundspace.getInitialResponsePointForMemory(index)))
    }

    @Test
    fun crosIsUnavailableOnTheDemoAidsWhichAreNoCrosPair() {
        val devices = connect()
        // Each demo aid reports no CROS, its CrosImpl state settles to UNAVAILABLE, and CROS is
        // not available. The provider as a whole also reports no CROS.
        devices.forEach { device ->
            assertEquals(false, device.isCros)
            waitUntil { device.findFeature(CrosImpl::class.java)?.featureStateObservable()?.blockingFirst() == FeatureState.UNAVAILABLE }
            assertEquals(false, device.findFeature(CrosImpl::class.java)!!.isCrosAvailable)
        }
        assertEquals(false, DemoAids.app.devicesProvider.isCros)
    }
}
