/*
 * Defines a catalogue of analytics events and one static entry point that forwards them to an
 * injected FullstoryAnalyticsWrapper. Each event is a nested subclass or singleton object of
 * AnalyticsEvent. Its constructor arguments become name/value pairs, which are gathered into
 * parameterMap when the event is built. logAnalyticsEvent sends the event's runtime simple class
 * name as the event name and converts every value to a string with toString, so enums that
 * override toString log their custom text and the others log their constant name. injectWrapper
 * has to run before any logging; until then, events are dropped without notice.
 */
package com.zalvidor.android.newlink.logger

import com.zalvidor.android.newlink.database.dataObjects.StreamerType
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.features.SelfCheckResults
import com.zalvidor.android.newlink.features.implementations.TapGestureFunction
import com.zalvidor.android.newlink.features.implementations.TapSensitivityLevel
import com.zalvidor.android.newlink.features.internal.FallAlertSensitivity
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.*

/**
 *  Include analytics strings to be logged
 */
class StarkeyEventLogger {

    // Holds the single wrapper shared by every caller in the process, so all events from anywhere
    // in the app go to whichever wrapper was injected last.
    companion object {

        /**
         * Stays null until injectWrapper is called, and is read and written with no
         * synchronization.
         */
        private var wrapper : FullstoryAnalyticsWrapper? = null
        /**
         * A later call replaces the earlier wrapper. Events logged before the first call are not
         * queued; the safe call in logAnalyticsEvent discards them.
         */
        fun injectWrapper(fullstoryAnalyticsWrapper: FullstoryAnalyticsWrapper) {
            wrapper = fullstoryAnalyticsWrapper
        }

        /**
         *  Log analytics in form of an Analytics Event
         */
        fun logAnalyticsEvent(event: AnalyticsEvent) {
            // The event name is the Java simple name of the runtime class, so renaming an event
            // class changes the name that is sent. Nesting adds no prefix:
            // HearingCareAnywhere.CloudSignIn is sent as "CloudSignIn". Values go through
            // toString. For example, NoiseLevel.Two becomes "2", Screen.FallAlertSetup becomes
            // "FallAlertSetupScreen", and OnState.On becomes "On".
            wrapper?.logEvent(
                event.javaClass.simpleName,
                event.parameterMap.mapValues { entry -> entry.value.toString() }
            )
        }
    }

    // Acts only as a namespace for value enums. The wildcard import at the top lets the event
    // constructors below name these enums without qualification.
    sealed class AnalyticsParameters {

        /**
         * Apart from Screen, ODATScreen and NoiseLevel, these enums keep the default toString, so
         * the constant name itself is the logged value. Renaming a constant changes the data that
         * is sent.
         */
        enum class ReceiverType {
            StandardReceiver,
            BTEReceiver,
            APReceiver,
            Unknown
        }

        enum class MicType {
            BTEMic,
            MicroRicMic,
            RicMic,
            Unknown
        }

        enum class OnState {
            On,
            Off
        }

        enum class AgreeStatus {
            Agree,
            Disagree
        }

        enum class AbleState {
            Enabled,
            Disabled
        }

        enum class MuteState {
            Mute,
            Unmute
        }

        enum class VoiceCommand {
            ChangeMemory,
            IncreaseVolume,
            DecreaseVolume,
            Mute,
            Unmute,
            StartStreaming,
            StopStreaming,
            UserGuide,
            FindMyPhone
        }

        /**
         * Holds the same constants as VoiceCommand plus NotSupported, in a different order, but it
         * is a separate type. A constant added to one enum does not appear in the other.
         */
        enum class VoiceCommandIntent {
            ChangeMemory,
            IncreaseVolume,
            DecreaseVolume,
            Mute,
            Unmute,
            StartStreaming,
            StopStreaming,
            UserGuide,
            NotSupported,
            FindMyPhone
        }

        enum class HeartRateFrequency {
            Hour,
            Day,
            Week,
            Month
        }

        enum class FeatureMode {
            Basic,
            Advanced
        }

        enum class EqualizerLevel {
            Low,
            Med,
            High,
            Ultra
        }

        enum class ConnectionState {
            Connected,
            Disconnected
        }

        enum class DemoModePointOfEntry {
            HomeScreen,
            AppColdLaunch
        }

