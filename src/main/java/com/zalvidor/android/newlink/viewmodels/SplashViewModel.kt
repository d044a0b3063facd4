/*
 * Splash-screen ViewModel holding the service provider, shared preferences and database as
 * constructor properties, with no members or logic of its own.
 */
package com.zalvidor.android.newlink.viewmodels

import androidx.lifecycle.ViewModel
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.services.ServiceProvider
import com.zalvidor.android.newlink.sharedprefs.SharedPref

class SplashViewModel(
        private val serviceProvider: ServiceProvider,
        private val sharedPref: SharedPref,
        private val database: NewLinkDatabase
) : ViewModel()
