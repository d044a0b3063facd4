// Stand-in for the voice-assistant SDK (com.willblaschko.android.alexa), which no served registry
// offers: the callback its asynchronous calls report to.
package com.willblaschko.android.alexa.callbacks;

public interface AsyncCallback<D, E> {
    void start();

    void success(D result);

    void failure(E error);

    void complete();
}
