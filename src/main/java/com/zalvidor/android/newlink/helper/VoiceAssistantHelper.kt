/*
 * Turns localized text into app actions. handleVoiceCommand maps a spoken phrase to a VoiceCommand
 * value. pvaNavigation opens either a user-guide topic or the screen that handles a voice command,
 * and logs an analytics event for commands. writeTitle sets a help page header from a help key.
 * Every method matches its input by exact string equality against string resources read at call
 * time, so matches follow the device's current locale. No state is kept between calls.
 */
package com.zalvidor.android.newlink.helper

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.widget.TextView
import androidx.core.content.ContextCompat.startActivity
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.AccessoriesActivity
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.activities.UserGuide
import com.zalvidor.android.newlink.activities.UserGuideActivity
import com.zalvidor.android.newlink.logger.StarkeyEventLogger
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsEvent
import com.zalvidor.android.newlink.logger.StarkeyEventLogger.AnalyticsParameters.VoiceCommandIntent
import com.zalvidor.android.newlink.services.VoiceCommand

/**
 * The class has no members of its own, so callers reach every method through the class name
 * without creating an instance.
 */
class VoiceAssistantHelper {

    /**
     * Resource strings are fetched again on every call instead of being cached, so a locale change
     * between calls takes effect right away.
     */
    companion object {

        /**
         * Returns the command whose resource text equals commandName exactly. The check is
         * case-sensitive and does not trim whitespace. Any other input, including an empty string,
         * gives null, so callers must handle null as "not a command".
         */
        fun handleVoiceCommand(commandName:String, context: Context): VoiceCommand? {
            // Branches are tested from top to bottom and the first equal resource wins. If two
            // command resources ever had the same text in some locale, only the earlier command
            // could be returned.
            return when (commandName) {
                context.resources.getString(R.string.command_volume_up) -> VoiceCommand.TURN_UP_VOLUME
                context.resources.getString(R.string.command_volume_down) -> VoiceCommand.TURN_DOWN_VOLUME
                context.resources.getString(R.string.command_volume_mute) -> VoiceCommand.MUTE
                context.resources.getString(R.string.command_volume_un_mute) -> VoiceCommand.UN_MUTE
                context.resources.getString(R.string.command_start_streaming) -> VoiceCommand.START_STREAMING
                context.resources.getString(R.string.command_stop_streaming) -> VoiceCommand.STOP_STREAMING
                context.resources.getString(R.string.command_change_memory) -> VoiceCommand.MEMORY_CHANGE
                // Find-my-phone is the last recognized phrase. The same eight phrases are checked
                // in pvaNavigation, so adding a command here means adding a branch there too.
                context.resources.getString(R.string.command_find_my_phone) -> VoiceCommand.FIND_MY_PHONE
                else -> { null }
            }
        }

        /**
         * Help-topic labels are read from the resources argument, while command phrases are read
         * from context.resources. If the two come from different configurations, a label and a
         * command may be matched in different languages. There is no else branch, so an unmatched
         * screen starts nothing and logs nothing.
         */
        fun pvaNavigation(screen: String, resources: Resources, context: Context){
            // All guide-topic labels are checked before any command phrase. If a label's text ever
            // equalled a command phrase, the guide page would open and no analytics event would be
            // sent.
            when (screen) {
                resources.getString(R.string.quick_start) -> {
                    // The guide branches use the intent from makeUserGuideActivityIntent as built,
                    // adding no flags or extras. The null argument means no activity options
                    // bundle is passed.
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.QUICK_START, context), null)
                }
                resources.getString(R.string.home_overview) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.HOME, context), null)
                }
                resources.getString(R.string.connectivity) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.CONNECTIVITY, context), null)
                }
                resources.getString(R.string.pairing) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.PAIRING, context), null)
                }
                resources.getString(R.string.volume) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.VOLUME, context), null)
                }
                resources.getString(R.string.tinnitus) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.TINNITUS, context), null)
                }
                resources.getString(R.string.changing_memories) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.CHANGING_MEMORIES, context), null)
                }
                resources.getString(R.string.customize) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.CUSTOMIZE, context), null)
                }
                resources.getString(R.string.memory_options) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.MEMORY_OPTIONS, context), null)
                }
                resources.getString(R.string.find_my_hearing_aids) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.FIND_MY_HEARING_AID, context), null)
                }
                resources.getString(R.string.demo_mode) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.DEMO_MODE, context), null)
                }
                resources.getString(R.string.accessories) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.ACCESSORIES, context), null)
                }
                resources.getString(R.string.thrive_score) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.THRIVE_SCORE, context), null)
                }
                resources.getString(R.string.hearing_care_anywhere_connection) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.HEARING_CARE_ANYWHERE_CONNECTION, context), null)
                }
                resources.getString(R.string.remote_programming) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.REMOTE_PROGRAMMING, context), null)
                }
                resources.getString(R.string.app_settings) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.APP_SETTINGS, context), null)
                }
                // The device settings guide is reached from two branches: this one opens it at its
                // default page, and the mask mode branch below opens it at a set page.
                resources.getString(R.string.navigation_device_settings) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.DEVICE_SETTINGS, context), null)
                }
                resources.getString(R.string.mask_mode) -> {
                    // Mask mode is a page inside the device settings guide
                    val intent = UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.DEVICE_SETTINGS, context
                    )
                    // The extra key has to match the one UserGuideActivity reads. If it is renamed
                    // on either side, mask mode opens the device settings guide without the chosen
                    // start page.
                    intent.putExtra("userGuideStartPage", 8)
                    // The extra is added before the launch because the intent is delivered in the
                    // state it has when startActivity is called.
                    startActivity(context, intent, null)
                }
                resources.getString(R.string.fall_alert) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.FALL_ALERT, context), null)
                }
                resources.getString(R.string.heart_rate) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.HEART_RATE, context), null)
                }
                resources.getString(R.string.heart_rate_recovery) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.HEART_RATE_RECOVERY, context), null)
                }
                resources.getString(R.string.self_check) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.SELF_CHECK, context), null)
                }
                // This label is a format string filled with the app name, so the match is against
                // the formatted result. writeTitle builds the same text for its voice-assistant
                // header, keeping the two consistent.
                resources.getString(R.string.voice_assistant_selection).format(resources.getString(
                        R.string.app_name)) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.VOICE_ASSISTANT, context), null)
                }
                // Reminders and the entry below are the last guide topics. Branches after them
                // handle voice-command phrases rather than guide labels.
                resources.getString(R.string.reminder) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.REMINDERS, context), null)
                }
                resources.getString(R.string.wicros) -> {
                    startActivity(context, UserGuideActivity.makeUserGuideActivityIntent(
                        UserGuide.WICROS, context), null)
                }
                // A command phrase opens a screen; it does not perform the command itself. This
                // intent carries no data about which command was spoken, so volume up, volume
                // down, mute, unmute, memory change and find my phone all open the same main
                // screen.
                context.resources.getString(R.string.command_volume_up) -> {
                    val intent =Intent(context, MobileMainActivity::class.java)
                    // NEW_TASK together with CLEAR_TASK removes the app's current task stack and
                    // makes this activity its new root, so the back button does not return to
                    // earlier screens. NEW_TASK also lets the launch work from a non-Activity
                    // context.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(context, intent, null)
                    // The event is logged after startActivity returns. If the launch throws, for
                    // example because no activity matches, no event is recorded.
                    StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.IntentReturned(
                        VoiceCommandIntent.IncreaseVolume
                    ))
                }
                // Same launch as volume up; only the logged parameter differs, so the analytics
                // event is the only record of which command arrived.
                context.resources.getString(R.string.command_volume_down) -> {
                    val intent =Intent(context, MobileMainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(context, intent, null)
                    StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.IntentReturned(
                        VoiceCommandIntent.DecreaseVolume
                    ))
                }
                // Mute follows the same launch-then-log order.
                context.resources.getString(R.string.command_volume_mute) -> {
                    val intent =Intent(context, MobileMainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(context, intent, null)
                    StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.IntentReturned(
                        VoiceCommandIntent.Mute
                    ))
                }
                // Unmute is a separate resource string, so it must not be a prefix match for mute;
                // the comparison is exact equality.
                context.resources.getString(R.string.command_volume_un_mute) -> {
                    val intent =Intent(context, MobileMainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(context, intent, null)
                    StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.IntentReturned(
                        VoiceCommandIntent.Unmute
                    ))
                }
                // The two streaming commands open AccessoriesActivity rather than the main screen,
                // again clearing the task first.
                context.resources.getString(R.string.command_start_streaming) -> {
                    val intent =Intent(context, AccessoriesActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(context, intent, null)
                    StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.IntentReturned(
                        VoiceCommandIntent.StartStreaming
                    ))
                }
                // Stop streaming opens the same accessories screen as start streaming; the two
                // differ only in the logged parameter.
                context.resources.getString(R.string.command_stop_streaming) -> {
                    val intent =Intent(context, AccessoriesActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(context, intent, null)
                    StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.IntentReturned(
                        VoiceCommandIntent.StopStreaming
                    ))
                }
                // Memory change goes to the main screen, unlike streaming, and logs ChangeMemory.
                context.resources.getString(R.string.command_change_memory) -> {
                    val intent =Intent(context, MobileMainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(context, intent, null)
                    StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.IntentReturned(
                        VoiceCommandIntent.ChangeMemory
                    ))
                }
                // Find my phone is the last branch. A phrase matching none of the branches above
                // falls through without any action.
                context.resources.getString(R.string.command_find_my_phone) -> {
                    val intent =Intent(context, MobileMainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(context, intent, null)
                    StarkeyEventLogger.logAnalyticsEvent(AnalyticsEvent.IntentReturned(
                        VoiceCommandIntent.FindMyPhone
                    ))
                }
            }
        }

        /**
         * Sets helpPageHeader to the display text for a help key. A title that matches no key
         * leaves the header showing whatever text it already had. The help keys map to topic
         * labels, but not one-to-one with pvaNavigation: what's new, translate and transcribe have
         * headers here with no navigation branch there, and quick start is handled there with no
         * header here.
         */
        fun writeTitle(title:String, resources: Resources, helpPageHeader: TextView){
            // As in the other methods, the comparison is exact and the first matching branch wins.
            when(title) {
                // The header text comes from a second resource, so a help key and the title it
                // shows can be worded differently and translated separately.
                resources.getString(R.string.help_whats_new) -> {
                    helpPageHeader.text = resources.getString(R.string.whats_new)
                }
                resources.getString(R.string.help_home) -> {
                    helpPageHeader.text = resources.getString(R.string.home_overview)
                }
                resources.getString(R.string.help_connectivity) -> {
                    helpPageHeader.text = resources.getString(R.string.connectivity)
                }
                resources.getString(R.string.help_pairing) -> {
                    helpPageHeader.text = resources.getString(R.string.pairing)
                }
                resources.getString(R.string.help_volume) -> {
                    helpPageHeader.text = resources.getString(R.string.volume)
                }
                resources.getString(R.string.help_tinnitus) -> {
                    helpPageHeader.text = resources.getString(R.string.tinnitus)
                }
                resources.getString(R.string.help_changing_memories) -> {
                    helpPageHeader.text = resources.getString(R.string.changing_memories)
                }
                resources.getString(R.string.help_customize) -> {
                    helpPageHeader.text = resources.getString(R.string.customize)
                }
                resources.getString(R.string.help_memory_options) -> {
                    helpPageHeader.text = resources.getString(R.string.memory_options)
                }
                resources.getString(R.string.help_fmha) -> {
                    helpPageHeader.text = resources.getString(R.string.find_my_hearing_aids)
                }
                resources.getString(R.string.help_demo_mode) -> {
                    helpPageHeader.text = resources.getString(R.string.demo_mode)
                }
                resources.getString(R.string.help_accessories) -> {
                    helpPageHeader.text = resources.getString(R.string.accessories)
                }
                resources.getString(R.string.help_thrive_score) -> {
                    helpPageHeader.text = resources.getString(R.string.thrive_score)
                }
                resources.getString(R.string.help_hcac) -> {
                    helpPageHeader.text = resources.getString(R.string.hearing_care_anywhere_connection)
                }
                resources.getString(R.string.help_remote_programming) -> {
                    helpPageHeader.text = resources.getString(R.string.remote_programming)
                }
                resources.getString(R.string.help_app_settings) -> {
                    helpPageHeader.text = resources.getString(R.string.app_settings)
                }
                // The header uses navigation_device_settings, the same label pvaNavigation matches
                // for this guide.
                resources.getString(R.string.help_device_settings) -> {
                    helpPageHeader.text = resources.getString(R.string.navigation_device_settings)
                }
                resources.getString(R.string.help_fall_alert) -> {
                    helpPageHeader.text = resources.getString(R.string.fall_alert)
                }
                resources.getString(R.string.help_heart_rate) -> {
                    helpPageHeader.text = resources.getString(R.string.heart_rate)
                }
                resources.getString(R.string.help_heart_rate_recovery) -> {
                    helpPageHeader.text = resources.getString(R.string.heart_rate_recovery)
                }
                // Translate has a header only. Asking pvaNavigation for its label opens nothing.
                resources.getString(R.string.help_translate) -> {
                    helpPageHeader.text = resources.getString(R.string.translate)
                }
                resources.getString(R.string.help_self_check) -> {
                    helpPageHeader.text = resources.getString(R.string.self_check)
                }
                resources.getString(R.string.help_transcribe) -> {
                    helpPageHeader.text = resources.getString(R.string.transcribe)
                }
                resources.getString(R.string.help_voice_assistant) -> {
                    // The header applies the same format-with-app-name step as the voice-assistant
                    // branch in pvaNavigation.
                    helpPageHeader.text = resources.getString(R.string.voice_assistant_selection).format(resources.getString(R.string.app_name))
                }
                resources.getString(R.string.help_reminders) -> {
                    helpPageHeader.text = resources.getString(R.string.reminder)
                }
                // The key for this entry is help_wicros_pva, while the header text comes from the
                // wicros resource.
                resources.getString(R.string.help_wicros_pva)-> {
                    helpPageHeader.text = resources.getString(R.string.wicros)
                }
                // Mask mode gets its own header, even though pvaNavigation opens it as a start
                // page inside the device settings guide.
                resources.getString(R.string.help_mask_mode) -> {
                    helpPageHeader.text = resources.getString(R.string.mask_mode)
                }
            }
        }
    }
}
