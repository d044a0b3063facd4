package com.zalvidor.android.newlink

import android.app.Application
import android.content.ContentProvider
import android.content.pm.PackageManager
import org.robolectric.Robolectric

/**
 * What Android does when it starts the app's process and Robolectric leaves out: creates the
 * content providers the manifest declares, highest initOrder first. FirebaseInitProvider starts
 * the default FirebaseApp this way.
 */
fun installManifestProviders(application: Application) {
    val providers = application.packageManager
        .getPackageInfo(application.packageName, PackageManager.GET_PROVIDERS).providers ?: return
    for (provider in providers.sortedByDescending { it.initOrder }) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(provider.name) as Class<out ContentProvider>
        Robolectric.buildContentProvider(type).create(provider)
    }
}
