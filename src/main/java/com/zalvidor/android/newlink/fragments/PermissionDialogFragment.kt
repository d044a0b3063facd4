/*
 * Full-screen dialog that walks the user through granting location access. The Continue button
 * first makes sure fine or coarse location is granted, and only then goes on to background
 * location, either by requesting it or by sending the user to the app's system settings.
 * Foreground requests go through requestPermissionLauncherLocation, whose result callback either
 * dismisses the dialog or falls back to the settings prompt. The constructor's
 * onPermissionPopupCancelled lambda runs when the user presses back or cancels the settings
 * prompt.
 */
package com.zalvidor.android.newlink.fragments

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zalvidor.android.newlink.R
import com.zalvidor.android.newlink.databinding.ViewLocationPopupBinding
import com.zalvidor.android.newlink.utilities.PermissionPopupUtil
import timber.log.Timber

class PermissionDialogFragment(private val onPermissionPopupCancelled: () -> Unit) : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dialogView = ViewLocationPopupBinding.inflate(
            inflater, container, false
        )

        // Without arguments, the text view keeps whatever the layout gives it.
        val bundle = arguments
        if (bundle != null) {
            val message = bundle.getString("Message")
            dialogView.tvPermissionText.text = message
        }

        dialogView.btnContinue.setOnClickListener {
            // checkPermission runs first and may itself start a request or show the settings
            // prompt; background location is pursued only when fine or coarse is already granted
            // and background is not.
            if(checkPermission() && ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)!=PackageManager.PERMISSION_GRANTED){
                // When the system reports that a rationale should be shown, background location is
                // requested directly; otherwise the user gets the settings prompt instead.
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
                    // Requested through the activity, so the result goes to the activity's
                    // onRequestPermissionsResult under REQUEST_BACKGROUND_LOCATION_PERMISSION, not
                    // to this fragment's launcher.
                    ActivityCompat.requestPermissions(requireActivity(),
                        arrayOf(Manifest.permission.ACCESS_BACKGROUND_LOCATION), PermissionPopupUtil.REQUEST_BACKGROUND_LOCATION_PERMISSION
                    )
                }
                else{
                    promptDisplayWhenSystemPermissionDisable(requireActivity(), PermissionPopupUtil.REQUEST_BACKGROUND_LOCATION_PERMISSION)
                }
            }
        }

        return dialogView.root
    }

    /**
     * Returns true when fine or coarse location is already granted. Otherwise it returns false
     * after starting one of two flows: the settings prompt for fine location, or a launcher
     * request for both permissions together.
     */
    private fun checkPermission(): Boolean {
        var isPermissionEnable = true
        if (ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            isPermissionEnable = false
            // On Q and later, the launcher is reached only when both rationale flags are true;
            // below Q it is always used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (!ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                ) || !ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION))) {
                promptDisplayWhenSystemPermissionDisable(
                    requireActivity(),
                    PermissionPopupUtil.REQUEST_FINE_LOCATION_PERMISSION, // Pass the arg of fine location permission
                )
            }
            else {

                    requestPermissionLauncherLocation.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    )
            }
        }
        return isPermissionEnable
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it is created, as registerForActivityResult requires.
     */
    private val requestPermissionLauncherLocation =
        registerForActivityResult(
            RequestMultiplePermissions()
        ) { map ->
            val fineLocationGranted =
                map[Manifest.permission.ACCESS_FINE_LOCATION]
            // On Q and later, the dialog is dismissed only when fine or coarse is true and
            // background location is also true in the result map; a key missing from the map reads
            // as null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val coarseLocationGranted =
                    map[Manifest.permission.ACCESS_COARSE_LOCATION]
                val backLocationPermissionGranted =
                    map[Manifest.permission.ACCESS_BACKGROUND_LOCATION]
                if ((fineLocationGranted == true || coarseLocationGranted == true) && backLocationPermissionGranted == true) {
                    dialog?.dismiss()
                } else if (fineLocationGranted != false || coarseLocationGranted != false) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.ACCESS_FINE_LOCATION
                        ) ||
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                    ) {
                        promptDisplayWhenSystemPermissionDisable(
                            requireActivity(),
                            PermissionPopupUtil.REQUEST_BACKGROUND_LOCATION_PERMISSION // Pass the arg of back location permission
                        )
                    } else {
                        Timber.d("No action Needed")
                    }
                }
            } else {
                // Below Q, only an explicit denial of fine location keeps the dialog open; a grant
                // or a missing entry dismisses it.
                if (fineLocationGranted != null && !fineLocationGranted) {
                    Timber.d("No action Needed")
                } else {
                    dialog?.dismiss()
                }
            }
        }

    fun dismissPopup(){
        dialog?.dismiss()
    }

    /**
     * False while no dialog has been created.
     */
    fun isPopupShowing(): Boolean {
        return dialog?.isShowing ?: false
    }

    /**
     * Once the dialog exists, stretches its window to fill the screen on a white background and
     * installs the key listener.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            it.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            it.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))

            it.setOnKeyListener(object:DialogInterface.OnKeyListener{
                override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
                    // Every key event is consumed by returning true; only back runs the cancel
                    // callback and closes the dialog.
                    if(keyCode!=KeyEvent.KEYCODE_BACK) return true
                        else{
                        onPermissionPopupCancelled.invoke()
                        dialog.dismiss()
                    }
                    return true
                }

            })
        }
    }

    /**
     * Picks a title and message from the request code and shows an AlertDialog. Its OK button
     * opens the app's details page in system settings, and its cancel button runs the cancel
     * callback. The three foreground codes give the same text, with the message chosen by whether
     * the SDK is below S. The background code has its own title.
     */
    fun promptDisplayWhenSystemPermissionDisable(
        currentActivity: Activity,
        locationType: Int
    ) {
        var title = ""
        var msg = ""
        if (locationType == PermissionPopupUtil.REQUEST_FINE_AND_CAURSE_LOCATION_PERMISSION) {
            title =
                currentActivity.resources.getString(R.string.location_permission_required)
            msg = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S)
            {
                currentActivity.resources.getString(R.string.location_permission)
            }
            else {
                currentActivity.resources.getString(R.string.permission_alert_message)
            }
        } else if (locationType == PermissionPopupUtil.REQUEST_FINE_LOCATION_PERMISSION) {

            title =
                currentActivity.resources.getString(R.string.location_permission_required)
            msg = if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S)
            {
                currentActivity.resources.getString(R.string.location_permission)
            }
            else {
                currentActivity.resources.getString(R.string.permission_alert_message)
            }
        } else if (locationType == PermissionPopupUtil.REQUEST_COARSE_LOCATION_PERMISSION) {
            title =
                currentActivity.resources.getString(R.string.location_permission_required)
            msg = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            {
                currentActivity.resources.getString(R.string.location_permission)
            }
            else {
                currentActivity.resources.getString(R.string.permission_alert_message)
            }
        } else if (locationType == PermissionPopupUtil.REQUEST_BACKGROUND_LOCATION_PERMISSION) {
            title =
                currentActivity.resources.getString(R.string.permission_background_location)
            msg =
                currentActivity.resources.getString(R.string.permission_alert_message)
        }
        AlertDialog.Builder(currentActivity)
            .setMessage(msg)
            .setTitle(title)
            .setPositiveButton(
                currentActivity.resources.getString(R.string.Ok)
            ) { _, _ ->

                val intent = Intent()
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                val packageName: String = currentActivity.packageName
                // The package: URI tells the app-details settings screen which app to open, here
                // this app's own package.
                val uri: Uri = Uri.parse("package:$packageName")
                intent.data = uri
                currentActivity.startActivity(intent)
            }.setNegativeButton(
                currentActivity.resources.getString(R.string.cancel)
            ) { _, _ ->
                onPermissionPopupCancelled.invoke()
                // dialog is this fragment's dialog, not the AlertDialog, so cancelling closes the
                // whole permission popup.
                dialog?.dismiss()
            }
            .show()
    }
}
