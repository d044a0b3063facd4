/*
 * Declares an empty interface, so implementing it requires no methods.
 */
package com.zalvidor.android.newlink.dagger.workerFactories;

public interface WorkerBindingModule {
}
