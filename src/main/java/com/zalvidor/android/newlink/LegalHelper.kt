/*
 * Builds the legal texts from string-array resources by joining the entries, filling them with
 * String.format and rendering compact HTML; getPrivacyContent instead returns the raw joined text.
 */
package com.zalvidor.android.newlink

import android.content.pm.PackageManager
import android.content.res.Resources
import android.text.Html
import android.text.Spanned

fun getEuDataActText(resources: Resources, packageManager: PackageManager, packageName: String): Spanned {
	val array = resources.getStringArray(R.array.eu_data_act_text)
	// The text is formatted with no arguments, so any % in it must be an escape such as %% and not
	// a placeholder.
	return Html.fromHtml(String.format(array.joinToString("")), Html.FROM_HTML_MODE_COMPACT)
}

fun getEulaText(resources: Resources, packageManager: PackageManager, packageName: String): Spanned {
	val array = resources.getStringArray(R.array.eula_text)
	// Placeholders are filled in order: the installed version name, then the two EULA strings.
	return Html.fromHtml(String.format(
			array.joinToString(""),
			packageManager.getPackageInfo(packageName, 0).versionName,
			resources.getString(R.string.eula_thrive),
			resources.getString(R.string.thrive_care)
	), Html.FROM_HTML_MODE_COMPACT)
}

fun getPrivacyContent(resources: Resources): String {
	val array = resources.getStringArray(R.array.privacy_text)
	var privacy = ""
	// Starting at index 1 leaves out the first array entry, so an array of zero or one entries
	// gives an empty string.
	for (i in 1 until array.size) {
		privacy+=array[i]
	}
	return privacy
}

fun getPrivacyText(resources: Resources, packageManager: PackageManager, packageName: String): Spanned {
	val array = resources.getStringArray(R.array.privacy_text)
	return Html.fromHtml(String.format(
			array.joinToString(""),
			resources.getString(R.string.app_name)
	), Html.FROM_HTML_MODE_COMPACT)
}

fun getPrivacyVersion(resources: Resources): String {
	return resources.getString(R.string.privacy_version_id)
}
