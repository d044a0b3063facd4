/*
 * Lets a view carry a readable and writable integer noise management value.
 */
package com.zalvidor.android.newlink.views

interface NoiseControlImage {
    var noiseManagementValue: Int
}
