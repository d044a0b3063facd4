/*
 * Subscribes to a source Single on the calling thread and moves delivery of its one result onto a
 * Scheduler. The inner observer is both the downstream's Disposable and the Runnable handed to the
 * scheduler. Its atomic reference first holds the upstream Disposable and, once a result arrives,
 * the scheduled task, so one dispose call cancels whichever stage is current.
 */
package app.single;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleSubscribeOn<T> extends Single<T> {

    final SingleSource<? extends T> source;

    final Scheduler scheduler;

    public SingleSubscribeOn(SingleSource<? extends T> source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super T> observer) {
        source.subscribe(new SubscribeOnObserver<T>(observer, scheduler));
    }

    // Stores the upstream result and hands its delivery to the scheduler.
    static final class SubscribeOnObserver<T> extends AtomicReference<Disposable> implements SingleObserver<T>, Disposable, Runnable {

        /**
         * Written before the task is scheduled and read in run on the scheduler's thread.
         */
        T value;

        Throwable error;

        final SingleObserver<? super T> downstream;

        final Scheduler scheduler;

        SubscribeOnObserver(SingleObserver<? super T> actual, Scheduler scheduler) {
            this.downstream = actual;
            this.scheduler = scheduler;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // Only the first upstream Disposable is stored, and only then is the downstream told
            // about the subscription.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onError(Throwable e) {
            this.error = e;
            // replace swaps in the scheduled task without disposing the finished upstream, so a
            // later dispose cancels the pending delivery.
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void onSuccess(T value) {
            this.value = value;
            DisposableHelper.replace(this, scheduler.scheduleDirect(this));
        }

        @Override
        public void run() {
            Throwable ex = error;
            // A non-null error wins; otherwise value is delivered, even if it is null.
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onSuccess(value);
            }
        }
    }
}
