package com.zalvidor.android.newlink.services.activitytracking;

import Q3.b_2;
import Q3.q_2;
import Q3.x_2;

import com.zalvidor.android.newlink.devices.HearingDeviceSide;
import com.zalvidor.android.newlink.features.ActivityFeature;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sides are added with their ActivityFeature and removed one at a time.
 */
public interface ActivityService {

    void addDeviceActivityService(HearingDeviceSide side, ActivityFeature feature);

    void removeSideFromService(HearingDeviceSide side);

    q_2 getProfileObservable();

    q_2 currentActivityDateObservable();

    q_2 activityDateObservable(long date);

    q_2 getGoalsObservable();

    b_2 pullData();

    void cleanup();

    q_2 getActivityEnabledObservable();

    q_2 getDateActivitySummaryAndGoalsObservable(long date);

    /**
     * Callers get the shared flag itself and can read or flip it in place.
     */
    AtomicBoolean getEnabled();

    b_2 saveProfileData(float height, float weight, String gender, String dateOfBirth);

    b_2 writeDateOfBirthToProfile(String dateOfBirth);

    /**
     * Steps, move and activity are saved together as one goal.
     */
    b_2 saveGoal(int steps, int move, int activity);

    x_2 getActivityDate(long date);
}
