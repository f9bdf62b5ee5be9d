/*
 * Wraps views of several player-related layouts in one class, using layoutVariant to say which
 * field is the root. bind checks for one required text view under a ConstraintLayout root and
 * builds variant 2. inflate builds a detached layout, requires its PlayerView and builds variant
 * 4, with the FrameLayout root in contentView. a() and getConstraintRoot read layoutVariant to
 * decide which field to return and how to cast it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.exoplayer2.ui.PlayerView;

import app.util3.MiscUtils;

public final class PlayerLayoutBinding implements q5.a_2 {
    // Tells which layout this binding was created for; picks which field is the root.
    public final int layoutVariant;
    public final View contentView;
    public final ViewGroup container;

    public static PlayerLayoutBinding bind(View view) {
        // A missing view ends in a NullPointerException naming its resource rather than in a
        // binding with a null field.
        AppCompatTextView contentView = (AppCompatTextView) MiscUtils.findDescendantView(2131364261, view);
        if (contentView == null) {
            String resourceName = view.getResources().getResourceName(2131364261);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new PlayerLayoutBinding(2, contentView, (ConstraintLayout) view);
    }

    public static PlayerLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent, so the tree is detached; the caller must add the view returned
        // by a() to a container itself.
        View inflatedView = layoutInflater.inflate(2131559157, null, false);
        PlayerView container = (PlayerView) MiscUtils.findDescendantView(2131363483, inflatedView);
        if (container == null) {
            String resourceName = inflatedView.getResources().getResourceName(2131363483);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The two-argument constructor fixes layoutVariant at 4.
        return new PlayerLayoutBinding((FrameLayout) inflatedView, container);
    }

    @Override
    public final View a() {
        // Variants 0 to 2 return container as a ConstraintLayout, and 3 returns container as a
        // LinearLayoutCompat. 4 and any other value return contentView as a FrameLayout, which for
        // inflate is the inflated root.
        switch (layoutVariant) {
            case 0:
                return getConstraintRoot();
            case 1:
                return getConstraintRoot();
            case 2:
                return getConstraintRoot();
            case 3:
                return (LinearLayoutCompat) container;
            default:
                return (FrameLayout) contentView;
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        // Every branch casts container, so this works only when container is a ConstraintLayout,
        // as with bind's variant 2; for inflate's variant 4, container is a PlayerView and the
        // cast throws.
        switch (layoutVariant) {
            case 0:
                return (ConstraintLayout) container;
            case 1:
                return (ConstraintLayout) container;
            default:
                return (ConstraintLayout) container;
        }
    }

    /**
     * The game video player (the PlayerView, id 2131363483) of the variant 4 layout that inflate()
     * builds; it is held in container, so other variants fail the cast.
     */
    public final PlayerView getGameVideo() {
        return (PlayerView) container;
    }

    /**
     * Used by bind with variant 2, where the required text view goes into contentView and the root
     * into container.
     */
    public PlayerLayoutBinding(int progressIndicator, View dataContainer, ViewGroup progressText) {
        this.layoutVariant = progressIndicator;
        this.container = progressText;
        this.contentView = dataContainer;
    }

    /**
     * Used by inflate, with the root FrameLayout in contentView and the PlayerView in container,
     * the reverse of the other constructor's roles.
     */
    public PlayerLayoutBinding(FrameLayout exoContent, PlayerView pollRepository) {
        this.layoutVariant = 4;
        this.contentView = exoContent;
        this.container = pollRepository;
    }
}
