// Stand-in for the registrar of Firebase Performance Monitoring (FirebasePerfRegistrar in
// com.google.firebase:firebase-perf). The real registrar needs Remote Config and the data transport,
// which fetch settings from and send traces to Google's servers; no run may reach the network. This
// one hands the app the served FirebasePerformance in the library's own state without a FirebaseApp:
// collection off, so traces start and stop and are sent nowhere.
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import java.util.Collections;
import java.util.List;

public class FirebasePerfLocalRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebasePerformance.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(container -> new FirebasePerformance(null, null, null, null,
                                RemoteConfigManager.getInstance(), ConfigResolver.getInstance(),
                                SessionManager.getInstance()))
                        .build());
    }
}
