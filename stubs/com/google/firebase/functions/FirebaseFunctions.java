// Stand-in for Firebase Cloud Functions (com.google.firebase:firebase-functions), which no served
// registry offers. Callables are sent as HTTP POST {"data": ...} to a local functions host
// (default 127.0.0.1:5001, the emulator port); useEmulator or the system property
// "firebase.functions.origin" points it elsewhere on this machine.
package com.google.firebase.functions;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseFunctions {
    private static FirebaseFunctions instance;

    final ExecutorService executor = Executors.newCachedThreadPool();
    private String origin = System.getProperty("firebase.functions.origin", "http://127.0.0.1:5001");

    public static synchronized FirebaseFunctions getInstance() {
        if (instance == null) {
            instance = new FirebaseFunctions();
        }
        return instance;
    }

    public void useEmulator(String host, int port) {
        origin = "http://" + host + ":" + port;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(this, name);
    }

    String urlFor(String name) {
        return origin + "/" + name;
    }
}