        enum class HealthSetting {
           Profile,
           ActivityGoals,
           HeartRate
        }

        enum class ThriveScorePointOfEntry {
            Home,
            PrimaryNavigation
        }

        enum class BodyScoreActivityType {
            Steps,
            Activity,
            Move
        }

        enum class BrainScoreComponent {
            UseScore,
            EngagementScore,
            ActiveListening
        }

        enum class SourceInputSelected {
            PhoneMic,
            HearingAidMic
        }

        enum class PvaScreen {
            Home,
            Customize,
            ThriveScore,
            Accessories,
            Menu
        }

        enum class Rating {
            Statisfied,
            NotYetSatisfied,
            Dissatisfied
        }

        enum class ProConnectStatus {
            Authorized,
            Declined,
            Disconnected
        }

        enum class ChangeState {
            Decline,
            Accept,
            SaveNew
        }

        enum class SelfCheckComponents {
            Receiver,
            Mic,
            Circuit,
            HRSensor
        }

        enum class FACancelReason {
            DontNeedHelp,
            AccidentallyTriggered
        }

        enum class CancelMethod {
            MobileApp,
            Device
        }

        enum class SignInMethod {
            CloudAccount,
            Google,
            Facebook
        }

        /**
         * Has the same constants as SourceInputSelected but is a distinct type.
         * VoiceEnabledReminders takes this one, and ThriveAssistantInputSelected takes the other.
         */
        enum class VoiceSourceInput{
            PhoneMic,
            HearingAidMic
        }

        enum class ReminderFrequency {
            OneTime,
            Daily,
            Weekly,
            Monthly,
            Yearly
        }

        /**
         * Overrides toString so the logged value is the screen name rather than the constant name.
         * For example, FallAlertEditContact is logged as "FallAlertEditContactScreen".
         */
        enum class Screen(private val screenName: String) {
            FallAlertSetup("FallAlertSetupScreen"),
            FallAlertSettings("FallAlertSettingsScreen"),
            FallAlertAddContact("FallAlertAddContactScreen"),
            FallAlertEditContact("FallAlertEditContactScreen");

            override fun toString(): String {
                return screenName
            }
        }

        enum class MemoryType {
            Professional,
            Custom
        }

        enum class AccessoryStreamingStatus {
            Start,
            Stop
        }

        enum class AccessoryVolumeState {
            AccMicVolIncreased,
            AccMicVolDecreased,
            AccStreamingVolIncreased,
            AccStreamingVolDecreased
        }

        /**
         * Works like Screen: TinnitusScreen logs "HomeTinnitusScreen" and MemoryScreen logs
         * "MemoryListScreen". Mobile and HearingAid log text equal to their own names.
         */
        enum class ODATScreen(private val screenName: String) {
            TinnitusScreen("HomeTinnitusScreen"),
            MemoryScreen("MemoryListScreen"),
            CustomizeMemory("CustomizeMemoryScreen"),
            Mobile("Mobile"),
            HearingAid("HearingAid");

            override fun toString(): String {
                return screenName
            }
        }

        /**
         * Each constant carries an integer level from 0 to 4. That integer is used for lookup and
         * for the logged text of every level except Off.
         */
        enum class NoiseLevel(val value: Int) {
            Off(0),
            One(1),
            Two(2),
            Three(3),
            Four(4);

            /**
             * Off logs the word "Off". Every other level logs its integer as digits, so Three is
             * logged as "3" and not "Three".
             */
            override fun toString(): String {
                return when (this) {
                    Off -> "Off"
                    else -> value.toString()
                }
            }

            /**
             * Naming the companion and defining invoke lets callers write NoiseLevel(3) as if it
             * were a constructor. It scans values() for the first match, so NoiseLevel(3) returns
             * Three, and a value with no match, such as 5 or -1, throws NoSuchElementException.
             */
            companion object Constructor {
                operator fun invoke(value: Int) =
                    NoiseLevel.values().first { it.value == value }
            }
        }

        enum class HAMicWhileStreaming {
            NoChange,
            Decrease,
            Mute
        }

        /**
         * Has no toString override and no lookup companion, so a value of this enum is logged by
         * its constant name, such as "SLIDERS_MED", not by its integer.
         */
        enum class SliderEqualizer(val value: Int) {
            SLIDERS_LOW(0),
            SLIDERS_MED(1),
            SLIDERS_HIGH(2),
            SLIDERS_ULTRA(3);
        }

