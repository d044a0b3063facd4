package com.zalvidor.android.newlink.activities

/**
 * Keys the navigation drawer hands to the menu next to its row titles. The demo switch row reports
 * this key instead of a title, so it must not equal any title string.
 */
class AppConstant {
    val DEVICE_DEMOMODE_CONSTANT = "navigation_device_demo_mode"
}
