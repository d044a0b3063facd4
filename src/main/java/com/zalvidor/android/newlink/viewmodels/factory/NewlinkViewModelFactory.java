/*
 * Serves ViewModelProvider requests from an injected map that pairs each model class with a
 * Provider, and returns whatever that Provider yields.
 */
package com.zalvidor.android.newlink.viewmodels.factory;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public class NewlinkViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider> creators;

    public NewlinkViewModelFactory(Map<Class<? extends ViewModel>, Provider> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // An exact key match is tried first.
        Provider creator = creators.get(modelClass);
        if (creator == null) {
            // If there is no exact match, the first key that is a subclass of the requested class
            // wins, so when several keys match, the map's iteration order decides which one is
            // used.
            for (Map.Entry<Class<? extends ViewModel>, Provider> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        // No exact or subclass match means this class cannot be built.
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The cast is unchecked, so a wrong type only surfaces where the caller uses the
            // result.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