        /**
         * Carries an integer from 0 to 3 but keeps the default toString.
         * CustomizeDirectionalSettingChanged therefore logs "Adaptive", not "3".
         */
        enum class DirectionalSetting(val value: Int){
            Omni(0),
            Directional(1),
            Dynamic(2),
            Adaptive(3);

            /**
             * Uses the same linear lookup as NoiseLevel. DirectionalSetting(2) returns Dynamic,
             * and any value outside 0 to 3 throws NoSuchElementException.
             */
            companion object Constructor {
                operator fun invoke(value: Int) =
                    DirectionalSetting.values().first { it.value == value }
            }
        }
    }

    // The private constructor is visible only inside this class body, so every event type has to
    // be declared nested here. Subclasses pass their parameters as Pair values through the vararg.
    abstract class AnalyticsEvent private constructor(vararg val params: Pair<String, Any>) {
        /**
         * Built once when the event is constructed, so each singleton object holds one fixed map
         * for its lifetime. If two pairs share a key, mapOf keeps the last one.
         */
        val parameterMap: Map<String, Any> = mapOf(*params)

        /**
         * Parameterless objects like this one are sent with an empty parameter map, so only the
         * event name is recorded.
         */
        object DeviceSettingsAccessed : AnalyticsEvent()
        object AppSettingsAccessed : AnalyticsEvent()
        /**
         * Sends two parameters: the slider enum under "EqualizerSlider" (for example "Med") and
         * the integer level as digits under "EqLevel".
         */
        class EqualizerSliderChanged(slider: EqualizerLevel, level: Int) : AnalyticsEvent(
            "EqualizerSlider" to slider,
            "EqLevel" to level
        )

        class SelectPreset(
            presetName: String
        ) : AnalyticsEvent(
            "SelectedPreset" to presetName
        )

        class LeftHAConnectionState(connectionState: ConnectionState) : AnalyticsEvent(
            "State" to connectionState
        )

        class RightHAConnectionState(connectionState: ConnectionState) : AnalyticsEvent(
            "State" to connectionState
        )

        /**
         * Logs the connection count as a decimal string under "Value". For example, 2 becomes "2".
         */
        class ActiveConnections(connectionCount: Int) : AnalyticsEvent(
            "Value" to connectionCount
        )

        class BodyScoreAccessed(pointOfEntry: ThriveScorePointOfEntry) : AnalyticsEvent(
            "PointOfEntry" to pointOfEntry
        )

        class BodyScoreDetails(activity: BodyScoreActivityType) : AnalyticsEvent(
            "Activity" to activity
        )

        class BrainScoreAccessed(pointOfEntry: ThriveScorePointOfEntry) : AnalyticsEvent(
            "PointOfEntry" to pointOfEntry
        )

        class BrainScoreDetails(component: BrainScoreComponent) : AnalyticsEvent(
            "Component" to component
        )

        /**
         * The constructor parameter has the same name as the enum type, so inside this header the
         * name refers to the parameter. The key is spelled "HAmicwhilestreaming" exactly as shown,
         * and dashboards must match that spelling.
         */
        class AutoStreamingMemorySettings(HAMicWhileStreaming: HAMicWhileStreaming) : AnalyticsEvent(
            "HAmicwhilestreaming" to HAMicWhileStreaming
        )

        /**
         * Sends three parameters: the memory name unchanged and the two integer coordinates as
         * decimal strings.
         */
        class SoundSpaceChanged(memoryName: String, xCoor: Int, yCoor: Int) : AnalyticsEvent(
            "MemoryName" to memoryName,
            "Xcoordinate" to xCoor,
            "Ycoordinate" to yCoor
        )

        class GeoTagAssigned(name: String) : AnalyticsEvent(
            "MemoryName" to name
        )

        class HeartRateDetails(freq: HeartRateFrequency) : AnalyticsEvent(
            "Frequency" to freq
        )

        object LeftTinVolChanged : AnalyticsEvent()

        object RightTinVolChanged : AnalyticsEvent()

        /**
         * Left and right tinnitus speed are separate event classes with the same "SpeedValue" key,
         * so the side is recorded only in the event name.
         */
        class LeftTinSpeedChanged(speedValue: Int) : AnalyticsEvent(
            "SpeedValue" to speedValue
        )

