package com.galbeto.chat.userProperties.lorneVia;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.base.BaseViewModel;
import app.lornevia.dialog.FadeOutRunnable;
import app.lornevia.dialog.HiltRedeemBackConfirmationDialog;
import app.lornevia.dialog.ViewUpdateRunnable;
import app.ui.binding.ShimmerPlaceholderBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.phone.auth.GetLorneViaRedeemInfoUseCase;
import app.phone.auth.UserSource;

/**
 * Asks the user to confirm leaving the yellow rose redeem nudge. Its label shows the messages
 * passed in the "msgs" argument one after another: each slides in, stays 4 s, fades out, and the
 * next one (wrapping to the first) slides in.
 */
public final class LorneViaRedeemFullscreenNudgeBackConfirmationDialog extends HiltRedeemBackConfirmationDialog {
    public static final int Companion = 0;
    public static final int FLAG_NONE = 0;
    public ShimmerPlaceholderBinding binding;

    public LorneViaRedeemFullscreenNudgeBackConfirmationDialog() {
        super();
    }

    /**
     * Throws if the view has not been created yet or was destroyed.
     */
    public final ShimmerPlaceholderBinding getBinding() {
        ShimmerPlaceholderBinding current = this.binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final int getLayoutHeight() {
        // -2 is WRAP_CONTENT.
        return -2;
    }

    @Override
    public final int getLayoutWidth() {
        // -1 is MATCH_PARENT.
        return -1;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        ConstraintLayout root = new ConstraintLayout(inflater.getContext());
        AppCompatTextView label = new AppCompatTextView(inflater.getContext());
        root.addView(label, new ConstraintLayout.LayoutParams(-1, -2));
        this.binding = new ShimmerPlaceholderBinding(root, null, label, null, null, null, null, null);
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Bundle arguments = getArguments();
        ArrayList<String> msgs = arguments != null ? arguments.getStringArrayList("msgs") : null;
        if (msgs != null && !msgs.isEmpty()) {
            showMessageAt(msgs, 0, true);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    /**
     * Slides the label in from its own width to the left over 600 ms; the start action sets the
     * text of msgs[index], the end action schedules the fade-out and the next message. Only the
     * first message starts without the 100 ms delay.
     */
    public final void showMessageAt(List msgs, int index, boolean isFirst) {
        AppCompatTextView label = getBinding().labelText;
        label.setTranslationX(-(float) label.getWidth());
        ViewPropertyAnimator animator = label.animate().translationX(0.0F).setDuration(600L)
                .withStartAction(new ViewUpdateRunnable(index, this, msgs))
                .withEndAction(new FadeOutRunnable(this, msgs, index));
        if (!isFirst) {
            animator.setStartDelay(100L);
        }
        animator.start();
    }

    /**
     * The dialog's view model: the user action use case (selector 15) and the yellow rose query
     * use case, plus the base fields set by the injector.
     */
    public static final class Viewmodel extends BaseViewModel {
        public final UserSource userActionUseCase;
        public final GetLorneViaRedeemInfoUseCase lorneViaQueryUseCase;

        public Viewmodel(UserSource userActionUseCase, GetLorneViaRedeemInfoUseCase lorneViaQueryUseCase) {
            Intrinsics.checkNotNullParameter(userActionUseCase, "userActionUseCase");
            Intrinsics.checkNotNullParameter(lorneViaQueryUseCase, "lorneViaQueryUseCase");
            this.userActionUseCase = userActionUseCase;
            this.lorneViaQueryUseCase = lorneViaQueryUseCase;
        }
    }
}
