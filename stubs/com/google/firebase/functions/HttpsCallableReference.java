// Stand-in for Firebase Cloud Functions (com.google.firebase:firebase-functions): a named
// callable; call() posts the payload as JSON and completes the task with the "result" field.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

public class HttpsCallableReference {
    private final FirebaseFunctions functions;
    private final String name;

    HttpsCallableReference(FirebaseFunctions functions, String name) {
        this.functions = functions;
        this.name = name;
    }

    public Task<HttpsCallableResult> call() {
        return call(null);
    }

    public Task<HttpsCallableResult> call(Object data) {
        TaskCompletionSource<HttpsCallableResult> source = new TaskCompletionSource<>();
        String body = new Gson().toJson(Collections.singletonMap("data", data));
        functions.executor.execute(() -> {
            try {
                // The real client puts the project and region in the path
                // (host:port/project/region/name on the emulator); here the name follows the
                // origin directly.
                HttpURLConnection connection = (HttpURLConnection) new URL(functions.urlFor(name)).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                connection.setConnectTimeout(10_000);
                // The real client waits 70 seconds by default and adds auth headers; these two
                // limits and the lone Content-Type header are this stub's own.
                connection.setReadTimeout(60_000);
                connection.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
                int code = connection.getResponseCode();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String text = read(in);
                if (code >= 400) {
                    source.setException(new FirebaseFunctionsException(name + " failed with HTTP " + code + ": " + text));
                    return;
                }
                JsonElement json = JsonParser.parseString(text.isEmpty() ? "{}" : text);
                Object result = null;
                if (json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    JsonElement value = object.has("result") ? object.get("result") : object.get("data");
                    result = value == null ? null : new Gson().fromJson(value, Object.class);
                }
                source.setResult(new HttpsCallableResult(result));
            } catch (Exception e) {
                source.setException(new FirebaseFunctionsException(name + " could not be called: " + e.getMessage(), e));
            }
        });
        return source.getTask();
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) != -1) {
            buffer.write(chunk, 0, n);
        }
        in.close();
        return buffer.toString("UTF-8");
    }
}
