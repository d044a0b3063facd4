/*
 * Declares an empty abstract base type with no members or behavior.
 */
package com.zalvidor.android.newlink.services.AlexaVoiceService;

public abstract class AlexaVoiceServiceBase {
}
