package com.zalvidor.android.newlink.services

/**
 * How often a firmware update check may run: at most once a day or once a week.
 */
enum class ThrottleType {
    Daily,
    Weekly
}
