// Stand-in for the Cognito advanced-security context collector
// (com.amazonaws:aws-android-sdk-cognitoidentityprovider-asf), which no served registry offers. The
// user-pool client asks it for the encoded context data it sends with sign-up and sign-in; this one
// encodes the user, pool, client, time and device model as Base64 JSON. Only the members called are here.
package com.amazonaws.cognito.clientcontext.data;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class UserContextDataProvider {
    private static UserContextDataProvider instance;

    private UserContextDataProvider() {}

    public static synchronized UserContextDataProvider getInstance() {
        if (instance == null) {
            instance = new UserContextDataProvider();
        }
        return instance;
    }

    public String getEncodedContextData(Context context, String username, String userPoolId, String clientId) {
        JSONObject data = new JSONObject();
        try {
            data.put("username", username);
            data.put("userPoolId", userPoolId);
            data.put("clientId", clientId);
            data.put("timestamp", System.currentTimeMillis());
            data.put("applicationName", context.getPackageName());
            data.put("deviceName", Build.MODEL);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return Base64.encodeToString(data.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
