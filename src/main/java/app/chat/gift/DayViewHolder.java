/*
 * Binds one day's login reward status to a reward card by comparing the status with the
 * GiftBoxState values. COLLECTED and UNLOCKED days get the collected layout, a colored card and a
 * visible spinner. LOCKED and MISSED days get the locked layout, a white card, lock icons and a
 * status label. An UNLOCKED day also starts a spin animation at once and, one second later, the
 * animation built by AnimationStarter. The day number shown is the adapter position plus one.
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

import app.base.BaseViewHolder2;

import app.chat.ui4.ConsumerSelectorDispatcher;

import app.di2.ViewIds;

import app.model2.GiftBoxState;

import app.model5.LoginRewardStatusRemoteModel;

import app.purchase.ui.SwitchingConsumer;

import com.galbeto.chat.utils.ViewUtilsKt;

import e20.Functions;

import g20.ActionObserver;

import n30.Intrinsics;

import io.reactivex.Observable;

import z10.MainThreadScheduler;

import java.util.concurrent.TimeUnit;

public final class DayViewHolder extends BaseViewHolder2 {
    public static final int DEFAULT_STATE = 0;
    public final View rootView;

    public DayViewHolder(View view) {
        super(view);
        this.rootView = view;
    }

    @Override
    public final void bind(Object obj) {
        LoginRewardStatusRemoteModel loginRewardStatusRemoteModel = (LoginRewardStatusRemoteModel) obj;
        // A null argument is rejected here under the name "data"; an argument of any other type
        // already fails the cast above with ClassCastException.
        Intrinsics.checkNotNullParameter(loginRewardStatusRemoteModel, "data");
        ConstraintLayout constraintLayout = (ConstraintLayout) this.itemView.findViewById(ViewIds.frame);
        // Starts true and is cleared only in the locked branch further down.
        boolean showLockImage = true;
        // Only an UNLOCKED day marks the frame as activated, so state-based styling on the frame
        // applies to that day alone.
        constraintLayout.setActivated(Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.UNLOCKED.getValue()));
        if (Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.UNLOCKED.getValue())) {
            Animation loadAnimation = AnimationUtils.loadAnimation(this.itemView.getContext(), 2130772034);
            // If no animation loads, the spinner stays still, but the delayed unlock animation
            // below is still scheduled.
            if (loadAnimation != null) {
                ((AppCompatImageView) this.itemView.findViewById(ViewIds.spinner)).startAnimation(loadAnimation);
            }
            // After one second on the main thread, run the unlock animation; errors are ignored
            Observable.timer(1000, TimeUnit.MILLISECONDS).observeOn(MainThreadScheduler.mainThread()).subscribe(new ActionObserver(new SwitchingConsumer(15, new AnimationStarter(this)), new ConsumerSelectorDispatcher(27, IgnoreErrorAction.INSTANCE), Functions.EMPTY_ACTION));
        }
        // The two layouts are exclusive: COLLECTED and UNLOCKED show the collected one, LOCKED and
        // MISSED show the locked one, and a status matching none of the four hides both before
        // falling into the locked branch.
        ViewUtilsKt.setShownOrGone((ConstraintLayout) this.itemView.findViewById(ViewIds.collected_layout), Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.COLLECTED.getValue()) || Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.UNLOCKED.getValue()));
        ViewUtilsKt.setShownOrGone((ConstraintLayout) this.itemView.findViewById(ViewIds.locked_layout), Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.LOCKED.getValue()) || Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.MISSED.getValue()));
        // This branch returns early, so the missed icon, lock icon, locked label and status text
        // below are never touched for collected or unlocked days.
        if (Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.COLLECTED.getValue()) || Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.UNLOCKED.getValue())) {
            ((CardView) this.itemView.findViewById(ViewIds.card)).setCardBackgroundColor(Color.parseColor("#FF0A62"));
            AppCompatTextView appCompatTextView = (AppCompatTextView) this.itemView.findViewById(ViewIds.collectedDayTv);
            StringBuilder sb = new StringBuilder();
            sb.append("DAY ");
            // Position 2 gives "DAY 3"; RecyclerView's NO_POSITION of -1 would give "DAY 0".
            sb.append(getAdapterPosition() + 1);
            appCompatTextView.setText(sb.toString());
            // Shown for both COLLECTED and UNLOCKED, but only UNLOCKED started its animation
            // above.
            ViewUtilsKt.showView((AppCompatImageView) this.itemView.findViewById(ViewIds.spinner));
            return;
        }
        // The missed icon appears only for MISSED; LOCKED and unknown statuses hide it.
        ViewUtilsKt.setShownOrGone((AppCompatImageView) this.itemView.findViewById(ViewIds.missed_lock_image), Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.MISSED.getValue()));
        AppCompatImageView appCompatImageView = (AppCompatImageView) this.itemView.findViewById(ViewIds.lock_image);
        // At this point the status is never UNLOCKED, so the lock image stays visible only for
        // LOCKED and is hidden for MISSED or any unknown status.
        if (!Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.LOCKED.getValue()) && !Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.UNLOCKED.getValue())) {
            showLockImage = false;
        }
        ViewUtilsKt.setShownOrGone(appCompatImageView, showLockImage);
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) this.itemView.findViewById(ViewIds.lockedDayTv);
        StringBuilder sb2 = new StringBuilder();
        sb2.append("DAY");
        // Position 2 gives "DAY3", with no space, whereas the collected label above uses "DAY 3".
        sb2.append(getAdapterPosition() + 1);
        appCompatTextView2.setText(sb2.toString());
        ((CardView) this.itemView.findViewById(ViewIds.card)).setCardBackgroundColor(Color.parseColor("#FFFFFF"));
        // Only MISSED reads "MISSED"; LOCKED and any unknown status that reaches this point read
        // "UNLOCK".
        if (Intrinsics.areEqual((Object) loginRewardStatusRemoteModel.getStatus(), (Object) GiftBoxState.MISSED.getValue())) {
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setText("MISSED");
        } else {
            ((AppCompatTextView) this.itemView.findViewById(ViewIds.statusTv)).setText("UNLOCK");
        }
    }
}
