package com.zalvidor.android.newlink.activities

/**
 * Values the navigation menu passes around besides row titles. NavigationAdapter hands
 * DEVICE_DEMOMODE_CONSTANT to its callback when the demo switch is clicked, and MenuActivity matches
 * it in the same `when` as the row titles, so it must differ from every title.
 */
class AppConstant {
    val DEVICE_DEMOMODE_CONSTANT: String = "device_demo_mode_switch"
}
