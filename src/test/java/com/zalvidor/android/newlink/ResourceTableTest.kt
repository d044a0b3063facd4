/*
 * Loads the app's resources under Robolectric and checks that the hard-coded numbers in
 * ResourceIds are the ones the resource table assigns in the app package.
 */
package com.zalvidor.android.newlink

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's resource apk loads under the real application id, pinned to the numbers of ResourceIds. */
@RunWith(RobolectricTestRunner::class)
class ResourceTableTest {

    @Test
    fun resourceIdsNumbersResolveInTheAppPackage() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("com.zalvidor.android.newlink", context.packageName)
        assertEquals(ResourceIds.string.app_name, R.string.app_name)
        // Looking names up by number and numbers up by name checks both directions.
        assertEquals("app_name", context.resources.getResourceEntryName(ResourceIds.string.app_name))
        assertEquals(ResourceIds.style.AppTheme, context.resources.getIdentifier("AppTheme", "style", context.packageName))
    }
}
