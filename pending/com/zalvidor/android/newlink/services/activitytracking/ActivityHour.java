package com.zalvidor.android.newlink.services.activitytracking;

public interface ActivityHour {

    int getTotalActivity();
    int getTotalMove();
    int getTotalSteps();
    int getWalkingSteps();
    int getRunningSteps();
    double getActivityMin();
    float getCaloriesExpended();
    boolean getMovedInHour();
    int getCycling();
    int getRunning();
    int getOther();

    /**
     * Fallback bodies that implementers can delegate to instead of computing these totals
     * themselves.
     */
    public static final class DefaultImpls {
        public static int getTotalActivity(ActivityHour hour) {
            // The cast truncates toward zero, so 59.9 activity minutes report as 59.
            return (int) hour.getActivityMin();
        }

        public static int getTotalMove(ActivityHour hour) {
            // An hour counts as at most one move.
            return hour.getMovedInHour() ? 1 : 0;
        }

        public static int getTotalSteps(ActivityHour hour) {
            // Only walking plus running count as steps; cycling and other are left out.
            return hour.getWalkingSteps() + hour.getRunningSteps();
        }
    }
}
