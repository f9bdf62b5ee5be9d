/*
 * Reacts to the groom status string. On "JOINED" it swaps the male intro panel for the
 * intro-complete panel and, after a three-second delay, runs DispatchRunnable with tag 7 on this
 * fragment. Any other value leaves the screen unchanged.
 */
package app.grooming;

import java.util.concurrent.TimeUnit;

import app.di2.ViewIds;
import app.listeners2.DispatchRunnable;
import scheduling.SchedulerProvider;
import com.galbeto.chat.utils.ViewUtilsKt;

public final class JoinedStatusObserver implements androidx.lifecycle.z_2 {
    public final GroomingMaleFragment fragment;

    public JoinedStatusObserver(GroomingMaleFragment groomingMaleFragment) {
        this.fragment = groomingMaleFragment;
    }

    @Override // androidx.lifecycle.z_2
    public final void a(Object obj) {
        if (n30.l_2.a((String) obj, "JOINED")) {
            GroomingMaleFragment groomingMaleFragment = this.fragment;
            ViewUtilsKt.setGone(groomingMaleFragment.findCachedView(ViewIds.grooming_male_intro));
            ViewUtilsKt.showView(groomingMaleFragment.findCachedView(ViewIds.grooming_male_intro_complete));
            // An empty Completable delayed by 3 seconds is subscribed on schedulers.c() and
            // observed on schedulers.b(). The DispatchRunnable and a ConsumerAdapter around
            // SilentErrorHandlerD are the two callbacks passed with it.
            io.reactivex.Completable delay = io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE.delay(3L, TimeUnit.SECONDS);
            SchedulerProvider schedulerProvider = groomingMaleFragment.schedulers;
            // A null schedulers field ends here in a throw, after n30.l_2.m is called with
            // "schedulers", and nothing is subscribed. The panels have already been swapped by
            // then.
            if (schedulerProvider != null) {
                io.reactivex.Completable delayOnWorker = delay.subscribeOn(schedulerProvider.c());
                SchedulerProvider schedulerProvider2 = groomingMaleFragment.schedulers;
                if (schedulerProvider2 != null) {
                    delayOnWorker.observeOn(schedulerProvider2.b()).subscribe(new g20.e_2(new DispatchRunnable(groomingMaleFragment, 7), new ConsumerAdapter(2, SilentErrorHandlerD.INSTANCE)));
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