        class RightTinSpeedChanged(speedValue: Int) : AnalyticsEvent(
            "SpeedValue" to speedValue
        )

        class InAppPurchaseItemPurchased(productName: String) : AnalyticsEvent(
            "inAppPurchaseProduct" to productName
        )

        class InAppPurchaseFailedPurchase(failure: String) : AnalyticsEvent(
            "inAppPurchaseFailure" to failure
        )

        class FeatureModeSelected(featureMode: FeatureMode) : AnalyticsEvent(
            "Mode" to featureMode
        )

        class AlertsToggleChanged(state: OnState) : AnalyticsEvent(
            "State" to state
        )

        class AutostreamToggleChanged(state: OnState) : AnalyticsEvent(
            "State" to state
        )

        class CarMemoryToggleChanged(state: OnState) : AnalyticsEvent(
            "State" to state
        )

        class PhoneMemoryToggleChanged(state: OnState) : AnalyticsEvent(
            "State" to state
        )

        class ThriveAssistantInputSelected(
            mic: SourceInputSelected
        ) : AnalyticsEvent(
            "SourceInput" to mic
        )

        class NoiseControlToggleChanged(state: OnState) : AnalyticsEvent(
            "State" to state
        )

        class TapGestureEnabled(
            state: OnState
        ) : AnalyticsEvent(
            "State" to state
        )

        class VoiceCommandInitiated(
            command: VoiceCommand
        ) : AnalyticsEvent(
            "Command" to command
        )

        class IntentReturned(
            intent: VoiceCommandIntent
        ) : AnalyticsEvent(
            "Intent" to intent
        )

        /**
         * Logs five parameters. Each value is turned into text by its own type's toString, so the
         * logged wording depends on SelfCheckResults and HearingDeviceSide and not on this class.
         * The event name sent is "SelfCheckResultsAnalytics".
         */
        class SelfCheckResultsAnalytics(
            microphoneStatus: SelfCheckResults.Companion.GradeLevel,
            receiverStatus: SelfCheckResults.Companion.GradeLevel,
            circuitStatus: SelfCheckResults.Companion.Status,
            hrSensorStatus: SelfCheckResults.Companion.Status,
            side: HearingDeviceSide
        ) : AnalyticsEvent(
            "MicrophoneStatus" to microphoneStatus,
            "ReceiverStatus" to receiverStatus,
            "CircuitStatus" to circuitStatus,
            "HRSensorStatus" to hrSensorStatus,
            "HearingAidSide" to side
        )

        class DemoMode(
            pointOfEntry: DemoModePointOfEntry
        ) : AnalyticsEvent(
            "PointOfEntry" to pointOfEntry
        )

        class HealthSettingsEdited(
            editedSetting: HealthSetting
        ) : AnalyticsEvent(
            "Settings" to editedSetting
        )

        class HearRateAccessed(
            pointOfEntry: ThriveScorePointOfEntry
        ) : AnalyticsEvent(
            "PointOfEntry" to pointOfEntry
        )

        class PVAAccessedFromUI(
            screen: PvaScreen
        ) : AnalyticsEvent(
            "PVAPointOfEntry" to screen
        )

        /**
         * The first argument is logged as "StartValue" and the second as "EndValue". For example,
         * HALeftVolChanged(3, 5) sends StartValue "3" and EndValue "5".
         */
        class HALeftVolChanged(
            newRange: Int,
            currentRange: Int
        ) : AnalyticsEvent(
            "StartValue" to newRange,
            "EndValue" to currentRange
        )

        class HARightVolChanged(
            newRange: Int,
            currentRange: Int
        ) : AnalyticsEvent(
            "StartValue" to newRange,
            "EndValue" to currentRange
        )

        /**
         * Follows the same start and end pattern as the single-side events, with keys suffixed L
         * and R, so both ears are sent together as one event with four parameters.
         */
        class HABothVolChanged(
            newRangeL: Int,
            currentRangeL: Int,
            newRangeR: Int,
            currentRangeR: Int
        ) : AnalyticsEvent(
            "StartValueL" to newRangeL,
            "EndValueL" to currentRangeL,
            "StartValueR" to newRangeR,
            "EndValueR" to currentRangeR
            )

        class HAMuted(
            muteState: MuteState
        ) : AnalyticsEvent(
            "State" to muteState
        )

