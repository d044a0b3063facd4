/*
 * Shows a reminder notification when an alarm broadcast arrives. If the intent's Audible extra is
 * "true", it also speaks the title. onReceive first lets DaggerBroadcastReceiver inject
 * sharedPref, then calls doNotification. The audible path loops a silence clip, stops it after
 * 2200 ms, and at 3000 ms speaks the title and posts the notification again. The silent path posts
 * it again at once. Every post uses ID 2, so each post replaces the last.
 */
package com.zalvidor.android.newlink.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Build
import androidx.core.app.NotificationCompat
import app.AppContextHolder
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.RemindersActivity
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.android.newlink.utilities.GoogleTextToSpeech
import com.zalvidor.android.newlink.utilities.IGenericTextToSpeech
import com.zalvidor.android.newlink.utilities.StarkeyTTSConstant
import dagger.android.DaggerBroadcastReceiver
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class NotificationPublisher: DaggerBroadcastReceiver() {

    @Inject
    lateinit var sharedPref: SharedPref

    /**
     * Overwritten on every broadcast from the intent extra.
     */
    private var audible: Boolean = false //false by default
    private val starkeyTTS : IGenericTextToSpeech = GoogleTextToSpeech
    private var needToPurchaseDisposable: Disposable? = null

    /**
     * Created only on first use, from the completion listener.
     */
    private val cuewarblePlayer by lazy { MediaPlayer.create(AppContextHolder.getContext(), R.raw.cuewarble) }
    /**
     * Plays the cue sound when the player this listener is attached to reports completion.
     */
    private val onCompleteListener = object : MediaPlayer.OnCompletionListener {
        override fun onCompletion(mp: MediaPlayer?) {
            cuewarblePlayer.start()
        }
    }

    private fun doNotification(context: Context, intent: Intent) {
        val activityIntent = Intent(context, RemindersActivity::class.java)
        // May be null. With audible set, a null title makes the !! in the delayed task throw on
        // the timer thread.
        val contentTitle = intent.getStringExtra("NotificationTitle")
        // Only the exact string "true" turns speech on. A missing extra counts as false.
        audible = intent.getStringExtra("Audible") == "true"

        Timber.d("Before notification builder")
        val notificationBuilder = NotificationCompat.Builder(context, "fall_alert_channel")
            .setContentIntent(
                PendingIntent.getActivity(
                    context,
                    0,
                    activityIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
            .setSmallIcon(R.drawable.volume_notification_icon)
            .setContentTitle(contentTitle)
            .setColor(Color.WHITE)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(LongArray(2) { 1000 })
            .setDefaults(Notification.DEFAULT_SOUND)
            .setOnlyAlertOnce(true)
            .setAutoCancel(true)
        Timber.d("After notification builder")

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "fall_alert_channel",
                "Thrive Fall Alert Message",
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.enableVibration(true)
            channel.vibrationPattern = LongArray(5) { 1000 }
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            channel.setShowBadge(true)
            notificationManager.createNotificationChannel(channel)
        }

        val notification = notificationBuilder.build()
        // Assigning here replaces all flags set by build() with FLAG_AUTO_CANCEL alone.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        notificationManager.notify(
            2,
            notification
        )
        if(audible){
            Timber.d("Reminder is audible")
            val silencePlayer = MediaPlayer.create(AppContextHolder.getContext(), R.raw.silence1)
            silencePlayer.isLooping=true
            silencePlayer.setOnCompletionListener(onCompleteListener)
            silencePlayer.start()
            // Each Timer starts its own non-daemon thread, which keeps running after the task has
            // finished.
            val timer = Timer("wait", false)

            val task = object : TimerTask() {
                override fun run() {
                    silencePlayer.stop()

                }
            }

            // The silence clip loops until this task stops it 2200 ms after the start.
            timer.schedule(task, 2200)

            val timerTwo = Timer("Wait for tts to be fully create", false)
            val taskTwo = object : TimerTask() {
                override fun run() {

                    // QUEUE_ADD queues the title after any speech already in progress instead of
                    // cutting it off. The call runs 800 ms after the silence clip stops.
                    starkeyTTS.speak(
                        context, contentTitle!!,
                        StarkeyTTSConstant.QUEUE_ADD
                    )
                    notificationManager.notify(
                        2,
                        notification
                    ) // show twice for those who don't get the first time

                }
            }

            timerTwo.schedule(taskTwo, 3000)

        }else{
            notificationManager.notify(
                2,
                notification
            ) // show twice for those who don't get the first time
            Timber.d("Reminder is not audible")
        }

        needToPurchaseDisposable?.dispose()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The super call performs the Dagger injection that fills sharedPref, so it must come
        // before any use of injected fields.
        super.onReceive(context, intent)
        doNotification(context, intent)
    }
}
