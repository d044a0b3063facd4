package com.zalvidor.android.newlink.web;

import com.google.android.gms.tasks.Task;

import java.util.Map;

import kotlin.Unit;

/**
 * A contract for sending data to the caregiver cloud.
 */
public interface CaregiverCloudFunction {
    /**
     * sends an email to the caregiver.
     * @param designatedCaregiverEmail The caregiver email.
     * @return A task that completes with the response.
     */
    Task<Unit> sendEmail(String designatedCaregiverEmail);

    /**
     * Sends connected state to caregiver cloud.
     * @param leftRightConnected Left and right connected state.
     * @param timestampSeconds Timestamp for when the data is being sent.
     * @return A task that completes with the response.
     */
    Task<Unit> sendConnectedState(Map<String, Boolean> leftRightConnected, long timestampSeconds);

    /**
     * Sends battery percentage and charging state to caregiver cloud.
     * @param leftRightBatteryPercent Left and right battery percent.
     * @param timestampSeconds Timestamp for when the data is being sent.
     * @param leftRightCharging Left and right charging state.
     * @return A task that completes with the response.
     */
    Task<Unit> sendBatteryData(
            Map<String, Integer> leftRightBatteryPercent,
            long timestampSeconds,
            Map<String, Boolean> leftRightCharging);
}
