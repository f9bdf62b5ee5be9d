/*
 * Turns an inflated user_card_host root into a holder of its sixteen views. inflate builds the
 * layout detached and optionally adds it to the parent. bind resolves each child by id through the
 * required helper and casts it to the field's type, then hands all of them to the constructor in
 * one positional call. A lookup that finds nothing throws at once, so no instance ever holds a
 * missing child.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import app.util3.MiscUtils;
import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of user_card_host, the host card of the home user list (app.home2.UserCardAdapter): the
 * avatar block (photo, frame, star frame and animation, online dot, star badge), the host's name
 * and language, the call-type pill (icon and title), the divider and the game icon. Every view is
 * required, so none of the fields is null.
 */
public final class UserCardHostBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * A child card found by id, separate from the ConstraintLayout root.
     */
    public final MaterialCardView card;
    public final ConstraintLayout avatarRootCl;
    public final AppCompatImageView userImage;
    public final AppCompatImageView userImageFrame;
    public final AppCompatImageView starFrameIv4;
    public final LottieAnimationView starLv4;
    public final AppCompatImageView onlineIndicator;
    public final AppCompatImageView avatar;
    public final AppCompatTextView caption;
    public final AppCompatTextView userLanguage;
    public final LinearLayout callTypeRoot;
    public final AppCompatImageView image;
    public final AppCompatTextView title;
    /**
     * Typed as a plain View, so bind passes it on with no cast and any view type under this id is
     * accepted.
     */
    public final View divider;
    public final AppCompatImageView icon;

    /**
     * Sixteen positional parameters with runs of the same type (userImage, userImageFrame and
     * starFrameIv4 are all AppCompatImageView), so a reordering compiles and the mistake only
     * shows at run time.
     */
    public UserCardHostBinding(ConstraintLayout root, MaterialCardView card, ConstraintLayout avatarRootCl,
                               AppCompatImageView userImage, AppCompatImageView userImageFrame, AppCompatImageView starFrameIv4,
                               LottieAnimationView starLv4, AppCompatImageView onlineIndicator, AppCompatImageView avatar,
                               AppCompatTextView caption, AppCompatTextView userLanguage, LinearLayout callTypeRoot,
                               AppCompatImageView image, AppCompatTextView title, View divider, AppCompatImageView icon) {
        this.root = root;
        this.card = card;
        this.avatarRootCl = avatarRootCl;
        this.userImage = userImage;
        this.userImageFrame = userImageFrame;
        this.starFrameIv4 = starFrameIv4;
        this.starLv4 = starLv4;
        this.onlineIndicator = onlineIndicator;
        this.avatar = avatar;
        this.caption = caption;
        this.userLanguage = userLanguage;
        this.callTypeRoot = callTypeRoot;
        this.image = image;
        this.title = title;
        this.divider = divider;
        this.icon = icon;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static UserCardHostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params; addView below attaches it
        // when asked, which needs a non-null parent.
        View view = inflater.inflate(R.layout.user_card_host, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of user_card_host under rootView; a missing view throws, naming its id. */
    public static UserCardHostBinding bind(View rootView) {
        // Java evaluates these arguments left to right, so the root cast comes first and then the
        // lookups in listed order; the first missing id is the one the exception names.
        return new UserCardHostBinding((ConstraintLayout) rootView,
                (MaterialCardView) required(R.id.card, rootView),
                (ConstraintLayout) required(R.id.avatarRootCl, rootView),
                (AppCompatImageView) required(R.id.userImage, rootView),
                (AppCompatImageView) required(R.id.userImageFrame, rootView),
                (AppCompatImageView) required(R.id.starFrameIv4, rootView),
                (LottieAnimationView) required(R.id.starLv4, rootView),
                (AppCompatImageView) required(R.id.onlineIndicator, rootView),
                (AppCompatImageView) required(R.id.avatar, rootView),
                (AppCompatTextView) required(R.id.caption, rootView),
                (AppCompatTextView) required(R.id.userLanguage, rootView),
                (LinearLayout) required(R.id.callTypeRoot, rootView),
                (AppCompatImageView) required(R.id.image, rootView),
                (AppCompatTextView) required(R.id.title, rootView),
                required(R.id.divider, rootView),
                (AppCompatImageView) required(R.id.icon, rootView));
    }

    /**
     * Resolves one child through MiscUtils.findChildViewById and converts a null result into an
     * exception carrying the id's resource name.
     */
    private static View required(int id, View rootView) {
        View view = MiscUtils.findChildViewById(id, rootView);
        // The message uses getResourceName, which gives the package:type/name form of the id and
        // throws its own exception if the id is not a resource at all.
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
