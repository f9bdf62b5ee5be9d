package app.ui.binding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One of the containers a game screen plays a gift animation in (left, right or centre of the
 * seats); the animator draws into its ConstraintLayout root.
 */
public final class GiftAnimationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public GiftAnimationBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
