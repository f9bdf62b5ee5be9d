/*
 * Holds the views of one of three layouts that share this binding, with kind recording which root
 * type built it: 0 for a ConstraintLayout, 1 for a FrameLayout, 2 for a LinearLayout. Each
 * constructor stores six views under shared field names. It then points the alias fields at the
 * same objects, so one view can be read under several names. bind looks up five ids under a
 * FrameLayout and builds only kind 1, and a() hands back root cast to the type that kind names.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.galbeto.chat.R;
import com.galbeto.chat.views.CircularBorderImageView;

import q5.a_2;
import app.util3.MiscUtils;

public final class CircularAvatarBinding implements a_2 {
    /** Tells which of the layouts sharing this binding it was created for. */
    public final int kind;

    /**
     * Declared as ViewGroup so one field fits all three root types; a() recasts it by kind.
     */
    @NonNull
    public final ViewGroup root;

    /**
     * A CircularBorderImageView for kinds 0 and 1, but a TextView for kind 2.
     */
    @Nullable
    public final View icon;

    /**
     * Its concrete type depends on kind: a TextView for kind 1, a ConstraintLayout for kind 0 and
     * an ImageView for kind 2, so cast it only after checking kind.
     */
    @Nullable
    public final View title;

    @Nullable
    public final TextView avatar;

    @Nullable
    public final View badge;

    @Nullable
    public final TextView subtitle;

    /**
     * Aliases set by every constructor: closeIv and label share title, infoMessageTv and name
     * share avatar, payoutInfoLl and rank share badge, regTv and score share subtitle, and
     * rootLayout shares root.
     */
    public final View closeIv;
    public final TextView infoMessageTv;
    public final View payoutInfoLl;
    public final TextView regTv;
    public final View label;
    public final TextView name;
    public final View rank;
    public final TextView score;
    public final ViewGroup rootLayout;

    public CircularAvatarBinding(@NonNull FrameLayout root, @Nullable CircularBorderImageView icon, @Nullable TextView title,
                                 @Nullable TextView avatar, @Nullable TextView badge, @Nullable TextView subtitle) {
        kind = 1;
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.avatar = avatar;
        this.badge = badge;
        this.subtitle = subtitle;
        // The aliases are copied only after the fields they read are assigned, so they refer to
        // the same view objects.
        this.closeIv = this.title;
        this.infoMessageTv = this.avatar;
        this.payoutInfoLl = this.badge;
        this.regTv = this.subtitle;
        this.label = this.title;
        this.name = this.avatar;
        this.rank = this.badge;
        this.score = this.subtitle;
        this.rootLayout = this.root;
    }

    public CircularAvatarBinding(@NonNull ConstraintLayout root, @Nullable AppCompatTextView avatar, @Nullable ConstraintLayout title,
                                 @Nullable AppCompatTextView badge, @Nullable AppCompatTextView subtitle, @Nullable CircularBorderImageView icon) {
        kind = 0;
        this.root = root;
        this.avatar = avatar;
        this.title = title;
        this.badge = badge;
        this.subtitle = subtitle;
        this.icon = icon;
        this.closeIv = this.title;
        this.infoMessageTv = this.avatar;
        this.payoutInfoLl = this.badge;
        this.regTv = this.subtitle;
        this.label = this.title;
        this.name = this.avatar;
        this.rank = this.badge;
        this.score = this.subtitle;
        this.rootLayout = this.root;
    }

    public CircularAvatarBinding(@NonNull LinearLayout root, @Nullable ImageView title, @Nullable TextView avatar,
                                 @Nullable LinearLayout badge, @Nullable TextView subtitle, @Nullable TextView icon) {
        kind = 2;
        this.root = root;
        this.title = title;
        this.avatar = avatar;
        this.badge = badge;
        this.subtitle = subtitle;
        this.icon = icon;
        this.closeIv = this.title;
        this.infoMessageTv = this.avatar;
        this.payoutInfoLl = this.badge;
        this.regTv = this.subtitle;
        this.label = this.title;
        this.name = this.avatar;
        this.rank = this.badge;
        this.score = this.subtitle;
        this.rootLayout = this.root;
    }

    @Override
    @NonNull
    public View a() {
        // Kinds 0 and 1 get their own casts; any other kind, 2 included, falls through to the
        // LinearLayout cast, which throws ClassCastException if root is not one.
        switch (kind) {
            case 0:
                return (ConstraintLayout) root;
            case 1:
                return (FrameLayout) root;
        }
        return (LinearLayout) root;
    }

    @NonNull
    public static CircularAvatarBinding bind(@NonNull View view) {
        // Each lookup stores its id here before searching, so on failure id names the first view
        // that came back null. For example, if cover is found but currentTagCount is not, the
        // message names currentTagCount and the later ids are never searched.
        int id;
        CircularBorderImageView icon = (CircularBorderImageView) MiscUtils.findDescendantView(id = R.id.cover, view);
        if (icon != null) {
            TextView title = (TextView) MiscUtils.findDescendantView(id = R.id.currentTagCount, view);
            if (title != null) {
                TextView avatar = (TextView) MiscUtils.findDescendantView(id = R.id.textTag, view);
                if (avatar != null) {
                    TextView badge = (TextView) MiscUtils.findDescendantView(id = R.id.user_image_excl_verify, view);
                    if (badge != null) {
                        TextView subtitle = (TextView) MiscUtils.findDescendantView(id = R.id.user_name, view);
                        if (subtitle != null) {
                            // The view must itself be a FrameLayout or this cast throws
                            // ClassCastException; this path builds only kind 1.
                            return new CircularAvatarBinding((FrameLayout) view,
                                    /* cover */ icon,
                                    /* currentTagCount */ title,
                                    /* textTag */ avatar,
                                    /* user_image_excl_verify */ badge,
                                    /* user_name */ subtitle);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
