/*
 * Declares a single speak call that takes a Context, the text to speak and a queue constant.
 */
package com.zalvidor.android.newlink.utilities;

import android.content.Context;

public interface IGenericTextToSpeech {


    void speak(Context context, String messageToSpeak, StarkeyTTSConstant starkeyTTSConstant);

}
