/*
 * Runs a foreground service whose ongoing notification shows volume up, volume down and mute
 * buttons while a hearing aid with a Volume feature is connected, and a disconnected icon
 * otherwise. A bound client passes in devices and a VolumeControlService through LocalBinder;
 * connection-state subscriptions fill volumeMap, and each side's mute stream updates sideMuted and
 * rebuilds the notification. Button taps arrive as broadcasts at volReceiver, which forwards them
 * to the VolumeControlService, so addVolumeService must run before the first tap. onCreate
 * registers that receiver and posts the initial, disconnected view.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.activities.MobileMainActivity
import com.zalvidor.android.newlink.devices.DevicesProvider
import com.zalvidor.android.newlink.devices.HearingDevice
import com.zalvidor.android.newlink.devices.HearingDeviceSide
import com.zalvidor.android.newlink.devices.HearingDeviceState
import com.zalvidor.android.newlink.features.MuteEventType
import com.zalvidor.android.newlink.features.Volume
import com.zalvidor.android.newlink.features.getOtherSide
import com.zalvidor.android.newlink.utilities.RxTechDebtTODO
import timber.log.Timber

class VolumeNotification : Service(){
    /**
     * Makes addDevices take effect once per service instance; later calls return without
     * subscribing to anything.
     */
    @Volatile private var alreadySetup = false
    /**
     * Used both to post the notification through startForeground and to cancel it in onDestroy, so
     * every rebuild replaces the same notification.
     */
    private val VOL_NOTIFICATION_ID = 34089
    /**
     * Must match the channel id created in buildNotification for the notification to appear on API
     * 26 and later.
     */
    private val VOL_CHANNEL = "volume_channel"
    private var volumeControlService: VolumeControlService? = null

    private val binder: LocalBinder = LocalBinder(this)
    class LocalBinder(private val notification: VolumeNotification) : Binder() {

        fun addDevices(devicesProvider: DevicesProvider){
            if (notification.alreadySetup) return
            notification.alreadySetup = true
            devicesProvider.hearingDevices.forEach {
                notification.addSideToService(it)
            }
        }

        fun addVolumeService(service: VolumeControlService){
            notification.addVolumeControlService(service)
        }
    }

    /**
     * Sides that currently have a connected Volume feature; its size decides which layout
     * getContent draws and whether sideMuted mirrors one side onto the other.
     */
    private val volumeMap = linkedMapOf<HearingDeviceSide, Volume>()
    private val connectionDisposable = CompositeDisposable()
    /**
     * Only LEFT and RIGHT have composites, so the !! lookups in addSideToService rely on UNKNOWN
     * devices being filtered out first.
     */
    private val volumeDisposable = mutableMapOf(HearingDeviceSide.LEFT to CompositeDisposable(),
            HearingDeviceSide.RIGHT to CompositeDisposable())
    /**
     * Both entries start true, so the first connected view shows the muted icon until a side's
     * mute stream emits.
     */
    private val sideMuted = mutableMapOf<HearingDeviceSide, Boolean>(
            HearingDeviceSide.LEFT to true, HearingDeviceSide.RIGHT to true)

    private fun buildNotification(context: Context) {
        Timber.d("Creating volume notification")

        val launchApp = Intent(context, MobileMainActivity::class.java)
        launchApp.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // FLAG_IMMUTABLE is required for PendingIntents on API 31 and later; FLAG_UPDATE_CURRENT
        // keeps a single intent for request code 0 across rebuilds.
        val pendingIntent = PendingIntent.getActivity(context, 0, launchApp, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val builder = NotificationCompat.Builder(context, VOL_CHANNEL)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentIntent(pendingIntent)
                .setContent(getContent(context))
                .setSmallIcon(R.drawable.volume_notification_icon)
                .setSound(null)
                .setPriority(NotificationManager.IMPORTANCE_LOW)
                .setOngoing(true)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel that already exists does not change it, so calling this on each
            // rebuild keeps reusing the first channel.
            val channel = NotificationChannel(VOL_CHANNEL, "Hearing Aid Volume", NotificationManager.IMPORTANCE_DEFAULT)
            channel.enableVibration(false)
            channel.setSound(null, null)
            channel.setShowBadge(false)
            notificationManager.createNotificationChannel(channel)
        }
        val notification = builder.build()

        startForeground(VOL_NOTIFICATION_ID, notification)

        // On API 34 and later the connected-device service type is passed, which this path does
        // only when the Bluetooth checks pass.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            checkConnectedDevicePermissionAndSetForegroundService(notification)
        } else {
            startForeground(VOL_NOTIFICATION_ID, notification)
        }
    }

    private fun checkConnectedDevicePermissionAndSetForegroundService(notification: Notification) {
        // Either condition allows the typed call; without BLUETOOTH_CONNECT granted, or with
        // Bluetooth turned off, no typed call is made and the earlier untyped startForeground
        // stands.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED ||
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.S)) {
            val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            if (bluetoothAdapter == null || bluetoothAdapter.isEnabled) {
                startForeground(VOL_NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_CONNECTED_DEVICE)
            } else {
                Timber.e("user does not have bluetooth enabled")
            }
        }
    }

    private fun getContent(context: Context): RemoteViews {
        val contentView = RemoteViews(context.packageName, R.layout.notification_layout)
        if (volumeMap.size > 0) {
            contentView.setViewVisibility(R.id.vol_up_notification_button, View.VISIBLE)
            contentView.setViewVisibility(R.id.vol_down_notification_button, View.VISIBLE)
            contentView.setViewVisibility(R.id.mute_volume_notification_button, View.VISIBLE)
            contentView.setOnClickPendingIntent(R.id.vol_up_notification_button, CommonIntents.volUpPendingIntent(context))
            contentView.setOnClickPendingIntent(R.id.vol_down_notification_button, CommonIntents.volDownPendingIntent(context))
            contentView.setOnClickPendingIntent(R.id.mute_volume_notification_button, CommonIntents.mutePendingIntent(context))
            // Shows the on icon only when both entries are true: LEFT true with RIGHT false gives
            // the off icon, and so does LEFT false.
            if (sideMuted[HearingDeviceSide.LEFT]!!) {
                if (sideMuted[HearingDeviceSide.RIGHT]!!) {
                    contentView.setImageViewResource(R.id.mute_volume_notification_button, R.drawable.mute_button__on)
                } else {
                    contentView.setImageViewResource(R.id.mute_volume_notification_button, R.drawable.mute_button__off)
                }
            } else {
                contentView.setImageViewResource(R.id.mute_volume_notification_button, R.drawable.mute_button__off)
            }
            contentView.setViewVisibility(R.id.disconnected_icon, View.GONE)
        } else {
            contentView.setViewVisibility(R.id.vol_up_notification_button, View.GONE)
            contentView.setViewVisibility(R.id.vol_down_notification_button, View.GONE)
            contentView.setViewVisibility(R.id.mute_volume_notification_button, View.GONE)
            contentView.setViewVisibility(R.id.disconnected_icon, View.VISIBLE)
        }
        return contentView
    }

    /**
     * With one connected aid it also writes the entry for getOtherSide() of the reporting side, so
     * a lone muted LEFT makes both entries true and getContent shows the on icon.
     */
    private fun sideMuted(isMuted: Boolean, side: HearingDeviceSide) {
        if (volumeMap.size == 1) {
            sideMuted[side.getOtherSide()] = isMuted
        }
        sideMuted[side] = isMuted
        // Every mute emission rebuilds and reposts the notification.
        buildNotification(this)
    }

    fun addSideToService(hearingDevice: HearingDevice) {
        connectionDisposable.add(hearingDevice.connectionStateObservable.subscribeBy(
                onError = { error -> RxTechDebtTODO(error) },
                onNext = { connectionState ->
                    if (hearingDevice.side != HearingDeviceSide.UNKNOWN) {
                        if (connectionState == HearingDeviceState.CONNECTED) {
                            // findFeature must return a Volume for a connected device; the !!
                            // throws inside onNext otherwise.
                            volumeMap[hearingDevice.side] = hearingDevice.findFeature(Volume::class.java)!!

                            // Each mute emission for this side passes true for MUTED and false for
                            // any other MuteEventType.
                            volumeDisposable[hearingDevice.side]!!.add(hearingDevice.findFeature(Volume::class.java)!!.muteObservable().subscribeBy(
                                    onError = { error -> RxTechDebtTODO(error) },
                                    onNext = { isMuted -> sideMuted ((isMuted == MuteEventType.MUTED), hearingDevice.side)}
                            ))
                        } else if (connectionState == HearingDeviceState.NOT_CONNECTED) {
                            connectionDisposable.clear()

                            volumeMap.remove(hearingDevice.side)
                            volumeDisposable[hearingDevice.side]!!.clear()

                            // Only the last disconnect redraws here, switching to the disconnected
                            // layout because volumeMap is now empty.
                            if (volumeMap.isEmpty()) {
                                Timber.d("Removing volume notification")
                                buildNotification(this)
                            }
                        }
                    }
                }
        ))
    }

    fun addVolumeControlService(service: VolumeControlService) {
        volumeControlService = service
    }

    /**
     * Drops all subscriptions and connected sides; any exception from unregistering the receiver
     * is ignored.
     */
    fun cleanup(){
        volumeDisposable.values.forEach{ it.clear() }
        volumeMap.clear()
        connectionDisposable.clear()
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(volReceiver)
        }
        catch (exception: Exception){}
    }

    /**
     * Returns the same LocalBinder to every client, so all of them act on this one instance.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()
        Timber.d("Creating notification")

        val filter = IntentFilter()
        filter.addAction("com.zalvidor.android.newlink.intent.action.VOL_UP")
        filter.addAction("com.zalvidor.android.newlink.intent.action.VOL_DOWN")
        filter.addAction("com.zalvidor.android.newlink.intent.action.MUTE")
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        registerReceiver(volReceiver, filter, RECEIVER_NOT_EXPORTED)

        // volumeMap is still empty here, so the first notification shows the disconnected layout.
        buildNotification(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        try {
            // unregisterReceiver throws when the receiver is not registered; that exception is
            // swallowed so the notification is still cancelled below.
            unregisterReceiver(volReceiver)
        }
        catch (exception: Exception){}

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(VOL_NOTIFICATION_ID)
    }

    private val volReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            Timber.d("Received notification press ${intent.action}")
            when (intent.action) {
                "com.zalvidor.android.newlink.intent.action.VOL_UP" -> {
                    // volumeControlService!! throws if no service was passed through
                    // addVolumeService before a button press.
                    volumeControlService!!.turnUpVolume()
                }
                "com.zalvidor.android.newlink.intent.action.VOL_DOWN" -> {
                    volumeControlService!!.turnDownVolume()
                }
                "com.zalvidor.android.newlink.intent.action.MUTE" -> {
                    volumeControlService!!.toggleMute()
                }
            }
        }
    }
}
