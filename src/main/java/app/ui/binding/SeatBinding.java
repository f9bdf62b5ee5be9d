/*
 * Binds a layout_mm_seat view by running findViewById once per field inside a private constructor
 * reached only through bind and inflate. Unlike the other bindings here, nothing checks the
 * results. An id absent from the layout leaves its field null rather than failing, so callers that
 * touch such a field must expect null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.R;

/**
 * One seat of the match-making live room (host, girl or boy): avatar with frame, name, level
 * badge, mic/hold status and the gift animation played over it.
 */
public final class SeatBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    public final LottieAnimationView giftAnimation;
    public final AppCompatImageView avatar;
    public final AppCompatImageView frame;
    public final TextView name;
    public final LinearLayout levelRoot;
    public final TextView levelName;
    public final TextView level;
    public final FrameLayout statusRoot;
    public final AppCompatImageView statusIndicator;

    /**
     * Private, so every instance starts from a ConstraintLayout root that bind has already cast.
     */
    private SeatBinding(@NonNull ConstraintLayout root) {
        this.root = root;
        // findViewById searches the root and its descendants; the generic result is cast to the
        // field type on assignment, so a view of another type under this id throws
        // ClassCastException here.
        this.giftAnimation = root.findViewById(R.id.gift_animation);
        this.avatar = root.findViewById(R.id.avatar);
        this.frame = root.findViewById(R.id.frame);
        this.name = root.findViewById(R.id.name);
        this.levelRoot = root.findViewById(R.id.level_root);
        this.levelName = root.findViewById(R.id.level_name);
        this.level = root.findViewById(R.id.level);
        this.statusRoot = root.findViewById(R.id.status_root);
        this.statusIndicator = root.findViewById(R.id.status_indicator);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds the views of an inflated layout_mm_seat layout (ids as named after the fields). */
    @NonNull
    public static SeatBinding bind(@NonNull View rootView) {
        return new SeatBinding((ConstraintLayout) rootView);
    }

    @NonNull
    public static SeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SeatBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added by hand only when asked; a true flag with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.layout_mm_seat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
