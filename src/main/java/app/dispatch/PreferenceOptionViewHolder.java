/*
 * Shows one answer option in a row: bind writes the answer's text into optionTv. The check
 * animation view is made visible and animated when the answer is selected, and hidden otherwise.
 * The constructor subscribes once to events from hy.a_2.a on the item's root view, observed on the
 * scheduler from z10.a_2.a(). Each event goes to a ClickEventHandler, and errors go through
 * LogErrorHandler.
 */
package app.dispatch;

import android.animation.ValueAnimator;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import g20.i_2;

import app.di2.ViewIds;

import app.base.BaseViewHolder2;

import app.model3.Answer;

import app.games.ui2.AnimationUpdateListener;

import app.purchase.ui.SwitchingConsumer;

import app.ui.events.ClickEventHandler;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Observable;

public final class PreferenceOptionViewHolder extends BaseViewHolder2 {
    /**
     * The answer from the latest bind; it is replaced on every rebind of a recycled row.
     */
    public Answer option;

    public static final int DEFAULT_TYPE = 0;

    public PreferenceOptionViewHolder(View itemView) {
        super(itemView);

        // throttleFirst passes the first event and drops the rest until the window, in
        // milliseconds taken from an integer resource, has elapsed.
        Observable observable = hy.a_2.a(itemView.getRootView())
                .throttleFirst(itemView.getResources().getInteger(2131427380), TimeUnit.MILLISECONDS).observeOn(z10.a_2.a());
        observable.subscribe(new i_2<>(new ClickEventHandler(this, 1), new SwitchingConsumer(10, LogErrorHandler.INSTANCE), e20.a_2.c));

    }

    @Override
    public void bind(Object object) {
        Answer option = (Answer) object;
        Intrinsics.checkNotNullParameter(option, "data");
        this.option = option;

        TextView optionTv = this.itemView.findViewById(ViewIds.optionTv);
        optionTv.setText(option.getText());
        if(option.isSelected()){
            this.itemView.<LottieAnimationView>findViewById(ViewIds.checkBoxLv).setVisibility(View.VISIBLE);
            this.itemView.<LottieAnimationView>findViewById(ViewIds.checkBoxLv).setSpeed(this.itemView.<LottieAnimationView>findViewById(ViewIds.checkBoxLv).getDuration());
            Log.d("animation speed", String.valueOf(this.itemView.<LottieAnimationView>findViewById(ViewIds.checkBoxLv).getSpeed()));
            // Runs from 0 to 1 over 1000 ms, reporting each frame to AnimationUpdateListener.
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(1000); // Set duration in milliseconds
            animator.addUpdateListener(new AnimationUpdateListener(this, 2));
            animator.start();
}
        else this.itemView.<LottieAnimationView>findViewById(ViewIds.checkBoxLv).setVisibility(View.GONE);
    }

    /**
     * The ordinal of OPTION_CLICK, 0, is the action code the question view holder checks for on
     * option actions.
     */
    public enum OptionAction {
        OPTION_CLICK
    }
}
