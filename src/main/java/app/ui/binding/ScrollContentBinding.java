/*
 * Binds several layouts that share one field set, with layoutVariant recording which layout a
 * binding came from. bind and bindSlim each look up six required children of a ConstraintLayout
 * root and throw naming the first missing id. bind builds variant 2 through the general
 * constructor, and bindSlim builds variant 4. Three constructors fill the same fields in different
 * orders, and each makes contentText and textView copies of captionView. a() uses layoutVariant to
 * choose how the root is returned.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import app.util3.MiscUtils;

public final class ScrollContentBinding implements q5.a_2 {
    // Tells which layout this binding was created for; picks the root's type.
    public final int layoutVariant;
    public final ViewGroup root;
    public final View headerView;
    public final View contentView;
    public final View titleView;
    public final View subtitleView;
    public final TextView captionView;
    public final View scrollView;

    /**
     * contentText and textView refer to captionView in every constructor, so all three names reach
     * one view.
     */
    public final TextView contentText;
    public final TextView textView;

    /**
     * General constructor, where the caller picks layoutVariant; bind passes 2.
     */
    public ScrollContentBinding(ViewGroup root, View headerView, View contentView, View titleView, View subtitleView, TextView captionView, View scrollView, int layoutVariant) {
        this.layoutVariant = layoutVariant;
        this.root = root;
        this.headerView = headerView;
        this.contentView = contentView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.captionView = captionView;
        this.scrollView = scrollView;
        // These copies must follow the captionView assignment, since they read that field.
        this.contentText = this.captionView;
        this.textView = this.captionView;
    }

    public static ScrollContentBinding bind(View view) {
        // id holds the lookup in progress, so the throw below can name the first view found
        // missing.
        int id = 2131362074;
        AppCompatTextView headerView = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
        if (headerView != null) {
            id = 2131362547;
            AppCompatImageView contentView = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
            if (contentView != null) {
                id = 2131363855;
                AppCompatImageView titleView = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                if (titleView != null) {
                    id = 2131365284;
                    AppCompatImageView subtitleView = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                    if (subtitleView != null) {
                        id = 2131366168;
                        AppCompatTextView captionView = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                        if (captionView != null) {
                            id = 2131366171;
                            ScrollView scrollView = (ScrollView) MiscUtils.findDescendantView(id, view);
                            if (scrollView != null) {
                                // The root is cast to ConstraintLayout here, so a root of another
                                // type throws ClassCastException only after all six children were
                                // found.
                                return new ScrollContentBinding((ConstraintLayout) view, headerView, contentView, titleView, subtitleView, captionView, scrollView, 2);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same lookup-and-throw pattern as bind over six other ids; the constructor it reaches is
     * chosen by argument types.
     */
    public static ScrollContentBinding bindSlim(View view) {
        int id = 2131363539;
        AppCompatImageView headerView = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
        if (headerView != null) {
            id = 2131363540;
            AppCompatImageView contentView = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
            if (contentView != null) {
                id = 2131363555;
                TextView titleView = (TextView) MiscUtils.findDescendantView(id, view);
                if (titleView != null) {
                    id = 2131363563;
                    AppCompatTextView captionView = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                    if (captionView != null) {
                        id = 2131363564;
                        TextView subtitleView = (TextView) MiscUtils.findDescendantView(id, view);
                        if (subtitleView != null) {
                            id = 2131365192;
                            AppCompatImageView scrollView = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                            if (scrollView != null) {
                                // Argument types select the constructor that sets layoutVariant 4.
                                // captionView comes before subtitleView here, matching that
                                // constructor's order rather than the general one's.
                                return new ScrollContentBinding((ConstraintLayout) view, headerView, contentView, titleView, captionView, subtitleView, scrollView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View a() {
        // Variants 0, 1 and 2 and any value other than 3 return the root as a ConstraintLayout
        // through getRootLayout. Only 3 returns it as a MaterialCardView, and bindSlim's variant 4
        // takes the default branch.
        switch (layoutVariant) {
            case 0:
                return getRootLayout();
            case 1:
                return getRootLayout();
            case 2:
                return getRootLayout();
            case 3:
                return (MaterialCardView) root;
            default:
                return getRootLayout();
        }
    }

    public final ConstraintLayout getRootLayout() {
        // Every branch performs the same cast, so the variant does not change the result. For
        // variant 3, a() skips this method and casts root to MaterialCardView instead.
        switch (layoutVariant) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (ConstraintLayout) root;
            case 2:
                return (ConstraintLayout) root;
            default:
                return (ConstraintLayout) root;
        }
    }

    /**
     * Variant 1 puts the animation view in headerView and the LinearLayout in contentView, with
     * captionView taken from the last argument.
     */
    public ScrollContentBinding(ConstraintLayout rootView, TextView desc, LottieAnimationView text, TextView desc1, LinearLayout linearLayout, AppCompatImageView back, TextView desc2) {
        this.layoutVariant = 1;
        this.root = rootView;
        this.titleView = desc;
        this.headerView = text;
        this.subtitleView = desc1;
        this.contentView = linearLayout;
        this.scrollView = back;
        this.captionView = desc2;
        this.contentText = this.captionView;
        this.textView = this.captionView;
    }

    /**
     * Variant 4, used by bindSlim, with each argument stored in declaration order except that
     * captionView precedes subtitleView.
     */
    public ScrollContentBinding(ConstraintLayout rootView, AppCompatImageView lock, AppCompatImageView payment, TextView locked, AppCompatTextView recentText, TextView usage, AppCompatImageView change) {
        this.layoutVariant = 4;
        this.root = rootView;
        this.headerView = lock;
        this.contentView = payment;
        this.titleView = locked;
        this.captionView = recentText;
        this.subtitleView = usage;
        this.scrollView = change;
        this.contentText = this.captionView;
        this.textView = this.captionView;
    }
}
