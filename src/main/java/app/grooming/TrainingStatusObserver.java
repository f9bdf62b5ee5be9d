/*
 * Consumes each one-shot action event. Only when its content is LoadState.SUCCESS does it wait
 * 2000 ms and then run TaskRunnable with tag 11 on the male grooming fragment; other contents are
 * dropped.
 */
package app.grooming;

import java.util.concurrent.TimeUnit;

import app.chat.ui3.TaskRunnable;
import app.data.OneShotEvent;
import app.purchase.ui.SwitchConsumer;
import scheduling.SchedulerProvider;
import state.LoadState;

public final class TrainingStatusObserver implements androidx.lifecycle.z_2 {
    public final GroomingMaleFragment fragment;

    public TrainingStatusObserver(GroomingMaleFragment groomingMaleFragment) {
        this.fragment = groomingMaleFragment;
    }

    @Override // androidx.lifecycle.z_2
    public final void a(Object obj) {
        // consume runs on every event, before the comparison with SUCCESS.
        Object consume = ((OneShotEvent) obj).consume();
        if (consume == LoadState.SUCCESS) {
            io.reactivex.Completable delay = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE.delay(2000L, TimeUnit.MILLISECONDS);
            GroomingMaleFragment groomingMaleFragment = this.fragment;
            SchedulerProvider schedulerProvider = groomingMaleFragment.schedulers;
            // With schedulers null it throws after calling n30.l_2.m with "schedulers". Otherwise
            // the delay runs on c() and completion is observed on b(), with a SwitchConsumer
            // around SilentErrorHandlerG as the second callback.
            if (schedulerProvider != null) {
                io.reactivex.Completable delayOnWorker = delay.subscribeOn(schedulerProvider.c());
                SchedulerProvider schedulerProvider2 = groomingMaleFragment.schedulers;
                if (schedulerProvider2 != null) {
                    delayOnWorker.observeOn(schedulerProvider2.b()).subscribe(new g20.e_2(new TaskRunnable(groomingMaleFragment, 11), new SwitchConsumer(17, SilentErrorHandlerG.INSTANCE)));
                } else {
                    n30.l_2.m("schedulers");
                    throw null;
                }
            } else {
                n30.l_2.m("schedulers");
                throw null;
            }
        }
    }
}
