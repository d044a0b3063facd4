// Stand-in for the registrar of Firebase Installations (com.google.firebase:firebase-installations),
// the client that registers each installation with Google's server. No run may reach the network, so
// this registrar hands the FirebaseApp components (firebase-iid, firebase-messaging) a local
// FirebaseInstallationsApi instead: see FirebaseInstallations.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.Dependency;

import java.util.Collections;
import java.util.List;

public class FirebaseInstallationsRegistrar implements ComponentRegistrar {
    @Override
    public List<Component<?>> getComponents() {
        return Collections.singletonList(
                Component.builder(FirebaseInstallationsApi.class)
                        .add(Dependency.required(FirebaseApp.class))
                        .factory(container -> new FirebaseInstallations(container.get(FirebaseApp.class)))
                        .build());
    }
}
