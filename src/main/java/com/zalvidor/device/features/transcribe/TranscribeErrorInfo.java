/*
 * An empty abstract class that declares no fields or methods.
 */
package com.zalvidor.device.features.transcribe;

public abstract class TranscribeErrorInfo {
}
