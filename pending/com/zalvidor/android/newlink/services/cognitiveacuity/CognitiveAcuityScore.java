package com.zalvidor.android.newlink.services.cognitiveacuity;

/**
 * Three separate category scores; createEmptyCognitiveAcuityScore gives an all-zero instance.
 */
public interface CognitiveAcuityScore {

    int getHoursOfUseScore();

    int getEngagementScore();

    int getActiveListeningScore();
}
