/*
 * Carries the optional name argument of the contacts settings screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "name". Both readers apply the same rule: a missing
 * key yields the default, and a key present with a null value throws IllegalArgumentException.
 */
package com.zalvidor.android.newlink.fragments.fallalertsettingsfragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle

data class FallAlertContactsSettingsFragmentArgs(
  val name: String = "haha"
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("name", this.name)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("name", this.name)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FallAlertContactsSettingsFragmentArgs {
      // Set before reading so the bundle unparcels its contents with this app's class loader.
      bundle.setClassLoader(FallAlertContactsSettingsFragmentArgs::class.java.classLoader)
      val __name : String?
      if (bundle.containsKey("name")) {
        __name = bundle.getString("name")
        // Example: a bundle holding name mapped to null fails here, while an empty Bundle returns
        // the default.
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.")
        }
      } else {
        __name = "haha"
      }
      return FallAlertContactsSettingsFragmentArgs(__name)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        FallAlertContactsSettingsFragmentArgs {
      val __name : String?
      if (savedStateHandle.contains("name")) {
        __name = savedStateHandle["name"]
        if (__name == null) {
          throw IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value")
        }
      } else {
        __name = "haha"
      }
      return FallAlertContactsSettingsFragmentArgs(__name)
    }
  }
}
