// Stand-in for the voice-assistant SDK (com.willblaschko.android.alexa): the result of a log-in.
package com.willblaschko.android.alexa.callbacks;

public interface AuthorizationCallback {
    void onCancel();

    void onSuccess();

    void onError(Exception error);
}
