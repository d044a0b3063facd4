/*
 * A settable future: the private constructor leaves n() as the only way to create one, and set and
 * setFuture are republished as public methods.
 */
package com.google.common.util.concurrent;

public final class k_2<V> extends AbstractFuture.TrustedFuture<V> {

    private k_2() {
    }

    public static <V> k_2<V> n() {
        return new k_2<>();
    }

    @Override
    public boolean set(V value) {
        return super.set(value);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
