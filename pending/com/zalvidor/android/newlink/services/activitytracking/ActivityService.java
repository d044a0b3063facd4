package com.zalvidor.android.newlink.services.activitytracking;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import com.zalvidor.android.newlink.devices.HearingDeviceSide;
import com.zalvidor.android.newlink.features.ActivityFeature;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Sides are added with their ActivityFeature and removed one at a time.
 */
public interface ActivityService {

    void addDeviceActivityService(HearingDeviceSide side, ActivityFeature feature);

    void removeSideFromService(HearingDeviceSide side);

    Observable getProfileObservable();

    Observable currentActivityDateObservable();

    Observable activityDateObservable(long date);

    Observable getGoalsObservable();

    Completable pullData();

    void cleanup();

    Observable getActivityEnabledObservable();

    Observable getDateActivitySummaryAndGoalsObservable(long date);

    /**
     * Callers get the shared flag itself and can read or flip it in place.
     */
    AtomicBoolean getEnabled();

    Completable saveProfileData(float height, float weight, String gender, String dateOfBirth);

    Completable writeDateOfBirthToProfile(String dateOfBirth);

    /**
     * Steps, move and activity are saved together as one goal.
     */
    Completable saveGoal(int steps, int move, int activity);

    Single getActivityDate(long date);
}
