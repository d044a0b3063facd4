/*
 * Builds product profiles from tier and style and checks the feature flags they derive: tier alone
 * changes RhinoPlus's features, while for RabbitPlus style also matters at entry level.
 */
package com.zalvidor.android.newlink.features.internal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Which features the app offers for a product, from its tier and style (this build is not Kind, Thrive or iPro). */
class ProductProfileTest {

    @Test
    fun tierDecidesTheFeaturesOffered() {
        val flagship = RhinoPlus(TierType.FLAGSHIP, StyleType.CIC)
        assertEquals(ProductType.RHINO_PLUS, flagship.TYPE)
        assertTrue(flagship.SUPPORT_FALL_ALERT)
        assertTrue(flagship.SUPPORT_TRANSLATE)
        assertEquals(FeatureSupport.SUPPORTED, flagship.SUPPORT_REMINDERS)
        assertFalse(flagship.SUPPORT_HCA)

        // The low tier drops fall alert, transcribe and reminders but keeps brain score.
        val low = RhinoPlus(TierType.LOW, StyleType.CIC)
        assertFalse(low.SUPPORT_FALL_ALERT)
        assertFalse(low.SUPPORT_TRANSCRIBE)
        assertTrue(low.SUPPORT_BRAIN_SCORE)
        assertEquals(FeatureSupport.NOT_SUPPORTED, low.SUPPORT_REMINDERS)
    }

    @Test
    fun entryLevelBrainScoreOnlyForNonCustomStyles() {
        assertTrue(RabbitPlus(TierType.ENTRY_LEVEL, StyleType.CIC).SUPPORT_BRAIN_SCORE)
        // Same tier, only the style differs, and brain score is lost; ECONOMY loses it even with
        // CIC.
        assertFalse(RabbitPlus(TierType.ENTRY_LEVEL, StyleType.ITE).SUPPORT_BRAIN_SCORE)
        assertFalse(RabbitPlus(TierType.ECONOMY, StyleType.CIC).SUPPORT_BRAIN_SCORE)
    }
}
