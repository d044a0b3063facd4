package com.zalvidor.android.newlink.services.activitytracking;

import com.zalvidor.android.newlink.database.interfaces.NeedPathInformation;

/**
 *  Health goals for activity, move and steps
 */
public interface HealthGoal extends NeedPathInformation {

    /**
     * A single timestamp covers all three targets below.
     */
    long getTimestamp();

    int getActivity();

    int getMove();

    int getSteps();
}
