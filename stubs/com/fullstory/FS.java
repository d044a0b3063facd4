// Stand-in for the FullStory analytics SDK (com.fullstory:instrumentation), which no served
// registry offers. Session capture and upload are left out: events and identities are kept in
// memory, log calls go to android.util.Log and the resource/typeface helpers do the plain Android
// call that the SDK's instrumented versions wrap.
package com.fullstory;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FS {
    private static volatile boolean capturing = true;
    private static String identity;
    private static final Map<String, Object> identityVars = new HashMap<>();
    private static final List<Map.Entry<String, Map<String, ?>>> events = new ArrayList<>();
    private static Thread.UncaughtExceptionHandler uncaughtHandler;

    private FS() {}

    /**
     * Ignores both contexts and only turns capture back on, where the FullStory SDK starts itself
     * with them.
     */
    public static void init(Context application, Context base) {
        capturing = true;
    }

    public static void restart() { capturing = true; }

    public static void shutdown() { capturing = false; }

    public static boolean isCapturing() { return capturing; }

    public static synchronized void identify(String uid, Map<String, ?> userVars) {
        identity = uid;
        identityVars.clear();
        if (userVars != null) identityVars.putAll(userVars);
    }

    public static synchronized String getIdentity() { return identity; }

    public static synchronized void event(String name, Map<String, ?> properties) {
        if (!capturing) return;
        events.add(new java.util.AbstractMap.SimpleImmutableEntry<String, Map<String, ?>>(name,
                properties == null ? Collections.<String, Object>emptyMap() : new HashMap<>(properties)));
    }

    public static synchronized List<Map.Entry<String, Map<String, ?>>> getEvents() {
        return new ArrayList<>(events);
    }

    public static void log_d(String tag, String msg) { Log.d(tag, msg); }

    public static void log_w(String tag, String msg) { Log.w(tag, msg); }

    public static void log_e(String tag, String msg) { Log.e(tag, msg); }

    public static void log_e(String tag, String msg, Throwable t) { Log.e(tag, msg, t); }

    public static Thread.UncaughtExceptionHandler getDefaultUncaughtExceptionHandler() {
        return uncaughtHandler != null ? uncaughtHandler : Thread.getDefaultUncaughtExceptionHandler();
    }

    public static void setDefaultUncaughtExceptionHandler(Thread.UncaughtExceptionHandler handler) {
        uncaughtHandler = handler;
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /**
     * Adds no interceptor and leaves the builder as given; the FullStory SDK adds its
     * network-capture interceptors here.
     */
    public static void okhttp_addInterceptors(okhttp3.OkHttpClient.Builder builder) {}

    /**
     * Does nothing to the view, where the FullStory SDK instruments it for capture.
     */
    public static void trackWebView(WebView view) {}

    public static void setWebViewClient(WebView view, WebViewClient client) {
        view.setWebViewClient(client);
    }

    public static Drawable Resources_getDrawable(Resources resources, int id) {
        return resources.getDrawable(id);
    }

    public static Drawable Resources_getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    public static void Resources_setImageResource(ImageView view, int id) {
        view.setImageResource(id);
    }

    public static Typeface typefaceCreateDerived(Typeface family, int style) {
        return Typeface.create(family, style);
    }

    public static Typeface typefaceCreateFromAsset(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }
}
