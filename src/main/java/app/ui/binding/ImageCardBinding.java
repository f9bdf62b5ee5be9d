/*
 * Holds the views of an image card whose layout comes in several shapes, told apart by variant.
 * Both constructors store a main view, three more views, a root layout and an extra object, give
 * each of them one or two further names, and look up avatar by id under a container. a() uses
 * variant to cast the stored view to the root type for that shape. bind only builds variant 4,
 * from a ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.views.RoundishImageView;
import com.google.android.material.card.MaterialCardView;

import q5.a_2;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

public final class ImageCardBinding implements a_2 {
    // Selects which of the merged layouts this binding holds.
    public final int variant;
    public final View mainView;
    public final View iconView;
    public final View photoView;
    public final View textView;
    /**
     * reference and its aliases info4 and extra are typed as Object, so callers must cast them
     * before use.
     */
    public final Object reference;
    public final View layoutRoot;

    public final View badgeCompose;
    public final View badgeDetailsCompose;
    public final View hostRatingMeter;
    public final Object info4;
    public final View fenroRaCl;
    public final View root;
    public final View caption;
    public final View icon;
    public final Object extra;
    public final View photo;
    public final AppCompatImageView avatar;

    /**
     * For the shapes rooted at mainView: root aliases mainView, and avatar is searched for under
     * mainView, giving null when no view has that id.
     */
    public ImageCardBinding(FrameLayout mainView, View iconView, View photoView, View textView, Object reference, View layoutRoot, int variant) {
        this.variant = variant;
        this.mainView = mainView;
        this.iconView = iconView;
        this.photoView = photoView;
        this.textView = textView;
        this.reference = reference;
        this.layoutRoot = layoutRoot;
        this.root = mainView;
        this.badgeCompose = this.iconView;
        this.badgeDetailsCompose = this.photoView;
        this.hostRatingMeter = this.textView;
        this.info4 = this.reference;
        this.fenroRaCl = this.layoutRoot;
        this.caption = this.iconView;
        this.icon = this.textView;
        this.extra = this.reference;
        this.photo = this.photoView;
        this.avatar = mainView.findViewById(R.id.avatar);
    }

    @Override
    public final View a() {
        // Variants 0, 1 and 2, and any value outside 0 to 4, cast mainView, while 3 and 4 read
        // layoutRoot instead. Each cast throws ClassCastException if the stored view is of another
        // type, for example variant 0 holding a FrameLayout.
        int i = this.variant;
        View view = this.mainView;
        switch (i) {
            case 0:
                return (ScrollView) view;
            case 1:
                return (FrameLayout) view;
            case 2:
                return (MaterialCardView) view;
            case 3:
                ConstraintLayout layout = getLayout();
                return layout;
            case 4:
                ConstraintLayout layout2 = getLayout();
                return layout2;
            default:
                return (CardView) view;
        }
    }

    /**
     * Both branches cast layoutRoot the same way, so the result does not depend on variant.
     */
    public final ConstraintLayout getLayout() {
        int i = this.variant;
        View view = this.layoutRoot;
        switch (i) {
            case 3:
                return (ConstraintLayout) view;
            default:
                return (ConstraintLayout) view;
        }
    }

    public static ImageCardBinding bind(View rootView) {
        // i holds the id being looked up and is updated before each lookup. When a step finds
        // nothing, the code falls through with that id still in i, so the message names the first
        // missing view.
        int i = 2131362503;
        AppCompatImageView content = (AppCompatImageView) MiscUtils.findDescendantView(2131362503, rootView);
        if (content != null) {
            i = 2131362504;
            AppCompatImageView icon = (AppCompatImageView) MiscUtils.findDescendantView(2131362504, rootView);
            if (icon != null) {
                i = 2131363510;
                RoundishImageView photo = (RoundishImageView) MiscUtils.findDescendantView(2131363510, rootView);
                if (photo != null) {
                    i = 2131366121;
                    TextView text = (TextView) MiscUtils.findDescendantView(2131366121, rootView);
                    if (text != null) {
                        i = 2131366475;
                        View reference = MiscUtils.findDescendantView(2131366475, rootView);
                        if (reference != null) {
                            // Passes the content image as mainView, icon as iconView, photo as
                            // photoView, text as textView and the root as layoutRoot. Variant 4
                            // makes a() return the root.
                            return new ImageCardBinding((ConstraintLayout) rootView, content, icon, photo, text, reference, 4);
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * For the ConstraintLayout-rooted shapes: layout becomes both layoutRoot and root, and avatar
     * is searched for under it, giving null when missing.
     */
    public ImageCardBinding(ConstraintLayout layout, View view, AppCompatImageView imageView, View photoView, TextView textView, Object reference, int i) {
        this.variant = i;
        this.layoutRoot = layout;
        this.root = layout;
        this.mainView = view;
        this.iconView = imageView;
        this.photoView = photoView;
        this.textView = textView;
        this.reference = reference;
        this.badgeCompose = this.iconView;
        this.badgeDetailsCompose = this.photoView;
        this.hostRatingMeter = this.textView;
        this.info4 = this.reference;
        this.fenroRaCl = this.layoutRoot;
        this.caption = this.iconView;
        this.icon = this.textView;
        this.extra = this.reference;
        this.photo = this.photoView;
        this.avatar = layout.findViewById(R.id.avatar);
    }
}
