/*
 * Answers flavor questions through static predicates, each lowercasing a fixed string and checking
 * it for a keyword, and parseBrand picks an AppFlavor from those predicates.
 */
package com.zalvidor.android.newlink.helper

class FlavorHelper {
    companion object {
        /**
         * The checked string is lowercased "china", which contains the keyword, so this returns
         * true on every call.
         */
        fun isChina(): Boolean {
            "china".lowercase().also {
                return it.contains("china")
            }
        }

        fun isOTC(): Boolean {
            // True when either the Advance or the Impulse check passes.
            return isAdvance() || isImpulse()
        }

        /**
         * Lowercased "chinareal" does not contain "starthearing", so this returns false; the
         * keyword checks below test the same string the same way.
         */
        fun isAdvance(): Boolean {
            "chinaReal".lowercase().also {
                return it.contains("starthearing")
            }
        }

        fun isImpulse(): Boolean {
            "chinaReal".lowercase().also {
                return it.contains("simplesound")
            }
        }

        fun isThrive(): Boolean {
            "chinaReal".lowercase().also {
                return it.contains("newlink")
            }
        }

        fun isKind(): Boolean {
            "chinaReal".lowercase().also {
                return it.contains("kind")
            }
        }

        fun isIPro(): Boolean {
            "chinaReal".lowercase().also {
                return it.contains("proakustik")
            }
        }

        fun productId(): String {
            return "ExampleProduct"
        }

        /**
         * Kind is tested before IPro, so Kind wins if both match; when neither matches, Thrive is
         * the result.
         */
        fun parseBrand(brand: String): AppFlavor {
            return if (isKind()) {
                AppFlavor.KIND
            } else if (isIPro()) {
                AppFlavor.ProAkustik
            } else {
                AppFlavor.Thrive
            }
        }
    }
}
