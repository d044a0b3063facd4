/*
 * Sets up app-wide logging and a one-time copy of bundled assets at startup. initializeAtStartup
 * removes all Timber trees and plants a Logcat tree, a file tree and the injected generic tree. It
 * then logs a banner with the build number and the first line of the hiaversion raw resource.
 * Finally it returns a Completable that copies assets only when the stored version code is not
 * 7479. The copy runs on the RxJava io scheduler, and nothing is copied until a caller subscribes.
 */
package com.zalvidor.android.newlink.initialize

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import android.content.Context
import com.google.firebase.iid.FirebaseInstanceId
import com.zalvidor.android.newlink.assetcopier.AssetCopier
import com.zalvidor.android.newlink.logger.FileLoggingTree
import com.zalvidor.android.newlink.sharedprefs.SharedPref
import com.zalvidor.thrive.genericloggingtree.IGenericLoggingTree
import java.io.BufferedReader
import java.io.InputStreamReader
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class InitializerImpl(private val sharedPref: SharedPref, val genericloggingTree: IGenericLoggingTree) :
        Initializer {
    /**
     * Returns only the first line of the bundled hiaversion raw resource.
     */
    private fun getHia2Version(context: Context): String {
        val resources = context.applicationContext.resources
        return BufferedReader(InputStreamReader(resources.openRawResource(com.zalvidor.android.newlink.ResourceIds.raw.hiaversion))).readLine()
    }

    override fun initializeAtStartup(context: Context): Completable {
        // Uprooting first keeps a repeated startup call from planting duplicate trees, which would
        // log each message more than once.
        Timber.uprootAll()
        Timber.plant(LogCatHyperLinkedDebugTree())
        Timber.plant(FileLoggingTree(context))
        // The cast throws ClassCastException if the injected implementation is not a Timber.Tree.
        Timber.plant(genericloggingTree as Timber.Tree)
        Timber.d(".\nSTARTING APPLICATION:\n\nBamboo Version %s\nHIA2 Version: %s\nSTARTING APPLICATION", 7479, getHia2Version(context))

        Timber.d("FCM Token = " + FirebaseInstanceId.getInstance().token)

        // Copies the bundled assets once per app version, off the calling thread
        return Completable.create { e: CompletableEmitter ->
                                        if (sharedPref.prevVersionCode != 7479) {
                                            AssetCopier(context).loadAssetsToPersonalFolder(context.assets)
                                            sharedPref.saveVersionCode(7479)
                                        }
                                        e.onComplete()
                                    }.subscribeOn(Schedulers.io())
    }
}
