package com.microsoft.appcenter.crashes;

import com.microsoft.appcenter.utils.ShutdownHelper;

class b_2 implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler b;
    private boolean a = false;

    /**
     * Initialize crash handler, retrieve current handler and set this as default.
     */
    void a() {
        // The earlier default handler is kept for chaining only while a is false.
        if (!a) {
            b = Thread.getDefaultUncaughtExceptionHandler();
        } else {
            b = null;
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Set default crash handler.
     */
    void b() {
        // Reinstates the handler saved by a(), or null if none was saved.
        Thread.setDefaultUncaughtExceptionHandler(b);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        /* Save crash. */
        Crashes.getInstance().saveUncaughtException(thread, exception);

        /* Call original handler. */
        Thread.UncaughtExceptionHandler previous = b;
        if (previous != null) {
            previous.uncaughtException(thread, exception);
        } else {
            ShutdownHelper.shutdown(10);
        }
    }
}
