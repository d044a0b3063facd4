/*
 * Holds one guide entry: a title, description text and an image given as an Int.
 */
package com.zalvidor.android.newlink.adapters

class GuideItem (val title: String, val description: String, val image: Int)
