package com.zalvidor.android.newlink.services.cognitiveacuity;

/**
 * Creates a score whose values are all zero
 */
public final class CognitiveAcuityScoreKt {
    public static final CognitiveAcuityScore createEmptyCognitiveAcuityScore() {
        // Each call returns a new instance; it holds no state, so callers may share it.
        return new CognitiveAcuityScore() {
            @Override
            public int getHoursOfUseScore() {
                return 0;
            }

            @Override
            public int getEngagementScore() {
                return 0;
            }

            @Override
            public int getActiveListeningScore() {
                return 0;
            }
        };
    }
}
