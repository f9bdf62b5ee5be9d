/*
 * Binds the host card of a user card list. bind resolves required views under the item view,
 * builds the binding with seven constructor slots left null, and then fills eight extra mutable
 * fields. The constructor always sets kind to 1, so a() returns the MaterialCardView card rather
 * than the ConstraintLayout root. Every lookup in bind goes through one helper that throws, naming
 * the id, when a view is missing.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import q5.a_2;

public final class ProfileHeaderBinding implements a_2 {
    /** Tells which of the layouts sharing this binding it was created for. */
    public final int kind;

    /**
     * The only field the constructor requires; a() returns it for every kind other than 0.
     */
    @NonNull
    public final ViewGroup card;

    @Nullable
    public final ConstraintLayout root;

    @Nullable
    public final AppCompatImageView avatar;

    @Nullable
    public final View title;

    @Nullable
    public final AppCompatImageView image;

    @Nullable
    public final View divider;

    /**
     * bind passes null for container, button, badge, animation, closeIcon, overlay and subtitle,
     * so those fields stay null on the bindings it returns.
     */
    @Nullable
    public final LinearLayout container;

    @Nullable
    public final AppCompatImageView icon;

    @Nullable
    public final View button;

    @Nullable
    public final View badge;

    @Nullable
    public final View animation;

    @Nullable
    public final View closeIcon;

    @Nullable
    public final ImageView overlay;

    @Nullable
    public final TextView subtitle;

    @Nullable
    public final TextView caption;

    public ProfileHeaderBinding(@NonNull MaterialCardView card, @Nullable ConstraintLayout root,
                                @Nullable AppCompatImageView avatar, @Nullable AppCompatTextView title, @Nullable AppCompatImageView image,
                                @Nullable View divider, @Nullable LinearLayout container, @Nullable AppCompatImageView icon,
                                @Nullable AppCompatImageView button, @Nullable AppCompatImageView badge,
                                @Nullable LottieAnimationView animation, @Nullable AppCompatImageView closeIcon,
                                @Nullable AppCompatImageView overlay, @Nullable TextView subtitle, @Nullable TextView caption) {
        // Fixed at 1 regardless of the arguments.
        kind = 1;
        this.card = card;
        this.root = root;
        this.avatar = avatar;
        this.title = title;
        this.image = image;
        this.divider = divider;
        this.container = container;
        this.icon = icon;
        this.button = button;
        this.badge = badge;
        this.animation = animation;
        this.closeIcon = closeIcon;
        this.overlay = overlay;
        this.subtitle = subtitle;
        this.caption = caption;
    }

    @Override
    @NonNull
    public View a() {
        // Kind 0 would return root; any other kind, including the 1 the constructor sets, returns
        // card.
        switch (kind) {
            case 0:
                return root;
            default:
                return (MaterialCardView) card;
        }
    }

    /** Host card of app.home2.UserCardAdapter only (set by bind; null for the other layouts). */
    public ConstraintLayout avatarRootCl;

    /**
     * Like the other extra fields below, this is not final and is left null by the constructor;
     * bind sets it after construction.
     */
    public AppCompatImageView userImage;

    public AppCompatImageView userImageFrame;

    public AppCompatImageView onlineIndicator;

    public AppCompatTextView userLanguage;

    public AppCompatImageView starFrameIv4;

    public LottieAnimationView starLv4;

    public LinearLayout callTypeRoot;

    /**
     * Binds user_card_host (layout 2131559057), the host card of app.home2.UserCardAdapter: rootView
     * is the ConstraintLayout item view (kept as root), card the MaterialCardView inside it. A
     * missing view throws, naming its id.
     */
    @NonNull
    public static ProfileHeaderBinding bind(@NonNull View rootView) {
        // Arguments are evaluated left to right, so card is looked up before the rootView cast
        // runs. A ClassCastException for a non-ConstraintLayout root therefore comes only after
        // card is found.
        ProfileHeaderBinding binding = new ProfileHeaderBinding(
                (MaterialCardView) required(com.galbeto.chat.R.id.card, rootView),
                (ConstraintLayout) rootView,
                (AppCompatImageView) required(com.galbeto.chat.R.id.avatar, rootView),
                (AppCompatTextView) required(com.galbeto.chat.R.id.title, rootView),
                (AppCompatImageView) required(com.galbeto.chat.R.id.image, rootView),
                required(com.galbeto.chat.R.id.divider, rootView),
                null,
                (AppCompatImageView) required(com.galbeto.chat.R.id.icon, rootView),
                null, null, null, null, null, null,
                (TextView) required(com.galbeto.chat.R.id.caption, rootView));
        // Set in this order after construction. If one view is missing, required throws and no
        // binding is returned, so any binding bind returns has all eight set.
        binding.avatarRootCl = (ConstraintLayout) required(com.galbeto.chat.R.id.avatarRootCl, rootView);
        binding.userImage = (AppCompatImageView) required(com.galbeto.chat.R.id.userImage, rootView);
        binding.userImageFrame = (AppCompatImageView) required(com.galbeto.chat.R.id.userImageFrame, rootView);
        binding.onlineIndicator = (AppCompatImageView) required(com.galbeto.chat.R.id.onlineIndicator, rootView);
        binding.userLanguage = (AppCompatTextView) required(com.galbeto.chat.R.id.userLanguage, rootView);
        binding.starFrameIv4 = (AppCompatImageView) required(com.galbeto.chat.R.id.starFrameIv4, rootView);
        binding.starLv4 = (LottieAnimationView) required(com.galbeto.chat.R.id.starLv4, rootView);
        binding.callTypeRoot = (LinearLayout) required(com.galbeto.chat.R.id.callTypeRoot, rootView);
        return binding;
    }

    /**
     * Shared by every lookup in bind, so each one reports a missing view the same way.
     */
    private static View required(int id, View rootView) {
        // A null result from the lookup is turned into an exception here, so callers of required
        // never receive null.
        View view = app.util3.MiscUtils.findDescendantView(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