        class TranslateMic(
            state: OnState
        ) : AnalyticsEvent(
            "State" to state
        )

        object TranslateSwap : AnalyticsEvent()

        class TranscribeMic(
            state: OnState
        ) : AnalyticsEvent(
            "State" to state
        )

        /**
         * The Float is logged with Kotlin's Float toString, so 12.5f is sent as "12.5" and 3f as
         * "3.0".
         */
        class TranscribeActiveTime(
            activeTime: Float
        ) : AnalyticsEvent(
            "Seconds" to activeTime
        )

        class TranslateLanguage(
            lang1: String,
            lang2: String
        ) : AnalyticsEvent(
            "Language1" to lang1,
            "Language2" to lang2
        )

        class TranscribeLanguage(
            lang: String
        ) : AnalyticsEvent(
            "Language" to lang
        )

        /**
         * Recurrence here is free text supplied by the caller, unlike NewReminderCreated, which
         * logs a ReminderFrequency constant name.
         */
        class VoiceEnabledReminders(
            reminderName : String,
            recurrence : String,
            audibleNotification : OnState,
            sourceInput : VoiceSourceInput
        ) : AnalyticsEvent(
            "ReminderName" to reminderName,
            "Recurrence" to recurrence,
            "AudibleNotification" to audibleNotification,
            "SourceInput" to sourceInput
        )

        /**
         * Sends the category string unchanged with the on/off state. Several categories, if
         * needed, must already be joined into one string by the caller.
         */
        class CareGiverDataSharingToggled(category : String, state: OnState) : AnalyticsEvent(
            "SharedDataCategories" to category,
            "State" to state
        )

        class CareGiverConnectionInviteSent(categories: String) : AnalyticsEvent(
            "SharedDataCategories" to categories
        )

        class CareGiverConnectionInviteResent(categories: String) : AnalyticsEvent(
            "SharedDataCategories" to categories
        )

        class CareGiverConnectionUpdated(categories: String) : AnalyticsEvent(
            "SharedDataCategories" to categories
        )

        /**
         * Uses the same five keys as ReminderModified, so only the event name tells creation and
         * modification apart. reminderTime is logged as the Long's decimal digits, and audible as
         * "Enabled" or "Disabled".
         */
        class NewReminderCreated(id : String,
                               name : String,
                               reminderTime : Long,
                               freq : ReminderFrequency,
                               audible : AbleState): AnalyticsEvent(
            "ReminderID" to id,
            "ReminderName" to name,
            "ReminderTime" to reminderTime,
            "ReminderFrequency" to freq,
            "AudibleReminder" to audible
        )

        class ReminderModified(id : String,
                               name : String,
                               reminderTime : Long,
                               freq : ReminderFrequency,
                               audible : AbleState): AnalyticsEvent(
            "ReminderID" to id,
            "ReminderName" to name,
            "ReminderTime" to reminderTime,
            "ReminderFrequency" to freq,
            "AudibleReminder" to audible
        )

        /**
         * The Long is sent as plain decimal digits. Its unit is whatever the caller measured.
         */
        class ReminderMarkedAsCompleted(
            timeTakenToAcknowledge: Long
        ) : AnalyticsEvent(
            "TimeTakenToAcknowledge" to timeTakenToAcknowledge
        )

        /**
         * Logs the ODATScreen's custom text under "ScreenName". OnDemandAdaptiveTuningInitiated
         * logs the same enum under "ActivationMethod" instead.
         */
        class OnDemandAdaptiveTuningCanceled(screen: ODATScreen) : AnalyticsEvent(
            "ScreenName" to screen
        )

        class OnDemandAdaptiveTuningInitiated(screen: ODATScreen) : AnalyticsEvent(
            "ActivationMethod" to screen
        )

        /**
         * NoiseLevel's toString applies, so this sends "Off" or a digit from 1 to 4 under "Level".
         * The two events that follow send their values the same way.
         */
        class CustomizeNoiseChanged(level: NoiseLevel) : AnalyticsEvent(
            "Level" to level
        )

        class CustomizeMachineNoiseChanged(level: NoiseLevel) : AnalyticsEvent(
            "Level" to level
        )

        class CustomizeWindChanged(level: NoiseLevel) : AnalyticsEvent(
            "Level" to level
        )

