/*
 * Binds the views of a list-style screen into typed fields, with two constructors for two layout
 * variants that share the same fields. The static bind checks eight required children in a fixed
 * order, stops at the first missing one and throws with that id's resource name; on success it
 * builds a variant-1 binding. The variant-0 constructor leaves the avatar and star fields null,
 * while the variant-1 constructor points them at the same views stored in the general fields. Both
 * constructors look up the submit button from the root, and the typed getters cast the loosely
 * typed fields back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.util3.MiscUtils;
import com.galbeto.chat.R;

public final class HomeListBinding implements q5.a_2 {
    // Tells which layout this binding was created for.
    public final int layoutVariant;
    public final ConstraintLayout root;
    public final ImageView backIcon;
    public final View searchLayout;
    public final View filterLayout;
    public final View titleText;
    public final View recyclerView;
    /**
     * Typed as Object so both constructors can store their view here; readers must cast it, as
     * getHostLanguageTv does.
     */
    public final Object footerText;
    public final View emptyText;
    public final View retryText;

    public static HomeListBinding bind(View view) {
        // id tracks the lookup in progress; if any check fails, control falls through to the throw
        // with the last id assigned. For example, if the third lookup returns null, id still holds
        // the third value when the resource name is read, so the message names that view.
        int id = 2131362090;
        AppCompatImageView backIcon = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
        if (backIcon != null) {
            id = 2131362095;
            AppCompatImageView searchLayout = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
            if (searchLayout != null) {
                id = 2131362102;
                ConstraintLayout filterLayout = (ConstraintLayout) MiscUtils.findDescendantView(id, view);
                if (filterLayout != null) {
                    id = 2131362335;
                    AppCompatImageView titleText = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                    if (titleText != null) {
                        id = 2131363802;
                        AppCompatTextView footerText = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                        if (footerText != null) {
                            id = 2131363806;
                            AppCompatTextView emptyText = (AppCompatTextView) MiscUtils.findDescendantView(id, view);
                            if (emptyText != null) {
                                id = 2131365801;
                                AppCompatImageView retryText = (AppCompatImageView) MiscUtils.findDescendantView(id, view);
                                if (retryText != null) {
                                    id = 2131365807;
                                    LottieAnimationView recyclerView = (LottieAnimationView) MiscUtils.findDescendantView(id, view);
                                    if (recyclerView != null) {
                                        // The trailing 1 selects the ten-argument constructor and
                                        // becomes layoutVariant. Arguments go in the order
                                        // backIcon, searchLayout, filterLayout, titleText,
                                        // footerText, emptyText, retryText, then the animation
                                        // view, which lands in recyclerView and starIv.
                                        return new HomeListBinding((ConstraintLayout) view, backIcon, searchLayout, filterLayout, titleText, footerText, emptyText, retryText, recyclerView, 1);
                                    }
                                }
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
        // The switch has only a default branch, so every variant returns the ConstraintLayout
        // root.
        switch (layoutVariant) {
            default:
                return getConstraintRoot();
        }
    }

    public final ConstraintLayout getConstraintRoot() {
        return this.root;
    }

    /**
     * Copy of retryText in both constructors, so both names reach the same view.
     */
    public final View title;
    /**
     * These six avatar and star fields are set only by the variant-1 constructor and are null for
     * variant 0.
     */
    public final ImageView avatarFrameIv;
    public final AppCompatImageView avatarIv;
    public final View avatarRoot;
    public final AppCompatImageView callType;
    public final View starIv;
    public final View starFrameIv;
    /**
     * Looked up from the root by R.id.submit_button and not checked, so it is null when the layout
     * has no such view, since findViewById returns null.
     */
    public final AppCompatTextView submitButton;

    /**
     * Variant 0 stores each view in its general field and leaves the avatar and star fields null.
     */
    public HomeListBinding(ConstraintLayout progressTitle, ImageView count, LinearLayout coins, LinearLayout statusIndicator, TextView progressStatusText, RecyclerView percentText, TextView mainContentText, TextView statusText, TextView progressLayout) {
        this.layoutVariant = 0;
        this.root = progressTitle;
        this.backIcon = count;
        this.searchLayout = coins;
        this.filterLayout = statusIndicator;
        this.titleText = progressStatusText;
        this.recyclerView = percentText;
        this.footerText = mainContentText;
        this.emptyText = statusText;
        this.retryText = progressLayout;
        this.avatarFrameIv = null;
        this.avatarIv = null;
        this.avatarRoot = null;
        this.callType = null;
        this.starIv = null;
        this.starFrameIv = null;
        // title must be assigned after retryText, since it copies that field rather than a
        // parameter.
        this.title = this.retryText;
        this.submitButton = progressTitle.findViewById(R.id.submit_button);
    }

    /**
     * The caller chooses layoutVariant through the last argument, and bind passes 1. Each avatar
     * or star field shares an object with a general field; for example, avatarFrameIv and backIcon
     * both get profileImage, and starIv and recyclerView both get imageView1.
     */
    public HomeListBinding(ConstraintLayout rootView, AppCompatImageView profileImage, AppCompatImageView id, View background, View progress, Object textView, View textView1, View imageView, View imageView1, int lottieStatusAnimation) {
        this.layoutVariant = lottieStatusAnimation;
        this.root = rootView;
        this.backIcon = profileImage;
        this.searchLayout = id;
        this.filterLayout = background;
        this.titleText = progress;
        this.footerText = textView;
        this.emptyText = textView1;
        this.retryText = imageView;
        this.recyclerView = imageView1;
        this.avatarFrameIv = profileImage;
        this.avatarIv = id;
        this.avatarRoot = background;
        // The fourth view must be an AppCompatImageView, or this cast throws ClassCastException;
        // bind meets this by passing titleText.
        this.callType = (AppCompatImageView) progress;
        this.starIv = imageView1;
        this.starFrameIv = imageView;
        this.title = this.retryText;
        this.submitButton = rootView.findViewById(R.id.submit_button);
    }

    // ---- Typed views of home_list (variant 1, bind): the fields above are typed loosely ----

    /** The avatar's ConstraintLayout (R.id.avatarRoot), as a ViewGroup. */
    public final android.view.ViewGroup getAvatarRootLayout() {
        // For a variant-0 binding avatarRoot is null, so this returns null rather than throwing.
        return (android.view.ViewGroup) this.avatarRoot;
    }

    /** The avatar frame image (R.id.avatarFrameIv). */
    public final AppCompatImageView getAvatarFrameImage() {
        // Returns null for variant 0, where avatarFrameIv is never set.
        return (AppCompatImageView) this.avatarFrameIv;
    }

    /** The host name text (R.id.hostNameTv), held in emptyText. */
    public final TextView getHostNameTv() {
        // The cast succeeds for views from bind and from the variant-0 constructor, whose
        // emptyText is a TextView. Other callers of the variant-1 constructor must pass a TextView
        // sixth.
        return (TextView) this.emptyText;
    }

    /** The host language text (R.id.hostLanguageTv), held in footerText. */
    public final TextView getHostLanguageTv() {
        // Same rule as getHostNameTv: footerText is a TextView when it comes from bind or variant
        // 0, otherwise the caller must ensure it.
        return (TextView) this.footerText;
    }
}
