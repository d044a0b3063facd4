package com.google.common.util.concurrent;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import q2.n_2;

public abstract class d_2 extends e_2 {

    /**
     * Precondition: the future has already completed.
     */
    public static Object a(Future<?> future) throws ExecutionException {
        n_2.w(future.isDone(), "Future was expected to be done: %s", future);
        return m_2.a(future);
    }

    public static <V> g_2<V> b(V v) {
        // Null reuses one shared instance instead of allocating.
        if (v == null) {
            return (g_2<V>) f_2.b;
        }
        return new f_2<V>(v);
    }
}
