/*
 * Shows one location-permission explanation dialog and reports whether location access is granted.
 * showPermissionDialogWithCheck checks the permissions. When access is missing and no dialog is
 * showing, it opens one through showPermissionDialog. Once access is granted, it dismisses any
 * open dialog. It returns true only when access is present. The latest dialog is kept in
 * permissionPopup so that later checks can ask whether it is still showing.
 */
package com.zalvidor.android.newlink.utilities

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.zalvidor.android.newlink.fragments.PermissionDialogFragment

object PermissionPopupUtil {

    // Constants for holding request code for location permission types.
    val REQUEST_FINE_LOCATION_PERMISSION = 0
    val REQUEST_COARSE_LOCATION_PERMISSION = 1
    val REQUEST_BACKGROUND_LOCATION_PERMISSION = 2
    val REQUEST_FINE_AND_CAURSE_LOCATION_PERMISSION = 3

    private var permissionPopup: PermissionDialogFragment? = null

    private fun isPopupShowing(): Boolean {
        val fragment = permissionPopup
        return fragment?.isPopupShowing() ?: false
    }

    /**
     * Replaces any dialog reference held before. The message reaches the fragment through its
     * arguments under the key Message, and the cancel callback goes to its constructor.
     */
    fun showPermissionDialog(message: String, activity: FragmentManager, onPermissionPopupCancelled: () -> Unit) {
        permissionPopup = PermissionDialogFragment(onPermissionPopupCancelled).apply {
            val bundle = Bundle().apply {
                putString("Message", message)
            }
            arguments = bundle
        }
        permissionPopup?.show(activity, "PermissionDialogFragment")
    }

    fun showPermissionDialogWithCheck(message: String, activity: Activity, fragmentManager: FragmentManager,
                                      onPermissionPopupCancelled: () -> Unit): Boolean {
        // From Android 10 on, access needs background location plus either fine or coarse
        // location. Below that, fine location alone counts. For example, coarse plus background
        // granted without fine passes here and returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if ((ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) !=
                        PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED )
            || ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) {
                if (!isPopupShowing()) {
                    showPermissionDialog(message, fragmentManager, onPermissionPopupCancelled)
                }
                return false
            }else{
                if (isPopupShowing()) {
                    permissionPopup?.dismissPopup()
                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
                if (!isPopupShowing()) {
                    showPermissionDialog(message, fragmentManager, onPermissionPopupCancelled)
                }
                return false
            } else {
                if (isPopupShowing()) {
                    permissionPopup?.dismissPopup()
                }
            }
        }
        return true
    }
}