        /**
         * Uses the key "Level" like the noise events, but DirectionalSetting logs constant names
         * such as "Omni" rather than numbers.
         */
        class CustomizeDirectionalSettingChanged(dir: DirectionalSetting) : AnalyticsEvent(
            "Level" to dir
        )

        class CustomMemoryCreatedFromCustomize(parentName: String) : AnalyticsEvent(
            "ParentMemoryName" to parentName
        )

        class CustomMemoryDeleted(name : String) : AnalyticsEvent(
            "MemoryName" to name
        )

        class ComfortBoostEnabled(
            onState: OnState
        ) : AnalyticsEvent(
            "State" to onState
        )

        /**
         * Side and function come from types outside this set of enums. Their logged text is
         * whatever their toString returns.
         */
        class TapGestureAssigned(
            side: HearingDeviceSide,
            function: TapGestureFunction
        ) : AnalyticsEvent(
            "Side" to side,
            "Function" to function
        )

        class TapGestureSensitivity(sens: TapSensitivityLevel) : AnalyticsEvent(
            "Level" to sens
        )

        /**
         * The sensitivity type comes from a features package and is logged through its own
         * toString.
         */
        class FallAlertSensitivityChanged(sensitivity: FallAlertSensitivity) : AnalyticsEvent(
            "Sensitivity" to sensitivity
        )

        class OnboardSignInMethod (method: SignInMethod) : AnalyticsEvent(
            "Method" to method
        )

        class AccountSignIn (signInMethod: SignInMethod) : AnalyticsEvent(
            "Method" to signInMethod
        )

        object FFUUpdated : AnalyticsEvent()

        object FFUDownloaded : AnalyticsEvent()

        object QuickPairing : AnalyticsEvent()

        class FallAlertManualAlertFeatureStateChanged(
            onState: OnState
        ) : AnalyticsEvent(
            "State" to onState
        )

        class FallAlertAutoAlertFeatureStateChanged(
            onState: OnState
        ) : AnalyticsEvent(
            "State" to onState
        )

        /**
         * The auto and manual fall alert events use the same keys and enums, so only the event
         * name distinguishes the two alert paths.
         */
        class FallAlertAutoAlertCancelled(
            cancelMethod: CancelMethod
        ) : AnalyticsEvent(
            "CancelMethod" to cancelMethod
        )

        class FallAlertAutoAlertCancelledReason(
            cancelReason: FACancelReason
        ) : AnalyticsEvent(
            "Reason" to cancelReason
        )

        class MemoryNameSelected(
            name : String
        ) : AnalyticsEvent(
            "MemoryName" to name
        )

        object FallAlertManualAlertTriggered : AnalyticsEvent()

        class FallAlertManualAlertCancelled(
            cancelMethod: CancelMethod
        ) : AnalyticsEvent(
            "CancelMethod" to cancelMethod
        )

        class FallAlertManualAlertCancelledReason(
            cancelReason: FACancelReason
        ) : AnalyticsEvent(
            "Reason" to cancelReason
        )

        object FallAlertAutoAlertTriggered : AnalyticsEvent()

        object FallAlertSettingsAccessed : AnalyticsEvent()

        /**
         * All four contact events take the Screen enum, so the logged "ScreenName" is the text
         * with the Screen suffix, such as "FallAlertAddContactScreen".
         */
        class FallAlertContactAdded(
            screen: Screen
        ) : AnalyticsEvent(
            "ScreenName" to screen
        )

        class FallAlertContactDeleted(
            screen: Screen
        ) : AnalyticsEvent(
            "ScreenName" to screen
        )

        class FallAlertContactEdited(
            screen: Screen
        ) : AnalyticsEvent(
            "ScreenName" to screen
        )

        class FallAlertContactInvitedReSent(
            screen: Screen
        ) : AnalyticsEvent(
            "ScreenName" to screen
        )

        object SelfCheckInitiated : AnalyticsEvent()

        class MemoryTypeSelected(
            memoryType: MemoryType
        ) : AnalyticsEvent(
            "Type" to memoryType
        )

        class AccessoryStreaming(
            status: AccessoryStreamingStatus
        ) : AnalyticsEvent(
            "Status" to status
        )

        /**
         * Logs the constant name, such as "AccMicVolIncreased", under "AccVolState". The constant
         * alone carries both which volume changed and in which direction.
         */
        class AccessoryVolume(
            volState: AccessoryVolumeState
        ) : AnalyticsEvent(
            "AccVolState" to volState
        )

