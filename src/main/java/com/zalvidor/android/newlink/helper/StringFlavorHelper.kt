/*
 * Builds user-facing strings from resources, three of them by filling one format string with
 * another resource's text and one as a plain lookup.
 */
package com.zalvidor.android.newlink.helper

import android.content.res.Resources
import com.zalvidor.android.newlink.R

/**
 * This is a helper that provides appropriate text for the different app flavors.
 */
class StringFlavorHelper {
    companion object {
        fun getAssistantStringForCurrentAppFlavor(resources: Resources): String {
            // voice_assistant_selection must hold a placeholder for the app name; String.format
            // uses the default locale.
            return String.format(resources.getString(R.string.voice_assistant_selection), resources.getString(R.string.app_name))
        }

        fun getEdgeModeStringForCurrentAppFlavor(resources: Resources): String {
            // Unlike the other methods, no formatting is applied.
            return resources.getString(R.string.tuning_assistant)
        }

        fun getTableMicStringForCurrentAppFlavor(resources: Resources): String {
            return String.format(resources.getString(R.string.table_mic_when_streaming), resources.getString(R.string.table_mic))
        }

        fun getEmailSubject(resources: Resources): String {
            return String.format(resources.getString(R.string.email_subject), resources.getString(R.string.app_name))
        }
    }
}
