/*
 * Wraps several different layouts in one binding class; variant records which one was bound and so
 * decides how getRoot casts the stored views. bind and bindSecondary each search a root for a
 * fixed set of ids, throw on the first miss, and build variant 5 or 6. The second constructor
 * builds variant 1 around a swipe-refresh layout. Both constructors also try to find card and
 * fingerPointing under the root.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.RootBinding;
import app.util3.MiscUtils;

import com.galbeto.chat.utils.OnlyVerticalSwipeRefreshLayout;
import com.google.android.material.card.MaterialCardView;
import com.galbeto.chat.R;

public final class SwipeFeedBinding implements RootBinding {

    // Tells which layout this binding was made for and so which type the root view has
    public final int variant;
    /**
     * Typed as View: callers get a concrete type only through getRoot or getConstraintLayout,
     * which cast according to variant.
     */
    public final View root;
    /**
     * The concrete types of these three views depend on variant. bind stores two image views and a
     * TextView; bindSecondary stores the root itself, an image and a text view; the variant 1
     * constructor stores a RecyclerView, the refresh layout and a LinearLayout.
     */
    public final View imageView;
    public final View textView;
    public final View secondaryView;

    /**
     * Found with findViewById in the constructors, and null when the root has no view with
     * R.id.card. Because the result is assigned to a MaterialCardView field, a view of another
     * type at that id throws ClassCastException.
     */
    public final MaterialCardView card;

    public final AppCompatImageView fingerPointing;

    /**
     * Used by the two bind factories, which pass 5 or 6. The caller chooses variant and must make
     * it match the root's real type.
     */
    public SwipeFeedBinding(
            ViewGroup root,
            View imageView,
            View textView,
            View secondaryView,
            int variant
    ) {
        this.variant = variant;
        this.root = root;
        this.imageView = imageView;
        this.textView = textView;
        this.secondaryView = secondaryView;
        this.card = root.findViewById(R.id.card);
        this.fingerPointing = root.findViewById(R.id.finger_pointing);
    }

    /**
     * Every branch casts root to ConstraintLayout. For any variant it returns the root only if it
     * really is one, and otherwise throws ClassCastException.
     */
    public final ConstraintLayout getConstraintLayout() {
        switch (variant) {
            case 0: return (ConstraintLayout) root;
            case 4: return (ConstraintLayout) root;
            case 5: return (ConstraintLayout) root;
            case 6: return (ConstraintLayout) root;
            default: return (ConstraintLayout) root;
        }
    }

    @Override
    public final View getRoot() {
        // Variant 3 returns secondaryView instead of root, and variants 1 and 2 cast root to their
        // own types. Every other value, including 5 and 6 from the factories, goes through
        // getConstraintLayout.
        switch (variant) {
            case 1: return (OnlyVerticalSwipeRefreshLayout) root;
            case 2: return (MaterialCardView) root;
            case 3: return (LinearLayout) secondaryView;
            default: return getConstraintLayout();
        }
    }

    public static SwipeFeedBinding bind(View rootView) {
        int id;
        // Assigning id inside each call leaves it equal to the last lookup tried, so after a miss
        // it names that view. For example, if 2131362001 is not found, id is 2131362001 when the
        // exception is built.
        AppCompatImageView mediaIcon = (AppCompatImageView) MiscUtils.findDescendantView(id = 2131361994, rootView);
        if (mediaIcon != null) {
            TextView durationText = (TextView) MiscUtils.findDescendantView(id = 2131362001, rootView);
            if (durationText != null) {
                AppCompatImageView videoIcon = (AppCompatImageView) MiscUtils.findDescendantView(id = 2131362002, rootView);
                if (videoIcon != null) {
                    // rootView is cast only after all three views are found; a root that is not a
                    // ConstraintLayout throws ClassCastException here.
                    return new SwipeFeedBinding((ConstraintLayout) rootView, mediaIcon, durationText, videoIcon, 5);
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SwipeFeedBinding bindSecondary(View view) {
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails here
        // rather than with a missing-view error.
        ConstraintLayout layout = (ConstraintLayout) view;
        int id;
        AppCompatImageView icon = (AppCompatImageView) MiscUtils.findDescendantView(id = 2131363297, view);
        if (icon != null) {
            AppCompatTextView title = (AppCompatTextView) MiscUtils.findDescendantView(id = R.id.info, view);
            if (title != null) {
                // The argument order puts the root in imageView, icon in textView and title in
                // secondaryView.
                return new SwipeFeedBinding(layout, layout, icon, title, 6);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public SwipeFeedBinding(
            OnlyVerticalSwipeRefreshLayout root,
            LinearLayout secondaryView,
            RecyclerView imageView,
            OnlyVerticalSwipeRefreshLayout textView
    ) {
        // Fixed at 1 so that getRoot returns root as an OnlyVerticalSwipeRefreshLayout.
        this.variant = 1;
        this.root = root;
        this.secondaryView = secondaryView;
        this.imageView = imageView;
        this.textView = textView;
        this.card = root.findViewById(R.id.card);
        this.fingerPointing = root.findViewById(R.id.finger_pointing);
    }

}
