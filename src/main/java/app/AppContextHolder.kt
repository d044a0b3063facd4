package app

import android.content.Context

/**
 * Holds the application context for code that has no context of its own at hand (toasts shown
 * from text watchers, players built in property initialisers). The application sets it once in
 * attachBaseContext, before any receiver or provider is created; reading it before that throws.
 */
object AppContextHolder {

    private lateinit var appContext: Context

    /**
     * Keeps the application context of [context], never an activity, so nothing is leaked.
     */
    fun init(context: Context) {
        appContext = context.applicationContext ?: context
    }

    fun getContext(): Context = appContext
}
