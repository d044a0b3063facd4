package com.zalvidor.android.newlink.services.activitytracking;

import java.util.List;

/**
 * A single day's activity summary: the goal, per-hour entries, the three scores and the totals
 * behind them.
 */
public interface ActivityDate {

    int getVersion();
    HealthGoal getHealthGoal();
    List<ActivityHour> getActivityHours();
    int getStepScore();
    int getMoveScore();
    int getActivityScore();
    int getTotalActivity();
    double getCaloriesExpended();
    int totalMove();
    int totalSteps();
}
