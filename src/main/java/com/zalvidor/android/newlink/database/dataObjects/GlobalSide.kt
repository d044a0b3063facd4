/*
 * Holds one hearing aid side's device and app details as a Firestore document. Each Kotlin
 * property is mapped to a capitalised Firestore key through paired getter and field PropertyName
 * annotations. The read-error flag is kept out of the stored document and is set afterwards
 * through setFirestoreReadError, which returns a modified copy. Two secondary constructors build
 * instances with the flag fixed to false: one takes every stored value, and the other gives every
 * value its default.
 */
package com.zalvidor.android.newlink.database.dataObjects

import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.PropertyName
import com.zalvidor.android.newlink.database.interfaces.FirestoreDataObject

/**
 * Numeric properties default to -1 and text properties to an empty string. haSerialNumber has no
 * default, so the primary constructor cannot be called with no arguments.
 */
data class GlobalSide(
    @get:Exclude override val firestoreReadError: Boolean = false,
    @get:PropertyName("HASerialNumber") @field:PropertyName("HASerialNumber") val haSerialNumber: String,
    @get:PropertyName("CircuitFeaturePackageID") @field:PropertyName("CircuitFeaturePackage") val circuitFeaturePackage: Int = -1,
    @get:PropertyName("FirmwareConfig") @field:PropertyName("FirmwareConfig") val firmwareConfig: String = "",
    @get:PropertyName("Matrix") @field:PropertyName("Matrix") val matrix: String = "",
    @get:PropertyName("LegacyProductFamilyID") @field:PropertyName("LegacyProductFamilyID") val productFamily: Int = -1,
    @get:PropertyName("Style") @field:PropertyName("Style") val style: Int = -1,
    @get:PropertyName("Model") @field:PropertyName("Model") val model: String = "",
    @get:PropertyName("FitTime") @field:PropertyName("FitTime") val fitTime: Long = -1,
    @get:PropertyName("Manufacturer") @field:PropertyName("Manufacturer") val manufacturer: String = "",
    @get:PropertyName("AidSide") @field:PropertyName("AidSide") val aidSide: Int = -1,
    @get:PropertyName("DecodedSerialNumber") @field:PropertyName("DecodedSerialNumber") val decodedSerialNumber: String = "",
    @get:PropertyName("FirmwareVersion") @field:PropertyName("FirmwareVersion") val firmwareVersion: String = "",
    @get:PropertyName("DeviceType") @field:PropertyName("DeviceType") val deviceType: Int = -1,
    @get:PropertyName("AppName") @field:PropertyName("AppName") val appName: String = "",
    @get:PropertyName("AppVersion") @field:PropertyName("AppVersion") val appVersion: String = "",
    @get:PropertyName("MarketedHearingAidConfigurationKey") @field:PropertyName("MarketedHearingAidConfigurationKey") val haConfigKey: String = "",
    @get:PropertyName("receiverType") @field:PropertyName("receiverType") val receiverType: String = "",
) : FirestoreDataObject {

    // Takes every stored value in declaration order and always passes false for
    // firestoreReadError, so callers building from known data cannot set the flag here.
    constructor(
        haSerialNumber: String,
        circuitFeaturePackage: Int,
        firmwareConfig: String,
        matrix: String,
        productFamily: Int,
        style: Int,
        model: String,
        fitTime: Long,
        manufacturer: String,
        aidSide: Int,
        decodedSerialNumber: String,
        firmwareVersion: String,
        deviceType: Int,
        appName: String,
        appVersion: String,
        haConfigKey: String,
        receiverType: String
    ) : this(
        firestoreReadError = false,
        haSerialNumber = haSerialNumber,
        circuitFeaturePackage = circuitFeaturePackage,
        firmwareConfig = firmwareConfig,
        matrix = matrix,
        productFamily = productFamily,
        style = style,
        model = model,
        fitTime = fitTime,
        manufacturer = manufacturer,
        aidSide = aidSide,
        decodedSerialNumber = decodedSerialNumber,
        firmwareVersion = firmwareVersion,
        deviceType = deviceType,
        appName = appName,
        appVersion = appVersion,
        haConfigKey = haConfigKey,
        receiverType = receiverType
    )

    // Firestore's object mapper needs this no-argument constructor to create an instance before
    // filling its properties. It repeats the primary defaults and adds an empty serial number.
    constructor() : this(
        firestoreReadError = false,
        haSerialNumber = "",
        circuitFeaturePackage = -1,
        firmwareConfig = "",
        matrix = "",
        productFamily = -1,
        style = -1,
        model = "",
        fitTime = -1,
        manufacturer = "",
        aidSide = -1,
        decodedSerialNumber = "",
        firmwareVersion = "",
        deviceType = -1,
        appName = "",
        appVersion = "",
        haConfigKey = "",
        receiverType = ""
    )

    override fun setFirestoreReadError(value: Boolean): FirestoreDataObject {
        // The data class copy builds a new instance and leaves this one unchanged, so callers must
        // use the returned object to see the flag.
        return copy(firestoreReadError = value)
    }
}
