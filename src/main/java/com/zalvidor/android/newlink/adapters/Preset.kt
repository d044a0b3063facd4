/*
 * Holds one preset row's display data; isSelected is the only mutable field and is flipped when a
 * row is tapped.
 */
package com.zalvidor.android.newlink.adapters

data class Preset(val index: Int,
                  val name: String,
                  val descriptionResourceId: Int,
                  val icon: Int,
                  var isSelected: Boolean,
                  val environmentId: Int,
                  val selectedEnvironmentId: Int)
