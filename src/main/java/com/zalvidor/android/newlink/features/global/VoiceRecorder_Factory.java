/*
 * Dagger factory for VoiceRecorder, which takes no dependencies. create always returns the one
 * shared factory, while get, provideInstance and newVoiceRecorder each build a new VoiceRecorder
 * on every call, so nothing is cached.
 */
package com.zalvidor.android.newlink.features.global;

import dagger.internal.Factory;

public final class VoiceRecorder_Factory implements Factory<VoiceRecorder> {
    private static final VoiceRecorder_Factory INSTANCE = new VoiceRecorder_Factory();

    public static VoiceRecorder_Factory create() {
        return INSTANCE;
    }

    public static VoiceRecorder newVoiceRecorder() {
        return new VoiceRecorder();
    }

    public static VoiceRecorder provideInstance() {
        return new VoiceRecorder();
    }

    @Override
    public VoiceRecorder get() {
        return provideInstance();
    }
}
