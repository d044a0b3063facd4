/*
 * A Dagger factory with no inputs: create returns one shared factory, and each get call builds a
 * new GRPCTranscribe.
 */
package com.zalvidor.device.features.transcribe.grpc;

import dagger.internal.Factory;

public final class GRPCTranscribe_Factory implements Factory<GRPCTranscribe> {
    /**
     * The factory keeps no state, so a single instance serves every caller.
     */
    private static final GRPCTranscribe_Factory INSTANCE = new GRPCTranscribe_Factory();

    public static GRPCTranscribe_Factory create() {
        return INSTANCE;
    }

    public static GRPCTranscribe newGRPCTranscribe() {
        return new GRPCTranscribe();
    }

    public static GRPCTranscribe provideInstance() {
        return new GRPCTranscribe();
    }

    @Override // dagger.internal.Factory
    public GRPCTranscribe get() {
        return provideInstance();
    }
}
