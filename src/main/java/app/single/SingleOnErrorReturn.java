/*
 * Turns an upstream error into a success value for a Single. Subscribing wraps the downstream
 * observer in an inner observer that forwards onSubscribe and onSuccess unchanged and handles only
 * onError. There it produces a replacement value. A mapper that throws ends in a
 * CompositeException, and a null replacement ends in a NullPointerException.
 */
package app.single;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;

public final class SingleOnErrorReturn<T> extends Single<T> {

    final SingleSource<? extends T> source;

    /**
     * May be null, in which case onError falls back to returnValue. That value may itself be null,
     * and it is rejected only when an error actually arrives.
     */
    final Function<? super Throwable, ? extends T> valueMapper;

    final T returnValue;

    public SingleOnErrorReturn(SingleSource<? extends T> source, Function<? super Throwable, ? extends T> valueMapper, T item) {
        this.source = source;
        this.valueMapper = valueMapper;
        this.returnValue = item;
    }

    @Override
    protected void subscribeActual(final SingleObserver<? super T> observer) {
        source.subscribe(new OnErrorReturnObserver(observer));
    }

    final class OnErrorReturnObserver implements SingleObserver<T> {
        private final SingleObserver<? super T> downstream;

        OnErrorReturnObserver(SingleObserver<? super T> observer) {
            this.downstream = observer;
        }

        @Override
        public void onSubscribe(Disposable d) {
            downstream.onSubscribe(d);
        }

        @Override
        public void onSuccess(T value) {
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            T v;
            // The mapper takes precedence; without one the fixed fallback value is used.
            if (valueMapper != null) {
                try {
                    v = valueMapper.apply(e);
                } catch (Throwable ex) {
                    // Fatal errors such as VirtualMachineError are rethrown here rather than
                    // delivered downstream.
                    Exceptions.throwIfFatal(ex);
                    // Both failures reach the observer, with the upstream error first and the
                    // mapper's exception second.
                    downstream.onError(new CompositeException(e, ex));
                    return;
                }
            } else {
                v = returnValue;
            }

            if (v == null) {
                NullPointerException npe = new NullPointerException("Value supplied was null");
                // Keeping the upstream error as the cause shows why a fallback was needed at all.
                npe.initCause(e);
                downstream.onError(npe);
                return;
            }

            downstream.onSuccess(v);
        }

    }

}
