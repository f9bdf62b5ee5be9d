/*
 * Handles a click on one of the six reason check boxes. It flips that position's entry in the
 * fragment's shared selectedState list and redraws the box with the checked or unchecked image.
 * For the sixth position it also shows or hides the content area. Ticking the sixth box starts an
 * empty Completable delayed by 100 ms, subscribed on the background scheduler and observed on the
 * main thread. Its completion runs a task on the fragment, and errors go to
 * ToggleStateErrorHandler.
 */
package app.injection;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.chat.ui3.TaskRunnable;
import app.di2.ViewIds;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import schedulers.MainThreadScheduler;
import io.reactivex.Completable;
import rxfunctions.ActionConsumer;
import rxobservers.ConsumerObserver;
import io.reactivex.internal.operators.completable.CompletableEmpty;

import scheduling.SchedulerProvider;

import withdrawal.ui.RxLambdaAdapter;

public final class CheckBoxClickListener implements ActionConsumer {
    public final DeleteAccountFragment fragment;
    /**
     * Index into both selectedState and checkBoxList, from 0 to 5. A larger value makes get throw
     * IndexOutOfBoundsException.
     */
    public final int position;

    public CheckBoxClickListener(DeleteAccountFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void accept(Object obj) {
        int zeroIndex = DeleteAccountFragment.zeroIndex;
        DeleteAccountFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ArrayList<Integer> selectedState = fragment.selectedState;
        int pos = position;
        Object current = selectedState.get(pos);
        Intrinsics.checkNotNullExpressionValue(current, "selectedState[position]");
        // Toggles the state between 0 and 1
        selectedState.set(pos, 1 - ((Number) current).intValue());
        Integer state = fragment.selectedState.get(pos);
        // A null or any nonzero entry counts as checked and gets the first image. Only exactly 0
        // counts as unchecked.
        if (state == null || state.intValue() != 0) {
            ArrayList<ImageView> checkBoxes = fragment.checkBoxList;
            if (checkBoxes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBoxList");
                throw null;
            }
            checkBoxes.get(pos).setImageResource(2131231660);
        } else {
            ArrayList<ImageView> checkBoxes = fragment.checkBoxList;
            if (checkBoxes == null) {
                Intrinsics.throwUninitializedPropertyAccessException("checkBoxList");
                throw null;
            }
            checkBoxes.get(pos).setImageResource(2131231659);
        }
        // Position 5 is the sixth reason, the one submitDeleteRequest requires a description for.
        // Unchecking it uses GONE, so the content area takes no layout space.
        if (pos == 5) {
            Integer selected = fragment.selectedState.get(pos);
            if (selected == null || selected.intValue() != 0) {
                ((ConstraintLayout) fragment.findChildView(ViewIds.contentCl)).setVisibility(View.VISIBLE);
                // CompletableEmpty completes at once, so the chain only signals completion on the
                // main thread about 100 ms later.
                Completable delayed = CompletableEmpty.INSTANCE.delay(100L, TimeUnit.MILLISECONDS);
                SchedulerProvider schedulers = fragment.schedulers;
                if (schedulers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                    throw null;
                }
                Completable subscribed = delayed.subscribeOn(schedulers.background());
                // The field is read a second time, so it is checked again. The observe scheduler
                // itself comes from MainThreadScheduler, not from schedulers.
                if (fragment.schedulers == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("schedulers");
                    throw null;
                }
                Completable observed = subscribed.observeOn(MainThreadScheduler.mainThread());
                TaskRunnable onComplete = new TaskRunnable(fragment, 13);
                RxLambdaAdapter onError = new RxLambdaAdapter(6, ToggleStateErrorHandler.INSTANCE);
                // Any error from the delay chain reaches ToggleStateErrorHandler, which returns
                // without acting on it.
                observed.subscribe(new ConsumerObserver(onComplete, onError));
            } else {
                ((ConstraintLayout) fragment.findChildView(ViewIds.contentCl)).setVisibility(View.GONE);
            }
        }
    }
}
