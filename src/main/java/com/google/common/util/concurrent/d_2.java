/*
 * Reads already-complete futures and wraps values as finished futures; a() throws
 * IllegalStateException if its future is not yet done.
 */
package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import com.google.common.base.Preconditions;

public abstract class d_2 extends GwtFuturesCatchingSpecialization {

    public static Object a(Future<?> future) throws ExecutionException {
        Preconditions.checkState(future.isDone(), "Future was expected to be done: %s", future);
        return Uninterruptibles.getUninterruptibly(future);
    }

    public static <V> ListenableFuture<V> b(V v) {
        if (v == null) {
            // A null value reuses the one shared ImmediateFuture.NULL instead of allocating a new
            // future.
            return (ListenableFuture<V>) ImmediateFuture.NULL;
        }
        return new ImmediateFuture<V>(v);
    }
}
