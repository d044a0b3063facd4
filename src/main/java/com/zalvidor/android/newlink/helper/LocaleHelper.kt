package com.zalvidor.android.newlink.helper

import java.util.Locale
import kotlin.math.roundToInt

/**
 * Provides helpful utilities for making decisions based on the system locale.
 */
class LocaleHelper {
    companion object {

        /**
         * Float divisor, so the division is done in floating point before rounding, e.g. 180 cm /
         * 2.54 = 70.87, which rounds to 71 in.
         */
        private const val CENTIMETERS_IN_AN_INCH = 2.54F

        /** Converts centimeters to inches. */
        fun centimetersToInches(cm: Int): Int {
            // Round trips are not exact: 71 in becomes 180.34 and then 180 cm.
            return (cm / CENTIMETERS_IN_AN_INCH).roundToInt()
        }

        /**
         * A locale with no country gives an empty code and so falls to METRIC.
         */
        fun getDefault(): MeasurementUnit {
            // Countries that use imperial units
            return when (Locale.getDefault().country) {
                "US", "LR", "MM" -> MeasurementUnit.IMPERIAL
                else -> MeasurementUnit.METRIC
            }
        }

        /** Converts inches to centimeters. */
        fun inchesToCentimeters(inches: Int): Int {
            return (inches * 2.54).roundToInt()
        }
    }
}
