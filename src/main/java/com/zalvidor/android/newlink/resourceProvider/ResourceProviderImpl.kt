package com.zalvidor.android.newlink.resourceProvider

import android.content.Context
import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.zalvidor.android.newlink.helper.StringFlavorHelper

/**
 * Answers ResourceProvider lookups by reading strings, string arrays, colours and flavor text from
 * the resources of the context it was given.
 */
class ResourceProviderImpl(private val context: Context) : ResourceProvider {

    override fun getString(@StringRes stringResource: Int): String = context.resources.getString(stringResource)

    override fun getStringArray(@ArrayRes stringResource: Int): Array<String> = context.resources.getStringArray(stringResource)

    /**
     * Kotlin passes args as a single vararg element, so the format string receives exactly one
     * argument; an array passed here is not spread into several arguments.
     */
    override fun getStringWithArgs(@StringRes stringResource: Int, args: Any): String = context.resources.getString(stringResource, args)

    /**
     * ContextCompat resolves the colour through the context, including its theme on newer API
     * levels.
     */
    override fun getColor(@ColorRes colorResource: Int): Int = ContextCompat.getColor(context, colorResource)

    override fun getResource(): Resources = context.resources

    /**
     * Delegates to StringFlavorHelper with this context's resources, so the text depends on the
     * build flavor and not on the caller.
     */
    override fun getAssistantStringForCurrentAppFlavor(): String {
        return StringFlavorHelper.getAssistantStringForCurrentAppFlavor(context.resources)
    }
}
