/*
 * Hosts a map for picking a geolocation and saves it through GeoLocationViewModel when the toolbar
 * navigation button is tapped. onResume adds the map fragment only once location permission is
 * granted. A tap shows a non-cancellable saving dialog and calls finishedMap, or prompts when
 * offline. Two LiveData observers close the saving dialog and either finish the activity or show a
 * failure dialog that finishes it.
 */
package com.zalvidor.android.newlink.activities

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.ActivityLocationBinding
import com.zalvidor.android.newlink.fragments.NewlinkMapFragment
import com.zalvidor.android.newlink.helper.InternetCheckHelper
import com.zalvidor.android.newlink.utilities.PermissionPopupUtil
import com.zalvidor.android.newlink.viewmodels.GeoLocationViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class LocationActivity: AppCompatActivity(), HasSupportFragmentInjector{

    /** Injector for Fragments. */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /** Factory to inject ViewModels. */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /** Saving dialog to be dismissed once activity has finished. */
    private var saveDialog: Dialog? = null

    /** Shows internet connection lost prompt. */
    private fun showInternetNotAvailablePrompt() {
        // The message is formatted with the app's full name.
        val message = String.format(
            resources.getString(R.string.internet_needed),
            resources.getString(R.string.app_name_full)
        )

        val builder = androidx.appcompat.app.AlertDialog.Builder(this)
        builder.setMessage(message)
            .setTitle("No Internet Connection")
            .setCancelable(false)
            .setPositiveButton(
                getString(R.string.Ok)
            ) { _, _ -> finish() }

        val dialog = builder.create()
        dialog.show()
    }

    /** Shows location save failed dialog. */
    private fun showSaveFailedDialog() {
        val builder = AlertDialog.Builder(this)
        builder.apply {
            setTitle(R.string.save_failed)
            setMessage(resources.getString(R.string.location_save_unsuccessful))
            setPositiveButton(resources.getString(R.string.Ok))
            { _, _ -> finish() }
            // Dismissing by Back or by tapping outside also finishes, so every path out of this
            // dialog closes the activity.
            setOnCancelListener {
                finish()
            }
        }
        builder.show()
    }

    /** Shows dialog indicating saving is taking place. */
    private fun showSavingDialog() {
        val builder = AlertDialog.Builder(this!!)
        builder.apply {
            setView(R.layout.saving_dialog)
            setCancelable(false)
        }
        saveDialog = builder!!.show()
        // A transparent window background leaves only the saving_dialog layout visible.
        saveDialog!!.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityLocationBinding = ActivityLocationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val viewModel = ViewModelProvider(this, viewModelFactory)[GeoLocationViewModel::class.java]
        setSupportActionBar(binding.locationToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        binding.locationToolbar.setNavigationOnClickListener {
            // Ignores repeat taps while a save is under way, so finishedMap is called at most
            // once.
            if (saveDialog != null) {
                return@setNavigationOnClickListener
            }
            if (InternetCheckHelper.isNetworkAvailable(applicationContext)) {
                showSavingDialog()
                viewModel.finishedMap()
            } else {
                showInternetNotAvailablePrompt()
            }
        }
        // The saving dialog is cancelled before either outcome is handled, so it never remains
        // behind the failure dialog.
        viewModel.getSaveSuccess().observe(this) { saveSuccessful ->
            saveDialog?.cancel()
            if (!saveSuccessful) {
                showSaveFailedDialog()
            } else {
                finish()
            }
        }
        // A false value only closes the saving dialog and keeps the activity open.
        viewModel.getEndActivity().observe(this) { endActivity ->
            saveDialog?.cancel()
            if (endActivity) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps the dialog window from outliving the activity.
        saveDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        val promptText = String.format(
            resources.getString(R.string.memory_geolocation_permission_text),
            resources.getString(R.string.app_name)
        )
        // This runs on every resume, so permission is checked again when the user returns, for
        // example from system settings. The lambda passed in finishes the activity.
        val permissionGranted = PermissionPopupUtil.showPermissionDialogWithCheck(
            promptText,
            this,
            supportFragmentManager
        ) {
            finish()
        }
        if (permissionGranted) {
            // Show the map once location permission is granted
            supportFragmentManager.beginTransaction()
                .replace(R.id.map_layout, NewlinkMapFragment.newInstance()).commitAllowingStateLoss()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        dispatchingAndroidInjector
}
