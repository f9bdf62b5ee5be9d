/*
 * Binds one day's LoginRewardStatusRemoteModel to its card by comparing the status with
 * GiftBoxState values. An UNLOCKED day activates the frame and spins the spinner image. After a
 * one-second timer it also starts StartSpinnerAnimationLambda's animator. COLLECTED and UNLOCKED
 * days show the collected layout, and LOCKED and MISSED days show the locked one. The day number
 * comes from the adapter position, so it depends on where RewardListAdapter places the item.
 */
package app.chat.gift;

import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.utils.ViewUtilsKt;

import e20.Functions;

import g20.ActionObserver;

import app.di2.ViewIds;

import app.base.BaseViewHolder2;

import app.model2.GiftBoxState;

import n30.Intrinsics;

import app.model5.LoginRewardStatusRemoteModel;

import io.reactivex.Observable;

import app.coins.IndexedConsumer;

import app.chat.ui4.ConsumerSelectorDispatch;

import z10.MainThreadScheduler;

import java.util.concurrent.TimeUnit;

public final class RewardDayViewHolder extends BaseViewHolder2 {

    public final View rootView;

    public static final int VIEW_TYPE_DAY = 0;

    public RewardDayViewHolder(View rootView) {
        super(rootView);
        this.rootView = rootView;
    }

    @Override
    public final void bind(Object data) {
        LoginRewardStatusRemoteModel item = (LoginRewardStatusRemoteModel) data;
        Intrinsics.checkNotNullParameter(item, "data");
        // Only an UNLOCKED day gets the activated frame. Any other status clears it, which matters
        // when the holder is rebound.
        itemView.findViewById(ViewIds.frame).setActivated(Intrinsics.areEqual(item.getStatus(), GiftBoxState.UNLOCKED.getValue()));
        if (Intrinsics.areEqual(item.getStatus(), GiftBoxState.UNLOCKED.getValue())) {
            final Animation rotationAnimation = AnimationUtils.loadAnimation(itemView.getContext(), 2130772034);

            if(rotationAnimation!=null)
                ((AppCompatImageView)itemView.findViewById(ViewIds.spinner)).startAnimation(rotationAnimation);

            // The timer emits once after 1000 ms. It is observed on the main thread because the
            // animator it starts needs a Looper thread.
            Observable<Long> o = Observable.timer(1000L, TimeUnit.MILLISECONDS).observeOn(MainThreadScheduler.mainThread());
            StartSpinnerAnimationLambda observable = new StartSpinnerAnimationLambda(this);
            // The lambda becomes the next-value consumer, errors go to IgnoreErrorLambda and
            // completion goes to an empty action.
            ConsumerSelectorDispatch nextConsumer = new ConsumerSelectorDispatch(27, observable);
            IndexedConsumer errorConsumer = new IndexedConsumer(22, IgnoreErrorLambda.INSTANCE);
            Functions.EmptyAction emptyAction = Functions.EMPTY_ACTION;
            ActionObserver<Long> onComplete = new ActionObserver<Long>(nextConsumer, errorConsumer, emptyAction);
            o.subscribe(onComplete);
        }
        // Visibility of each layout is set on every bind, so a recycled holder never keeps the
        // previous day's layout.
        ViewUtilsKt.setShownOrGone((ConstraintLayout) itemView.findViewById(ViewIds.collected_layout), Intrinsics.areEqual(item.getStatus(), GiftBoxState.COLLECTED.getValue()) || Intrinsics.areEqual(item.getStatus(), GiftBoxState.UNLOCKED.getValue()));
        ViewUtilsKt.setShownOrGone((ConstraintLayout) itemView.findViewById(ViewIds.locked_layout), Intrinsics.areEqual(item.getStatus(), GiftBoxState.LOCKED.getValue()) || Intrinsics.areEqual(item.getStatus(), GiftBoxState.MISSED.getValue()));
        // Any status other than COLLECTED or UNLOCKED lands here, unknown ones included. For
        // those, both layouts stay hidden, yet the card is still painted white and the status
        // reads UNLOCK, since only MISSED is tested.
        if (!Intrinsics.areEqual(item.getStatus(), GiftBoxState.COLLECTED.getValue()) && !Intrinsics.areEqual(item.getStatus(), GiftBoxState.UNLOCKED.getValue())) {
            ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.missed_lock_image), Intrinsics.areEqual(item.getStatus(), GiftBoxState.MISSED.getValue()));
            // The locked label is position plus one with no space, e.g. position 0 gives DAY1,
            // while the collected branch gives DAY 1.
            ViewUtilsKt.setShownOrGone((AppCompatImageView) itemView.findViewById(ViewIds.lock_image), Intrinsics.areEqual(item.getStatus(), GiftBoxState.LOCKED.getValue()));
            ((AppCompatTextView)(itemView.findViewById(ViewIds.lockedDayTv))).setText("DAY" + (getAdapterPosition() + 1));
            ((CardView) itemView.findViewById(ViewIds.card)).setCardBackgroundColor(Color.parseColor("#FFFFFF"));
            if (Intrinsics.areEqual(item.getStatus(), GiftBoxState.MISSED.getValue())) {
                ((AppCompatTextView) itemView.findViewById(ViewIds.statusTv)).setText("MISSED" );
            } else {
                ((AppCompatTextView) itemView.findViewById(ViewIds.statusTv)).setText("UNLOCK" );
            }
        } else {
            ((CardView) itemView.findViewById(ViewIds.card)).setCardBackgroundColor(Color.parseColor("#FF0A62"));
            ((AppCompatTextView) itemView.findViewById(ViewIds.collectedDayTv)).setText("DAY " + (getAdapterPosition() + 1));
        }

    }
}
