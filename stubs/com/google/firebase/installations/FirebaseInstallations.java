// Stand-in for the Firebase Installations client (com.google.firebase:firebase-installations), which
// registers each installation with Google's server in the background. This one makes the
// installation id (FID) and its auth token on the device, keeps the id in the app's preferences per
// FirebaseApp, and never reaches the network.
package com.google.firebase.installations;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.internal.FidListener;
import com.google.firebase.installations.internal.FidListenerHandle;

import java.nio.ByteBuffer;
import java.security.SecureRandom;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.TimeUnit;

public class FirebaseInstallations implements FirebaseInstallationsApi {
    private static final String PREFS = "com.google.firebase.installations";
    private static final long TOKEN_LIFETIME_SECONDS = TimeUnit.HOURS.toSeconds(1);

    private final SharedPreferences prefs;
    private final String key;
    private final Set<FidListener> fidListeners = new CopyOnWriteArraySet<>();
    private InstallationTokenResult token;

    FirebaseInstallations(FirebaseApp app) {
        prefs = app.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        key = "fid." + app.getPersistenceKey();
    }

    @Override
    public synchronized Task<String> getId() {
        String fid = prefs.getString(key, null);
        if (fid == null) {
            fid = newFid();
            prefs.edit().putString(key, fid).apply();
            for (FidListener listener : fidListeners) {
                listener.onFidChanged(fid);
            }
        }
        return Tasks.forResult(fid);
    }

    @Override
    public synchronized Task<InstallationTokenResult> getToken(boolean forceRefresh) {
        getId();
        long now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        if (forceRefresh || token == null
                || token.getTokenCreationTimestamp() + token.getTokenExpirationTimestamp() <= now) {
            // Unlike the real client, whose token the server issues, this is 32 random bytes made
            // on the device.
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            token = InstallationTokenResult.builder()
                    .setToken(Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING))
                    .setTokenCreationTimestamp(now)
                    .setTokenExpirationTimestamp(TOKEN_LIFETIME_SECONDS)
                    .build();
        }
        return Tasks.forResult(token);
    }

    @Override
    public synchronized Task<Void> delete() {
        // The real delete also unregisters the installation on the server; this only forgets the
        // local id and token, so the next getId makes a new one.
        prefs.edit().remove(key).apply();
        token = null;
        return Tasks.forResult(null);
    }

    @Override
    public FidListenerHandle registerFidListener(FidListener listener) {
        fidListeners.add(listener);
        return () -> fidListeners.remove(listener);
    }

    /** A FID as the server would accept it: 22 url-safe base64 characters, first 4 bits 0111. */
    private static String newFid() {
        UUID uuid = UUID.randomUUID();
        ByteBuffer bytes = ByteBuffer.wrap(new byte[16]);
        bytes.putLong(uuid.getMostSignificantBits());
        bytes.putLong(uuid.getLeastSignificantBits());
        byte[] value = bytes.array();
        value[0] = (byte) (0b01110000 | (value[0] & 0b00001111));
        return Base64.encodeToString(value, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
