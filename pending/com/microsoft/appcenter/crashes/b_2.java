package com.microsoft.appcenter.crashes;

import com.fullstory.FS;

import k3.g_2;

class b_2 implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler b;
    private boolean a = false;

    /**
     * Initialize crash handler, retrieve current handler and set this as default.
     */
    void a() {
        // The earlier default handler is kept for chaining only while a is false.
        if (!a) {
            b = FS.getDefaultUncaughtExceptionHandler();
        } else {
            b = null;
        }
        FS.setDefaultUncaughtExceptionHandler(this);
    }

    /**
     * Set default crash handler.
     */
    void b() {
        // Reinstates the handler saved by a(), or null if none was saved.
        FS.setDefaultUncaughtExceptionHandler(b);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable exception) {
        /* Save crash. */
        Crashes.getInstance().S(thread, exception);

        /* Call original handler. */
        Thread.UncaughtExceptionHandler previous = b;
        if (previous != null) {
            previous.uncaughtException(thread, exception);
        } else {
            g_2.a(10);
        }
    }
}
