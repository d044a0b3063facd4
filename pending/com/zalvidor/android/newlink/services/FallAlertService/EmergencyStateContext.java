package com.zalvidor.android.newlink.services.FallAlertService;

import Q3.b_2;
import Q3.q_2;

import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import u4.a_2;

public interface EmergencyStateContext {
    /**
     * Both stateTransition and setCurrentState change the current state. Only the state is passed,
     * with no event.
     */
    void stateTransition(EmergencyState nextState);
    boolean isRomeOrHigher();

    EmergencyState getCurrentState();
    void setCurrentState(EmergencyState emergencyState);

    FallEventData getFallEventData();
    void setFallEventData(FallEventData fallEventData);

    b_2 processAlertImmediately();

    a_2 getCancelFromAid();
    void setCancelFromAid(a_2 cancelFromAid);

    void startContactAlertTimer();

    void acknowledgeHearingAidAlert(EmergencyAcknowledgement acknowledgementType, boolean sounding);

    b_2 cancelCloudAlert(CancelType cancelType);
    b_2 initiateCloudAlert(FallAlertType fallAlertType);
    FallAlertEvent getEventData();
    void setEventData(FallAlertEvent eventData);

    boolean getShouldWriteToDataBase();
    void setShouldWriteToDataBase(boolean shouldWriteToDataBase);

    boolean isCICAid();

    a_2 getCurrentAlertType();
    void setCurrentAlertType(a_2 currentAlertType);

    void cancelProcessed();

    a_2 getShouldListenForEventsFromMultipleAids();
    void setShouldListenForEventsFromMultipleAids(a_2 shouldListenForEventsFromMultipleAids);

    /**
     * The flag is a shared mutable object. After setReceivingNewFallData replaces it, holders of
     * the old reference no longer see updates.
     */
    AtomicBoolean getReceivingNewFallData();
    /**
     * Replacing the object swaps the instance instead of setting the value in place.
     */
    void setReceivingNewFallData(AtomicBoolean receivingNewFallData);

    q_2 getFallAlertEnabledObservable();
}
