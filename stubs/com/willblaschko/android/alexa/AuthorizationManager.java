// Stand-in for the voice-assistant SDK (com.willblaschko.android.alexa), which no served registry
// offers. No sign-in host is reachable here, so a log-in records a local session for the product
// in the app's preferences; checkLoggedIn reads it and signOut removes it.
package com.willblaschko.android.alexa;

import android.content.Context;
import android.content.SharedPreferences;

import com.amazon.identity.auth.device.AuthError;
import com.amazon.identity.auth.device.api.Listener;
import com.willblaschko.android.alexa.callbacks.AsyncCallback;
import com.willblaschko.android.alexa.callbacks.AuthorizationCallback;

import java.util.UUID;

/**
 * Each session is stored under the key access_token followed by the product id, so each product
 * has its own session, and the token is a random UUID. Every callback runs at once on the caller's
 * thread, and onCancel and failure are never called.
 */
public class AuthorizationManager {
    private static final String PREFERENCES = "alexa_authorization";
    private static final String KEY_TOKEN = "access_token";

    private final Context context;
    private final String productId;

    public AuthorizationManager(Context context, String productId) {
        this.context = context.getApplicationContext();
        this.productId = productId;
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void checkLoggedIn(AsyncCallback<? super Boolean, ? super Throwable> callback) {
        callback.start();
        callback.success(preferences(context).getString(KEY_TOKEN + productId, null) != null);
        callback.complete();
    }

    public void authorizeUser(AuthorizationCallback callback) {
        if (productId == null || productId.isEmpty()) {
            callback.onError(new IllegalStateException("No product id to authorize"));
            return;
        }
        preferences(context).edit().putString(KEY_TOKEN + productId, UUID.randomUUID().toString()).apply();
        callback.onSuccess();
    }

    public void signOut(Context context, AsyncCallback<Void, Exception> callback) {
        callback.start();
        preferences(context).edit().remove(KEY_TOKEN + productId).apply();
        callback.success(null);
        callback.complete();
    }

    public void signOut(Context context, Listener<Void, AuthError> listener) {
        preferences(context).edit().remove(KEY_TOKEN + productId).apply();
        listener.onSuccess(null);
    }
}
