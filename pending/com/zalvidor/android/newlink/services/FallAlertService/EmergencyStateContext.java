package com.zalvidor.android.newlink.services.FallAlertService;

import io.reactivex.Completable;
import io.reactivex.Observable;

import com.zalvidor.android.newlink.database.dataObjects.FallAlertEvent;

import java.util.concurrent.atomic.AtomicBoolean;

import io.reactivex.subjects.BehaviorSubject;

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

    Completable processAlertImmediately();

    BehaviorSubject getCancelFromAid();
    void setCancelFromAid(BehaviorSubject cancelFromAid);

    void startContactAlertTimer();

    void acknowledgeHearingAidAlert(EmergencyAcknowledgement acknowledgementType, boolean sounding);

    Completable cancelCloudAlert(CancelType cancelType);
    Completable initiateCloudAlert(FallAlertType fallAlertType);
    FallAlertEvent getEventData();
    void setEventData(FallAlertEvent eventData);

    boolean getShouldWriteToDataBase();
    void setShouldWriteToDataBase(boolean shouldWriteToDataBase);

    boolean isCICAid();

    BehaviorSubject getCurrentAlertType();
    void setCurrentAlertType(BehaviorSubject currentAlertType);

    void cancelProcessed();

    BehaviorSubject getShouldListenForEventsFromMultipleAids();
    void setShouldListenForEventsFromMultipleAids(BehaviorSubject shouldListenForEventsFromMultipleAids);

    /**
     * The flag is a shared mutable object. After setReceivingNewFallData replaces it, holders of
     * the old reference no longer see updates.
     */
    AtomicBoolean getReceivingNewFallData();
    /**
     * Replacing the object swaps the instance instead of setting the value in place.
     */
    void setReceivingNewFallData(AtomicBoolean receivingNewFallData);

    Observable getFallAlertEnabledObservable();
}