        class AccessoryInfoEdited(
            name : String
        ) : AnalyticsEvent(
            "AccessoryName" to name
        )

        class EULADisplayed(
            status: AgreeStatus
        ) : AnalyticsEvent(
            "Status" to status
        )

        object FFUDone : AnalyticsEvent()

        object ChangePreset : AnalyticsEvent()

        object MaskModeToggledOn : AnalyticsEvent()

        object MaskModeToggledOff : AnalyticsEvent()

        object MaskModeDeleted : AnalyticsEvent()

        object ExitPresetSelection : AnalyticsEvent()

        object ForgotAccountPassword : AnalyticsEvent()

        object OnboardCreateAccount : AnalyticsEvent()

        object OnboardSkipCloud : AnalyticsEvent()

        object OnboardSkipOverview : AnalyticsEvent()

        object OnboardSkipVolume : AnalyticsEvent()

        object OnboardSkipNotification : AnalyticsEvent()

        object OnboardSkipFMHA : AnalyticsEvent()

        object OnboardSkipMemories: AnalyticsEvent()

        object OnboardSkipMic: AnalyticsEvent()

        object OnboardTroubleShootingScreen : AnalyticsEvent()

        object PVAAlexaSignedIn: AnalyticsEvent()

        object PVAAlexaSignedOut: AnalyticsEvent()

        object PVAFollowUpQuestion: AnalyticsEvent()

        object HeartRateRecoveryAccessed: AnalyticsEvent()

        /**
         * Groups related events by name only. The nested types extend AnalyticsEvent, not
         * HearingCareAnywhere, so a when over HearingCareAnywhere subtypes would match none of
         * them. Their logged names carry no group prefix.
         */
        sealed class HearingCareAnywhere {

            object CloudViewPendingChange : AnalyticsEvent()

            object CloudPreviewPendingChange : AnalyticsEvent()

            object CloudRateNewAdjustment : AnalyticsEvent()

            object CloudSignOut: AnalyticsEvent()

            /**
             * Sends the sign-in method under "Method", like AccountSignIn and OnboardSignInMethod.
             * It is told apart from them only by its simple name, "CloudSignIn".
             */
            class CloudSignIn(
                method: SignInMethod
            ) : AnalyticsEvent(
                "Method" to method
            )

            object CloudFollowupRequest: AnalyticsEvent()

            object CloudRequestHelp: AnalyticsEvent()

            object CloudDeleteDataWhileSignOut: AnalyticsEvent()

            object CloudAddProfessional: AnalyticsEvent()

            object CloudTokenSubmitted: AnalyticsEvent()

            object CloudSelfCheck: AnalyticsEvent()

            class CloudPendingChangeAction(
                state: ChangeState
            ) : AnalyticsEvent(
                "State" to state
            )

            class CloudSelfCheckResults(
                component: SelfCheckComponents
            ) : AnalyticsEvent(
                "Component" to component
            )

            /**
             * The Rating constant is logged under the key "State", not "Rating". Its value is the
             * constant name exactly as declared.
             */
            class CloudAdjustmentRatings(
                rating: Rating
            ) : AnalyticsEvent(
                "State" to rating
            )

            /**
             * Sends "Authorized", "Declined" or "Disconnected" under "Status".
             */
            class ProfessionalConnectStatus(
                status: ProConnectStatus
            ) : AnalyticsEvent(
                "Status" to status
            )
        }

        object NewAccountCreated: AnalyticsEvent()

        object SettingsScreenAccessed: AnalyticsEvent()

        object TranscribeLaunch: AnalyticsEvent()

        object TranscribeShared: AnalyticsEvent()

        object CareGiverConnectionRemoved: AnalyticsEvent()

        object AboutAccessed: AnalyticsEvent()

        object LegalInfoAccessed: AnalyticsEvent()

        object AboutHAAccessed: AnalyticsEvent()

        object FindMyHearingAidsAccessed : AnalyticsEvent()

        /**
         * StreamerType comes from the database layer and is logged through its own toString.
         */
        class AccessoryTypeSelected(accessoryType: StreamerType) : AnalyticsEvent(
            "AccessoryType" to accessoryType
        )

        object AccessoryScreenVisited : AnalyticsEvent()

    }
}
